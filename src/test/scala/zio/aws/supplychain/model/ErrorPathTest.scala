/*
 * Checks with JUnit how the model classes behave when fields are absent or when the SDK holds a
 * value this SDK cannot name. Each test builds a model value, converts it, and then inspects
 * either the ZIO getters, run through a shared helper, or the raw SDK object.
 */
package zio.aws.supplychain.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertNull, assertTrue}
import org.junit.jupiter.api.Test
import zio.{Unsafe, ZIO}
import zio.aws.core.AwsError
import software.amazon.awssdk.services.supplychain.{model => sdk}

class ErrorPathTest {

  /**
   * Runs the effect on the default ZIO runtime after either. A typed failure comes back as Left,
   * and only a defect or interruption throws.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def getterOfAbsentFieldFailsNamingItAndPresentSucceeds(): Unit = {
    val readOnly = ListDataLakeNamespacesRequest(
      primitives.UUID("instance-1"),
      maxResults = primitives.DataLakeNamespaceMaxResults(5)
    ).asReadOnly
    // nextToken was never given, so its getter must fail, and the error message must name the
    // field.
    run(readOnly.getNextToken) match {
      case Left(AwsError(message)) => assertTrue(message.contains("nextToken"), message)
      case other                   => throw new AssertionError(s"expected a failure, got $other")
    }
    // maxResults was set to 5, so its getter succeeds. The newtype holds a plain Int, which lets
    // Right(5) compare equal.
    assertEquals(Right(5), run(readOnly.getMaxResults))
  }

  @Test def absentOptionalFieldsStayUnsetOnTheSdkValue(): Unit = {
    val request = ListDataIntegrationFlowExecutionsRequest(
      primitives.UUID("instance-1"),
      primitives.DataIntegrationFlowName("flow")
    ).buildAwsValue()
    // Neither optional field was given, so both SDK getters return null.
    assertNull(request.nextToken())
    assertNull(request.maxResults())
    val source = DataIntegrationFlowSource(DataIntegrationFlowSourceType.S3, primitives.DataIntegrationFlowSourceName("raw"))
      .buildAwsValue()
    assertNull(source.s3Source())
    assertNull(source.datasetSource())
    // hasPrimaryKeys reports whether the list was set on the builder. A false result shows the
    // omitted primary keys were left unset, not sent as an empty list.
    assertFalse(DataLakeDatasetSchema(primitives.DataLakeDatasetSchemaName("empty"), Nil).buildAwsValue().hasPrimaryKeys)
  }

  @Test def valueUnknownToThisSdkWrapsToUnknownAndBack(): Unit = {
    val request = sdk.ListInstancesRequest.builder().instanceStateFilterWithStrings("Paused").build()
    // toOption.get fails the test if the filter reads back as absent.
    val states = ListInstancesRequest.wrap(request).instanceStateFilter.toOption.get
    assertEquals(List(InstanceState.unknownToSdkVersion), states)
    assertEquals(sdk.InstanceState.UNKNOWN_TO_SDK_VERSION, states.head.unwrap)
  }
}
