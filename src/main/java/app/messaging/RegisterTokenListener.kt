package app.messaging

import b.e.a.c.k.c
import b.e.a.c.k.h
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object RegisterTokenListener: c<String> {
    override fun a(task: h<String>) {
        if (!task.m()) {
            return
        }

        val token = task.i()
        if (token != null) {
            // Unlike deletion, registration does not catch its own failures, so they propagate out
            // of this launch.
            GlobalScope.launch(Dispatchers.Main) {
                registerTokenCoroutine(token)
            }
        }
    }

}
