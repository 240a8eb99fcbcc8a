/*
 * Converts between the SDK's dataset schema field-type enum and a Scala sealed trait whose case
 * objects each stand for one SDK constant. Incoming SDK values go through wrap, which
 * pattern-matches them onto the matching case object. Outgoing values call unwrap on that object
 * to get the SDK constant back. For each listed constant, wrap followed by unwrap returns the same
 * constant, so a new case object needs both a wrap branch and an unwrap override.
 */
package zio.aws.supplychain.model

/**
 * Sealed, so every subtype lives in this file and the compiler can check matches over this type
 * for exhaustiveness.
 */
sealed trait DataLakeDatasetSchemaFieldType {
  def unwrap: software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType
}
object DataLakeDatasetSchemaFieldType {
  def wrap(
            value: software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType
          ): DataLakeDatasetSchemaFieldType =
    // Each case compares against a stable SDK constant; a null value matches none of them and
    // raises a MatchError.
    value match {
      case software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType.INT => INT
      case software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType.DOUBLE => DOUBLE
      case software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType.STRING => STRING
      case software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType.TIMESTAMP => TIMESTAMP
      case software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType.LONG => LONG
    }

  /**
   * The SDK's fallback constant round-trips here: wrap(UNKNOWN_TO_SDK_VERSION) yields this object,
   * whose unwrap returns that same constant.
   */
  case object unknownToSdkVersion extends DataLakeDatasetSchemaFieldType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType =
      software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType.UNKNOWN_TO_SDK_VERSION
  }

  case object INT extends DataLakeDatasetSchemaFieldType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType =
      software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType.INT
  }

  case object DOUBLE extends DataLakeDatasetSchemaFieldType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType =
      software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType.DOUBLE
  }

  case object STRING extends DataLakeDatasetSchemaFieldType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType =
      software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType.STRING
  }

  case object TIMESTAMP extends DataLakeDatasetSchemaFieldType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType =
      software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType.TIMESTAMP
  }

  case object LONG extends DataLakeDatasetSchemaFieldType {
    override def unwrap: software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType =
      software.amazon.awssdk.services.supplychain.model.DataLakeDatasetSchemaFieldType.LONG
  }
}
