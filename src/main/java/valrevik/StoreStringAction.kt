/*
 * Stores each received string in a shared Ref.ObjectRef, replacing any earlier value.
 */
package valrevik

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class StoreStringAction internal constructor(private val target: Ref.ObjectRef<String>) : Function1<String, Unit> {
    override fun invoke(it: String) {
        target.element = it
    }
}
