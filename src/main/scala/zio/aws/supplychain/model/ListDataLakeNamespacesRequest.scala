/*
 * Models the request to list the data lake namespaces of one instance as an immutable case class,
 * and converts it to and from the AWS SDK's Java request type. buildAwsValue unwraps the typed
 * primitives into the SDK builder. wrap goes the other way, giving a ReadOnly view over an SDK
 * object, and asEditable on that view rebuilds the case class. asReadOnly chains the two, so a
 * value makes a round trip through the SDK type.
 */
package zio.aws.supplychain.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Request parameters for ListDataLakeNamespaces
  *
  * @param instanceId
  *   The AWS Supply Chain instance identifier.
  */
final case class ListDataLakeNamespacesRequest(
  instanceId: primitives.UUID,
  nextToken: Optional[primitives.DataLakeNamespaceNextToken] = Optional.Absent,
  maxResults: Optional[primitives.DataLakeNamespaceMaxResults] = Optional.Absent
) {
  /**
   * instanceId is always set, while nextToken and maxResults go through optionallyWith. maxResults
   * is ascribed to java.lang.Integer because the SDK builder takes a boxed integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.supplychain.model.ListDataLakeNamespacesRequest = {
    import ListDataLakeNamespacesRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.supplychain.model.ListDataLakeNamespacesRequest
      .builder()
      .instanceId(primitives.UUID.unwrap(instanceId))
      .optionallyWith(nextToken.map(value => primitives.DataLakeNamespaceNextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.DataLakeNamespaceMaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .build()
  }

  def asReadOnly: ListDataLakeNamespacesRequest.ReadOnly = ListDataLakeNamespacesRequest.wrap(buildAwsValue())
}
object ListDataLakeNamespacesRequest {
  /**
   * Lazy, so the helper is created only on first use by buildAwsValue, whose BuilderOps import
   * supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.supplychain.model.ListDataLakeNamespacesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListDataLakeNamespacesRequest =
      // The identity maps copy each Optional field as it stands, so an Absent field stays Absent.
      ListDataLakeNamespacesRequest(instanceId, nextToken.map(value => value), maxResults.map(value => value))
    def instanceId: primitives.UUID
    def nextToken: Optional[primitives.DataLakeNamespaceNextToken]
    def maxResults: Optional[primitives.DataLakeNamespaceMaxResults]

    /**
     * Cannot fail because instanceId is required, while the two getters below are typed to fail
     * with AwsError, for fields that may be absent.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.UUID]                                =
      ZIO.succeed(instanceId)
    def getNextToken: ZIO[Any, AwsError, primitives.DataLakeNamespaceNextToken]          =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.DataLakeNamespaceMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.supplychain.model.ListDataLakeNamespacesRequest) extends ListDataLakeNamespacesRequest.ReadOnly {
    /**
     * Each field is converted once, when the wrapper is built, rather than on every read. The SDK
     * getters for the optional fields may return null, which becomes an absent Optional.
     */
    override val instanceId: primitives.UUID                                      = primitives.UUID.wrap(impl.instanceId())
    override val nextToken: Optional[primitives.DataLakeNamespaceNextToken]       =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken())
        .map(value => primitives.DataLakeNamespaceNextToken.wrap(value))
    override val maxResults: Optional[primitives.DataLakeNamespaceMaxResults]     =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults())
        .map(value => primitives.DataLakeNamespaceMaxResults.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.supplychain.model.ListDataLakeNamespacesRequest): ListDataLakeNamespacesRequest.ReadOnly =
    new Wrapper(impl)
}
