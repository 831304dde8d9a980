package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.form.field.TitleValueData;

import com.jalmebex.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row with a title, an optional value, a status badge and an arrow. The adapter fills the views
 * from model on every bind.
 */
public final class SingleTitleViewHolder extends RecyclerView.ViewHolder {

    public TitleValueData model;

    public final TextView titleView;

    public final TextView valueView;

    /**
     * Badge whose background is a shape drawable, recoloured per status.
     */
    public final TextView statusView;

    public final ImageView arrowView;

    public SingleTitleViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView title_text_view = (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;
        TextView value_text_view = (TextView) view.findViewById(R.id.value_text_view);
        Intrinsics.checkNotNullExpressionValue(value_text_view, "view.value_text_view");
        this.valueView = value_text_view;
        TextView status_text_view = (TextView) view.findViewById(R.id.status_text_view);
        Intrinsics.checkNotNullExpressionValue(status_text_view, "view.status_text_view");
        this.statusView = status_text_view;
        ImageView arrow_image_view = (ImageView) view.findViewById(R.id.arrow_image_view);
        Intrinsics.checkNotNullExpressionValue(arrow_image_view, "view.arrow_image_view");
        this.arrowView = arrow_image_view;
    }
}
