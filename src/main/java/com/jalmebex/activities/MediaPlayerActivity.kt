package com.jalmebex.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.form.field.Resource
import app.listeners.PlayerEventListener
import app.network.ApiClient
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalmebex.R
import com.jalmebex.models.TimerAction

/**
 * Plays the audio or video at the "media_url" extra (started by HomeActivity.openMediaPlayer).
 * When a "timer_action" extra is given, its dialog is shown once the media has been open for
 * TimerAction.seconds; while that dialog is up the player is paused and controllerLock keeps
 * PlayerEventListener from showing the playback controls.
 */
class MediaPlayerActivity : AppCompatActivity() {

    @JvmField var player: ExoPlayer? = null
    @JvmField var controllerLock: AlertDialog? = null

    private var mediaUrl: String? = null
    private var timerAction: TimerAction? = null
    private val handler = Handler(Looper.getMainLooper())
    private val timerRunnable = Runnable { showTimerAction() }

    fun findCachedViewById(id: Int): View? = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media_player)
        mediaUrl = intent.getStringExtra("media_url")
        timerAction = intent.getParcelableExtra("timer_action")
    }

    override fun onStart() {
        super.onStart()
        val url = mediaUrl ?: return
        val exoPlayer = ExoPlayer.Builder(this).build()
        player = exoPlayer
        findViewById<PlayerView>(R.id.playerView).player = exoPlayer
        exoPlayer.addListener(PlayerEventListener(this))
        // A path on the API host is fetched as the resource viewer fetches a document: with the base
        // URL in front and the member's access token in the query (the player sends no header).
        val source = if (url.startsWith("/")) Resource(url).buildUrlWithToken() ?: url else url
        exoPlayer.setMediaItem(MediaItem.fromUri(source))
        exoPlayer.playWhenReady = controllerLock == null
        exoPlayer.prepare()
        // The timer counts from the moment the media is opened; a timer already shown is not
        // repeated.
        val seconds = timerAction?.seconds ?: 0
        if (seconds > 0 && controllerLock == null) {
            handler.postDelayed(timerRunnable, seconds * 1000L)
        }
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(timerRunnable)
        findViewById<PlayerView>(R.id.playerView).player = null
        player?.release()
        player = null
    }

    override fun onDestroy() {
        controllerLock?.dismiss()
        super.onDestroy()
    }

    private fun showTimerAction() {
        val action = timerAction ?: return
        player?.pause()
        findViewById<PlayerView>(R.id.playerView).useController = false
        val builder = MaterialAlertDialogBuilder(this)
            .setTitle(action.title)
            .setMessage(action.message)
            .setCancelable(false)
            .setPositiveButton(action.button ?: "OK") { _, _ -> openActionUrl(action.actionUrl) }
        if (action.showCancel) {
            builder.setNegativeButton("Cancel") { _, _ -> releaseController() }
        }
        controllerLock = builder.show()
    }

    private fun releaseController() {
        controllerLock = null
        findViewById<PlayerView>(R.id.playerView).useController = true
        player?.play()
    }

    private fun openActionUrl(actionUrl: String?) {
        if (actionUrl == null) {
            releaseController()
            return
        }
        // Relative URLs are on the API host, as in ServerDrivenRecyclerFragment.openUrl.
        val url = if (actionUrl.startsWith("http://") || actionUrl.startsWith("https://")) actionUrl else ApiClient.baseUrl + actionUrl
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
        finish()
    }
}
