/*
 * Converts the S3 location that a flow reads from, a bucket name and a key prefix, between the
 * case class, the SDK class and a ReadOnly view. Both fields are required, so the builder sets
 * them directly, no helper is involved, and every getter succeeds.
 */
package zio.aws.supplychain.model

final case class DataIntegrationFlowS3SourceConfiguration(
  bucketName: primitives.S3BucketName,
  prefix: primitives.DataIntegrationS3Prefix
) {
  /**
   * Each newtype is unwrapped to its String before it reaches the builder. In the tests, bucket
   * "bucket" with prefix "in/" comes back unchanged from s3Source().bucketName().
   */
  def buildAwsValue(): software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowS3SourceConfiguration =
    software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowS3SourceConfiguration
      .builder()
      .bucketName(primitives.S3BucketName.unwrap(bucketName))
      .prefix(primitives.DataIntegrationS3Prefix.unwrap(prefix))
      .build()

  def asReadOnly: DataIntegrationFlowS3SourceConfiguration.ReadOnly =
    DataIntegrationFlowS3SourceConfiguration.wrap(buildAwsValue())
}
object DataIntegrationFlowS3SourceConfiguration {
  trait ReadOnly {
    def asEditable: DataIntegrationFlowS3SourceConfiguration =
      DataIntegrationFlowS3SourceConfiguration(bucketName = bucketName, prefix = prefix)
    def bucketName: primitives.S3BucketName
    def prefix: primitives.DataIntegrationS3Prefix

    /**
     * These getters wrap already-held values and cannot fail.
     */
    def getBucketName: zio.ZIO[Any, Nothing, primitives.S3BucketName] = zio.ZIO.succeed(bucketName)
    def getPrefix: zio.ZIO[Any, Nothing, primitives.DataIntegrationS3Prefix] = zio.ZIO.succeed(prefix)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowS3SourceConfiguration
  ) extends DataIntegrationFlowS3SourceConfiguration.ReadOnly {
    /**
     * Both values are rewrapped as newtypes once, when the Wrapper is built. They are distinct
     * types even though each holds a String, so a bucket cannot be passed where a prefix is
     * expected.
     */
    override val bucketName: primitives.S3BucketName = primitives.S3BucketName(impl.bucketName())
    override val prefix: primitives.DataIntegrationS3Prefix = primitives.DataIntegrationS3Prefix(impl.prefix())
  }

  def wrap(
    impl: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowS3SourceConfiguration
  ): DataIntegrationFlowS3SourceConfiguration.ReadOnly = new Wrapper(impl)
}
