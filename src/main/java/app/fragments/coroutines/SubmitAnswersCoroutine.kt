/*
 * Posts the answer body to the disc_save endpoint and decodes the reply as a DiscResult. It then
 * pops the current screen and opens the result screen with the result in its arguments. Any
 * failure is shown as an error on the fragment.
 */
package app.fragments.coroutines

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.callback.CoroutineUtils
import app.network.ApiClient
import com.jalmebex.R
import com.jalmebex.fragments.DiscAssessmentFragment
import com.jalmebex.models.DiscResult

suspend fun submitAnswers(fragment: DiscAssessmentFragment, body: String) {
    try {
        val discResult =
            ApiClient.post(
                "/api/members/disc_save",
                body,
                DiscResult.serializer()
            )

        val arguments =
            bundleOf("discResult" to discResult)
        val navController =
            NavHostFragment.findNavController(fragment)
        // Popping first keeps the back button from returning to the answered assessment.
        navController.popBackStack()
        navController.navigate(R.id.global_to_disc_result, arguments)
    } catch (error: Exception) {
        CoroutineUtils.showError(fragment, error.localizedMessage)
    }
}
