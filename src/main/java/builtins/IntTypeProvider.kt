/*
 * Function object that returns the Int type from the given KotlinBuiltIns.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.SimpleType

object IntTypeProvider : (KotlinBuiltIns) -> SimpleType {
  override fun invoke(builtIns: KotlinBuiltIns): SimpleType {
    return builtIns.intType
  }
}
