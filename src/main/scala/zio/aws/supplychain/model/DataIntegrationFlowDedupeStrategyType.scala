/*
 * Mirrors the SDK's dedupe strategy type enum as a sealed trait with one case object per constant.
 * wrap maps an SDK constant to its case object, and unwrap maps it back.
 */
package zio.aws.supplychain.model

sealed trait DataIntegrationFlowDedupeStrategyType {
  def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDedupeStrategyType
}

object DataIntegrationFlowDedupeStrategyType {
  def wrap(value: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDedupeStrategyType): DataIntegrationFlowDedupeStrategyType =
    // FIELD_PRIORITY is the only named strategy. UNKNOWN_TO_SDK_VERSION maps to
    // unknownToSdkVersion, and any other constant would not match and would throw a MatchError.
    value match {
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDedupeStrategyType.UNKNOWN_TO_SDK_VERSION => DataIntegrationFlowDedupeStrategyType.unknownToSdkVersion
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDedupeStrategyType.FIELD_PRIORITY => DataIntegrationFlowDedupeStrategyType.FIELD_PRIORITY
    }

  /**
   * Unwrapping gives the SDK's unknown marker, not the raw text the service sent.
   */
  case object unknownToSdkVersion extends DataIntegrationFlowDedupeStrategyType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDedupeStrategyType = software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDedupeStrategyType.UNKNOWN_TO_SDK_VERSION
  }

  case object FIELD_PRIORITY extends DataIntegrationFlowDedupeStrategyType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDedupeStrategyType = software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowDedupeStrategyType.FIELD_PRIORITY
  }
}
