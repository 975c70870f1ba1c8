/*
 * Keeps unregisterDevice's suspension state between resumptions: on resume it stores the delivered
 * value, flags label, and calls unregisterDevice again with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package valrevik

import com.outsystems.firebase.cloudmessaging.OSFirebaseCloudMessaging
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation that resumes OSFirebaseCloudMessaging.unregisterDevice after it has suspended.
internal class UnregisterDeviceState(
    private val messaging: OSFirebaseCloudMessaging,
    continuation: Continuation<*>
) : ContinuationImpl(continuation as Continuation<Any?>) {
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value.value
        // The sign bit marks the call as a resumption, so unregisterDevice continues from the step
        // stored in label.
        this.label = label or Integer.MIN_VALUE
        return (this.messaging::unregisterDevice as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }

    @JvmField var pending: Any? = null
    @JvmField var result: Any? = null
    @JvmField var extraState: Any? = null
    @JvmField var label: Int = 0
}
