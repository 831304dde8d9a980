/*
 * Holds the views of a home action card and opens the media player when the card's button is
 * tapped. The views and the public fields actionUrl and timerAction are filled by the holder's
 * owner. The button acts only once actionUrl is non-null and the row's context is a HomeActivity.
 * It then hands HomeActivity.openMediaPlayer the URL together with the current timerAction, which
 * may be null.
 */
package app.ui.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.jalmebex.R;
import com.jalmebex.activities.HomeActivity;
import com.jalmebex.models.TimerAction;

import org.jetbrains.annotations.NotNull;

public final class HomeActionViewHolder extends RecyclerView.ViewHolder {

    public final TextView nameTextView;
    public final ImageView backgroundImageView;
    public final CircularImageView avatarImageView;
    public final MaterialButton actionButton;

    public TimerAction timerAction;
    /**
     * While this is null, the button does nothing.
     */
    public String actionUrl;

    public HomeActionViewHolder(@NotNull View view) {
        super(view);

        nameTextView = view.findViewById(R.id.name_text_view);
        backgroundImageView = view.findViewById(R.id.background_image_view);
        avatarImageView = view.findViewById(R.id.avatar_image_view);
        actionButton = view.findViewById(R.id.action_button);

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copied into a local so the null check and the call below use the same value.
                String url = actionUrl;
                if (url != null) {
                    // The row's context must itself be a HomeActivity. A context that only wraps
                    // one fails the instanceof check, and the tap is ignored.
                    Activity activity = itemView.getContext() instanceof HomeActivity ? (HomeActivity) itemView.getContext() : null;
                    if (activity != null) {
                        ((HomeActivity) activity).openMediaPlayer(url, timerAction);
                    }
                }
            }
        });
    }
}
