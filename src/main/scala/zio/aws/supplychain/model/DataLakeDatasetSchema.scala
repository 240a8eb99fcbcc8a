/*
 * Converts a dataset schema between this immutable Scala value and the AWS SDK Java model.
 * buildAwsValue turns the case class into the SDK object, converting each field and primary key.
 * wrap goes the other way through Wrapper, which copies the SDK values into Scala lists.
 * asReadOnly chains the two, and ReadOnly.asEditable rebuilds the case class from such a view.
 */
package zio.aws.supplychain.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

/** The schema of the dataset. The schema contains the following fields
  *
  * @param name
  *   \- The name for the schema.
  * @param fields
  *   \- The fields in the schema.
  * @param primaryKeys
  *   \- The primary keys for the dataset.
  */
final case class DataLakeDatasetSchema(
  name: primitives.DataLakeDatasetSchemaName,
  fields: Iterable[DataLakeDatasetSchemaField],
  primaryKeys: Optional[Iterable[DataLakeDatasetPrimaryKeyField]] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchema = {
    import DataLakeDatasetSchema.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchema
      .builder()
      .name(primitives.DataLakeDatasetSchemaName.unwrap(self.name))
      .fields(self.fields.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(self.primaryKeys.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.primaryKeys
      )
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds exactly what buildAwsValue would send.
   */
  def asReadOnly: DataLakeDatasetSchema.ReadOnly = DataLakeDatasetSchema.wrap(buildAwsValue())
}
object DataLakeDatasetSchema {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchema
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataLakeDatasetSchema = DataLakeDatasetSchema(
      name = name,
      fields = fields.map(_.asEditable),
      primaryKeys = primaryKeys.map(_.map(_.asEditable))
    )
    def name: primitives.DataLakeDatasetSchemaName
    def fields: List[DataLakeDatasetSchemaField.ReadOnly]
    def primaryKeys: Optional[List[DataLakeDatasetPrimaryKeyField.ReadOnly]]

    def getName: zio.ZIO[Any, Nothing, primitives.DataLakeDatasetSchemaName] =
      zio.ZIO.succeed(name)
    def getFields: zio.ZIO[Any, Nothing, List[DataLakeDatasetSchemaField.ReadOnly]] =
      zio.ZIO.succeed(fields)
    /**
     * Unlike the other getters this can fail: it yields an AwsError naming "primaryKeys" when the
     * value is Absent.
     */
    def getPrimaryKeys: zio.ZIO[Any, AwsError, List[DataLakeDatasetPrimaryKeyField.ReadOnly]] =
      AwsError.unwrapOptionField("primaryKeys", primaryKeys)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchema
  ) extends DataLakeDatasetSchema.ReadOnly {
    /**
     * These are vals, so the conversion runs once when the Wrapper is built, not on each access.
     */
    override val name: primitives.DataLakeDatasetSchemaName = primitives.DataLakeDatasetSchemaName.wrap(impl.name())
    override val fields: List[DataLakeDatasetSchemaField.ReadOnly] =
      impl.fields().asScala.map(item => DataLakeDatasetSchemaField.wrap(item)).toList
    /**
     * optionalFromNullable maps a null list from the SDK to Absent before the items are wrapped.
     */
    override val primaryKeys: Optional[List[DataLakeDatasetPrimaryKeyField.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.primaryKeys())
        .map(value => value.asScala.map(item => DataLakeDatasetPrimaryKeyField.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchema
  ): DataLakeDatasetSchema.ReadOnly =
    new Wrapper(impl)
}
