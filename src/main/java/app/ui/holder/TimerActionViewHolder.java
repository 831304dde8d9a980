/*
 * Holds a row with a title and preview image; a tap on the row opens the media player at pageUrl
 * and hands over the row's TimerAction. The public pageUrl and timerAction fields are set from
 * outside this class. A tap does nothing while pageUrl is null.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.R;
import com.jalmebex.activities.HomeActivity;
import com.jalmebex.models.TimerAction;

import kotlin.jvm.internal.Intrinsics;

public final class TimerActionViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView previewImageView;
    public String pageUrl;
    /**
     * May still be null when the row is tapped; it is passed to openMediaPlayer as it is.
     */
    public TimerAction timerAction;

    public TimerActionViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        TextView find = view.findViewById(R.id.title_text_view);
        Intrinsics.checkNotNullExpressionValue(find, "view.title_text_view");
        this.titleView = find;
        ImageView find2 = view.findViewById(R.id.preview_image_view);
        Intrinsics.checkNotNullExpressionValue(find2, "view.preview_image_view");
        this.previewImageView = find2;
        this.itemView.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                if (TimerActionViewHolder.this.pageUrl != null) {
                    View itemView = TimerActionViewHolder.this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    Context context = itemView.getContext();
                    // Taps are ignored when the row is hosted by anything other than a
                    // HomeActivity.
                    if (!(context instanceof HomeActivity)) {
                        context = null;
                    }
                    HomeActivity homeActivity = (HomeActivity) context;
                    if (homeActivity != null) {
                        homeActivity.openMediaPlayer(TimerActionViewHolder.this.pageUrl, TimerActionViewHolder.this.timerAction);
                    }
                }
            }
        });
    }
}
