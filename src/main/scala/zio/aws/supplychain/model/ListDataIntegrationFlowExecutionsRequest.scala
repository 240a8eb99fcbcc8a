/*
 * Converts a request to list a data integration flow's executions between an immutable Scala case
 * class and the AWS SDK's Java request object. buildAwsValue unwraps each field into the SDK
 * builder and sets the optional ones only when present. wrap goes the other way, showing an SDK
 * object through the ReadOnly view, whose getters lift fields into ZIO effects. asEditable turns
 * that view back into the case class, and asReadOnly chains buildAwsValue with wrap.
 */
package zio.aws.supplychain.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

object ListDataIntegrationFlowExecutionsRequest {
  /**
   * Built once on first use and shared by every instance; buildAwsValue imports its BuilderOps to
   * get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.supplychain.model.ListDataIntegrationFlowExecutionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps keep Present values and leave Absent as Absent.
     */
    def asEditable: ListDataIntegrationFlowExecutionsRequest = ListDataIntegrationFlowExecutionsRequest(
      instanceId = instanceId,
      flowName = flowName,
      nextToken = nextToken.map(x => x),
      maxResults = maxResults.map(x => x)
    )
    def instanceId: primitives.UUID
    def flowName: primitives.DataIntegrationFlowName
    def nextToken: Optional[primitives.DataIntegrationFlowExecutionNextToken]
    def maxResults: Optional[primitives.DataIntegrationFlowExecutionMaxResults]
    /**
     * Required fields are always set, so these getters cannot fail and their error type is
     * Nothing.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.UUID] = ZIO.succeed(instanceId)
    def getFlowName: ZIO[Any, Nothing, primitives.DataIntegrationFlowName] = ZIO.succeed(flowName)
    def getNextToken: ZIO[Any, AwsError, primitives.DataIntegrationFlowExecutionNextToken] =
      // Fails with an AwsError naming "nextToken" when the token is Absent, rather than returning
      // an empty value.
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.DataIntegrationFlowExecutionMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.supplychain.model.ListDataIntegrationFlowExecutionsRequest
  ) extends ListDataIntegrationFlowExecutionsRequest.ReadOnly {
    /**
     * Unlike the optional fields, the required fields get no null check and are wrapped as
     * returned.
     */
    override val instanceId: primitives.UUID = primitives.UUID(impl.instanceId())
    /**
     * The Wrapper fields are vals, so wrap reads all four fields from the SDK object once, at
     * construction.
     */
    override val flowName: primitives.DataIntegrationFlowName = primitives.DataIntegrationFlowName(impl.flowName())
    override val nextToken: Optional[primitives.DataIntegrationFlowExecutionNextToken] =
      // A null token from the SDK becomes Absent; a present one is wrapped in the newtype.
      optionalFromNullable(impl.nextToken()).map(value => primitives.DataIntegrationFlowExecutionNextToken(value))
    override val maxResults: Optional[primitives.DataIntegrationFlowExecutionMaxResults] =
      // optionalFromNullable has already turned a null into Absent, so only present values get
      // unboxed.
      optionalFromNullable(impl.maxResults()).map(value => primitives.DataIntegrationFlowExecutionMaxResults(value))
  }

  /**
   * Returns the view typed as ReadOnly, keeping the Wrapper class hidden.
   */
  def wrap(
    impl: software.amazon.awssdk.services.supplychain.model.ListDataIntegrationFlowExecutionsRequest
  ): ReadOnly = new Wrapper(impl)
}

/**
 * Both optional fields default to Absent, so callers can pass just instanceId and flowName.
 */
final case class ListDataIntegrationFlowExecutionsRequest(
  instanceId: primitives.UUID,
  flowName: primitives.DataIntegrationFlowName,
  nextToken: Optional[primitives.DataIntegrationFlowExecutionNextToken] = Optional.Absent,
  maxResults: Optional[primitives.DataIntegrationFlowExecutionMaxResults] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.supplychain.model.ListDataIntegrationFlowExecutionsRequest = {
    import ListDataIntegrationFlowExecutionsRequest.zioAwsBuilderHelper.BuilderOps
    // When a field is Absent, optionallyWith leaves that builder setter uncalled.
    software.amazon.awssdk.services.supplychain.model.ListDataIntegrationFlowExecutionsRequest
      .builder()
      .instanceId(primitives.UUID.unwrap(instanceId))
      .flowName(primitives.DataIntegrationFlowName.unwrap(flowName))
      .optionallyWith(nextToken.map(value => primitives.DataIntegrationFlowExecutionNextToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(
        maxResults.map(value => primitives.DataIntegrationFlowExecutionMaxResults.unwrap(value): java.lang.Integer)
      )(
        _.maxResults
      )
      .build()
  }
  def asReadOnly: ListDataIntegrationFlowExecutionsRequest.ReadOnly =
    // Round-trips through the SDK builder, so the view holds values read from a fresh SDK object.
    ListDataIntegrationFlowExecutionsRequest.wrap(buildAwsValue())
}
