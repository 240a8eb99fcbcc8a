/*
 * Converts between the AWS SDK's Java ConfigurationJobStatus enum and a sealed Scala type with one
 * case object per status. wrap turns an SDK value into its case object, and each object's unwrap
 * returns the SDK constant it came from, so the two directions are inverses for the six values
 * listed.
 */
package zio.aws.supplychain.model

/**
 * Being sealed, every implementation sits in this file, so the compiler can check that pattern
 * matches on this type cover all six objects.
 */
sealed trait ConfigurationJobStatus {
  def unwrap: software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus
}

object ConfigurationJobStatus {
  /**
   * Matches by stable-identifier equality against each SDK constant. A value matching none of the
   * listed cases, including null, throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus): ConfigurationJobStatus =
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for status strings it does not recognise, so these
      // arrive here rather than failing.
      case software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus.UNKNOWN_TO_SDK_VERSION =>
        ConfigurationJobStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus.NEW => ConfigurationJobStatus.NEW
      case software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus.FAILED =>
        ConfigurationJobStatus.FAILED
      case software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus.IN_PROGRESS =>
        ConfigurationJobStatus.IN_PROGRESS
      case software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus.QUEUED =>
        ConfigurationJobStatus.QUEUED
      case software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus.SUCCESS =>
        ConfigurationJobStatus.SUCCESS
    }

  /**
   * unwrap hands back UNKNOWN_TO_SDK_VERSION, so wrapping and then unwrapping an unrecognised
   * status keeps that marker.
   */
  case object unknownToSdkVersion extends ConfigurationJobStatus {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus =
      software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object NEW extends ConfigurationJobStatus {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus =
      software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus.NEW
  }

  case object FAILED extends ConfigurationJobStatus {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus =
      software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus.FAILED
  }

  case object IN_PROGRESS extends ConfigurationJobStatus {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus =
      software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus.IN_PROGRESS
  }

  case object QUEUED extends ConfigurationJobStatus {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus =
      software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus.QUEUED
  }

  /**
   * For example, wrap(SDK SUCCESS) yields this object, and its unwrap returns that same SDK
   * SUCCESS constant.
   */
  case object SUCCESS extends ConfigurationJobStatus {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus =
      software.amazon.awssdk.services.supplychain.model.ConfigurationJobStatus.SUCCESS
  }
}
