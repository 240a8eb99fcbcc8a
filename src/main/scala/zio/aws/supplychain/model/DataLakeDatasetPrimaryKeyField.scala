/*
 * Converts one primary-key field name of a dataset schema between the case class, the SDK class
 * and a ReadOnly view.
 */
package zio.aws.supplychain.model

final case class DataLakeDatasetPrimaryKeyField(name: primitives.DataLakeDatasetSchemaFieldName) {
  /**
   * The name is a DataLakeDatasetSchemaFieldName, the same newtype the schema fields use. No check
   * is made here that a schema field with this name exists.
   */
  def buildAwsValue(): software.amazon.awssdk.services.supplychain.model.DataLakeDatasetPrimaryKeyField =
    software.amazon.awssdk.services.supplychain.model.DataLakeDatasetPrimaryKeyField
      .builder()
      .name(primitives.DataLakeDatasetSchemaFieldName.unwrap(name))
      .build()

  def asReadOnly: DataLakeDatasetPrimaryKeyField.ReadOnly = DataLakeDatasetPrimaryKeyField.wrap(buildAwsValue())
}
object DataLakeDatasetPrimaryKeyField {
  trait ReadOnly {
    def asEditable: DataLakeDatasetPrimaryKeyField = DataLakeDatasetPrimaryKeyField(name = name)
    def name: primitives.DataLakeDatasetSchemaFieldName

    def getName: zio.ZIO[Any, Nothing, primitives.DataLakeDatasetSchemaFieldName] = zio.ZIO.succeed(name)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.supplychain.model.DataLakeDatasetPrimaryKeyField
  ) extends DataLakeDatasetPrimaryKeyField.ReadOnly {
    /**
     * The String from the SDK is rewrapped once, when wrap builds the Wrapper.
     */
    override val name: primitives.DataLakeDatasetSchemaFieldName =
      primitives.DataLakeDatasetSchemaFieldName(impl.name())
  }

  def wrap(
    impl: software.amazon.awssdk.services.supplychain.model.DataLakeDatasetPrimaryKeyField
  ): DataLakeDatasetPrimaryKeyField.ReadOnly = new Wrapper(impl)
}
