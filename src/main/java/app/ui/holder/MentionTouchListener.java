/*
 * Touch hook for the nested results list that only adjusts its parent's interception and leaves
 * every event to the RecyclerView.
 */
package app.ui.holder;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/** Keeps the parent from intercepting move gestures on the results list. */
public final class MentionTouchListener implements RecyclerView.OnItemTouchListener {

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public  boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(event, "e");

        // Only ACTION_MOVE makes the request. Returning false lets all events reach the list's own
        // scrolling and item handling.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            rv.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent event) {
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(event, "e");
    }
}
