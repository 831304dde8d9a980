package app.messaging

import b.e.a.c.k.c
import b.e.a.c.k.h
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DeleteTokenListener: c<String> {
    override fun a(task: h<String>) {
        if (!task.m()) {
            return
        }

        val token = task.i()
        // A null result sends nothing; otherwise deletion runs after this callback returns.
        if (token != null) {
            GlobalScope.launch(Dispatchers.Main) {
                deleteTokenCoroutine(token)
            }
        }
    }
    
}
