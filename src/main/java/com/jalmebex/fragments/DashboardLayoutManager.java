package com.jalmebex.fragments;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.coroutines.ServerDrivenRecyclerFragment;

import com.jalmebex.models.DashboardResponse;

/**
 * Layout manager that resizes children only while the fragment shows a dashboard response.
 */
public final class DashboardLayoutManager extends LinearLayoutManager {
    public final ServerDrivenRecyclerFragment fragment;

    public DashboardLayoutManager(Context context, Context context2, int orientation, boolean reverseLayout, ServerDrivenRecyclerFragment serverDrivenRecyclerFragment, View view) {
        // Only the first context, orientation, the reverse flag and the fragment are kept.
        super(context, orientation, reverseLayout);
        this.fragment = serverDrivenRecyclerFragment;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        // Dashboard items take half of the layout's size
        if (this.fragment.getResponse() instanceof DashboardResponse && layoutParams != null) {
            layoutParams.height = getHeight() / 2;
        }
        return true;
    }
}
