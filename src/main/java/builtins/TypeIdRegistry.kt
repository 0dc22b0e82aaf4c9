/*
 * Gives each class an integer id keyed by its qualified name, drawing new ids from a shared
 * counter that starts at 0. Subclasses decide through getOrPut how a name's id is found or stored.
 */
package builtins

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass

abstract class TypeIdRegistry<TKClass : Any, TValue> {
  private val typeIds = ConcurrentHashMap<String, Int>()
  private val nextId = AtomicInteger()

  inner class NextIdFunction : (String) -> Int {
    override fun invoke(typeName: String): Int {
      return nextId.getAndIncrement()
    }
  }

  protected abstract fun getOrPut(
    typeIds: ConcurrentHashMap<String, Int>,
    typeName: String,
    nextId: NextIdFunction
  ): Int

  fun <T : TKClass> idOf(kClass: KClass<T>): Int {
    // qualifiedName is null for local and anonymous classes, so passing one of those throws
    // NullPointerException here.
    val typeName = kClass.qualifiedName!!
    return getOrPut(typeIds, typeName, NextIdFunction())
  }
}
