/*
 * Declares the zio-prelude newtypes that give each model field its own compile-time type over
 * String or Int. Each entry pairs an object, whose apply wraps a raw value and whose unwrap
 * returns it, with a type alias to that object's Type, so one name serves as both constructor and
 * type. Model classes call apply and unwrap when they move values to and from the SDK. Two entries
 * over the same underlying type cannot be swapped without a compile error.
 */
package zio.aws.supplychain.model

import zio.prelude.Newtype

/** One newtype per primitive shape that the model classes use. */
package object primitives {

  /** A newtype whose wrap, protected in zio-prelude, the model classes may call. */
  abstract class WrappableNewtype[A] extends Newtype[A] {
    /**
     * Only access changes here: the body defers to the inherited wrap.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * This is a plain Newtype, so wrap stays protected and values come in through apply.
   */
  object DataIntegrationDatasetArn extends Newtype[String]
  type DataIntegrationDatasetArn = DataIntegrationDatasetArn.Type
  /**
   * UUID is one of the four WrappableNewtype entries, along with DataLakeNamespaceNextToken,
   * DataLakeDatasetSchemaName and DataLakeNamespaceMaxResults, so its wrap can be called from
   * outside.
   */
  object UUID extends WrappableNewtype[String]
  type UUID = UUID.Type
  object DataIntegrationFlowName extends Newtype[String]
  type DataIntegrationFlowName = DataIntegrationFlowName.Type
  object DataIntegrationFlowExecutionNextToken extends Newtype[String]
  type DataIntegrationFlowExecutionNextToken = DataIntegrationFlowExecutionNextToken.Type
  object DataLakeDatasetNextToken extends Newtype[String]
  type DataLakeDatasetNextToken = DataLakeDatasetNextToken.Type
  object DataLakeNamespaceNextToken extends WrappableNewtype[String]
  type DataLakeNamespaceNextToken = DataLakeNamespaceNextToken.Type
  object InstanceNextToken extends Newtype[String]
  type InstanceNextToken = InstanceNextToken.Type
  object InstanceName extends Newtype[String]
  type InstanceName = InstanceName.Type
  object DataIntegrationFlowFieldPriorityDedupeFieldName extends Newtype[String]
  type DataIntegrationFlowFieldPriorityDedupeFieldName = DataIntegrationFlowFieldPriorityDedupeFieldName.Type
  object DataIntegrationFlowSourceName extends Newtype[String]
  type DataIntegrationFlowSourceName = DataIntegrationFlowSourceName.Type
  object DataLakeDatasetSchemaName extends WrappableNewtype[String]
  type DataLakeDatasetSchemaName = DataLakeDatasetSchemaName.Type
  /**
   * The Int-based newtypes hold a plain Int at run time. This is why the error-path test can
   * compare Right(5) with the Right holding DataLakeNamespaceMaxResults(5).
   */
  object DataIntegrationFlowExecutionMaxResults extends Newtype[Int]
  type DataIntegrationFlowExecutionMaxResults = DataIntegrationFlowExecutionMaxResults.Type
  object DataLakeNamespaceMaxResults extends WrappableNewtype[Int]
  type DataLakeNamespaceMaxResults = DataLakeNamespaceMaxResults.Type
  object InstanceMaxResults extends Newtype[Int]
  type InstanceMaxResults = InstanceMaxResults.Type
  object S3BucketName extends Newtype[String]
  type S3BucketName = S3BucketName.Type
  object DataIntegrationS3Prefix extends Newtype[String]
  type DataIntegrationS3Prefix = DataIntegrationS3Prefix.Type
  object DataLakeDatasetSchemaFieldName extends Newtype[String]
  type DataLakeDatasetSchemaFieldName = DataLakeDatasetSchemaFieldName.Type
  object DataLakeNamespaceName extends Newtype[String]
  type DataLakeNamespaceName = DataLakeNamespaceName.Type
  object DataLakeDatasetName extends Newtype[String]
  type DataLakeDatasetName = DataLakeDatasetName.Type
  object DataLakeDatasetArn extends Newtype[String]
  type DataLakeDatasetArn = DataLakeDatasetArn.Type
}
