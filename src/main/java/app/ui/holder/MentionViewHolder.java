/*
 * Edits a member-search form field as mention chips in a MentionsEditText, with a nested results
 * list below it. The constructor sets up word tokenizing and the text hooks, and setField must
 * follow. setField binds the field, builds the results adapter, restores saved members for "To"
 * and "Cc", and turns searching on. Each typed token reaches onQueryReceived, which either clears
 * the results or launches a search coroutine on the main dispatcher. Picking a result calls
 * onMemberSearched, which inserts the mention, appends it to the field's members, reports the list
 * and hides the results.
 */
package app.ui.holder;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MemberSearchAdapter;
import app.callback.MemberResultListener;
import app.callback.MemberSearchListener;
import app.callback.CoroutineUtils;
import app.form.field.FieldMembersSearch;

import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.tokenization.QueryToken;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.jalmebex.R;
import com.jalmebex.models.MemberSearch;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class MentionViewHolder extends RecyclerView.ViewHolder implements MemberSearchListener, MentionsEditText.MentionWatcher, QueryTokenReceiver {

    /**
     * Created again by every setField call; clearResults throws until the first one exists.
     */
    public MemberSearchAdapter adapter;
    public final WordTokenizerConfig mentionConfig;
    /**
     * The list passed to each adapter that setField creates. clearResults empties it.
     */
    public List<MemberSearch> searchResults;
    /**
     * Starts false, and this class never sets it back to false once setField has turned it on.
     */
    public boolean searchActive;

    public final MentionsEditText mentionsEditText;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    /**
     * Read by onMemberSearched, which throws while this is unset.
     */
    public FieldMembersSearch currentField;

    public final void setField(FieldMembersSearch field) {
        Intrinsics.checkNotNullParameter(field, "field");

        this.currentField = field;

        List<MemberSearch> list = this.searchResults;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        // Each call builds a fresh adapter over the same searchResults list, with a weak reference
        // back to this holder.
        this.adapter = new MemberSearchAdapter(list, context, new WeakReference(this));

        this.recyclerView.setAdapter(this.adapter);
        this.mentionsEditText.setHint("Enter member name");
        this.titleView.setText(field.title);

        // Only fields titled exactly "To" or "Cc" load saved members. Searching is turned on for
        // every field.
        if (Intrinsics.areEqual(field.title, "To") || Intrinsics.areEqual(field.title, "Cc")) {
            // Clears the existing mention text first, so rebinding the same field does not add its
            // saved members twice.
            this.mentionsEditText.getMentionsText().clear();
            List<MemberSearch> members = this.currentField.members;
            if (members != null) {
                for (MemberSearch member : members) {
                    // Each member appends a '*' marker, moves the cursor to the first '*' in the
                    // text, and inserts the mention there. For an empty box with one member, the
                    // marker is at index 0, so the mention goes in with the cursor at 0.
                    this.mentionsEditText.getText().append('*');
                    int markerIndex = TextUtils.indexOf(this.mentionsEditText.getText(), '*');
                    Selection.setSelection(this.mentionsEditText.getText(), markerIndex);
                    this.mentionsEditText.insertMention(member);
                }
            }
        }
        // Without this flag onQueryReceived returns at once and no search runs.
        this.searchActive = true;
    }

    /**
     * Needs setField to have run. It is called after a pick, for an empty token, and when the box
     * is emptied.
     */
    public final void clearResults() {
        this.searchResults.clear();
        this.recyclerView.setVisibility(View.GONE);
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Throws if setField has not run. The mention is inserted before the members list changes, and
     * the results are hidden last.
     */
    @Override
    public void onMemberSearched(MemberSearch member) {
        Intrinsics.checkNotNullParameter(member, "member");

        this.mentionsEditText.insertMention(member);

        if (this.currentField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("field");
            throw null;
        }

        // A field without a members list gets an empty one, so the first pick starts a new list.
        if (this.currentField.members == null) {
            this.currentField.members = new ArrayList<MemberSearch>();
        }

        List<MemberSearch> members = this.currentField.members;
        if (members != null) {
            members.add(member);
        }

        WeakReference<MemberResultListener> listener = this.listener;
        if (listener != null) {
            MemberResultListener interactor = listener.get();
            if (interactor != null) {
                // Reports the field key together with the whole members list, not just the newly
                // picked member.
                interactor.onMembersLoaded(this.currentField.key, this.currentField.members);
            }
        }

        this.clearResults();
    }

    /**
     * May be null; onMemberSearched then skips reporting.
     */
    public final WeakReference<MemberResultListener> listener;

    public MentionViewHolder(View view, WeakReference<MemberResultListener> listener) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");

        this.listener = listener;
        MentionsEditText mentions_edit_text =
                (MentionsEditText) view.findViewById(R.id.mentions_edit_text);
        Intrinsics.checkNotNullExpressionValue(mentions_edit_text, "view.mentions_edit_text");
        this.mentionsEditText = mentions_edit_text;

        TextView title_text_view =
                (TextView) view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(title_text_view, "view.title_text_view");
        this.titleView = title_text_view;

        RecyclerView recycler_view =
                (RecyclerView) view.findViewById(R.id.recycler_view);
        Intrinsics.checkNotNullExpressionValue(recycler_view, "view.recycler_view");
        this.recyclerView = recycler_view;

        // The platform line separator tells the tokenizer where lines end.
        String lineSeparator = System.getProperty("line.separator");
        System.getProperty("line.separator");
        // A token starts after one typed character and spans at most two words. No trigger
        // character is needed, and tokens break at commas and spaces, which matches the ", " that
        // onMentionAdded inserts.
        this.mentionConfig = new WordTokenizerConfig.Builder()
                .setLineSeparator(lineSeparator)
                .setThreshold(1)
                .setMaxNumKeywords(2)
                .setExplicitChars("")
                .setWordBreakChars(", ")
                .build();

        this.searchResults = new ArrayList<MemberSearch>();

        View layoutView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(layoutView, "itemView");
        Context context = layoutView.getContext();

        this.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mentionsEditText.setTokenizer(new WordTokenizer(mentionConfig));
        // Typed tokens are delivered to this holder's onQueryReceived.
        mentionsEditText.setQueryTokenReceiver(this);
        // register as mention watcher only once
        mentionsEditText.addMentionWatcher(this);
        mentionsEditText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty or null text hides the results. This path goes through
                        // clearResults, so it also needs the adapter created in setField.
                        if (Intrinsics.areEqual(s != null ? s.toString() : null, "") || s == null) {
                            MentionViewHolder.this.clearResults();
                        }
                    }
                });
        // Keeps move gestures inside the nested results list.
        recyclerView.addOnItemTouchListener(new MentionTouchListener());
    }

    /**
     * Returns an empty list on every path, and does nothing while searchActive is false.
     */
    @Override
    public List<String> onQueryReceived(QueryToken queryToken) {
        Intrinsics.checkNotNullParameter(queryToken, "queryToken");

        if (this.searchActive == false)
            return new ArrayList<String>();

        String token = queryToken.getTokenString();
        Intrinsics.checkNotNullExpressionValue(token, "queryToken.tokenString");
        // An empty token clears the results instead of starting a search.
        if (Intrinsics.areEqual(token, "") == true) {
            this.clearResults();
        } else {
            GlobalScope scope = GlobalScope.INSTANCE;
            // SearchCoroutine gets this holder and the token. It runs in GlobalScope on the main
            // dispatcher, so it is not tied to the holder's lifetime.
            CoroutineUtils.launch(scope, Dispatchers.getMain(), null, new SearchCoroutine(this, token), 2, null);
        }
        return new ArrayList<String>();
    }

    /**
     * Appends ", " right after each new mention, so the next typed word starts a fresh token.
     */
    @Override
    public void onMentionAdded(Mentionable mention, String text, int start, int end) {
        Intrinsics.checkNotNullParameter(mention, "mention");
        Intrinsics.checkNotNullParameter(text, "text");
        this.mentionsEditText.getText().insert(end, ", ");
    }

    /**
     * Deleting a mention is not handled: the field's members list keeps the removed member.
     */
    @Override
    public void onMentionDeleted(Mentionable mention, String text, int start, int end) {
        Intrinsics.checkNotNullParameter(mention, "mention");
        Intrinsics.checkNotNullParameter(text, "text");
    }

    @Override
    public void onMentionPartiallyDeleted(Mentionable mention, String text, int start, int end) {
        Intrinsics.checkNotNullParameter(mention, "mention");
        Intrinsics.checkNotNullParameter(text, "text");
    }
}
