package app.listeners;

import android.content.Context;
import android.content.DialogInterface;

import app.messaging.DeleteTokenListener;
import app.messaging.SecureStorage;
import app.network.ApiClient;

import b.e.a.c.k.e0;

import com.google.firebase.messaging.FirebaseMessaging;
import com.jalmebex.R;
import com.jalmebex.activities.HomeActivity;
import com.jalmebex.models.Auth;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Logout confirmation callback: clears the session, stored credentials and messaging token, resets
 * the base URL, then navigates to login.
 */
public final class LogoutConfirmListener extends Lambda implements Function2 {
    public final HomeActivity activity;

    public LogoutConfirmListener(HomeActivity homeActivity) {
        super(2);
        this.activity = homeActivity;
    }

    @Override
    public Object invoke(Object dialog, Object which) {
        // The button index is unboxed and discarded; both arguments must be non-null, or the cast
        // or unboxing throws.
        DialogInterface dialogInterface = (DialogInterface) dialog;
        ((Number) which).intValue();
        Intrinsics.e(dialogInterface, "<anonymous parameter 0>");
        Objects.requireNonNull(Auth.Companion);
        Auth.current = null;
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Intrinsics.d(messaging, "FirebaseMessaging.getInstance()");
        e0 task = (e0) messaging.c_3.f().e(b.e.b.q.j.a);
        // The task's result goes to DeleteTokenListener; logout continues without waiting for it.
        DeleteTokenListener deleteTokenListener = DeleteTokenListener.INSTANCE;
        Objects.requireNonNull(task);
        task.b(b.e.a.c.k.j.a, deleteTokenListener);
        Context applicationContext = this.activity.getApplicationContext();
        // The stored "at", "un" and "pw" values are cleared only when an application context
        // exists; otherwise they stay in storage.
        if (applicationContext != null) {
            SecureStorage.putEncrypted(applicationContext, "at", null);
            SecureStorage.putEncrypted(applicationContext, "un", null);
            SecureStorage.putEncrypted(applicationContext, "pw", null);
        }
        // Reset the API base URL to its default.
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.e("https://members.example", "<set-?>");
        ApiClient.baseUrl = "https://members.example";
        // Navigation runs last, so the login screen starts with the session, stored keys and base
        // URL already reset.
        l.h.b.e.t(this.activity, R.id.home_nav_host_fragment).f(R.id.loginActivity, null, null);
        return Unit.INSTANCE;
    }
}
