package zio.aws.supplychain.example

import zio.aws.supplychain.model.{InstanceState, ListInstancesRequest, primitives}

/** Builds a ListInstancesRequest, prints the SDK request it makes, then the editable request read back. */
object ListInstancesExample {
  def main(args: Array[String]): Unit = {
    val request = ListInstancesRequest(
      maxResults = primitives.InstanceMaxResults(10),
      instanceNameFilter = List(primitives.InstanceName("north-warehouse")),
      instanceStateFilter = List(InstanceState.ACTIVE)
    )
    val sdkRequest = request.buildAwsValue()
    println(s"SDK request:      $sdkRequest")
    println(s"Editable request: ${ListInstancesRequest.wrap(sdkRequest).asEditable}")
  }
}
