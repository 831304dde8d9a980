/*
 * Shows an overall score and four values taken from a result's answers list. Indexes 0 to 3 fill
 * the d, i, s and c views in that order. The primary button reports to a ModelCallback held
 * through a WeakReference and ignores taps when that callback is absent.
 */
package app.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalmebex.R;
import com.jalmebex.models.DiscResult;

import java.lang.ref.WeakReference;
import java.util.List;

import app.callback.ModelCallback;
import kotlin.collections.CollectionsKt;

public final class ScoreViewHolder extends RecyclerView.ViewHolder {
    public final TextView cScoreTextView;
    public final TextView dScoreTextView;
    public final TextView iScoreTextView;
    public final Button primaryButton;
    public final TextView sScoreTextView;
    public final TextView scoreTextView;

    public final void bind(DiscResult discResult) {
        this.scoreTextView.setText(discResult.score);
        Integer score;
        TextView textView = this.dScoreTextView;
        List<Integer> scores = discResult.answers;
        // getOrNull returns null past the end of the list, so a short or null answers list clears
        // the remaining views. For answers [5, 3], d and i show 5 and 3 while s and c are cleared.
        textView.setText((scores == null || (score = CollectionsKt.getOrNull(scores, 0)) == null) ? null : String.valueOf(score.intValue()));
        TextView textView2 = this.iScoreTextView;
        List<Integer> scores2 = discResult.answers;
        textView2.setText((scores2 == null || (score = CollectionsKt.getOrNull(scores2, 1)) == null) ? null : String.valueOf(score.intValue()));
        TextView textView3 = this.sScoreTextView;
        List<Integer> scores3 = discResult.answers;
        textView3.setText((scores3 == null || (score = CollectionsKt.getOrNull(scores3, 2)) == null) ? null : String.valueOf(score.intValue()));
        TextView textView4 = this.cScoreTextView;
        List<Integer> scores4 = discResult.answers;
        textView4.setText((scores4 == null || (score = CollectionsKt.getOrNull(scores4, 3)) == null) ? null : String.valueOf(score.intValue()));
    }

    /**
     * reference may itself be null. The click handler checks it before calling get.
     */
    public ScoreViewHolder(View view, WeakReference<ModelCallback> reference) {
        super(view);
        TextView textView = (TextView) view.findViewById(R.id.score_text_view);
        this.scoreTextView = textView;
        TextView textView2 = (TextView) view.findViewById(R.id.d_score_text_view);
        this.dScoreTextView = textView2;
        TextView textView3 = (TextView) view.findViewById(R.id.i_score_text_view);
        this.iScoreTextView = textView3;
        TextView textView4 = (TextView) view.findViewById(R.id.s_score_text_view);
        this.sScoreTextView = textView4;
        TextView textView5 = (TextView) view.findViewById(R.id.c_score_text_view);
        this.cScoreTextView = textView5;
        MaterialButton button = (MaterialButton) view.findViewById(R.id.primary_button);
        this.primaryButton = button;
        this.primaryButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                ModelCallback modelCallback;
                WeakReference<ModelCallback> weakReference = reference;
                // A null reference and a collected callback both make the tap do nothing.
                if (weakReference != null && (modelCallback = weakReference.get()) != null) {
                    // The primary button always reports onPrimaryAction with null. The callback
                    // gets no model from this row.
                    modelCallback.onPrimaryAction(null);
                }
            }
        });
    }
}
