/*
 * Holds one field-priority dedupe setting, a field name plus a sort order, and converts it to and
 * from the AWS SDK model. buildAwsValue produces the SDK object, and wrap puts a ReadOnly view
 * over an SDK object. asEditable on that view copies the values back into the case class, and
 * asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.supplychain.model

final case class DataIntegrationFlowFieldPriorityDedupeField(
  name: zio.aws.supplychain.model.primitives.DataIntegrationFlowFieldPriorityDedupeFieldName,
  sortOrder: DataIntegrationFlowFieldPriorityDedupeSortOrder
) {
  /**
   * Both fields are required, so the builder always gets a name, unwrapped from its newtype to the
   * raw value, and a sort order converted by its own unwrap.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeField =
    software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeField
      .builder()
      .name(zio.aws.supplychain.model.primitives.DataIntegrationFlowFieldPriorityDedupeFieldName.unwrap(name))
      .sortOrder(sortOrder.unwrap)
      .build()

  def asReadOnly
    : zio.aws.supplychain.model.DataIntegrationFlowFieldPriorityDedupeField.ReadOnly =
    zio.aws.supplychain.model.DataIntegrationFlowFieldPriorityDedupeField.wrap(
      buildAwsValue()
    )
}
object DataIntegrationFlowFieldPriorityDedupeField {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeField] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable
      : zio.aws.supplychain.model.DataIntegrationFlowFieldPriorityDedupeField =
      zio.aws.supplychain.model.DataIntegrationFlowFieldPriorityDedupeField(
        name,
        sortOrder
      )
    def name: zio.aws.supplychain.model.primitives.DataIntegrationFlowFieldPriorityDedupeFieldName
    def sortOrder: DataIntegrationFlowFieldPriorityDedupeSortOrder
    /**
     * name and sortOrder are plain values rather than Options, so these accessors wrap them in
     * ZIO.succeed and never fail.
     */
    def getName: zio.ZIO[
      Any,
      Nothing,
      zio.aws.supplychain.model.primitives.DataIntegrationFlowFieldPriorityDedupeFieldName
    ] = zio.ZIO.succeed(name)
    def getSortOrder
      : zio.ZIO[Any, Nothing, DataIntegrationFlowFieldPriorityDedupeSortOrder] =
      zio.ZIO.succeed(sortOrder)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeField
  ) extends zio.aws.supplychain.model.DataIntegrationFlowFieldPriorityDedupeField.ReadOnly {
    /**
     * These vals convert the SDK values once, when the Wrapper is built, so later reads of name
     * and sortOrder return the stored results without calling impl again.
     */
    override val name
      : zio.aws.supplychain.model.primitives.DataIntegrationFlowFieldPriorityDedupeFieldName =
      zio.aws.supplychain.model.primitives.DataIntegrationFlowFieldPriorityDedupeFieldName(impl.name())
    override val sortOrder
      : DataIntegrationFlowFieldPriorityDedupeSortOrder =
      DataIntegrationFlowFieldPriorityDedupeSortOrder.wrap(impl.sortOrder())
  }

  def wrap(
    impl: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeField
  ): zio.aws.supplychain.model.DataIntegrationFlowFieldPriorityDedupeField.ReadOnly =
    new Wrapper(impl)
}
