package com.jalmebex;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.Geocoder;

import app.messaging.AnalyticsHolder;
import app.messaging.GeocoderHolder;
import b.e.b.c;
import b.e.b.h.d;
import b.e.b.h.e.k.i0;
import b.e.b.h.e.k.o0;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import p.p.c.Intrinsics;

/**
 * Application entry point. It fills the shared analytics, crash-reporting and geocoder holders
 * before any activity starts.
 */
public final class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Intrinsics.e(this, "context");
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        Intrinsics.d(instance, "FirebaseAnalytics.getInstance(context)");
        AnalyticsHolder.analytics = instance;
        c firebaseApp = c.b();
        firebaseApp.a();
        d crashlytics = firebaseApp.d_4.a(d.class);
        Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
        Intrinsics.d(crashlytics, "FirebaseCrashlytics.getInstance()");
        AnalyticsHolder.crashlytics = crashlytics;
        // Turn on Crashlytics data collection and persist the setting
        i0 core = crashlytics.a;
        // Collection is always forced on here, so only the non-null branches below run.
        Boolean enabled = Boolean.TRUE;
        o0 collectionSettings = core.c;
        synchronized (collectionSettings) {
            if (enabled != null) {
                collectionSettings.f = false;
            }
            Boolean collectionEnabled;
            if (enabled != null) {
                collectionEnabled = enabled;
            } else {
                c settingsApp = collectionSettings.b_4;
                settingsApp.a();
                collectionEnabled = collectionSettings.a(settingsApp.a_4);
            }
            collectionSettings.g_2 = collectionEnabled;
            SharedPreferences.Editor editor = collectionSettings.a.edit();
            if (enabled != null) {
                // Writing the flag to preferences keeps the choice across restarts. commit()
                // writes synchronously, so it is stored before onCreate continues.
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.commit();
            synchronized (collectionSettings.c) {
                if (collectionSettings.b()) {
                    if (!collectionSettings.e) {
                        collectionSettings.d.b(null);
                        collectionSettings.e = true;
                    }
                } else if (collectionSettings.e) {
                    collectionSettings.d = new b.e.a.c.k.i_2<>();
                    collectionSettings.e = false;
                }
            }
        }
        // One Geocoder is built from the application context and shared through GeocoderHolder.
        Geocoder geocoder = new Geocoder(this);
        Intrinsics.e(geocoder, "<set-?>");
        GeocoderHolder.geocoder = geocoder;
    }
}
