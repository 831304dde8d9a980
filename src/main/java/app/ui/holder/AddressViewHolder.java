/*
 * Shows a contact block as three lines of text, a header, an address and an email, taken directly
 * from a ContactInfo model.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;

import app.form.field.ContactInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public final TextView addressView;
    public final TextView emailView;
    public final TextView headerView;

    /**
     * Looks up the three text views once; a layout that lacks any of these ids makes the
     * constructor throw.
     */
    public AddressViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView header_text_view = (TextView) view.findViewById(R.id.header_text_view);
        Intrinsics.checkNotNullExpressionValue(header_text_view, "view.header_text_view");
        this.headerView = header_text_view;
        TextView address_text_view = (TextView) view.findViewById(R.id.address_text_view);
        Intrinsics.checkNotNullExpressionValue(address_text_view, "view.address_text_view");
        this.addressView = address_text_view;
        TextView email_text_view = (TextView) view.findViewById(R.id.email_text_view);
        Intrinsics.checkNotNullExpressionValue(email_text_view, "view.email_text_view");
        this.emailView = email_text_view;
    }

    /**
     * Overwrites all three views on every call, so a recycled row never keeps the previous
     * contact's text; a null model throws before any view changes.
     */
    public final void bind(ContactInfo model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.headerView.setText(model.title);
        this.addressView.setText(model.address);
        this.emailView.setText(model.email);
    }
}
