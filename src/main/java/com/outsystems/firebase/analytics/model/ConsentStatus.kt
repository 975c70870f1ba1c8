package com.outsystems.firebase.analytics.model

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The consent codes callers pass, each with the Firebase status it stands for.
 */
enum class ConsentStatus(val value: Int, val consentStatus: FirebaseAnalytics.ConsentStatus) {
    GRANTED(1, FirebaseAnalytics.ConsentStatus.GRANTED),
    DENIED(2, FirebaseAnalytics.ConsentStatus.DENIED);

    companion object {
        val map: Map<Int, ConsentStatus> = values().associateBy { it.value }
    }
}
