/*
 * Renders one mail thread row in a mailbox list and turns taps, checkbox changes and long presses
 * into actions. The constructor wires handlers that all read mailId at event time. A row tap opens
 * the thread, an icon tap or checkbox change toggles selection through the MailboxActionListener
 * held weakly, and a long press builds a context menu. The mailbox type returned by that listener
 * steers both the row tap and the menu: drafts open in the compose screen and get no star item,
 * and trash offers Restore instead of Delete.
 */
package app.ui.holder;

import android.view.ContextMenu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.jalmebex.R;

import java.lang.ref.WeakReference;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.callback.MailboxActionListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class MailThreadViewHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener {

    public WeakReference<MailboxActionListener> interactorRef;
    public final CircularImageView iconImageView;
    public final TextView recipientTextView;
    public final TextView subjectTextView;
    public final TextView previewTextView;
    public final TextView dateTextView;
    public final TextView recipientCountTextView;
    public final ImageView starImageView;
    public final ImageView attachmentImageView;
    public final CheckBox checkBox;
    /**
     * Thread id used for selection, navigation and menu item ids. The menu parses it with
     * Integer.parseInt, so it must be numeric by the time a row can be long-pressed, or the long
     * press throws NumberFormatException.
     */
    public String mailId;

    /**
     * While true, checkbox changes still update the box but are not reported as selection toggles.
     */
    public boolean suppressCheckEvents;

    public MailThreadViewHolder(View view, WeakReference<MailboxActionListener> interactor) {
        super(view);

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(interactor, "interactor");

        interactorRef = interactor;

        TextView textView = view.findViewById(R.id.subject_text_view);
        Intrinsics.checkNotNullExpressionValue(textView, "view.subject_text_view");
        subjectTextView = textView;

        TextView textView2 = view.findViewById(R.id.recipient_text_view);
        Intrinsics.checkNotNullExpressionValue(textView2, "view.recipient_text_view");
        recipientTextView = textView2;

        TextView textView3 = view.findViewById(R.id.recipient_count_text_view);
        Intrinsics.checkNotNullExpressionValue(textView3, "view.recipient_count_text_view");
        recipientCountTextView = textView3;

        TextView textView4 = view.findViewById(R.id.incoming_date_text_view);
        Intrinsics.checkNotNullExpressionValue(textView4, "view.incoming_date_text_view");
        dateTextView = textView4;

        CircularImageView circularImageView = view.findViewById(R.id.icon_image_view);
        Intrinsics.checkNotNullExpressionValue(circularImageView, "view.icon_image_view");
        iconImageView = circularImageView;

        ImageView imageView = view.findViewById(R.id.star_image_view);
        Intrinsics.checkNotNullExpressionValue(imageView, "view.star_image_view");
        starImageView = imageView;

        ImageView imageView2 = view.findViewById(R.id.attachment_image_view);
        Intrinsics.checkNotNullExpressionValue(imageView2, "view.attachment_image_view");
        attachmentImageView = imageView2;


        TextView textView5 = view.findViewById(R.id.preview_text_view);
        Intrinsics.checkNotNullExpressionValue(textView5, "view.preview_text_view");
        previewTextView = textView5;

        CheckBox checkBox = view.findViewById(R.id.checkbox);
        Intrinsics.checkNotNullExpressionValue(checkBox, "view.checkbox");
        this.checkBox = checkBox;

        mailId = "";

        // Kind 0 navigates from the whole row; kind 1 toggles selection from the icon.
        itemView.setOnClickListener(new ThreadItemClickListener(0, MailThreadViewHolder.this));
        iconImageView.setOnClickListener(new ThreadItemClickListener(1, MailThreadViewHolder.this));


        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Sets the box to the state it already has. CompoundButton notifies listeners only
                // on an actual change, so this does not recurse.
                checkBox.setChecked(isChecked);
                if (!suppressCheckEvents) {
                    MailboxActionListener actionListener = interactorRef.get();
                    if (actionListener != null) {
                        actionListener.toggleThreadSelection(mailId);
                    }
                }
            }
        });


        // The holder itself supplies the long-press menu items through onCreateContextMenu.
        view.setOnCreateContextMenuListener(MailThreadViewHolder.this);
    }

    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        Intrinsics.checkNotNullParameter(view, "v");

        MailboxActionListener actionListener = interactorRef.get();
        String text = actionListener != null ? actionListener.currentMailboxType() : null;

        // Starred state is read back from the star icon's visibility (0 is View.VISIBLE) rather
        // than from a model.
        boolean isStarred = this.starImageView.getVisibility() == 0;

        boolean isTrash = Intrinsics.areEqual(text, "trash");

        // Drafts get no star item. The group id carries the action, 2 for Unstar on a starred
        // thread and 1 for Star otherwise, and the item id is the numeric mailId.
        if (!Intrinsics.areEqual(text, "drafts") && contextMenu != null) {
            contextMenu.add(isStarred ? 2 : 1, Integer.parseInt(this.mailId), 0, isStarred ? "Unstar" : "Star");
        }
        if (contextMenu != null) {
            // Added in every mailbox: group -1 means Restore in trash and group 0 means Delete
            // elsewhere. A null type, for example when the listener is gone, counts as not trash.
            contextMenu.add(isTrash ? -1 : 0, Integer.parseInt(this.mailId), 0, isTrash ? "Restore" : "Delete");
        }
    }

    private static final class ThreadItemClickListener implements View.OnClickListener {

        private final int kind;
        private final Object holder;

        public ThreadItemClickListener(int i, Object holder) {
            this.kind = i;
            this.holder = holder;
        }

        @Override
        public final void onClick(View view) {
            int i = this.kind;
            // Any kind other than 0 or 1 throws.
            if (i != 0) {
                if (i != 1) {
                    throw null;
                } else {
                    MailThreadViewHolder mailThreadViewHolder = (MailThreadViewHolder) this.holder;
                    MailboxActionListener actionListener = mailThreadViewHolder.interactorRef.get();
                    if (actionListener != null) {
                        actionListener.toggleThreadSelection(mailThreadViewHolder.mailId);
                    }
                }
            } else {
                String text;
                NavController navController;
                Bundle bundle;

                MailThreadViewHolder mailThreadViewHolder = (MailThreadViewHolder) this.holder;
                MailboxActionListener actionListener = ((MailThreadViewHolder) this.holder).interactorRef.get();

                if (actionListener != null) {
                    text = actionListener.currentMailboxType();
                } else {
                    text = null;
                }

                // If the type is null, differs in hash, or does not equal "drafts", the thread
                // opens in the conversation screen with its id under the key threadId. A missing
                // listener yields a null type and so takes this path.
                if ((text != null ? text.hashCode() : 0) != -1323779342 || !text.equals("drafts")) {
                    Pair[] pairs = new Pair[1];
                    String str2 = ((MailThreadViewHolder) this.holder).mailId;
                    pairs[0] = new Pair("threadId", str2);
                    bundle = BundleKt.bundleOf(pairs);
                    navController = Navigation.findNavController(view);
                    navController.navigate(R.id.mailbox_to_conversation, bundle, (NavOptions) null);
                    return;
                }
                // Drafts open the generic dynamic screen at the compose endpoint with a JSON
                // params string. For mailId 42 this is {"mail_id":42, "type":"draft"}; the id is
                // inserted without quotes, so it appears as a JSON number.
                StringBuilder sb = new StringBuilder("{\"mail_id\":");
                sb.append(mailThreadViewHolder.mailId);
                sb.append(", \"type\":\"draft\"}");
                String str3 = sb.toString();
                Pair[] pairs2 = new Pair[2];
                pairs2[0] = new Pair("url", "/api/mail/compose");
                pairs2[1] = new Pair("params", str3);
                Bundle bundle2 = BundleKt.bundleOf(pairs2);
                navController = Navigation.findNavController(view);
                navController.navigate(R.id.global_to_childDynamicRecyclerFragment, bundle2, (NavOptions) null);
            }
        }
    }
}
