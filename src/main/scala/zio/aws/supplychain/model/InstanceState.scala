/*
 * Mirrors the SDK's instance lifecycle states as a sealed trait with one case object per state,
 * plus unknownToSdkVersion for states this SDK cannot name. wrap maps an SDK constant to its case
 * object, and unwrap maps it back. As a result, request filters built from these objects reach the
 * SDK as the matching constants.
 */
package zio.aws.supplychain.model

sealed trait InstanceState {
  def unwrap: software.amazon.awssdk.services.supplychain.model.InstanceState
}

object InstanceState {
  def wrap(value: software.amazon.awssdk.services.supplychain.model.InstanceState): InstanceState =
    // Six named states are matched in addition to UNKNOWN_TO_SDK_VERSION. A constant not listed
    // would not match and would throw a MatchError.
    value match {
      // In the error-path test, the string "Paused" is put into a state filter; the SDK reports it
      // as UNKNOWN_TO_SDK_VERSION, and this case turns it into unknownToSdkVersion.
      case software.amazon.awssdk.services.supplychain.model.InstanceState.UNKNOWN_TO_SDK_VERSION => InstanceState.unknownToSdkVersion
      case software.amazon.awssdk.services.supplychain.model.InstanceState.INITIALIZING => InstanceState.INITIALIZING
      case software.amazon.awssdk.services.supplychain.model.InstanceState.ACTIVE => InstanceState.ACTIVE
      case software.amazon.awssdk.services.supplychain.model.InstanceState.CREATE_FAILED => InstanceState.CREATE_FAILED
      case software.amazon.awssdk.services.supplychain.model.InstanceState.DELETE_FAILED => InstanceState.DELETE_FAILED
      case software.amazon.awssdk.services.supplychain.model.InstanceState.DELETING => InstanceState.DELETING
      case software.amazon.awssdk.services.supplychain.model.InstanceState.DELETED => InstanceState.DELETED
    }

  /**
   * unwrap yields the SDK's unknown marker, not the string that was read, so that string is not
   * carried any further.
   */
  case object unknownToSdkVersion extends InstanceState {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.InstanceState = software.amazon.awssdk.services.supplychain.model.InstanceState.UNKNOWN_TO_SDK_VERSION
  }

  case object INITIALIZING extends InstanceState {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.InstanceState = software.amazon.awssdk.services.supplychain.model.InstanceState.INITIALIZING
  }

  /**
   * The example and the request test filter on ACTIVE, and the request test also filters on
   * DELETE_FAILED; both reach the SDK list as these constants.
   */
  case object ACTIVE extends InstanceState {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.InstanceState = software.amazon.awssdk.services.supplychain.model.InstanceState.ACTIVE
  }

  case object CREATE_FAILED extends InstanceState {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.InstanceState = software.amazon.awssdk.services.supplychain.model.InstanceState.CREATE_FAILED
  }

  case object DELETE_FAILED extends InstanceState {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.InstanceState = software.amazon.awssdk.services.supplychain.model.InstanceState.DELETE_FAILED
  }

  case object DELETING extends InstanceState {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.InstanceState = software.amazon.awssdk.services.supplychain.model.InstanceState.DELETING
  }

  case object DELETED extends InstanceState {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.InstanceState = software.amazon.awssdk.services.supplychain.model.InstanceState.DELETED
  }
}
