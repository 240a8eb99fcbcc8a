// Stand-in for the zio.aws.core library's BuilderHelper (that library may not be used here):
// only the members the model classes call.
package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Helpers for the SDK builders of the SDK type T. */
final class BuilderHelper[T] {

  /** Adds optionallyWith to a builder B of T. */
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {

    /** Calls the setter f with the value when it is Present; else returns the builder unchanged. */
    def optionallyWith[A](value: Optional[A])(f: B => A => B): B =
      value match {
        case Optional.Present(present) => f(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
