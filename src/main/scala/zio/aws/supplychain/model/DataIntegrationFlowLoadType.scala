/*
 * Mirrors the SDK's flow load type enum, INCREMENTAL or REPLACE, as a sealed trait. wrap converts
 * an SDK constant into the matching case object, and each case object's unwrap returns the
 * constant.
 */
package zio.aws.supplychain.model

sealed trait DataIntegrationFlowLoadType {
  def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowLoadType
}

object DataIntegrationFlowLoadType {
  def wrap(value: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowLoadType): DataIntegrationFlowLoadType =
    // Two named load types plus the unknown marker are matched, and any other constant would throw
    // a MatchError. The tests build INCREMENTAL and read it back from the nested dataset options.
    value match {
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowLoadType.UNKNOWN_TO_SDK_VERSION => DataIntegrationFlowLoadType.unknownToSdkVersion
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowLoadType.INCREMENTAL => DataIntegrationFlowLoadType.INCREMENTAL
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowLoadType.REPLACE => DataIntegrationFlowLoadType.REPLACE
    }

  /**
   * This stands for any load type this SDK cannot name. Unwrapping it yields
   * UNKNOWN_TO_SDK_VERSION rather than the original text.
   */
  case object unknownToSdkVersion extends DataIntegrationFlowLoadType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowLoadType = software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowLoadType.UNKNOWN_TO_SDK_VERSION
  }

  case object INCREMENTAL extends DataIntegrationFlowLoadType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowLoadType = software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowLoadType.INCREMENTAL
  }

  case object REPLACE extends DataIntegrationFlowLoadType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowLoadType = software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowLoadType.REPLACE
  }
}
