/*
 * Displays one DiscResult, taken from the fragment arguments, as the only row of a RecyclerView
 * driven by CellAdapter, and sets the action bar title to "DISC Result". The adapter gets a weak
 * reference to this fragment, which implements ModelCallback. When the primary action fires, the
 * result's letter info is passed under "response" to a navigation action; the secondary action
 * does nothing.
 */
package com.jalmebex.fragments;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CellAdapter;
import app.callback.ModelCallback;
import app.form.field.FieldAction;

import com.jalmebex.R;
import com.jalmebex.models.DiscLetterInfo;
import com.jalmebex.models.DiscResult;

import java.lang.ref.WeakReference;
import java.util.List;


import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DiscResultFragment extends Fragment implements ModelCallback {
    public CellAdapter adapter;
    public DiscResult discResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // If "discResult" is absent, the field stays null. onCreateView and onPrimaryAction then
        // throw.
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable("discResult");
            // checkNotNull throws when arguments exist but hold no parcelable under "discResult",
            // so the field stays null only when there are no arguments at all.
            Intrinsics.checkNotNull(parcelable);
            // The cast throws ClassCastException if a different Parcelable type was stored under
            // the key.
            this.discResult = (DiscResult) parcelable;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.nsls_recycler_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "rootView");
        ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.loader);
        Intrinsics.checkNotNullExpressionValue(progressBar, "rootView.loader");
        // The loader in the shared layout is hidden at once because the data is already in hand
        // and no fetch happens here.
        progressBar.setVisibility(View.GONE);
        Context context = getContext();
        // Without a context, neither a layout manager nor an adapter is set, and the list shows
        // nothing.
        if (context != null) {
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rootView.recycler_view");
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            Intrinsics.checkNotNullExpressionValue(context, "it");
            Object[] objArr = new Object[1];
            DiscResult discResult2 = this.discResult;
            if (discResult2 != null) {
                objArr[0] = discResult2;
                // The list holds exactly one element, the DiscResult.
                List items = CollectionsKt.mutableListOf(objArr);
                WeakReference weakReference = new WeakReference(this);
                // The fragment is passed through a WeakReference, so the adapter does not keep it
                // reachable after destruction; the remaining constructor slots are left null.
                this.adapter = new CellAdapter(context, items, weakReference, null, null, null, null, null, null, null, null, null, null, null, null);
                RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.recycler_view);
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "rootView.recycler_view");
                CellAdapter cellAdapter = this.adapter;
                if (cellAdapter != null) {
                    recyclerView2.setAdapter(cellAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                // Reached when onCreate found no arguments; the Kotlin helper throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("discResult");
                throw null;
            }
        }
        FragmentActivity activity = getActivity();
        // The title is set only when the host is an AppCompatActivity that has a support action
        // bar; any other host is left untitled.
        if (!(activity instanceof AppCompatActivity)) {
            activity = null;
        }
        AppCompatActivity host = (AppCompatActivity) activity;
        if (host != null) {
            ActionBar actionBar = host.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle("DISC Result");
            }
        }
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPrimaryAction(FieldAction fieldAction) {
        // Navigates only when the result carries letter info; a null info makes the action a
        // no-op.
        DiscResult discResult2 = this.discResult;
        if (discResult2 != null) {
            DiscLetterInfo discLetterInfo = discResult2.info;
            if (discLetterInfo != null) {
                // The info object goes into the bundle under the key "response", and no navigation
                // options are passed.
                NavHostFragment.findNavController(this).navigate(R.id.global_to_childDynamicRecyclerFragment, BundleKt.bundleOf(new Pair("response", discLetterInfo)), null);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("discResult");
        throw null;
    }

    /**
     * Has no effect; only the primary action is handled.
     */
    @Override
    public void onSecondaryAction(FieldAction fieldAction) {
    }
}
