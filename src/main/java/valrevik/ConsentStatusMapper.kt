/*
 * Maps an integer code to a Firebase Analytics consent status by looking it up in
 * ConsentStatus.map.
 */
package valrevik

import com.google.firebase.analytics.FirebaseAnalytics
import com.outsystems.firebase.analytics.model.ConsentStatus
import kotlin.jvm.JvmStatic

class ConsentStatusMapper private constructor() {
    companion object {
        @JvmStatic
        fun getConsentStatus(value: Int): FirebaseAnalytics.ConsentStatus? {
            // A code with no map entry yields null.
            return ConsentStatus.map[value]?.consentStatus
        }
    }
}
