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
import androidx.fragment.app.Fragment;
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

import i.a.a.l_2;
import i.a.a0;
import i.a.j0;
import i.a.s_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import l.b.c.h;
import l.m.b.e;

import p.p.c.Intrinsics;

/**
 * Lists mail folders, either for managing them or, when isSelecting is set, for picking a move
 * target.
 */
public final class MailboxFoldersFragment extends Fragment implements CountListener {
    public FolderAdapter adapter;
    public Integer folderId;
    public List<Folder> folders = new ArrayList<>();
    public boolean isSelecting;
    public ChartSelectionViewModel moveFolderViewModel;
    public HashMap viewCache;

    @Override
    public void j0(Bundle bundle) {
        super.j0(bundle);
        Bundle bundle2 = this.i_3;
        if (bundle2 != null) {
            this.isSelecting = bundle2.getBoolean("isSelecting");
            if (bundle2.containsKey("folderId")) {
                // "folderId" arrives as a string. A null string leaves folderId null, and
                // non-numeric text makes parseInt throw NumberFormatException.
                String string = bundle2.getString("folderId");
                Integer num = null;
                if (string != null) {
                    num = Integer.valueOf(Integer.parseInt(string));
                }
                this.folderId = num;
            }
        }
        // Created here, so onCountUpdated called before this point throws.
        this.moveFolderViewModel = new ChartSelectionViewModel();
        Context context = J();
        // Without a context the adapter stays null, and onCreateView then throws.
        if (context != null) {
            List<Folder> list = this.folders;
            Intrinsics.d(context, "it");
            WeakReference weakReference = new WeakReference(this);
            this.adapter = new FolderAdapter(list, context, weakReference);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        U0(true);
        View inflate = layoutInflater.inflate(R.layout.mailbox_folders_fragment, viewGroup, false);
        Intrinsics.d(inflate, "rootView");
        Context context = J();
        if (context != null) {
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_view);
            Intrinsics.d(recyclerView, "rootView.recycler_view");
            recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
            RecyclerView recyclerView2 = (RecyclerView) inflate.findViewById(R.id.recycler_view);
            Intrinsics.d(recyclerView2, "rootView.recycler_view");
            FolderAdapter folderAdapter = this.adapter;
            if (folderAdapter != null) {
                recyclerView2.setAdapter(folderAdapter);
            } else {
                Intrinsics.j("adapter");
                throw null;
            }
        }
        // The loader is shown only if findCachedView finds it. It returns null when no root view
        // is set yet.
        ProgressBar progressBar = (ProgressBar) findCachedView(R.id.loader);
        if (progressBar != null) {
            progressBar.setVisibility(0);
        }
        // The list is emptied before each fetch, and the fetch runs again every time the view is
        // recreated.
        this.folders.clear();
        j0 scope = j0.e;
        s_2 dispatcher = a0.a;
        AppUtils.Helpers.launchCoroutine(scope, l_2.b_4, null, new FetchFoldersCoroutine(this, null), 2, null);
        e activity = G();
        if (!(activity instanceof h)) {
            activity = null;
        }
        h host = (h) activity;
        if (host != null) {
            l.b.c.a actionBar = host.u();
            if (actionBar != null) {
                // The same screen serves both modes, so the title follows isSelecting.
                actionBar.n(this.isSelecting ? "Move To" : "Manage Folders");
            }
        }
        return inflate;
    }

    @Override
    public void p0() {
        this.G = true;
        // Cached views belong to the destroyed view and must not outlive it.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Looks up each id once per view. A null result is stored but reads as a miss, so it is
     * retried on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View rootView = this.I;
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public boolean w0(MenuItem menuItem) {
        Intrinsics.e(menuItem, "item");
        // Only the new-folder item is handled. Returning false leaves other items to default
        // handling.
        if (menuItem.getItemId() != R.id.new_folder_button) {
            return false;
        }
        NavHostFragment.b1(this).f(R.id.mailbox_folders_to_new_folder, null, null);
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.e(menu, "menu");
        Intrinsics.e(menuInflater, "inflater");
        menuInflater.inflate(R.menu.mailbox_folders_menu, menu);
    }

    @Override
    public void onCountUpdated(int selected) {
        ChartSelectionViewModel viewModel = this.moveFolderViewModel;
        if (viewModel != null) {
            viewModel.selectedIndex.i(selected);
            ComponentActivity activity = G();
            if (activity != null) {
                activity.onBackPressed();
                return;
            }
            return;
        }
        Intrinsics.j("moveFolderViewModel");
        throw null;
    }
}
