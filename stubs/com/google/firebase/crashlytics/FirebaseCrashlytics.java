// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics), which is
// not served: only the members the app calls. Nothing is uploaded; the collection setting is kept
// in the app's preferences under the key the real library uses.
package com.google.firebase.crashlytics;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;
    private String userId = "";

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit()
                .putBoolean("firebase_crashlytics_collection_enabled", enabled).commit();
    }

    public void setUserId(String identifier) {
        this.userId = identifier;
    }
}
