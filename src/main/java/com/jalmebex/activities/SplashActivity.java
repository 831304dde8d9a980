/*
 * Shows a splash screen, then after 500 ms tries to restore a saved session. SessionRestoreTask
 * reads an encrypted string from default shared preferences, decrypts it with the private key from
 * SecureStorage, and parses the UTF-8 result as JSON into an Auth. On success it sets Auth.current
 * and launches RefreshAndLoginCoroutine on the main dispatcher; on any failure it opens
 * LoginActivity and finishes. The restoreRan flag and the stop and restart hooks keep the task
 * from running while the activity is stopped, and from being posted again once it has run.
 */
package com.jalmebex.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;

import app.callback.AppUtils;
import app.listeners.RefreshAndLoginCoroutine;
import app.messaging.SecureStorage;
import app.network.ApiClient;

import com.jalmebex.R;
import com.jalmebex.models.Auth;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.PrivateKey;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.json.Json;

public final class SplashActivity extends AppCompatActivity {

    /**
     * One instance is reused for every post to the Handler, so removeCallbacks in onStop can
     * cancel whichever post is pending.
     */
    static final class SessionRestoreTask implements Runnable {
        private final SplashActivity activity;

        SessionRestoreTask(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            // Set before any work, so a later restart does not post the task again even if
            // decryption or parsing fails.
            this.activity.restoreRan = true;
            Context applicationContext = this.activity.getApplicationContext();
            Auth auth;
            if (applicationContext != null) {
                // Decrypt the stored session with the keystore key
                String string = PreferenceManager.getDefaultSharedPreferences(applicationContext).getString("at", "");
                String str;
                if (string != null) {
                    try {
                        KeyStore.PrivateKeyEntry privateKeyEntry = SecureStorage.getPrivateKeyEntry(applicationContext);
                        if (privateKeyEntry != null) {
                            PrivateKey privateKey = privateKeyEntry.getPrivateKey();
                            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                            // Mode 2 is Cipher.DECRYPT_MODE; RSA with PKCS1 padding and the
                            // private key from the keystore entry.
                            instance.init(2, privateKey);
                            // The stored value is Base64 text; its decoded bytes pass through the
                            // cipher stream, which is copied into a buffer sized at least 8192
                            // bytes.
                            InputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(Base64.decode(string, 0)), instance);
                            Intrinsics.checkNotNullParameter(cipherInputStream, "$this$readBytes");
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, cipherInputStream.available()));
                            AppUtils.Helpers.copyStream(cipherInputStream, byteArrayOutputStream, 0, 2);
                            byte[] toByteArray = byteArrayOutputStream.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(toByteArray, "buffer.toByteArray()");
                            Charset charset = Charsets.UTF_8;
                            str = new String(toByteArray, charset);
                        } else {
                            str = null;
                        }
                    } catch (Exception e) {
                        // Any keystore, padding or Base64 error leaves str null, which routes to
                        // the login screen below.
                        e.printStackTrace();
                        str = null;
                    }
                } else {
                    str = null;
                }
                if (str != null) {
                    try {
                        ApiClient apiClient = ApiClient.INSTANCE;
                        Json json = ApiClient.json;
                        // JSON that does not match Auth's serializer also yields null here, so
                        // unreadable data leads to login rather than a crash.
                        auth = json.decodeFromString(Auth.$serializer.INSTANCE, str);
                    } catch (Exception e) {
                        auth = null;
                    }
                } else {
                    auth = null;
                }
            } else {
                auth = null;
            }
            if (auth != null) {
                Auth.current = auth;
                SplashActivity splashActivity = this.activity;
                GlobalScope scope = GlobalScope.INSTANCE;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Auth.current is set before the coroutine is launched; the coroutine runs on the
                // main dispatcher and receives this activity.
                AppUtils.Helpers.launchCoroutine(scope, Dispatchers.getMain(), null, new RefreshAndLoginCoroutine(splashActivity), 2, null);
            } else {
                Activity current = this.activity;
                Intent intent = new Intent(current, LoginActivity.class);
                current.startActivity(intent);
                current.finish();
            }
        }
    }

    public static final int defaultValue = 0;

    private final Handler restoreHandler = new Handler();
    private final SessionRestoreTask restoreTask = new SessionRestoreTask(this);
    private boolean restoreRan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        restoreHandler.postDelayed(restoreTask, 500);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels a pending restore so it cannot start another activity while this one is stopped.
        restoreHandler.removeCallbacks(restoreTask);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reposts only if the task never ran; once it has run, the activity has either opened
        // login or handed off to the coroutine.
        if (!restoreRan) {
            restoreHandler.postDelayed(restoreTask, 500);
        }
    }
}
