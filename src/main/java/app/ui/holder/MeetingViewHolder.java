/*
 * Shows one meeting row. bind stores the meeting, sets the optional action button, title and HTML
 * summary, fills the contact and facilitator blocks through bindContact, and gives the horizontal
 * avatar strip a new AvatarAdapter built from group members' avatar urls. The constructor wires
 * all click handling once: MeetingClickListener for the row and both mail buttons, and
 * ActionClickListener for the action button. Each of them reads the meeting field at click time,
 * so a tap before the first bind does nothing and every rebind changes what the taps act on.
 */
package app.ui.holder;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.jalmebex.R;
import com.jalmebex.models.SntContact;
import com.jalmebex.models.SntGroup;
import com.jalmebex.models.SntMeeting;
import com.jalmebex.models.SntMember;

import app.callback.FieldOptionListener;
import app.callback.AppUtils;
import app.form.field.FieldAction;
import app.messaging.AvatarAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class MeetingViewHolder extends RecyclerView.ViewHolder {
    /**
     * Replaced on every bind with an adapter for the current meeting's avatars.
     */
    public AvatarAdapter avatarAdapter;
    public final CircularImageView contactAvatar;
    public final MaterialButton contactMailButton;
    public final TextView contactText;
    public final CircularImageView facilitatorAvatar;
    public final MaterialButton facilitatorMailButton;
    public final TextView facilitatorText;
    /**
     * Last meeting passed to bind; read by all click listeners and null until the first bind.
     */
    public SntMeeting meeting;
    public final RecyclerView avatarRecycler;
    public final MaterialButton actionButton;
    public final TextView summaryHtml;
    public final TextView titleView;

    public final void bind(SntMeeting sntMeeting) {
        SntGroup sntGroup;
        SntContact sntContact;
        this.meeting = sntMeeting;
        FieldAction fieldAction = sntMeeting.action;
        // The button shows only when the meeting has an action, labelled with its actionText;
        // ActionClickListener later reads the same action to build the dialog.
        if (fieldAction != null) {
            this.actionButton.setText(fieldAction.actionText);
            this.actionButton.setVisibility(View.VISIBLE);
        } else {
            this.actionButton.setVisibility(View.GONE);
        }
        this.titleView.setText(sntMeeting.title);
        TextView textView = this.summaryHtml;
        String str = sntMeeting.summary;
        Spanned spanned;
        // A null summary becomes empty text, so a recycled row does not keep the previous
        // meeting's summary.
        if (str == null) {
            spanned = new SpannableString("");
        } else {
            // Turn definition lists and headings into markup that Html.fromHtml lays out with line breaks
            String str2 = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "<dt>", "<strong>", false),
                    "</dt>", "</strong><br>", false), "<dd>", "<p>", false), "</dd>", "</p>", false), "</p>",
                    "</p><br>", false), "</h3>", "</h3><br>", false), "</h4>", "</h4><br>", false);
            // Same split as in bindContact: compact mode from API 24, the legacy one-argument call
            // before it.
            int i = Build.VERSION.SDK_INT;
            if (i >= 24) {
                spanned = Html.fromHtml(str2, Html.FROM_HTML_MODE_COMPACT);
            } else {
                spanned = Html.fromHtml(str2);
            }
        }
        textView.setText(spanned);
        TextView textView2 = this.contactText;
        MaterialButton materialButton = this.contactMailButton;
        CircularImageView circularImageView = this.contactAvatar;
        // Contact and facilitator share one binding routine; each block is hidden entirely when
        // its SntContact is null.
        sntContact = sntMeeting.contact;
        bindContact(sntContact, circularImageView, textView2, materialButton);
        TextView textView3 = this.facilitatorText;
        MaterialButton materialButton2 = this.facilitatorMailButton;
        CircularImageView circularImageView2 = this.facilitatorAvatar;
        SntContact sntContact2 = sntMeeting.facilitator;
        bindContact(sntContact2, circularImageView2, textView3, materialButton2);
        RecyclerView recyclerView = this.avatarRecycler;
        View view = this.itemView;
        Context context = view.getContext();
        // A new horizontal, non-reversed layout manager is set on every bind rather than once in
        // the constructor.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        sntGroup = sntMeeting.group;
        List list;
        // A missing group or member list gives an empty strip. Members without an avatar url are
        // skipped, so three members with one null url give two avatars.
        if (sntGroup != null && sntGroup.list != null) {
            ArrayList arrayList = new ArrayList();
            for (SntMember sntMember : sntGroup.list) {
                String str3 = sntMember.avatarUrl;
                if (str3 != null) {
                    arrayList.add(str3);
                }
            }
            list = arrayList;
        } else {
            list = CollectionsKt.emptyList();
        }
        View view2 = this.itemView;
        Context context2 = view2.getContext();
        AvatarAdapter avatarAdapter2 = new AvatarAdapter(list, context2);
        this.avatarAdapter = avatarAdapter2;
        this.avatarRecycler.setAdapter(avatarAdapter2);
    }

    /**
     * Fills one person block with the given views. It loads the avatar via AppUtils.imageLoader
     * and renders the text as HTML, with null text giving an empty string. It labels the mail
     * button with the mail title and shows the button only when mail data exists.
     */
    public final void bindContact(SntContact sntContact, CircularImageView circularImageView, TextView textView, MaterialButton materialButton) {
        if (sntContact != null) {
            AppUtils.imageLoader(this.itemView).load(sntContact.avatar).into(circularImageView);
            String str = sntContact.text;
            Spanned spanned;
            if (str == null) {
                spanned = new SpannableString("");
            } else {
                // Turn definition lists and headings into markup that Html.fromHtml lays out with line breaks
                String str2 = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "<dt>", "<strong>", false),
                        "</dt>", "</strong><br>", false), "<dd>", "<p>", false), "</dd>", "</p>", false),
                        "</p>", "</p><br>", false), "</h3>", "</h3><br>", false), "</h4>", "</h4><br>", false);
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 24) {
                    spanned = Html.fromHtml(str2, Html.FROM_HTML_MODE_COMPACT);
                } else {
                    spanned = Html.fromHtml(str2);
                }
            }
            textView.setText(spanned);
            materialButton.setText(sntContact.mail != null ? sntContact.mail.title : null);
            materialButton.setVisibility(sntContact.mail != null ? View.VISIBLE : View.GONE);
            // Views are shown explicitly because an earlier bind of this recycled row with a null
            // contact may have hidden them.
            textView.setVisibility(View.VISIBLE);
            circularImageView.setVisibility(View.VISIBLE);
            return;
        }
        // With no contact, the avatar, text and mail button are all hidden.
        circularImageView.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        materialButton.setVisibility(View.GONE);
    }

    /**
     * The option listener arrives as a weak reference and is only passed on to
     * ActionClickListener, so the holder does not keep it alive.
     */
    public MeetingViewHolder(View view, WeakReference<FieldOptionListener> weakReference) {
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.title_text_view);
        this.titleView = textView;
        CircularImageView circularImageView = (CircularImageView) view.findViewById(R.id.contact_avatar_image_view);
        this.contactAvatar = circularImageView;
        TextView textView2 = (TextView) view.findViewById(R.id.contact_text_view);
        this.contactText = textView2;
        MaterialButton materialButton = (MaterialButton) view.findViewById(R.id.contact_mail_button);
        this.contactMailButton = materialButton;
        CircularImageView circularImageView2 = (CircularImageView) view.findViewById(R.id.facilitator_avatar_image_view);
        this.facilitatorAvatar = circularImageView2;
        TextView textView3 = (TextView) view.findViewById(R.id.facilitator_text_view);
        this.facilitatorText = textView3;
        MaterialButton materialButton2 = (MaterialButton) view.findViewById(R.id.facilitator_mail_button);
        this.facilitatorMailButton = materialButton2;
        TextView textView4 = (TextView) view.findViewById(R.id.content_summary_html);
        this.summaryHtml = textView4;
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.avatar_recycler_view);
        this.avatarRecycler = recyclerView;
        MaterialButton materialButton3 = (MaterialButton) view.findViewById(R.id.action_button);
        this.actionButton = materialButton3;
        // Indices 0, 1 and 2 select the row, contact-mail and facilitator-mail behaviour in
        // MeetingClickListener.
        this.itemView.setOnClickListener(new MeetingClickListener(0, this));
        materialButton.setOnClickListener(new MeetingClickListener(1, this));
        materialButton2.setOnClickListener(new MeetingClickListener(2, this));
        materialButton3.setOnClickListener(new ActionClickListener(this, view, weakReference));
    }
}
