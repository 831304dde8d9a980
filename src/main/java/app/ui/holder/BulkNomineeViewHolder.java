/*
 * Fills one list row with a nominee's full name, title, action date and a combined comment block.
 * The constructor looks up the four text views once, and bind writes them again for each item the
 * row shows.
 */
package app.ui.holder;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.models.BulkNomineeFaculty;

import app.util.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BulkNomineeViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionDateView;
    public final TextView facultyCommentView;

    public final void bind(BulkNomineeFaculty model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Joins the names with one space; Java string concatenation shows a null name as the word
        // null.
        titleView.setText(model.firstName + " " + model.lastName);
        subtitleView.setText(model.title);
        actionDateView.setText(model.actionDate);
        // Link movement lets any clickable spans in the title text respond to taps.
        titleView.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds one string with two labelled sections split by a blank line, e.g.
        // leadershipComment "Good" and facultyComment "Agreed" give "Leadership
        // Comment:\nGood\n\nFaculty Comment:\nAgreed".
        facultyCommentView.setText(ParcelHelper.newBuilder("Leadership Comment:\n").append(model.leadershipComment).append("\n\nFaculty Comment:\n").append(model.facultyComment).toString());
    }

    /**
     * Each lookup is null-checked, so a layout without any of the four ids throws here, when the
     * holder is created.
     */
    public BulkNomineeViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView find = view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(find, "view.title_text_view");
        this.titleView = find;
        TextView find2 = view.findViewById(R.id.subtitle_text_view);
        Intrinsics.checkNotNullExpressionValue(find2, "view.subtitle_text_view");
        this.subtitleView = find2;
        TextView find3 = view.findViewById(R.id.action_date_text_view);
        Intrinsics.checkNotNullExpressionValue(find3, "view.action_date_text_view");
        this.actionDateView = find3;
        TextView find4 = view.findViewById(R.id.faculty_comment_text_view);
        Intrinsics.checkNotNullExpressionValue(find4, "view.faculty_comment_text_view");
        this.facultyCommentView = find4;
    }
}
