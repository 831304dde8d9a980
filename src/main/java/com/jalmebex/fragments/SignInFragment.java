/*
 * Inflates the sign-in form, hides its loader, and wires the login and forgot-password buttons to
 * SignInClickListener instances told apart by a first argument of 0 or 1. A lazily built map from
 * view id to View backs findCachedView and is cleared in onDestroyView, so no view from a
 * destroyed hierarchy is returned.
 */
package com.jalmebex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.form.field.SectionViewModel;

import com.google.android.material.button.MaterialButton;
import com.jalmebex.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.SignInClickListener;

public final class SignInFragment extends Fragment {
    public static final int defaultValue = 0;
    public HashMap viewCache;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        new SectionViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.sign_in_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "rootView");
        ((MaterialButton) inflate.findViewById(R.id.login_button)).setOnClickListener(new SignInClickListener(0, this));
        ((MaterialButton) inflate.findViewById(R.id.forgot_password_button)).setOnClickListener(new SignInClickListener(1, this));
        ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.loader);
        Intrinsics.checkNotNullExpressionValue(progressBar, "rootView.loader");
        // The loader starts hidden when the form first appears.
        progressBar.setVisibility(View.GONE);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null when the fragment has no view, before creation or after destruction; a null
     * from findViewById reads back as absent, so later calls search again.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
