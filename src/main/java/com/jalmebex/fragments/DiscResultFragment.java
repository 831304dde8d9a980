package com.jalmebex.fragments;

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

import l.b.c.h;
import l.m.b.e;

import p.Pair;
import p.m.g;
import p.p.c.Intrinsics;

/**
 * Shows one DISC result as a single cell. Removing the model opens that result's letter details.
 */
public final class DiscResultFragment extends Fragment implements ModelCallback {
    public CellAdapter adapter;
    public DiscResult discResult;

    @Override
    public void j0(Bundle savedInstanceState) {
        super.j0(savedInstanceState);
        Bundle bundle = this.i_3;
        // If "discResult" is absent, the field stays null. onCreateView and onModelRemoved then
        // throw.
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable("discResult");
            Intrinsics.c(parcelable);
            this.discResult = (DiscResult) parcelable;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.nsls_recycler_fragment, viewGroup, false);
        Intrinsics.d(inflate, "rootView");
        ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.loader);
        Intrinsics.d(progressBar, "rootView.loader");
        // 8 is View.GONE. Nothing is loaded asynchronously here, so the loader is hidden at once.
        progressBar.setVisibility(8);
        Context context = J();
        if (context != null) {
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
            Intrinsics.d(recyclerView, "rootView.recycler_view");
            // Orientation 1 is vertical, not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
            Intrinsics.d(context, "it");
            Object[] objArr = new Object[1];
            DiscResult discResult2 = this.discResult;
            if (discResult2 != null) {
                objArr[0] = discResult2;
                // The adapter gets a one-element list holding only this result.
                List items = g.o(objArr);
                // The adapter holds the fragment weakly, so the fragment can be collected while
                // the adapter lives.
                WeakReference weakReference = new WeakReference(this);
                this.adapter = new CellAdapter(context, items, weakReference, null, null, null, null, null, null, null, null, null, null, null, null, 32760);
                RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.recycler_view);
                Intrinsics.d(recyclerView2, "rootView.recycler_view");
                CellAdapter cellAdapter = this.adapter;
                if (cellAdapter != null) {
                    recyclerView2.setAdapter(cellAdapter);
                } else {
                    Intrinsics.j("adapter");
                    throw null;
                }
            } else {
                Intrinsics.j("discResult");
                throw null;
            }
        }
        e activity = G();
        if (!(activity instanceof h)) {
            activity = null;
        }
        h host = (h) activity;
        // The title is set only when the host has an action bar.
        if (host != null) {
            l.b.c.a actionBar = host.u();
            if (actionBar != null) {
                actionBar.n("DISC Result");
            }
        }
        return inflate;
    }

    @Override
    public void p0() {
        this.G = true;
    }

    @Override
    public void onModelRemoved(FieldAction fieldAction) {
        // Navigates to the child recycler, passing the letter info as "response". Without letter
        // info it does nothing.
        DiscResult discResult2 = this.discResult;
        if (discResult2 != null) {
            DiscLetterInfo discLetterInfo = discResult2.letterInfo;
            if (discLetterInfo != null) {
                NavHostFragment.b1(this).f(R.id.global_to_childDynamicRecyclerFragment, l.h.b.e.d(new Pair("response", discLetterInfo)), null);
                return;
            }
            return;
        }
        Intrinsics.j("discResult");
        throw null;
    }

    /**
     * Adding a model has no effect on this screen.
     */
    @Override
    public void onModelAdded(FieldAction fieldAction) {
    }
}
