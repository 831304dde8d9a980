// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging), which is not
// served: only the members the app calls. The registration token is made on the device: a random id
// kept in the app's preferences until deleteToken() removes it.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final SharedPreferences preferences;

    private FirebaseMessaging(Context context) {
        this.preferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Task<String> getToken() {
        synchronized (this) {
            String token = preferences.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                preferences.edit().putString("token", token).commit();
            }
            return Tasks.forResult(token);
        }
    }

    public Task<Void> deleteToken() {
        synchronized (this) {
            preferences.edit().remove("token").commit();
            return Tasks.forResult(null);
        }
    }
}
