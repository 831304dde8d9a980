package app.listeners;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jalmebex.R;
import com.jalmebex.activities.MediaPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the screen on and toggles the playback controller as the player state changes; the other
 * callbacks keep the listener's defaults, which do nothing.
 */
public final class PlayerEventListener implements Player.Listener {
    public final MediaPlayerActivity activity;

    public PlayerEventListener(MediaPlayerActivity mediaPlayerActivity) {
        this.activity = mediaPlayerActivity;
    }

    @Override
    public void onPlayerStateChanged(boolean z, int i) {
        PlayerView playerView = (PlayerView) this.activity.findCachedViewById(R.id.playerView);
        Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
        // Stays false when controllerLock is set, so a lock always hides the controller.
        boolean useController = false;
        // The screen stays on for every state except 1 and 4.
        playerView.setKeepScreenOn(!(i == 1 || i == 4));
        MediaPlayerActivity mediaPlayerActivity = this.activity;
        // With no player attached, the controller setting is left as it was.
        if (mediaPlayerActivity.player != null) {
            PlayerView controllerView = (PlayerView) mediaPlayerActivity.findCachedViewById(R.id.playerView);
            Intrinsics.checkNotNullExpressionValue(controllerView, "playerView");
            MediaPlayerActivity currentActivity = this.activity;
            // The controller is shown unless blocked or the player is ready with playWhenReady set.
            if (currentActivity.controllerLock == null) {
                // In state 3 the controller is enabled only while playWhenReady is false; every other
                // state enables it.
                if (i == 3) {
                    Player player = currentActivity.player;
                    // The player field is read again here; checkNotNull throws if it was cleared
                    // after the check above.
                    Intrinsics.checkNotNull(player);
                    if (!player.getPlayWhenReady()) {
                        useController = true;
                    }
                } else {
                    useController = true;
                }
            }
            controllerView.setUseController(useController);
        }
    }
}
