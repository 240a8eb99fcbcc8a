/*
 * Converts the ordered list of fields that a field-priority dedupe uses between the case class,
 * the SDK class and a ReadOnly view. buildAwsValue builds each field's SDK value and hands the
 * list to the builder as a Java collection. wrap reads that collection back as a Scala List of
 * ReadOnly fields, and asEditable rebuilds each one as a case class.
 */
package zio.aws.supplychain.model

import scala.jdk.CollectionConverters._

final case class DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration(
  fields: Iterable[DataIntegrationFlowFieldPriorityDedupeField]
) {
  /**
   * No BuilderHelper is needed because nothing here is optional. The map keeps the Iterable's
   * order, so a List of updated_at then id reaches the SDK as updated_at then id.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration =
    software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration
      .builder()
      .fields(fields.map(value => value.buildAwsValue()).asJavaCollection)
      .build()

  def asReadOnly: DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration.ReadOnly =
    DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration.wrap(buildAwsValue())
}
object DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration {
  trait ReadOnly {
    def asEditable: DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration =
      DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration(fields = fields.map(value => value.asEditable))
    def fields: List[DataIntegrationFlowFieldPriorityDedupeField.ReadOnly]

    /**
     * This never fails, because the list is required; the list may still be empty.
     */
    def getFields: zio.ZIO[Any, Nothing, List[DataIntegrationFlowFieldPriorityDedupeField.ReadOnly]] =
      zio.ZIO.succeed(fields)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration
  ) extends DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration.ReadOnly {
    override val fields: List[DataIntegrationFlowFieldPriorityDedupeField.ReadOnly] =
      // asScala views the Java list, and toList copies it into an immutable List once, when wrap
      // is called.
      impl.fields().asScala.map(value => DataIntegrationFlowFieldPriorityDedupeField.wrap(value)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.supplychain.model.DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration
  ): DataIntegrationFlowFieldPriorityDedupeStrategyConfiguration.ReadOnly = new Wrapper(impl)
}
