/*
 * Adds to ServerDrivenRecyclerFragment a lazily built map from view id to View, filled by
 * findCachedView from the root view. onDestroyView and clearCache both empty it, so after the view
 * is recreated, lookups find views in the new hierarchy rather than stale ones.
 */
package com.jalmebex.fragments;

import android.view.View;

import app.fragments.coroutines.ServerDrivenRecyclerFragment;

import java.util.HashMap;

public final class ServerDrivenParentRecyclerFragment extends ServerDrivenRecyclerFragment {
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    public void clearCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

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
