/*
 * Describes a data lake dataset and converts it between the case class, the SDK class and a
 * ReadOnly view. A dataset carries its owning instance, namespace, name, ARN, schema and creation
 * and modification times. All seven fields are required, so buildAwsValue sets each one directly
 * and every getter on the view succeeds. The schema is nested, and at each step it is built,
 * wrapped and made editable through DataLakeDatasetSchema's own methods.
 */
package zio.aws.supplychain.model

final case class DataLakeDataset(
  instanceId: primitives.UUID,
  namespace: primitives.DataLakeNamespaceName,
  name: primitives.DataLakeDatasetName,
  arn: primitives.DataLakeDatasetArn,
  schema: DataLakeDatasetSchema,
  createdTime: java.time.Instant,
  lastModifiedTime: java.time.Instant
) {
  /**
   * The identifier newtypes are unwrapped to Strings, and the schema is built into its SDK object.
   * The two Instants pass through unchanged, so equal instants give equal case classes after a
   * round trip.
   */
  def buildAwsValue(): software.amazon.awssdk.services.supplychain.model.DataLakeDataset =
    software.amazon.awssdk.services.supplychain.model.DataLakeDataset
      .builder()
      .instanceId(primitives.UUID.unwrap(instanceId))
      .namespace(primitives.DataLakeNamespaceName.unwrap(namespace))
      .name(primitives.DataLakeDatasetName.unwrap(name))
      .arn(primitives.DataLakeDatasetArn.unwrap(arn))
      .schema(schema.buildAwsValue())
      .createdTime(createdTime)
      .lastModifiedTime(lastModifiedTime)
      .build()

  /**
   * This goes through the SDK object, so the view shows what the SDK builder holds, not this case
   * class directly.
   */
  def asReadOnly: DataLakeDataset.ReadOnly = DataLakeDataset.wrap(buildAwsValue())
}
object DataLakeDataset {
  trait ReadOnly {
    /**
     * Only the schema needs converting back; the other six fields are already in their Scala
     * types. The response test checks that each dataset's schema reads back equal.
     */
    def asEditable: DataLakeDataset =
      DataLakeDataset(
        instanceId = instanceId,
        namespace = namespace,
        name = name,
        arn = arn,
        schema = schema.asEditable,
        createdTime = createdTime,
        lastModifiedTime = lastModifiedTime
      )
    def instanceId: primitives.UUID
    def namespace: primitives.DataLakeNamespaceName
    def name: primitives.DataLakeDatasetName
    def arn: primitives.DataLakeDatasetArn
    def schema: DataLakeDatasetSchema.ReadOnly
    def createdTime: java.time.Instant
    def lastModifiedTime: java.time.Instant

    /**
     * Each getter wraps a value already held by the view, so none of them can fail.
     */
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.UUID] = zio.ZIO.succeed(instanceId)
    def getNamespace: zio.ZIO[Any, Nothing, primitives.DataLakeNamespaceName] = zio.ZIO.succeed(namespace)
    def getName: zio.ZIO[Any, Nothing, primitives.DataLakeDatasetName] = zio.ZIO.succeed(name)
    def getArn: zio.ZIO[Any, Nothing, primitives.DataLakeDatasetArn] = zio.ZIO.succeed(arn)
    def getSchema: zio.ZIO[Any, Nothing, DataLakeDatasetSchema.ReadOnly] = zio.ZIO.succeed(schema)
    def getCreatedTime: zio.ZIO[Any, Nothing, java.time.Instant] = zio.ZIO.succeed(createdTime)
    def getLastModifiedTime: zio.ZIO[Any, Nothing, java.time.Instant] = zio.ZIO.succeed(lastModifiedTime)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.supplychain.model.DataLakeDataset
  ) extends DataLakeDataset.ReadOnly {
    override val instanceId: primitives.UUID = primitives.UUID(impl.instanceId())
    override val namespace: primitives.DataLakeNamespaceName = primitives.DataLakeNamespaceName(impl.namespace())
    override val name: primitives.DataLakeDatasetName = primitives.DataLakeDatasetName(impl.name())
    override val arn: primitives.DataLakeDatasetArn = primitives.DataLakeDatasetArn(impl.arn())
    /**
     * The nested SDK schema is wrapped into its ReadOnly form eagerly, when this Wrapper is
     * created.
     */
    override val schema: DataLakeDatasetSchema.ReadOnly = DataLakeDatasetSchema.wrap(impl.schema())
    /**
     * java.time.Instant is immutable, so the same instance is held without copying.
     */
    override val createdTime: java.time.Instant = impl.createdTime()
    override val lastModifiedTime: java.time.Instant = impl.lastModifiedTime()
  }

  def wrap(impl: software.amazon.awssdk.services.supplychain.model.DataLakeDataset): DataLakeDataset.ReadOnly =
    new Wrapper(impl)
}
