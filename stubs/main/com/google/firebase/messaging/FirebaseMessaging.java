// Stand-in for Firebase Cloud Messaging's token source (com.google.firebase:firebase-messaging is
// not served, nor is its server): it issues this install a random token, keeps it in the app's
// preferences until it is deleted, and records the topics the install subscribes to.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    private static final String TOKEN = "token";
    private static final String TOPICS = "topics";

    private final SharedPreferences preferences;

    private FirebaseMessaging(Context context) {
        preferences = context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE);
    }

    public static FirebaseMessaging getInstance(Context context) {
        return new FirebaseMessaging(context.getApplicationContext());
    }

    public String getToken() {
        String token = preferences.getString(TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString(TOKEN, token).apply();
        }
        return token;
    }

    public void deleteToken() {
        preferences.edit().remove(TOKEN).remove(TOPICS).apply();
    }

    public void subscribeToTopic(String topic) {
        Set<String> topics = new HashSet<>(preferences.getStringSet(TOPICS, new HashSet<>()));
        topics.add(topic);
        preferences.edit().putStringSet(TOPICS, topics).apply();
    }
}
