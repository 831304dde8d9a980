package app.listeners;

import b.e.a.b.e1.c0;
import b.e.a.b.g1.j;
import b.e.a.b.l0;
import b.e.a.b.n0;
import b.e.a.b.o0;
import b.e.a.b.v0;
import b.e.a.b.x;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalmebex.R;
import com.jalmebex.activities.MediaPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the screen on and toggles the playback controller as the player state changes; the other
 * callbacks delegate to n0 or do nothing.
 */
public final class PlayerEventListener implements o0.a {
    public final MediaPlayerActivity activity;

    public PlayerEventListener(MediaPlayerActivity mediaPlayerActivity) {
        this.activity = mediaPlayerActivity;
    }

    @Override
    public void C(boolean z) {
        n0.a(this, z);
    }

    @Override
    public void c() {
        n0.i(this);
    }

    @Override
    public void e(int i) {
        n0.d(this, i);
    }

    @Override
    public void f(boolean z, int i) {
        PlayerView playerView = (PlayerView) this.activity.findCachedViewById(R.id.playerView);
        Intrinsics.d(playerView, "playerView");
        // Stays false when controllerLock is set, so a lock always hides the controller.
        boolean useController = false;
        // The screen stays on for every state except 1 and 4.
        playerView.setKeepScreenOn(!(i == 1 || i == 4));
        MediaPlayerActivity mediaPlayerActivity = this.activity;
        // With no player attached, the controller setting is left as it was.
        if (mediaPlayerActivity.player != null) {
            PlayerView controllerView = (PlayerView) mediaPlayerActivity.findCachedViewById(R.id.playerView);
            Intrinsics.d(controllerView, "playerView");
            MediaPlayerActivity currentActivity = this.activity;
            // The controller is shown unless blocked or the player is ready without w() set.
            if (currentActivity.controllerLock == null) {
                // In state 3 the controller is enabled only while w() returns false; every other
                // state enables it.
                if (i == 3) {
                    o0 player = currentActivity.player;
                    // The player field is read again here; checkNotNull throws if it was cleared
                    // after the check above.
                    Intrinsics.checkNotNull(player);
                    if (!player.w()) {
                        useController = true;
                    }
                } else {
                    useController = true;
                }
            }
            controllerView.setUseController(useController);
        }
    }

    @Override
    public void g(boolean z) {
    }

    @Override
    public void h(int i) {
        n0.g(this, i);
    }

    @Override
    public void l(v0 timeline, Object manifest, int i) {
        n0.k(this, timeline, manifest, i);
    }

    @Override
    public void m(int i) {
    }

    @Override
    public void n(x error) {
    }

    @Override
    public void u(c0 groups, j selections) {
    }

    @Override
    public void x(boolean z) {
        n0.j(this, z);
    }

    @Override
    public void z(l0 parameters) {
    }
}
