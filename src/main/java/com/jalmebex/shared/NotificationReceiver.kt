package com.jalmebex.shared

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.fragments.coroutines.ServerDrivenRecyclerFragment
import java.lang.ref.WeakReference

/**
 * Receives the "com.jalmebex.NotificationReceiver" broadcasts that screens send after a change and
 * hands the "notification" extra to the registered fragment, which refetches when it listens for it.
 * The fragment is held weakly, so a registered receiver does not keep a closed screen alive.
 */
class NotificationReceiver(private val fragment: WeakReference<ServerDrivenRecyclerFragment>) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A broadcast without a notification (updateTitle sends one when nothing is pending) is ignored.
        intent?.getStringExtra("notification")?.let { fragment.get()?.onTitleSet(it) }
    }
}
