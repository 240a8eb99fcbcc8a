/*
 * Mirrors the SDK's flow source type enum, S3 or DATASET, as a sealed trait. wrap goes from an SDK
 * constant to its case object, and unwrap goes back.
 */
package zio.aws.supplychain.model

sealed trait DataIntegrationFlowSourceType {
  def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSourceType
}

object DataIntegrationFlowSourceType {
  def wrap(value: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSourceType): DataIntegrationFlowSourceType =
    // The tests pair S3 with an s3Source and DATASET with a datasetSource, but this mapping sets
    // no rule on which source configuration is present. Any unlisted constant would throw a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSourceType.UNKNOWN_TO_SDK_VERSION => DataIntegrationFlowSourceType.unknownToSdkVersion
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSourceType.S3 => DataIntegrationFlowSourceType.S3
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSourceType.DATASET => DataIntegrationFlowSourceType.DATASET
    }

  /**
   * Unwrapping gives the SDK's unknown marker, so the type the service actually sent cannot be
   * recovered from it.
   */
  case object unknownToSdkVersion extends DataIntegrationFlowSourceType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSourceType = software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object S3 extends DataIntegrationFlowSourceType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSourceType = software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSourceType.S3
  }

  case object DATASET extends DataIntegrationFlowSourceType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSourceType = software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSourceType.DATASET
  }
}
