/*
 * Round-trips model values through the SDK classes with JUnit. Each test builds a Scala value,
 * checks the fields on the SDK object that buildAwsValue produces, and then checks that asReadOnly
 * followed by asEditable gives back an equal case class. Two shared fixtures are reused by several
 * tests: a dataset options value with a two-field dedupe strategy, and a two-field schema. Editing
 * either fixture therefore changes what several tests cover.
 */
package zio.aws.supplychain.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.prelude.data.Optional
import software.amazon.awssdk.services.supplychain.{model => sdk}

class ModelConversionTest {

  /**
   * This iterates every constant of each SDK enum, UNKNOWN_TO_SDK_VERSION included. A constant
   * missing from a wrap match fails here with a MatchError, and a wrong mapping fails the
   * equality.
   */
  @Test def enumsMapEverySdkConstantBothWays(): Unit = {
    sdk.ConfigurationJobStatus.values().foreach(c => assertEquals(c, ConfigurationJobStatus.wrap(c).unwrap))
    sdk.DataIntegrationEventDatasetLoadStatus.values().foreach(c =>
      assertEquals(c, DataIntegrationEventDatasetLoadStatus.wrap(c).unwrap)
    )
    sdk.DataIntegrationEventDatasetOperationType.values().foreach(c =>
      assertEquals(c, DataIntegrationEventDatasetOperationType.wrap(c).unwrap)
    )
    sdk.DataIntegrationFlowExecutionStatus.values().foreach(c =>
      assertEquals(c, DataIntegrationFlowExecutionStatus.wrap(c).unwrap)
    )
    sdk.DataLakeDatasetSchemaFieldType.values().foreach(c => assertEquals(c, DataLakeDatasetSchemaFieldType.wrap(c).unwrap))
  }

  @Test def eventDatasetTargetConfigurationRoundTrips(): Unit = {
    val target = DataIntegrationEventDatasetTargetConfiguration(
      primitives.DataIntegrationDatasetArn("arn:dataset/orders"),
      DataIntegrationEventDatasetOperationType.UPSERT
    )
    // The ARN newtype must reach the SDK as its bare String, and UPSERT as the SDK's own constant.
    val built = target.buildAwsValue()
    assertEquals("arn:dataset/orders", built.datasetIdentifier())
    assertEquals(sdk.DataIntegrationEventDatasetOperationType.UPSERT, built.operationType())
    // Reading the SDK object back and making it editable must give a value equal to the original
    // case class.
    assertEquals(target, DataIntegrationEventDatasetTargetConfiguration.wrap(built).asEditable)
  }

  /**
   * Incremental load with dedupe switched on and a field-priority strategy: updated_at is sorted
   * DESC first, then id is sorted ASC.
   */
  private val dedupeOptions = DataIntegrationFlowDatasetOptions(
    loadType = DataIntegrationFlowLoadType.INCREMENTAL,
    dedupeRecords = true,
    dedupeStrategy = DataIntegrationFlowDedupeStrategy(
      DataIntegrationFlowDedupeStrategyType.FIELD_PRIORITY,
      DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration(
        List(
          DataIntegrationFlowFieldPriorityDedupeField(
            primitives.DataIntegrationFlowFieldPriorityDedupeFieldName("updated_at"),
            DataIntegrationFlowFieldPriorityDedupeSortOrder.DESC
          ),
          DataIntegrationFlowFieldPriorityDedupeField(
            primitives.DataIntegrationFlowFieldPriorityDedupeFieldName("id"),
            DataIntegrationFlowFieldPriorityDedupeSortOrder.ASC
          )
        )
      )
    )
  )

  @Test def datasetOptionsCarryTheDedupeStrategy(): Unit = {
    val built = dedupeOptions.buildAwsValue()
    assertEquals(sdk.DataIntegrationFlowLoadType.INCREMENTAL, built.loadType())
    assertEquals(true, built.dedupeRecords())
    assertEquals(sdk.DataIntegrationFlowDedupeStrategyType.FIELD_PRIORITY, built.dedupeStrategy().`type`())
    val fields = built.dedupeStrategy().fieldPriority().fields().asScala.toList
    // Each SDK field's name is paired with its sort order, so the expected list pins both the
    // values and the order the fields were given in.
    assertEquals(List("updated_at" -> sdk.DataIntegrationFlowFieldPriorityDedupeSortOrder.DESC, "id" -> sdk.DataIntegrationFlowFieldPriorityDedupeSortOrder.ASC), fields.map(f => f.name() -> f.sortOrder()))
    // The editable copy holds its dedupe fields as a List, which equals the fixture's List element
    // by element.
    assertEquals(dedupeOptions, dedupeOptions.asReadOnly.asEditable)
  }

  /**
   * A source built with only one of the two configurations must carry that one to the SDK and read
   * the other back as absent.
   */
  @Test def flowSourceKeepsTheSourceItHas(): Unit = {
    val s3 = DataIntegrationFlowSource(
      DataIntegrationFlowSourceType.S3,
      primitives.DataIntegrationFlowSourceName("raw"),
      s3Source = DataIntegrationFlowS3SourceConfiguration(primitives.S3BucketName("bucket"), primitives.DataIntegrationS3Prefix("in/"))
    )
    // dedupeOptions is passed where an Optional is expected, and zio-prelude's implicit conversion
    // makes it Present.
    val dataset = DataIntegrationFlowSource(
      DataIntegrationFlowSourceType.DATASET,
      primitives.DataIntegrationFlowSourceName("orders"),
      datasetSource = DataIntegrationFlowDatasetSourceConfiguration(
        primitives.DataIntegrationDatasetArn("arn:dataset/orders"),
        dedupeOptions
      )
    )
    assertEquals("bucket", s3.buildAwsValue().s3Source().bucketName())
    // No datasetSource was given, so the read-back view holds Absent, not an empty configuration.
    assertEquals(Optional.Absent, s3.asReadOnly.datasetSource)
    assertEquals(s3, s3.asReadOnly.asEditable)
    assertEquals(sdk.DataIntegrationFlowLoadType.INCREMENTAL, dataset.buildAwsValue().datasetSource().options().loadType())
    assertEquals(Optional.Absent, dataset.asReadOnly.s3Source)
    assertEquals(dataset, dataset.asReadOnly.asEditable)
  }

