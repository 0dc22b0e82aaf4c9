/*
 * Function object that returns the Unit type from the given KotlinBuiltIns.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.SimpleType

object UnitTypeProvider : (KotlinBuiltIns) -> SimpleType {
  override fun invoke(builtIns: KotlinBuiltIns): SimpleType {
    return builtIns.getUnitType()
  }
}
