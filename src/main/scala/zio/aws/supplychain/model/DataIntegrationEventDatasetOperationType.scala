/*
 * Gives the dataset operation type a Scala form: a sealed trait whose case objects each correspond
 * to one constant of the SDK's Java enum. wrap goes from SDK to Scala by matching the constant,
 * and unwrap on each object goes back, so converting an SDK value in and out returns the same
 * constant. APPEND, UPSERT and DELETE map by name, and the SDK's unknown constant maps to
 * unknownToSdkVersion.
 */
package zio.aws.supplychain.model

/**
 * Sealed, so the compiler checks a match over the four members; unwrap gives the SDK value for
 * outgoing calls.
 */
sealed trait DataIntegrationEventDatasetOperationType {
  def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetOperationType
}

object DataIntegrationEventDatasetOperationType {

  def wrap(
    value: software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetOperationType
  ): DataIntegrationEventDatasetOperationType = {
    // For example, passing the SDK's UPSERT returns UPSERT, whose unwrap yields that SDK UPSERT
    // again. Input outside the four cases, null among them, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetOperationType.UNKNOWN_TO_SDK_VERSION =>
        DataIntegrationEventDatasetOperationType.unknownToSdkVersion
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetOperationType.APPEND =>
        DataIntegrationEventDatasetOperationType.APPEND
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetOperationType.UPSERT =>
        DataIntegrationEventDatasetOperationType.UPSERT
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetOperationType.DELETE =>
        DataIntegrationEventDatasetOperationType.DELETE
    }
  }

  /**
   * Covers a value the SDK reports as UNKNOWN_TO_SDK_VERSION, so wrap gives a result for every
   * constant it lists.
   */
  case object unknownToSdkVersion
      extends DataIntegrationEventDatasetOperationType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetOperationType =
      software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetOperationType.UNKNOWN_TO_SDK_VERSION
  }

  case object APPEND extends DataIntegrationEventDatasetOperationType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetOperationType =
      software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetOperationType.APPEND
  }

  case object UPSERT extends DataIntegrationEventDatasetOperationType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetOperationType =
      software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetOperationType.UPSERT
  }

  case object DELETE extends DataIntegrationEventDatasetOperationType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetOperationType =
      software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetOperationType.DELETE
  }
}
