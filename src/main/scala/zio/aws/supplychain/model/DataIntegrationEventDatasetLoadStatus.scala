/*
 * Represents a dataset load status from the AWS SDK's Java enum as a sealed Scala trait, with one
 * case object per constant, so pattern matches on it are checked for exhaustiveness. The
 * companion's wrap turns an SDK value into the matching case object. Each object's unwrap returns
 * the same SDK constant, so wrap(x).unwrap equals x for all four handled constants.
 */
package zio.aws.supplychain.model

/**
 * Every member implements unwrap, the only route back to the SDK type when a value must be passed
 * to the SDK.
 */
sealed trait DataIntegrationEventDatasetLoadStatus {
  def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetLoadStatus
}

object DataIntegrationEventDatasetLoadStatus {

  def wrap(
    value: software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetLoadStatus
  ): DataIntegrationEventDatasetLoadStatus = {
    // Each case compares the input with an SDK constant by equality. An input that matches none of
    // them, such as null, raises a MatchError.
    value match {
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetLoadStatus.UNKNOWN_TO_SDK_VERSION =>
        DataIntegrationEventDatasetLoadStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetLoadStatus.SUCCEEDED =>
        DataIntegrationEventDatasetLoadStatus.SUCCEEDED
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetLoadStatus.IN_PROGRESS =>
        DataIntegrationEventDatasetLoadStatus.IN_PROGRESS
      case software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetLoadStatus.FAILED =>
        DataIntegrationEventDatasetLoadStatus.FAILED
    }
  }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION, so a status this SDK build cannot name still wraps
   * without error and unwraps to the same constant.
   */
  case object unknownToSdkVersion
      extends DataIntegrationEventDatasetLoadStatus {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetLoadStatus =
      software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetLoadStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SUCCEEDED
      extends DataIntegrationEventDatasetLoadStatus {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetLoadStatus =
      software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetLoadStatus.SUCCEEDED
  }

  case object IN_PROGRESS
      extends DataIntegrationEventDatasetLoadStatus {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetLoadStatus =
      software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetLoadStatus.IN_PROGRESS
  }

  case object FAILED extends DataIntegrationEventDatasetLoadStatus {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetLoadStatus =
      software.amazon.awssdk.services.supplychain.model.DataIntegrationEventDatasetLoadStatus.FAILED
  }
}
