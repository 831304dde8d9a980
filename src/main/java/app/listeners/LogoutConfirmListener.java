/*
 * Runs when logout is confirmed in a dialog. In order, it clears the static Auth session and
 * attaches DeleteTokenListener to the messaging token task. It then writes null over three
 * encrypted storage entries, restores the shared ApiClient.baseUrl to its default and navigates to
 * the login destination. The dialog and button index are only cast and checked.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;

import app.messaging.DeleteTokenListener;
import app.messaging.SecureStorage;
import app.network.ApiClient;

import androidx.navigation.Navigation;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jalmebex.R;
import com.jalmebex.activities.HomeActivity;
import com.jalmebex.models.Auth;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutConfirmListener extends Lambda implements Function2 {
    public final HomeActivity activity;

    public LogoutConfirmListener(HomeActivity homeActivity) {
        super(2);
        this.activity = homeActivity;
    }

    @Override
    public Object invoke(Object dialog, Object which) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        ((Number) which).intValue();
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        Objects.requireNonNull(Auth.Companion);
        // Clearing the static session first means any code that reads Auth.current afterwards sees
        // no signed-in user.
        Auth.current = null;
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Intrinsics.checkNotNullExpressionValue(messaging, "FirebaseMessaging.getInstance()");
        Task<String> task = messaging.getToken();
        DeleteTokenListener deleteTokenListener = DeleteTokenListener.INSTANCE;
        Objects.requireNonNull(task);
        // The listener runs on the main thread once the token task completes; the logout steps
        // below do not wait for it.
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, deleteTokenListener);
        Context applicationContext = this.activity.getApplicationContext();
        // The stored entries are left untouched if the activity has no application context.
        if (applicationContext != null) {
            SecureStorage.putEncrypted(applicationContext, "at", null);
            SecureStorage.putEncrypted(applicationContext, "un", null);
            SecureStorage.putEncrypted(applicationContext, "pw", null);
        }
        // Reset the API base URL to its default.
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullParameter(ApiClient.defaultBaseUrl, "<set-?>");
        ApiClient.baseUrl = ApiClient.defaultBaseUrl;
        // Navigation comes last, after all session state has been reset, and goes through the
        // activity's home nav host.
        Navigation.findNavController(this.activity, R.id.home_nav_host_fragment).navigate(R.id.loginActivity, null, null);
        return Unit.INSTANCE;
    }
}
