/*
 * Converts a flow's dataset source setting between the Scala case class and the AWS SDK class of
 * the same name. buildAwsValue turns the case class into the SDK object, and wrap exposes an SDK
 * object through the ReadOnly view. asEditable on that view rebuilds the case class, so asReadOnly
 * is a full round trip through the SDK type. The dataset ARN must always be present, while the
 * nested options may be absent at every stage.
 */
package zio.aws.supplychain.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

final case class DataIntegrationFlowDatasetSourceConfiguration(
  datasetIdentifier: primitives.DataIntegrationDatasetArn,
  options: Optional[DataIntegrationFlowDatasetOptions] = Optional.Absent
) {
  /**
   * The ARN newtype is unwrapped to its String. optionallyWith calls the options setter only when
   * options is Present, so an absent value leaves the SDK field null rather than set to an empty
   * object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDatasetSourceConfiguration = {
    import DataIntegrationFlowDatasetSourceConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDatasetSourceConfiguration
      .builder()
      .datasetIdentifier(primitives.DataIntegrationDatasetArn.unwrap(datasetIdentifier))
      .optionallyWith(options.map(value => value.buildAwsValue()))(_.options)
      .build()
  }

  def asReadOnly: DataIntegrationFlowDatasetSourceConfiguration.ReadOnly =
    DataIntegrationFlowDatasetSourceConfiguration.wrap(buildAwsValue())
}
object DataIntegrationFlowDatasetSourceConfiguration {
  /**
   * This is created lazily and shared by all values of this class. It supplies the BuilderOps
   * syntax that buildAwsValue imports to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDatasetSourceConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataIntegrationFlowDatasetSourceConfiguration =
      DataIntegrationFlowDatasetSourceConfiguration(
        datasetIdentifier = datasetIdentifier,
        options = options.map(value => value.asEditable)
      )
    def datasetIdentifier: primitives.DataIntegrationDatasetArn
    def options: Optional[DataIntegrationFlowDatasetOptions.ReadOnly]

    def getDatasetIdentifier: zio.ZIO[Any, Nothing, primitives.DataIntegrationDatasetArn] =
      zio.ZIO.succeed(datasetIdentifier)
    /**
     * When options is absent, this fails with an AwsError that names "options".
     * getDatasetIdentifier cannot fail, because the ARN is required.
     */
    def getOptions: zio.ZIO[Any, AwsError, DataIntegrationFlowDatasetOptions.ReadOnly] =
      AwsError.unwrapOptionField("options", options)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDatasetSourceConfiguration
  ) extends DataIntegrationFlowDatasetSourceConfiguration.ReadOnly {
    override val datasetIdentifier: primitives.DataIntegrationDatasetArn =
      primitives.DataIntegrationDatasetArn(impl.datasetIdentifier())
    /**
     * This is computed once, when wrap builds the Wrapper. A null from the SDK getter becomes
     * Optional.Absent; otherwise the nested SDK options are wrapped into their own ReadOnly view.
     */
    override val options: Optional[DataIntegrationFlowDatasetOptions.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.options())
        .map(value => DataIntegrationFlowDatasetOptions.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDatasetSourceConfiguration
  ): DataIntegrationFlowDatasetSourceConfiguration.ReadOnly = new Wrapper(impl)
}
