/*
 * Converts a dataset flow's dedupe strategy between the Scala case class and the SDK class: a
 * required strategy type plus an optional field-priority configuration. buildAwsValue writes both
 * into an SDK builder, and wrap exposes an SDK object through ReadOnly. asEditable turns that view
 * back into the case class. At each of these steps the nested configuration is converted by its
 * own class's matching method.
 */
package zio.aws.supplychain.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

final case class DataIntegrationFlowDedupeStrategy(
  `type`: DataIntegrationFlowDedupeStrategyType,
  fieldPriority: Optional[DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration] = Optional.Absent
) {
  /**
   * The Scala type is turned into its SDK enum constant through unwrap. fieldPriority is built and
   * set only when it is Present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDedupeStrategy = {
    import DataIntegrationFlowDedupeStrategy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDedupeStrategy
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(fieldPriority.map(value => value.buildAwsValue()))(_.fieldPriority)
      .build()
  }

  def asReadOnly: DataIntegrationFlowDedupeStrategy.ReadOnly =
    DataIntegrationFlowDedupeStrategy.wrap(buildAwsValue())
}
object DataIntegrationFlowDedupeStrategy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDedupeStrategy
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataIntegrationFlowDedupeStrategy =
      DataIntegrationFlowDedupeStrategy(
        `type` = `type`,
        fieldPriority = fieldPriority.map(value => value.asEditable)
      )
    def `type`: DataIntegrationFlowDedupeStrategyType
    def fieldPriority: Optional[DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration.ReadOnly]

    def getType: zio.ZIO[Any, Nothing, DataIntegrationFlowDedupeStrategyType] =
      zio.ZIO.succeed(`type`)
    def getFieldPriority
      : zio.ZIO[Any, AwsError, DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration.ReadOnly] =
      // When no field-priority configuration was given, this fails with an AwsError that names
      // "fieldPriority". getType has no such case and always succeeds.
      AwsError.unwrapOptionField("fieldPriority", fieldPriority)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDedupeStrategy
  ) extends DataIntegrationFlowDedupeStrategy.ReadOnly {
    override val `type`: DataIntegrationFlowDedupeStrategyType =
      // The SDK constant goes through DataIntegrationFlowDedupeStrategyType.wrap, so a value this
      // SDK cannot name arrives as unknownToSdkVersion.
      DataIntegrationFlowDedupeStrategyType.wrap(impl.`type`())
    override val fieldPriority
      : Optional[DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration.ReadOnly] =
      // A null from the SDK becomes Absent; otherwise the configuration is wrapped once, at
      // construction.
      zio.aws.core.internal
        .optionalFromNullable(impl.fieldPriority())
        .map(value => DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDedupeStrategy
  ): DataIntegrationFlowDedupeStrategy.ReadOnly = new Wrapper(impl)
}
