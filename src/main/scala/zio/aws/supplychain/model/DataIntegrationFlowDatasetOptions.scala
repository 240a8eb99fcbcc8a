/*
 * Converts supply-chain dataset options between an immutable Scala case class and the AWS SDK Java
 * object. buildAwsValue turns each present Optional into a builder call and skips absent ones.
 * wrap goes the other way, lifting the SDK getters into Optional fields behind the ReadOnly view.
 * asEditable copies that view back into the case class.
 */
package zio.aws.supplychain.model

import software.amazon.awssdk.services.supplychain.model.{
  DataIntegrationFlowDatasetOptions => JDataIntegrationFlowDatasetOptions
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DataIntegrationFlowDatasetOptions(
  loadType: Optional[DataIntegrationFlowLoadType] = Optional.Absent,
  dedupeRecords: Optional[Boolean] = Optional.Absent,
  dedupeStrategy: Optional[DataIntegrationFlowDedupeStrategy] = Optional.Absent
) {
  /**
   * Only present fields are set: loadType becomes its SDK enum, the Boolean is boxed, and
   * dedupeStrategy is built recursively.
   */
  def buildAwsValue(): JDataIntegrationFlowDatasetOptions = {
    import DataIntegrationFlowDatasetOptions.zioAwsBuilderHelper.BuilderOps
    JDataIntegrationFlowDatasetOptions
      .builder()
      .optionallyWith(loadType.map(value => value.unwrap))(_.loadType)
      .optionallyWith(dedupeRecords.map(value => value: java.lang.Boolean))(_.dedupeRecords)
      .optionallyWith(dedupeStrategy.map(value => value.buildAwsValue()))(_.dedupeStrategy)
      .build()
  }

  def asReadOnly: DataIntegrationFlowDatasetOptions.ReadOnly =
    // The view is made from the built SDK object, so it reflects exactly what buildAwsValue
    // produced.
    DataIntegrationFlowDatasetOptions.wrap(buildAwsValue())
}
object DataIntegrationFlowDatasetOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDataIntegrationFlowDatasetOptions] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only dedupeStrategy needs asEditable to return to its case-class form; the other two fields
     * copy unchanged.
     */
    def asEditable: DataIntegrationFlowDatasetOptions =
      DataIntegrationFlowDatasetOptions(
        loadType = loadType.map(value => value),
        dedupeRecords = dedupeRecords.map(value => value),
        dedupeStrategy = dedupeStrategy.map(value => value.asEditable)
      )
    def loadType: Optional[DataIntegrationFlowLoadType]
    def dedupeRecords: Optional[Boolean]
    def dedupeStrategy: Optional[DataIntegrationFlowDedupeStrategy.ReadOnly]

    /**
     * Yields the value when present and fails with an AwsError naming the field when Absent; for
     * example, getLoadType on a default instance fails.
     */
    def getLoadType: ZIO[Any, AwsError, DataIntegrationFlowLoadType] =
      AwsError.unwrapOptionField("loadType", loadType)
    def getDedupeRecords: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("dedupeRecords", dedupeRecords)
    def getDedupeStrategy
      : ZIO[Any, AwsError, DataIntegrationFlowDedupeStrategy.ReadOnly] =
      AwsError.unwrapOptionField("dedupeStrategy", dedupeStrategy)
  }

  /**
   * The fields are vals, so each SDK getter is read once, when the wrapper is created.
   */
  final private class Wrapper(impl: JDataIntegrationFlowDatasetOptions) extends ReadOnly {
    override val loadType: Optional[DataIntegrationFlowLoadType] =
      optionalFromNullable(impl.loadType())
        .map(value => DataIntegrationFlowLoadType.wrap(value))
    override val dedupeRecords: Optional[Boolean] =
      // A null from the SDK becomes Absent before the map runs, so null is never unboxed.
      optionalFromNullable(impl.dedupeRecords()).map(value => value: Boolean)
    override val dedupeStrategy: Optional[DataIntegrationFlowDedupeStrategy.ReadOnly] =
      optionalFromNullable(impl.dedupeStrategy())
        .map(value => DataIntegrationFlowDedupeStrategy.wrap(value))
  }

  def wrap(impl: JDataIntegrationFlowDatasetOptions): ReadOnly = new Wrapper(impl)
}
