package com.jalmebex.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FieldAdapter;
import app.callback.AppUtils;
import app.callback.MailboxListener;
import app.callback.ModelCallback;
import app.form.field.FieldAction;
import app.fragments.coroutines.UpdateFolderTask;

import com.jalmebex.R;
import com.jalmebex.models.Folder;

import i.a.a.l_2;
import i.a.a0;
import i.a.j0;
import i.a.s_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import l.b.c.h;
import l.b.i.o_2;
import l.m.b.e;

import p.p.c.Intrinsics;

/**
 * Adds a folder, or edits one when a "folder" argument is given.
 */
public final class NewFolderFragment extends Fragment implements ModelCallback {
    public FieldAdapter adapter;
    public Folder folder;
    public WeakReference<MailboxListener> listenerRef;
    public HashMap viewCache;

    @Override
    public void j0(Bundle bundle) {
        super.j0(bundle);
        Bundle bundle2 = this.i_3;
        // Without the "folder" argument, folder stays null and the screen is titled "Add Folder".
        if (bundle2 != null && bundle2.containsKey("folder")) {
            this.folder = (Folder) bundle2.getParcelable("folder");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.new_folder_fragment, viewGroup, false);
        Intrinsics.d(inflate, "rootView");
        Context context = J();
        if (context != null) {
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
            Intrinsics.d(recyclerView, "rootView.recycler_view");
            recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
            Folder currentFolder = this.folder;
            Intrinsics.d(context, "it");
            WeakReference weakReference = new WeakReference(this);
            // The adapter receives folder as-is, null included.
            this.adapter = new FieldAdapter(currentFolder, context, weakReference);
            RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.recycler_view);
            Intrinsics.d(recyclerView2, "rootView.recycler_view");
            FieldAdapter fieldAdapter = this.adapter;
            if (fieldAdapter != null) {
                recyclerView2.setAdapter(fieldAdapter);
            } else {
                Intrinsics.j("adapter");
                throw null;
            }
        }
        e activity = G();
        if (!(activity instanceof h)) {
            activity = null;
        }
        h host = (h) activity;
        if (host != null) {
            l.b.c.a actionBar = host.u();
            if (actionBar != null) {
                actionBar.n(this.folder != null ? "Edit Folder" : "Add Folder");
            }
        }
        return inflate;
    }

    @Override
    public void p0() {
        this.G = true;
        // Cached views belong to the destroyed view and are dropped with it.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onModelRemoved(FieldAction fieldAction) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(R.id.recycler_view);
        if (view == null) {
            View rootView = this.I;
            if (rootView == null) {
                view = null;
            } else {
                view = rootView.findViewById(R.id.recycler_view);
                this.viewCache.put(R.id.recycler_view, view);
            }
        }
        // The first row holds the folder name field
        RecyclerView.z holder = ((RecyclerView) view).G(0);
        FieldAdapter.TextFieldViewHolder textFieldViewHolder = holder instanceof FieldAdapter.TextFieldViewHolder ? (FieldAdapter.TextFieldViewHolder) holder : null;
        if (textFieldViewHolder != null) {
            o_2 editText = textFieldViewHolder.textInputEditText;
            if (editText != null) {
                Editable text = editText.getText();
                if (text != null) {
                    String name = text.toString();
                    j0 scope = j0.e;
                    s_2 dispatcher = a0.a;
                    // The text is passed unchanged, so an empty name still launches the update.
                    AppUtils.Helpers.launchCoroutine(scope, l_2.b_4, null, new UpdateFolderTask(this, name, null), 2, null);
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.e(context, "context");
        super.onAttach(context);
        if (context instanceof MailboxListener) {
            // The host is kept only if it implements MailboxListener. It is held weakly so the
            // fragment does not keep the activity alive.
            this.listenerRef = new WeakReference(context);
        }
    }

    @Override
    public void onModelAdded(FieldAction fieldAction) {
    }
}
