/*
 * Binds a contact model to an avatar, an info text and an optional action button, and turns taps
 * into navigation or an external intent. bind stores the model in contact and fills the views. The
 * two click listeners set up in the constructor read that field at tap time, so they act on
 * whatever model was bound last. A row tap opens the child dynamic recycler destination with the
 * model's content url and encoded params. A button tap opens mail compose when mail data exists,
 * or else a maps directions view for the model's geo value.
 */
package app.ui.holder;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.jalmebex.R;
import com.jalmebex.models.SntContact;
import com.jalmebex.models.ValueData;

import java.net.URLEncoder;
import java.util.Map;

import app.callback.AppUtils;
import androidx.core.os.BundleKt;
import androidx.navigation.Navigation;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

public final class ContactViewHolder extends RecyclerView.ViewHolder {

    public final CircularImageView avatarImageView;
    public final TextView contactInfoTextView;
    public final Button actionButton;

    /**
     * Null until the first bind. Both listeners check it for null, so a tap before binding does
     * nothing rather than throwing.
     */
    public SntContact contact;

    public final void bind(SntContact model) {
        this.contact = model;
        TextView textView = this.contactInfoTextView;
        CharSequence fromHtml;
        if (model.useHtml) {
            String text = model.text;
            // In HTML mode a null text becomes an empty spannable, so the view is cleared instead
            // of parsing null.
            if (text == null) {
                fromHtml = new SpannableString("");
            } else {
                // Render definition lists as bold terms and add a line break after blocks and headings
                String text2 = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(text, "<dt>", "<strong>", false), "</dt>", "</strong><br>", false), "<dd>", "<p>", false), "</dd>", "</p>", false), "</p>", "</p><br>", false), "</h3>", "</h3><br>", false), "</h4>", "</h4><br>", false);
                // The replacement order matters: </dd> first becomes </p>, then every </p> gets a
                // <br>. So <dt>Phone</dt><dd>123</dd> reaches this point as
                // <strong>Phone</strong><br><p>123</p><br>. The compact mode flag needs API 24,
                // and older devices use the one-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    fromHtml = Html.fromHtml(text2, Html.FROM_HTML_MODE_COMPACT);
                } else {
                    fromHtml = Html.fromHtml(text2);
                }
            }
        } else {
            // Plain mode passes the text through unparsed, and a null text clears the view.
            fromHtml = model.text;
        }
        textView.setText(fromHtml);
        String buttonText = model.button;
        // The button appears only when the model supplies a label. GONE also removes its space, so
        // the row collapses.
        if (buttonText == null) {
            this.actionButton.setVisibility(View.GONE);
        } else {
            Button button = this.actionButton;
            button.setText(buttonText);
            Button button2 = this.actionButton;
            button2.setVisibility(View.VISIBLE);
        }
        // Without an avatar the image is hidden and bind returns before any image load starts.
        if (model.avatar == null) {
            CircularImageView circularImageView = this.avatarImageView;
            circularImageView.setVisibility(View.GONE);
            return;
        }
        CircularImageView circularImageView2 = this.avatarImageView;
        circularImageView2.setVisibility(View.VISIBLE);
        AppUtils.with(this.itemView).load(model.avatar).into(this.avatarImageView);
    }

    public ContactViewHolder(View view) {
        super(view);
        CircularImageView circularImageView = (CircularImageView) view.findViewById(R.id.avatar_image_view);
        this.avatarImageView = circularImageView;
        TextView textView = (TextView) view.findViewById(R.id.contact_info_text_view);
        this.contactInfoTextView = textView;
        MaterialButton button = (MaterialButton) view.findViewById(R.id.action_button);
        this.actionButton = button;
        this.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                SntContact model = ContactViewHolder.this.contact;
                String url = model != null ? model.apiContentUrl : null;
                // Both null and empty urls are ignored, so a contact without a content url makes
                // the row tap a no-op.
                if (url != null && !Intrinsics.areEqual(url, "")) {
                    SntContact model2 = ContactViewHolder.this.contact;
                    Map<String, String> params = model2 != null ? model2.apiContentData : null;
                    // params carries the encoded apiContentData, or null when the model has none.
                    // The destination reads the url and params keys.
                    Bundle args = BundleKt.bundleOf(new Pair("url", url), new Pair("params", params != null ? AppUtils.encodeParams(params) : null));
                    Navigation.findNavController(ContactViewHolder.this.itemView).navigate(R.id.global_to_childDynamicRecyclerFragment, args, null);
                }
            }
        });
        this.actionButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                try {
                    SntContact model = ContactViewHolder.this.contact;
                    // Mail data takes priority: when a model has both mail and a geo location,
                    // only the compose screen opens.
                    if ((model != null ? model.mail : null) != null) {
                        Json json = Json.Default;
                        ValueData.$serializer serializer = ValueData.$serializer.INSTANCE;
                        SntContact contact = ContactViewHolder.this.contact;
                        Intrinsics.checkNotNull(contact);
                        ValueData composeData = contact.mail;
                        Intrinsics.checkNotNull(composeData);
                        // The serialized ValueData is wrapped in a one-key JSON object under
                        // compose_data and sent as params together with the fixed compose api
                        // path.
                        StringBuilder sb = new StringBuilder();
                        sb.append("{\"compose_data\":");
                        sb.append(json.encodeToString(serializer, composeData));
                        sb.append("}");
                        Bundle args = BundleKt.bundleOf(new Pair("url", "/api/mail/compose"), new Pair("params", sb.toString()));
                        Navigation.findNavController(ContactViewHolder.this.itemView).navigate(R.id.global_to_childDynamicRecyclerFragment, args, null);
                        return;
                    }
                    ValueData location = model != null ? model.data : null;
                    String address = location != null ? location.geo : null;
                    if (address != null) {
                        StringBuilder sb2 = new StringBuilder();
                        // The geo value is URL-encoded as UTF-8 into the destination query
                        // parameter. The resulting uri goes out as a VIEW intent for whichever
                        // installed activity handles it.
                        sb2.append("https://www.google.com/maps/dir/?api=1&");
                        sb2.append("destination=");
                        SntContact model4 = ContactViewHolder.this.contact;
                        ValueData location2 = model4 != null ? model4.data : null;
                        sb2.append(URLEncoder.encode(location2 != null ? location2.geo : null, "utf-8"));
                        Uri gmmIntentUri = Uri.parse(sb2.toString());
                        Intent mapIntent = new Intent("android.intent.action.VIEW", gmmIntentUri);
                        View view2 = ContactViewHolder.this.itemView;
                        view2.getContext().startActivity(mapIntent);
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }
        });
    }

    // Rethrows any throwable unchecked, keeping its original type
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked here and the compiler treats
        // the throw as unchecked. The declared return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
