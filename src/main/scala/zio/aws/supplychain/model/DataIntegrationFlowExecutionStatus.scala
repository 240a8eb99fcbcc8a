/*
 * Mirrors the AWS SDK enum for data integration flow execution status as a Scala sealed trait with
 * one case object per constant. wrap turns an SDK constant into its case object, and each object's
 * unwrap returns the matching SDK constant, so wrap(x).unwrap gives back x for all four handled
 * constants.
 */
package zio.aws.supplychain.model

sealed trait DataIntegrationFlowExecutionStatus {
  def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowExecutionStatus
}

object DataIntegrationFlowExecutionStatus {

  def wrap(
      value: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowExecutionStatus
  ): DataIntegrationFlowExecutionStatus =
    // Each case compares against one SDK constant; for example, the SDK's IN_PROGRESS becomes the
    // IN_PROGRESS object here. A new constant needs both a case here and a matching case object
    // below.
    value match {
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowExecutionStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowExecutionStatus.SUCCEEDED =>
        SUCCEEDED
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowExecutionStatus.IN_PROGRESS =>
        IN_PROGRESS
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowExecutionStatus.FAILED =>
        FAILED
    }

  /**
   * Keeps the SDK's UNKNOWN_TO_SDK_VERSION as a value of its own, so it survives wrap and unwrap
   * unchanged instead of being mapped to a named status.
   */
  case object unknownToSdkVersion extends DataIntegrationFlowExecutionStatus {
    override def unwrap
        : software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowExecutionStatus =
      software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowExecutionStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SUCCEEDED extends DataIntegrationFlowExecutionStatus {
    override def unwrap
        : software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowExecutionStatus =
      software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowExecutionStatus.SUCCEEDED
  }

  case object IN_PROGRESS extends DataIntegrationFlowExecutionStatus {
    override def unwrap
        : software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowExecutionStatus =
      software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowExecutionStatus.IN_PROGRESS
  }

  case object FAILED extends DataIntegrationFlowExecutionStatus {
    override def unwrap
        : software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowExecutionStatus =
      software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowExecutionStatus.FAILED
  }
}
