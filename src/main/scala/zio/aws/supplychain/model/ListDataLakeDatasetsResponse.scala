/*
 * Converts a dataset-list response between this immutable Scala model and the AWS SDK Java object.
 * buildAwsValue builds the SDK object, and wrap puts a read-only view over one. asEditable turns
 * that view back into the case class, and asReadOnly goes from the model to the view through the
 * SDK object.
 */
package zio.aws.supplychain.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.supplychain.model.primitives.DataLakeDatasetNextToken

/** The response parameters of ListDataLakeDatasets.
  */
final case class ListDataLakeDatasetsResponse(
  datasets: Iterable[DataLakeDataset],
  nextToken: Optional[DataLakeDatasetNextToken] = Optional.Absent
) { self =>
  /**
   * Each dataset is converted by its own buildAwsValue; optionallyWith gets the unwrapped token
   * and the builder's nextToken setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.supplychain.model.ListDataLakeDatasetsResponse = {
    import ListDataLakeDatasetsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.supplychain.model.ListDataLakeDatasetsResponse
      .builder()
      .datasets(datasets.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => DataLakeDatasetNextToken.unwrap(value)))(
        _.nextToken
      )
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view holds its own converted lists rather than
   * this instance's.
   */
  def asReadOnly: ListDataLakeDatasetsResponse.ReadOnly = ListDataLakeDatasetsResponse.wrap(buildAwsValue())
}
object ListDataLakeDatasetsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.supplychain.model.ListDataLakeDatasetsResponse] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: ListDataLakeDatasetsResponse =
      ListDataLakeDatasetsResponse(datasets.map(item => item.asEditable), nextToken.map(value => value))

    def datasets: List[DataLakeDataset.ReadOnly]
    def nextToken: Optional[DataLakeDatasetNextToken]
    def getDatasets: ZIO[Any, Nothing, List[DataLakeDataset.ReadOnly]] =
      ZIO.succeed(datasets)

    /**
     * Fails with an AwsError naming the field when the token is absent.
     */
    def getNextToken: ZIO[Any, AwsError, DataLakeDatasetNextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.supplychain.model.ListDataLakeDatasetsResponse) extends ListDataLakeDatasetsResponse.ReadOnly {
    /**
     * Read and wrapped once when the Wrapper is built, not on each access.
     */
    override val datasets: List[DataLakeDataset.ReadOnly] = impl.datasets().asScala.map(item => DataLakeDataset.wrap(item)).toList
    /**
     * A null token from the SDK becomes Optional.Absent.
     */
    override val nextToken: Optional[DataLakeDatasetNextToken] = optionalFromNullable(impl.nextToken()).map(value => DataLakeDatasetNextToken(value))
  }

  def wrap(impl: software.amazon.awssdk.services.supplychain.model.ListDataLakeDatasetsResponse): ListDataLakeDatasetsResponse.ReadOnly = new Wrapper(impl)
}
