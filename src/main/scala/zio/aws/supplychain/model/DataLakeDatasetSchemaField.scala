/*
 * Converts one field of a dataset schema between the case class, the SDK class and a ReadOnly
 * view. A field carries its name, its value type and whether it is required. All three values are
 * required, so every getter succeeds.
 */
package zio.aws.supplychain.model

final case class DataLakeDatasetSchemaField(
  name: primitives.DataLakeDatasetSchemaFieldName,
  `type`: DataLakeDatasetSchemaFieldType,
  isRequired: Boolean
) {
  /**
   * isRequired goes in as a Scala Boolean and is boxed for the SDK setter. In the test schema, id
   * is a required STRING and qty is an optional INT.
   */
  def buildAwsValue(): software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaField =
    software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaField
      .builder()
      .name(primitives.DataLakeDatasetSchemaFieldName.unwrap(name))
      .`type`(`type`.unwrap)
      .isRequired(isRequired)
      .build()

  def asReadOnly: DataLakeDatasetSchemaField.ReadOnly = DataLakeDatasetSchemaField.wrap(buildAwsValue())
}
object DataLakeDatasetSchemaField {
  trait ReadOnly {
    def asEditable: DataLakeDatasetSchemaField =
      DataLakeDatasetSchemaField(name = name, `type` = `type`, isRequired = isRequired)
    def name: primitives.DataLakeDatasetSchemaFieldName
    def `type`: DataLakeDatasetSchemaFieldType
    def isRequired: Boolean

    def getName: zio.ZIO[Any, Nothing, primitives.DataLakeDatasetSchemaFieldName] = zio.ZIO.succeed(name)
    def getType: zio.ZIO[Any, Nothing, DataLakeDatasetSchemaFieldType] = zio.ZIO.succeed(`type`)
    def getIsRequired: zio.ZIO[Any, Nothing, Boolean] = zio.ZIO.succeed(isRequired)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaField
  ) extends DataLakeDatasetSchemaField.ReadOnly {
    override val name: primitives.DataLakeDatasetSchemaFieldName =
      primitives.DataLakeDatasetSchemaFieldName(impl.name())
    /**
     * The type goes through DataLakeDatasetSchemaFieldType.wrap, whose round trip the conversion
     * test checks for each SDK constant.
     */
    override val `type`: DataLakeDatasetSchemaFieldType = DataLakeDatasetSchemaFieldType.wrap(impl.`type`())
    /**
     * The SDK getter returns a boxed Boolean, which is unboxed here once.
     */
    override val isRequired: Boolean = impl.isRequired()
  }

  def wrap(
    impl: software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaField
  ): DataLakeDatasetSchemaField.ReadOnly = new Wrapper(impl)
}
