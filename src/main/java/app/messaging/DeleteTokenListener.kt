/*
 * Reacts to a finished task that yields the device token: a failed task or a null token is
 * ignored, otherwise unregistration is launched on the main dispatcher.
 */
package app.messaging

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DeleteTokenListener: OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            return
        }

        val token = task.result
        if (token != null) {
            GlobalScope.launch(Dispatchers.Main) {
                deleteTokenCoroutine(token)
            }
        }
    }
    
}
