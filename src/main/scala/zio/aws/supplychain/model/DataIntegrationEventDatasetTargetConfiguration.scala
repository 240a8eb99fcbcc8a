/*
 * Converts a Supply Chain event dataset target, made of a dataset ARN and an operation type,
 * between an immutable Scala case class and the AWS SDK Java model. The case class builds the SDK
 * object. wrap turns an SDK object into a ReadOnly view, and asEditable on that view copies its
 * two fields back into a new case class.
 */
package zio.aws.supplychain.model

import zio.aws.core.BuilderHelper

final case class DataIntegrationEventDatasetTargetConfiguration(
  datasetIdentifier: primitives.DataIntegrationDatasetArn,
  operationType: DataIntegrationEventDatasetOperationType
) {
  /**
   * Unwraps the ARN newtype and the operation enum to their SDK forms before setting them on a new
   * SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetTargetConfiguration =
    software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetTargetConfiguration
      .builder
      .datasetIdentifier(primitives.DataIntegrationDatasetArn.unwrap(datasetIdentifier))
      .operationType(operationType.unwrap)
      .build()
  /**
   * Goes through buildAwsValue and wrap, so each call builds a new SDK object before reading it
   * back.
   */
  def asReadOnly: DataIntegrationEventDatasetTargetConfiguration.ReadOnly =
    DataIntegrationEventDatasetTargetConfiguration.wrap(buildAwsValue())
}
object DataIntegrationEventDatasetTargetConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetTargetConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DataIntegrationEventDatasetTargetConfiguration =
      DataIntegrationEventDatasetTargetConfiguration(datasetIdentifier, operationType)
    def datasetIdentifier: primitives.DataIntegrationDatasetArn
    def operationType: DataIntegrationEventDatasetOperationType
    /**
     * These getters cannot fail; they lift the field's value into an effect.
     */
    def getDatasetIdentifier: zio.ZIO[Any, Nothing, primitives.DataIntegrationDatasetArn] =
      zio.ZIO.succeed(datasetIdentifier)
    def getOperationType: zio.ZIO[Any, Nothing, DataIntegrationEventDatasetOperationType] =
      zio.ZIO.succeed(operationType)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetTargetConfiguration
  ) extends zio.aws.supplychain.model.DataIntegrationEventDatasetTargetConfiguration.ReadOnly {
    /**
     * Both fields are read from the SDK object once, when the wrapper is constructed, and kept as
     * vals.
     */
    override val datasetIdentifier: primitives.DataIntegrationDatasetArn =
      primitives.DataIntegrationDatasetArn(impl.datasetIdentifier())
    override val operationType: DataIntegrationEventDatasetOperationType =
      DataIntegrationEventDatasetOperationType.wrap(impl.operationType())
  }
  def wrap(
    impl: software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetTargetConfiguration
  ): zio.aws.supplychain.model.DataIntegrationEventDatasetTargetConfiguration.ReadOnly =
    new Wrapper(impl)
}
