/*
 * Converts a request for listing instances between an immutable Scala case class and the AWS SDK's
 * Java request object, in both directions. buildAwsValue unwraps each Present field's newtype and
 * sets it on the SDK builder, while wrap exposes an SDK object through the ReadOnly view.
 * asReadOnly goes through the SDK object, and asEditable copies a ReadOnly view back into the case
 * class.
 */
package zio.aws.supplychain.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so ListInstancesRequest() builds an SDK request with nothing
 * set; the filters accept any Iterable here but come back as List on the read side.
 */
final case class ListInstancesRequest(
  nextToken: Optional[zio.aws.supplychain.model.primitives.InstanceNextToken] =
    Optional.Absent,
  maxResults: Optional[zio.aws.supplychain.model.primitives.InstanceMaxResults] =
    Optional.Absent,
  instanceNameFilter: Optional[Iterable[zio.aws.supplychain.model.primitives.InstanceName]] =
    Optional.Absent,
  instanceStateFilter: Optional[Iterable[zio.aws.supplychain.model.InstanceState]] =
    Optional.Absent
) {
  /**
   * Each newtype is unwrapped before it reaches the builder; maxResults is ascribed to
   * java.lang.Integer to fit the builder's boxed setter, and each state is sent as the string of
   * its unwrapped SDK value through instanceStateFilterWithStrings.
   */
  def buildAwsValue(): software.amazon.awssdk.services.supplychain.model.ListInstancesRequest = {
    import ListInstancesRequest.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls its setter only when the value is Present, so an Absent field
    // stays unset on the SDK request.
    software.amazon.awssdk.services.supplychain.model.ListInstancesRequest
      .builder()
      .optionallyWith(
        nextToken.map(value => zio.aws.supplychain.model.primitives.InstanceNextToken.unwrap(value))
      )(_.nextToken)
      .optionallyWith(
        maxResults.map(value =>
          zio.aws.supplychain.model.primitives.InstanceMaxResults.unwrap(value): java.lang.Integer
        )
      )(
        _.maxResults
      )
      .optionallyWith(
        instanceNameFilter.map(value =>
          value
            .map(item => zio.aws.supplychain.model.primitives.InstanceName.unwrap(item))
            .asJavaCollection
        )
      )(_.instanceNameFilter)
      .optionallyWith(
        instanceStateFilter.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.instanceStateFilterWithStrings)
      .build()
  }

  /**
   * Round-trips through buildAwsValue and wrap, so the returned view holds Lists even when this
   * instance was given another Iterable.
   */
  def asReadOnly: ListInstancesRequest.ReadOnly =
    ListInstancesRequest.wrap(buildAwsValue())
}
object ListInstancesRequest {
  /**
   * Lazily supplies the BuilderOps whose optionallyWith lets buildAwsValue skip setters for Absent
   * fields.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.supplychain.model.ListInstancesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps only widen each List to the Iterable the case class expects.
     */
    def asEditable: ListInstancesRequest =
      ListInstancesRequest(
        nextToken.map(value => value),
        maxResults.map(value => value),
        instanceNameFilter.map(value => value),
        instanceStateFilter.map(value => value)
      )
    def nextToken: Optional[zio.aws.supplychain.model.primitives.InstanceNextToken]
    def maxResults: Optional[zio.aws.supplychain.model.primitives.InstanceMaxResults]
    def instanceNameFilter: Optional[
      List[zio.aws.supplychain.model.primitives.InstanceName]
    ]
    def instanceStateFilter: Optional[List[zio.aws.supplychain.model.InstanceState]]
    /**
     * Passes the field name to AwsError.unwrapOptionField, so an Absent value surfaces as an
     * AwsError naming that field instead of a value.
     */
    def getNextToken
      : ZIO[Any, zio.aws.core.AwsError, zio.aws.supplychain.model.primitives.InstanceNextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults
      : ZIO[Any, zio.aws.core.AwsError, zio.aws.supplychain.model.primitives.InstanceMaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getInstanceNameFilter: ZIO[Any, zio.aws.core.AwsError, List[
      zio.aws.supplychain.model.primitives.InstanceName
    ]] =
      zio.aws.core.AwsError.unwrapOptionField("instanceNameFilter", instanceNameFilter)
    def getInstanceStateFilter
      : ZIO[Any, zio.aws.core.AwsError, List[zio.aws.supplychain.model.InstanceState]] =
      zio.aws.core.AwsError.unwrapOptionField("instanceStateFilter", instanceStateFilter)
  }
  /**
   * Fields are vals, so each SDK getter is read and converted once, when the wrapper is built.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.supplychain.model.ListInstancesRequest
  ) extends ReadOnly {
    override val nextToken: Optional[zio.aws.supplychain.model.primitives.InstanceNextToken] =
      // A null from the SDK getter becomes Absent; otherwise the raw value is rewrapped as the
      // newtype.
      optionalFromNullable(impl.nextToken()).map(value =>
        zio.aws.supplychain.model.primitives.InstanceNextToken(value)
      )
    override val maxResults: Optional[zio.aws.supplychain.model.primitives.InstanceMaxResults] =
      optionalFromNullable(impl.maxResults()).map(value =>
        zio.aws.supplychain.model.primitives.InstanceMaxResults(value)
      )
    override val instanceNameFilter
      : Optional[List[zio.aws.supplychain.model.primitives.InstanceName]] =
      optionalFromNullable(impl.instanceNameFilter())
        .map(value =>
          value.asScala
            .map(item => zio.aws.supplychain.model.primitives.InstanceName(item))
            .toList
        )
    override val instanceStateFilter
      : Optional[List[zio.aws.supplychain.model.InstanceState]] =
      // Each SDK enum value is turned into the Scala InstanceState through InstanceState.wrap.
      optionalFromNullable(impl.instanceStateFilter())
        .map(value => value.asScala.map(item => zio.aws.supplychain.model.InstanceState.wrap(item)).toList)
  }
  /**
   * Wraps the SDK object without copying its fields.
   */
  def wrap(
    impl: software.amazon.awssdk.services.supplychain.model.ListInstancesRequest
  ): ReadOnly = new Wrapper(impl)
}
