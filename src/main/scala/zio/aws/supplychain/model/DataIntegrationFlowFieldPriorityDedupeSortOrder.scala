/*
 * Mirrors the SDK's sort order for field-priority dedupe fields, ASC or DESC, as a sealed trait
 * whose case objects each unwrap to the SDK constant of the same name. wrap is the reverse
 * mapping, used when a ReadOnly field is read from an SDK object. Together they give
 * wrap(c).unwrap == c for each constant matched below.
 */
package zio.aws.supplychain.model

sealed trait DataIntegrationFlowFieldPriorityDedupeSortOrder {
  def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeSortOrder
}

object DataIntegrationFlowFieldPriorityDedupeSortOrder {
  def wrap(value: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeSortOrder): DataIntegrationFlowFieldPriorityDedupeSortOrder =
    // Only these three constants are matched, and any other value would end in a MatchError. Each
    // named order keeps its own name across the mapping.
    value match {
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeSortOrder.UNKNOWN_TO_SDK_VERSION => DataIntegrationFlowFieldPriorityDedupeSortOrder.unknownToSdkVersion
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeSortOrder.ASC => DataIntegrationFlowFieldPriorityDedupeSortOrder.ASC
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeSortOrder.DESC => DataIntegrationFlowFieldPriorityDedupeSortOrder.DESC
    }

  /**
   * This stands for an order this SDK cannot name. Its unwrap returns UNKNOWN_TO_SDK_VERSION, so
   * the original text is not carried back.
   */
  case object unknownToSdkVersion extends DataIntegrationFlowFieldPriorityDedupeSortOrder {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeSortOrder = software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeSortOrder.UNKNOWN_TO_SDK_VERSION
  }

  case object ASC extends DataIntegrationFlowFieldPriorityDedupeSortOrder {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeSortOrder = software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeSortOrder.ASC
  }

  /**
   * In the conversion tests, updated_at is given DESC and id is given ASC, and both come back as
   * the same SDK constants in that order.
   */
  case object DESC extends DataIntegrationFlowFieldPriorityDedupeSortOrder {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeSortOrder = software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeSortOrder.DESC
  }
}
