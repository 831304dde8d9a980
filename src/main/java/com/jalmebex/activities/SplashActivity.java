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

import i.a.a.l_2;
import i.a.j0;
import i.a.s_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.PrivateKey;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

import l.b.c.h;

import p.p.c.Intrinsics;

/**
 * Splash screen. After a short delay it either restores the saved session or opens the login
 * screen.
 */
public final class SplashActivity extends h {

    /**
     * Keeps a strong reference to the activity, so the activity stays reachable until the task
     * runs.
     */
    static final class SessionRestoreTask implements Runnable {
        private final SplashActivity activity;

        SessionRestoreTask(SplashActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void run() {
            Context applicationContext = this.activity.getApplicationContext();
            Auth auth;
            if (applicationContext != null) {
                // Decrypt the stored session with the keystore key
                String string = l.t.a.a(applicationContext).getString("at", "");
                String str;
                // An empty stored value still goes through decryption. Any failure there leaves
                // str null and leads to the login screen.
                if (string != null) {
                    try {
                        KeyStore.PrivateKeyEntry privateKeyEntry = SecureStorage.getPrivateKeyEntry(applicationContext);
                        if (privateKeyEntry != null) {
                            PrivateKey privateKey = privateKeyEntry.getPrivateKey();
                            Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                            // Mode 2 is Cipher.DECRYPT_MODE.
                            instance.init(2, privateKey);
                            InputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(Base64.decode(string, 0)), instance);
                            Intrinsics.e(cipherInputStream, "$this$readBytes");
                            // The buffer starts at 8192 bytes or the stream's available()
                            // estimate, whichever is larger.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, cipherInputStream.available()));
                            AppUtils.Helpers.copyStream(cipherInputStream, byteArrayOutputStream, 0, 2);
                            byte[] toByteArray = byteArrayOutputStream.toByteArray();
                            Intrinsics.d(toByteArray, "buffer.toByteArray()");
                            Charset charset = p.v.a.a;
                            str = new String(toByteArray, charset);
                        } else {
                            str = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        str = null;
                    }
                } else {
                    str = null;
                }
                // A missing value, a failed decryption or a failed parse all leave auth null,
                // which routes to login.
                if (str != null) {
                    try {
                        ApiClient apiClient = ApiClient.INSTANCE;
                        i.b.n.a json = ApiClient.json;
                        auth = json.a(Auth.$serializer.INSTANCE, str);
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
                // The restored session is published globally before the refresh coroutine starts.
                Auth.current = auth;
                SplashActivity splashActivity = this.activity;
                j0 scope = j0.e;
                s_2 dispatcher = i.a.a0.a;
                AppUtils.Helpers.launchCoroutine(scope, l_2.b_4, null, new RefreshAndLoginCoroutine(splashActivity, null), 2, null);
            } else {
                Activity current = this.activity;
                Intent intent = new Intent(current, LoginActivity.class);
                current.startActivity(intent);
                // finish() takes the splash off the back stack, so Back does not return to it.
                current.finish();
            }
        }
    }

    public static final int defaultValue = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The restore runs 500 ms after onCreate on this thread's Handler, which is the main
        // thread.
        new Handler().postDelayed(new SessionRestoreTask(this), 500);
    }
}
