/*
 * Shows the login layout and attaches the shared InsetsListener to the coordinator layout. That
 * listener rebuilds the incoming insets so that only the bottom system inset is kept.
 */
package com.jalmebex.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.jalmebex.R;

import java.util.HashMap;

public final class LoginActivity extends AppCompatActivity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The cache is created just above, so on first creation this lookup misses and falls back
        // to findViewById.
        View view = (View) this.viewCache.get(R.id.login_coordinator);
        if (view == null) {
            view = findViewById(R.id.login_coordinator);
            this.viewCache.put(R.id.login_coordinator, view);
        }
        ViewCompat.setOnApplyWindowInsetsListener((CoordinatorLayout) view, InsetsListener.INSTANCE);
    }
}
