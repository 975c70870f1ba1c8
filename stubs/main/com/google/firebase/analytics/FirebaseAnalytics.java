// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served): only the
// consent status values are used here.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
    public enum ConsentStatus {
        GRANTED,
        DENIED
    }
}
