/*
 * Converts a supply-chain data integration flow source between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue passes the required type and name, plus whichever of the
 * S3 or dataset configurations are present, into the SDK builder. asReadOnly goes through that SDK
 * object and wrap. The companion's Wrapper reads an SDK object into Scala values, and
 * ReadOnly.asEditable rebuilds the case class from them.
 */
package zio.aws.supplychain.model

import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}

final case class DataIntegrationFlowSource(
  sourceType: DataIntegrationFlowSourceType,
  sourceName: primitives.DataIntegrationFlowSourceName,
  s3Source: Optional[DataIntegrationFlowS3SourceConfiguration] = Optional.Absent,
  datasetSource: Optional[DataIntegrationFlowDatasetSourceConfiguration] = Optional.Absent
) {
  /**
   * Absent configurations are skipped by optionallyWith, so the builder leaves those fields unset
   * instead of receiving a value; each present one is converted with its own buildAwsValue first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSource = {
    import DataIntegrationFlowSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSource
      .builder()
      .sourceType(sourceType.unwrap)
      .sourceName(primitives.DataIntegrationFlowSourceName.unwrap(sourceName))
      .optionallyWith(s3Source.map(value => value.buildAwsValue()))(_.s3Source)
      .optionallyWith(datasetSource.map(value => value.buildAwsValue()))(_.datasetSource)
      .build()
  }

  /**
   * Because this builds an SDK object first, the read-only view reflects exactly what would be
   * sent in a request.
   */
  def asReadOnly: DataIntegrationFlowSource.ReadOnly =
    DataIntegrationFlowSource.wrap(buildAwsValue())
}
object DataIntegrationFlowSource {
  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports to get optionallyWith on the SDK
   * builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSource
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DataIntegrationFlowSource =
      DataIntegrationFlowSource(
        sourceType = sourceType,
        sourceName = sourceName,
        s3Source = s3Source.map(value => value.asEditable),
        datasetSource = datasetSource.map(value => value.asEditable)
      )
    def sourceType: DataIntegrationFlowSourceType
    def sourceName: primitives.DataIntegrationFlowSourceName
    def s3Source: Optional[DataIntegrationFlowS3SourceConfiguration.ReadOnly]
    def datasetSource: Optional[DataIntegrationFlowDatasetSourceConfiguration.ReadOnly]

    def getSourceType: zio.ZIO[Any, Nothing, DataIntegrationFlowSourceType] =
      zio.ZIO.succeed(sourceType)
    def getSourceName: zio.ZIO[Any, Nothing, primitives.DataIntegrationFlowSourceName] =
      zio.ZIO.succeed(sourceName)
    /**
     * Fails with an AwsError naming "s3Source" when the field is Absent, unlike the required-field
     * getters above, which always succeed.
     */
    def getS3Source: zio.ZIO[Any, AwsError, DataIntegrationFlowS3SourceConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("s3Source", s3Source)
    def getDatasetSource
      : zio.ZIO[Any, AwsError, DataIntegrationFlowDatasetSourceConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("datasetSource", datasetSource)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSource
  ) extends DataIntegrationFlowSource.ReadOnly {
    /**
     * Each field is converted once when the wrapper is built, so later reads never go back to
     * impl.
     */
    override val sourceType: DataIntegrationFlowSourceType =
      DataIntegrationFlowSourceType.wrap(impl.sourceType())
    override val sourceName: primitives.DataIntegrationFlowSourceName =
      zio.aws.supplychain.model.primitives.DataIntegrationFlowSourceName(impl.sourceName())
    /**
     * optionalFromNullable turns a null SDK field into Absent, so an unset S3 source reads as
     * Absent rather than as a wrapped null.
     */
    override val s3Source: Optional[DataIntegrationFlowS3SourceConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.s3Source())
        .map(value => DataIntegrationFlowS3SourceConfiguration.wrap(value))
    override val datasetSource
      : Optional[DataIntegrationFlowDatasetSourceConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.datasetSource())
        .map(value => DataIntegrationFlowDatasetSourceConfiguration.wrap(value))
  }

  /**
   * Each call allocates a new Wrapper, which converts all fields eagerly.
   */
  def wrap(
    impl: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowSource
  ): DataIntegrationFlowSource.ReadOnly = new Wrapper(impl)
}
