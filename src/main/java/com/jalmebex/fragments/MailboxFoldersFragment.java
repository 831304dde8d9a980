/*
 * Lists mail folders in a RecyclerView, either to manage them or, when the "isSelecting" argument
 * is set, to pick a target for a move. onCreate reads the arguments, gets an activity-scoped
 * ChartSelectionViewModel and builds a FolderAdapter over the folders list with a weak reference
 * to this fragment. Each onCreateView empties that list, shows the loader and launches
 * FetchFoldersCoroutine on the main dispatcher. A count callback writes the chosen value into the
 * shared view model and pops back, and the options menu offers navigation to a new folder.
 */
package com.jalmebex.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FolderAdapter;
import app.callback.AppUtils;
import app.callback.CountListener;
import app.form.field.ChartSelectionViewModel;
import app.fragments.coroutines.FetchFoldersCoroutine;

import com.jalmebex.R;
import com.jalmebex.models.Folder;


import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class MailboxFoldersFragment extends Fragment implements CountListener {
    public FolderAdapter adapter;
    /**
     * Parsed from a string argument; null when the argument is absent or holds null.
     */
    public Integer folderId;
    public List<Folder> folders = new ArrayList<>();
    public boolean isSelecting;
    public ChartSelectionViewModel moveFolderViewModel;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            this.isSelecting = bundle2.getBoolean("isSelecting");
            if (bundle2.containsKey("folderId")) {
                String string = bundle2.getString("folderId");
                Integer num = null;
                if (string != null) {
                    // The string must hold a decimal integer: "12" gives 12, while "12a" makes
                    // parseInt throw NumberFormatException.
                    num = Integer.valueOf(Integer.parseInt(string));
                }
                this.folderId = num;
            }
        }
        // Scoped to the activity, so other fragments of the same activity that request
        // ChartSelectionViewModel get this same instance and see what onCountUpdated writes.
        this.moveFolderViewModel = new ViewModelProvider(requireActivity()).get(ChartSelectionViewModel.class);
        Context context = getContext();
        // With no context here, the adapter stays null, and onCreateView throws later if it then
        // has a context.
        if (context != null) {
            List<Folder> list = this.folders;
            Intrinsics.checkNotNullExpressionValue(context, "it");
            WeakReference weakReference = new WeakReference(this);
            this.adapter = new FolderAdapter(list, context, weakReference);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Required for onCreateOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true);
        View inflate = layoutInflater.inflate(R.layout.mailbox_folders_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "rootView");
        Context context = getContext();
        if (context != null) {
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rootView.recycler_view");
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.recycler_view);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "rootView.recycler_view");
            FolderAdapter folderAdapter = this.adapter;
            if (folderAdapter != null) {
                recyclerView2.setAdapter(folderAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        // The loader is shown only if the inflated root view contains it.
        ProgressBar progressBar = (ProgressBar) inflate.findViewById(R.id.loader);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // Emptied on each view creation, before the fetch coroutine starts, so entries from an
        // earlier view are not kept.
        this.folders.clear();
        // Runs in GlobalScope on the main dispatcher, so it is not tied to this view and is not
        // cancelled when the view is destroyed.
        AppUtils.Helpers.launchCoroutine(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new FetchFoldersCoroutine(this), 2, null);
        FragmentActivity activity = getActivity();
        if (!(activity instanceof AppCompatActivity)) {
            activity = null;
        }
        AppCompatActivity host = (AppCompatActivity) activity;
        if (host != null) {
            ActionBar actionBar = host.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(this.isSelecting ? "Move To" : "Manage Folders");
            }
        }
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so the cache is cleared to stop
        // findCachedView from returning them.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Looks up a view by id through getView and caches it; returns null when the fragment has no
     * view. A null from findViewById is stored but reads back as absent, so the next call searches
     * again.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Returns false for any other item so the host can handle it.
        if (menuItem.getItemId() != R.id.new_folder_button) {
            return false;
        }
        NavHostFragment.findNavController(this).navigate(R.id.mailbox_folders_to_new_folder, null, null);
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.mailbox_folders_menu, menu);
    }

    @Override
    public void onCountUpdated(int selected) {
        ChartSelectionViewModel viewModel = this.moveFolderViewModel;
        if (viewModel != null) {
            // Publishes the selected value through the shared view model, then leaves this screen
            // with a back press.
            viewModel.selectedIndex.setValue(selected);
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("moveFolderViewModel");
        throw null;
    }
}
