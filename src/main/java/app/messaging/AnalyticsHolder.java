package app.messaging;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jalmebex.models.User;

/**
 * Static holder for the analytics and crash-reporting instances MainApplication creates.
 */
public final class AnalyticsHolder {
    public static FirebaseAnalytics analytics;
    public static FirebaseCrashlytics crashlytics;

    /**
     * Tags analytics and crash reports with the signed-in user's id; null clears it.
     */
    public static void setUser(User user) {
        String id = user != null ? user.uid : null;
        analytics.setUserId(id);
        crashlytics.setUserId(id != null ? id : "");
    }
}
