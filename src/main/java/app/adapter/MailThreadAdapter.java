/*
 * Shows the threads of a mailbox, with an extra bulk-action row on top whenever selectedThreads
 * holds at least one id. Three methods read the selection in step. getItemCount adds one row,
 * getItemViewType makes position 0 type 56, and onBindViewHolder shifts each thread index down by
 * one. They therefore have to see the same list state. Thread rows show senders, date, preview,
 * subject, star and attachment flags, the first avatar and a message count. The bulk row gets the
 * listener at creation but no data at binding.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.AppUtils;
import app.callback.MailboxActionListener;
import app.ui.holder.MailActionViewHolder;
import app.ui.holder.MailThreadViewHolder;

import com.jalmebex.R;
import com.jalmebex.models.MailListItem;

import java.lang.ref.WeakReference;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * MailThreadAdapter
 * Manages threads within email boxes.
 */
public final class MailThreadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  //helpers
  public final Context context;
  /**
   * Passed to both holder types, so thread rows and the bulk row report to the same listener.
   */
  public WeakReference<MailboxActionListener> interactor;

  //MAIL LIST
  public List <MailListItem> items;
  /**
   * Thread ids as strings, matched against String.valueOf(threadId) when binding; whether it is
   * empty decides if the bulk row and check boxes appear.
   */
  public List <String> selectedThreads;

  //lifecycle
  public MailThreadAdapter(List<MailListItem> items, List<String> selectedThreads, WeakReference <MailboxActionListener> interactor, Context context) {
    super();
    this.items = items;
    this.selectedThreads = selectedThreads;
    this.interactor = interactor;
    this.context = context;
  }

  @Override
  public int getItemCount() {
    // For example, 10 threads with 2 selected gives 11 rows; with none selected it gives 10.
    return items.size() + (selectedThreads.size() < 1 ? 0 : 1);
  }

  // 55: thread row, 56: bulk selector shown above the threads while a selection exists
  @Override
  public int getItemViewType(int position) {
    // With a selection, position 0 is the bulk row and positions 1 to n are threads; with none,
    // every position is a thread.
    return selectedThreads.size() < 1 ? 55 : (position == 0 ? 56 : 55);
  }

  //View Holders
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Type 56 skips this branch and gets the bulk selector layout below.
    if (viewType == 55) {
      View view = LayoutInflater.from(
          context).inflate(R.layout.mailbox_incoming_list_item, parent, false);
      return new MailThreadViewHolder(view, interactor);
    }

    View view = LayoutInflater.from(
        context).inflate(R.layout.mailbox_bulk_selector_cell, parent, false);
    return new MailActionViewHolder(view, interactor);
  }

  @Override
  public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int position ) {

    // The bulk row (position 0 while a selection exists) is not bound here, so it shows only what
    // its layout and holder set up.
    if (position != 0 || selectedThreads.size() < 1) {

      // For example, with a selection, position 3 binds items[2]; without one, it binds items[3].
      int index = selectedThreads.size() >= 1 ? position - 1 : position;
      final MailThreadViewHolder holder = (MailThreadViewHolder) viewHolder;
      final MailListItem thread= items.get( index );

      holder.mailId = String.valueOf(thread.threadId);
      holder.checkBox.setVisibility(selectedThreads.size() >= 1 ? View.VISIBLE : View.GONE);
      // The flag is raised around setChecked so the holder can tell this change from a user tap,
      // then lowered right after.
      holder.suppressCheckEvents = true;
      holder.checkBox.setChecked(selectedThreads.contains(String.valueOf(thread.threadId)));
      holder.suppressCheckEvents = false;
      holder.recipientTextView.setText(thread.senders);
      holder.dateTextView.setText(thread.date);

      if (thread.teaser != null && !thread.teaser.equals("")) {
        holder.previewTextView.setText(thread.teaser);
        holder.previewTextView.setVisibility(View.VISIBLE);
      } else {
        holder.previewTextView.setVisibility(View.GONE);
      }

      // The star shows only for exactly "1"; the attachment icon shows for any non-null value
      // other than "0".
      holder.starImageView.setVisibility("1".equals(thread.starred) ? View.VISIBLE : View.GONE);
      holder.attachmentImageView.setVisibility(!"0".equals(thread.attachment) && thread.attachment != null ? View.VISIBLE : View.GONE);

      // Unread rows get a white background and bold text, and read rows get grey and normal text;
      // both branches set every property because rows are recycled.
      if ("1".equals(thread.unread)) {
        holder.itemView.setBackgroundColor(Color.WHITE);
        holder.subjectTextView.setTypeface(holder.subjectTextView.getTypeface(), Typeface.BOLD);
        holder.recipientTextView.setTypeface(holder.recipientTextView.getTypeface(), Typeface.BOLD);
      } else {
        holder.itemView.setBackgroundColor(Color.parseColor("#EEEEEE"));
        holder.subjectTextView.setTypeface(Typeface.create(holder.subjectTextView.getTypeface(), Typeface.NORMAL));
        holder.recipientTextView.setTypeface(Typeface.create(holder.recipientTextView.getTypeface(), Typeface.NORMAL));
      }

      if (thread.subject != null && !thread.subject.equals("")) {
        holder.subjectTextView.setText(thread.subject);
        holder.subjectTextView.setVisibility(View.VISIBLE);
      } else {
        holder.subjectTextView.setVisibility(View.GONE);
      }

      // Clears any earlier image first, so a recycled row whose thread has no avatar does not keep
      // the previous picture.
      AppUtils.CoroutineUtils.getRequestManager(holder.itemView).clear(holder.iconImageView);
      List<String> images = thread.avatars;
      if (images != null) {
        String image = CollectionsKt.firstOrNull(images);
        if (image != null) {
          AppUtils.CoroutineUtils.getRequestManager(holder.itemView).asDrawable().load(image).into(holder.iconImageView);
        }
      }

      String messageCount = thread.mailCount;
      // mailCount is parsed as an integer and shown only above one, e.g. "3" is shown while "1" or
      // null hides the view.
      if ((messageCount != null ? Integer.parseInt(messageCount) : 0) > 1) {
        holder.recipientCountTextView.setText(thread.mailCount);
        holder.recipientCountTextView.setVisibility(View.VISIBLE);
      } else {
        holder.recipientCountTextView.setVisibility(View.GONE);
      }
    }
  }
}
