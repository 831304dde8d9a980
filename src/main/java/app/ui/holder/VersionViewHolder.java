/*
 * Holds the single version text view found in the row layout. The constructor throws if that view
 * is missing and sets no text itself.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import kotlin.jvm.internal.Intrinsics;

public final class VersionViewHolder extends RecyclerView.ViewHolder {

    public final TextView versionView;

    public VersionViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");

        TextView version_text_view =
                (TextView) view.findViewById(R.id.version_text_view);
        Intrinsics.checkNotNullExpressionValue(version_text_view, "view.version_text_view");
        this.versionView = version_text_view;
    }
}
