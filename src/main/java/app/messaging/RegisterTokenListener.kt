package app.messaging

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object RegisterTokenListener: OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            return
        }

        val token = task.result
        if (token != null) {
            // Unlike deletion, registration does not catch its own failures, so they are caught
            // here: this launch has no handler of its own.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    registerTokenCoroutine(token)
                } catch (e: Exception) {
                }
            }
        }
    }

}
