/*
 * Shows a form that adds a folder or edits the one passed in the arguments, using a FieldAdapter
 * built with that folder and a weak reference to this fragment. The action bar reads "Edit Folder"
 * when a folder was given and "Add Folder" otherwise. On the primary action, the text of the first
 * row's text field is read, and UpdateFolderTask is launched on the main dispatcher with this
 * fragment and that name. onAttach keeps a weak reference to the host when it implements
 * MailboxListener.
 */
package com.jalmebex.fragments;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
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


import java.lang.ref.WeakReference;
import java.util.HashMap;


import kotlin.jvm.internal.Intrinsics;

public final class NewFolderFragment extends Fragment implements ModelCallback {
    public FieldAdapter adapter;
    /**
     * Null when no folder was passed; otherwise set from the "folder" argument.
     */
    public Folder folder;
    /**
     * Null unless the attached context implements MailboxListener; being weak, it can also read
     * back null once the host is gone.
     */
    public WeakReference<MailboxListener> listenerRef;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null && bundle2.containsKey("folder")) {
            // The key may be present with a null value, which leaves folder null and gives the
            // "Add Folder" title.
            this.folder = (Folder) bundle2.getParcelable("folder");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.new_folder_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "rootView");
        Context context = getContext();
        if (context != null) {
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rootView.recycler_view");
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            Folder currentFolder = this.folder;
            Intrinsics.checkNotNullExpressionValue(context, "it");
            WeakReference weakReference = new WeakReference(this);
            // Rebuilt on every view creation, so it starts from the folder held at that time.
            this.adapter = new FieldAdapter(currentFolder, context, weakReference);
            RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.recycler_view);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "rootView.recycler_view");
            FieldAdapter fieldAdapter = this.adapter;
            if (fieldAdapter != null) {
                recyclerView2.setAdapter(fieldAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        FragmentActivity activity = getActivity();
        if (!(activity instanceof AppCompatActivity)) {
            activity = null;
        }
        AppCompatActivity host = (AppCompatActivity) activity;
        if (host != null) {
            ActionBar actionBar = host.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(this.folder != null ? "Edit Folder" : "Add Folder");
            }
        }
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views of the destroyed hierarchy, so onPrimaryAction looks the recycler up
        // again in the next view.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onPrimaryAction(FieldAction fieldAction) {
        // Resolves the recycler through the id-keyed cache, falling back to getView; onDestroyView
        // clears the cache.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(R.id.recycler_view);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                view = null;
            } else {
                view = rootView.findViewById(R.id.recycler_view);
                this.viewCache.put(R.id.recycler_view, view);
            }
        }
        // The first row holds the folder name field
        RecyclerView.ViewHolder holder = ((RecyclerView) view).findViewHolderForAdapterPosition(0);
        // findViewHolderForAdapterPosition returns null when row 0 is not laid out, and this check
        // also rejects other holder types; in either case nothing is submitted.
        FieldAdapter.TextFieldViewHolder textFieldViewHolder = holder instanceof FieldAdapter.TextFieldViewHolder ? (FieldAdapter.TextFieldViewHolder) holder : null;
        if (textFieldViewHolder != null) {
            AppCompatEditText editText = textFieldViewHolder.textInputEditText;
            if (editText != null) {
                Editable text = editText.getText();
                if (text != null) {
                    // The name is passed exactly as typed, with no trimming.
                    String name = text.toString();
                    // The task receives this fragment and the name and runs in GlobalScope on the
                    // main dispatcher, so it is not bound to the view's lifetime.
                    AppUtils.Helpers.launchCoroutine(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new UpdateFolderTask(this, name), 2, null);
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host is held weakly, so this fragment does not keep it reachable after detach; any
        // other host leaves listenerRef unset.
        if (context instanceof MailboxListener) {
            this.listenerRef = new WeakReference(context);
        }
    }

    @Override
    public void onSecondaryAction(FieldAction fieldAction) {
    }
}