  /**
   * Two fields, a required id as STRING and an optional qty as INT, with id as the only primary
   * key.
   */
  private val schema = DataLakeDatasetSchema(
    primitives.DataLakeDatasetSchemaName("orders"),
    List(
      DataLakeDatasetSchemaField(primitives.DataLakeDatasetSchemaFieldName("id"), DataLakeDatasetSchemaFieldType.STRING, true),
      DataLakeDatasetSchemaField(primitives.DataLakeDatasetSchemaFieldName("qty"), DataLakeDatasetSchemaFieldType.INT, false)
    ),
    List(DataLakeDatasetPrimaryKeyField(primitives.DataLakeDatasetSchemaFieldName("id")))
  )

  @Test def schemaCarriesFieldsAndPrimaryKey(): Unit = {
    val built = schema.buildAwsValue()
    assertEquals(List("id", "qty"), built.fields().asScala.map(_.name()).toList)
    // Index 1 is qty, because the SDK list keeps the order in which the fields were given.
    assertEquals(sdk.DataLakeDatasetSchemaFieldType.INT, built.fields().get(1).`type`())
    assertEquals(List("id"), built.primaryKeys().asScala.map(_.name()).toList)
    assertEquals(schema, schema.asReadOnly.asEditable)
  }

  /**
   * This covers three list requests with every optional field set, so each field's value can be
   * seen on the SDK object and the round trip compares full values.
   */
  @Test def requestsCarryTheirFieldsAndReadBackEqual(): Unit = {
    val executions = ListDataIntegrationFlowExecutionsRequest(
      primitives.UUID("instance-1"),
      primitives.DataIntegrationFlowName("flow"),
      primitives.DataIntegrationFlowExecutionNextToken("page-2"),
      primitives.DataIntegrationFlowExecutionMaxResults(20)
    )
    val executionsSdk = executions.buildAwsValue()
    // maxResults comes back as a boxed Integer 20, which equals the 20 in the expected list. This
    // lets all four getters be checked in one list comparison.
    assertEquals(List("instance-1", "flow", "page-2", 20), List(executionsSdk.instanceId(), executionsSdk.flowName(), executionsSdk.nextToken(), executionsSdk.maxResults()))
    assertEquals(executions, executions.asReadOnly.asEditable)

    val namespaces = ListDataLakeNamespacesRequest(
      primitives.UUID("instance-1"),
      primitives.DataLakeNamespaceNextToken("page-3"),
      primitives.DataLakeNamespaceMaxResults(5)
    )
    val namespacesSdk = namespaces.buildAwsValue()
    assertEquals(List("instance-1", "page-3", 5), List(namespacesSdk.instanceId(), namespacesSdk.nextToken(), namespacesSdk.maxResults()))
    assertEquals(namespaces, namespaces.asReadOnly.asEditable)

    // The arguments are positional: nextToken, maxResults, then the name filter and the state
    // filter.
    val instances = ListInstancesRequest(
      primitives.InstanceNextToken("page-4"),
      primitives.InstanceMaxResults(10),
      List(primitives.InstanceName("north"), primitives.InstanceName("south")),
      List(InstanceState.ACTIVE, InstanceState.DELETE_FAILED)
    )
    val instancesSdk = instances.buildAwsValue()
    assertEquals(List("page-4", 10), List(instancesSdk.nextToken(), instancesSdk.maxResults()))
    assertEquals(List("north", "south"), instancesSdk.instanceNameFilter().asScala.toList)
    // The state filter reaches the SDK as the matching enum constants, in the given order.
    assertEquals(List(sdk.InstanceState.ACTIVE, sdk.InstanceState.DELETE_FAILED), instancesSdk.instanceStateFilter().asScala.toList)
    assertEquals(instances, instances.asReadOnly.asEditable)
  }

  @Test def datasetsResponseReadsBackEachSchema(): Unit = {
    // The datasets differ only in name, ARN and schema name. Fixed instants make the equality
    // checks repeatable.
    def dataset(name: String) = DataLakeDataset(
      primitives.UUID("instance-1"),
      primitives.DataLakeNamespaceName("asc"),
      primitives.DataLakeDatasetName(name),
      primitives.DataLakeDatasetArn(s"arn:dataset/$name"),
      schema.copy(name = primitives.DataLakeDatasetSchemaName(name)),
      Instant.parse("2026-01-01T00:00:00Z"),
      Instant.parse("2026-02-01T00:00:00Z")
    )
    val response = ListDataLakeDatasetsResponse(List(dataset("orders"), dataset("shipments")), primitives.DataLakeDatasetNextToken("next"))
    val readBack = response.asReadOnly
    // Reading each dataset's schema name shows the response kept both datasets, in order, each
    // with its own schema.
    assertEquals(List("orders", "shipments"), readBack.datasets.map(d => primitives.DataLakeDatasetSchemaName.unwrap(d.schema.name)))
    assertEquals(response.datasets.map(_.schema), readBack.datasets.map(_.schema.asEditable))
    // The whole response, nested datasets and next token included, must survive the round trip.
    assertEquals(response, readBack.asEditable)
  }
}
