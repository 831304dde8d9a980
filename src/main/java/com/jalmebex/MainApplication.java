/*
 * Initializes process-wide services when the application starts: it fetches the Firebase Analytics
 * and Crashlytics instances and a Geocoder, and stores each in a static field of AnalyticsHolder
 * or GeocoderHolder. Application.onCreate runs before any activity is created, so these fields are
 * set before activity code runs.
 */
package com.jalmebex;

import android.app.Application;
import android.location.Geocoder;

import app.messaging.AnalyticsHolder;
import app.messaging.GeocoderHolder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Intrinsics.checkNotNullParameter(this, "context");
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(instance, "FirebaseAnalytics.getInstance(context)");
        AnalyticsHolder.analytics = instance;
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(crashlytics, "FirebaseCrashlytics.getInstance()");
        AnalyticsHolder.crashlytics = crashlytics;
        // Turn on Crashlytics data collection and persist the setting
        crashlytics.setCrashlyticsCollectionEnabled(true);
        // Built with the application context and the device's default locale.
        Geocoder geocoder = new Geocoder(this);
        Intrinsics.checkNotNullParameter(geocoder, "<set-?>");
        GeocoderHolder.geocoder = geocoder;
    }
}
