/*
 * Runs a DISC questionnaire step by step from the DiscAction passed as an argument. Step 0 shows
 * the intro text and START; step n shows one SegmentedController with values 1 to 4 for each
 * statement of question n-1, plus NEXT and BACK. renderStep rebuilds the items list that
 * CellAdapter shows, and the ModelCallback primary and secondary actions move the step forward or
 * back. Answers are stored by step, and after the last step they are all submitted as JSON through
 * submitAnswers.
 */
package com.jalmebex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CellAdapter
import app.callback.AppUtils
import app.callback.ModelCallback
import app.form.field.Buttons
import app.form.field.FieldAction
import app.form.field.SegmentedController
import app.fragments.coroutines.submitAnswers
import app.messaging.MessageStyle
import com.jalmebex.R
import com.jalmebex.models.DiscAction
import com.jalmebex.models.Message
import com.jalmebex.models.SelectorItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.lang.ref.WeakReference

class DiscAssessmentFragment : Fragment(), ModelCallback {
    /**
     * 0 is the intro; 1 to questions.size selects question step-1.
     */
    private var step: Int = 0
    /**
     * Keyed by step-1; mutableMapOf keeps insertion order and overwriting keeps a key's place, so
     * values follow question order even after going back.
     */
    private var answers: MutableMap<Int, List<Int>> = mutableMapOf()
    /**
     * Shared by reference with CellAdapter, so renderStep edits it in place and then notifies.
     */
    private var items: MutableList<Any> = mutableListOf()
    private var adapter: CellAdapter? = null
    private lateinit var discAction: DiscAction

    //region LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            discAction = it.getParcelable<DiscAction>("discAction")!!
        }
        // Runs before any adapter exists, so only items is filled and the adapter built in
        // onCreateView shows it.
        renderStep()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.nsls_recycler_fragment, container, false).apply {
            // Everything is built locally, so there is nothing to wait for.
            findViewById<View>(R.id.loader).visibility = View.GONE
            this@DiscAssessmentFragment.context?.let {
                findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
                adapter = CellAdapter(it, items, WeakReference(this@DiscAssessmentFragment))
                findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    //endregion

    //region Rendering
    fun renderStep() {
        items.clear()
        if (step == 0) {
            (activity as? AppCompatActivity)?.supportActionBar?.apply {
                this.title = "DISC Test"
            }
            items.add(Message(
                null,
                discAction.top,
                MessageStyle.TEXT_TRANSPARENT,
                "left",
                false, null, null
            ))
            items.add(Buttons(null, "START"))
        } else {
            (activity as? AppCompatActivity)?.supportActionBar?.apply {
                // With five questions on step 2 the title reads "Step 2 of 5".
                this.title = "Step $step of ${discAction.questions?.size}"
            }
            // getOrNull means a step past the list adds no controllers, only the buttons.
            discAction.questions?.getOrNull(step - 1)?.forEachIndexed { index, string ->
                items.add(
                    SegmentedController(
                        index.toString(),
                        listOf(
                            SelectorItem("1", "1", null, null, null),
                            SelectorItem("2", "2", null, null, null),
                            SelectorItem("3", "3", null, null, null),
                            SelectorItem("4", "4", null, null, null)
                        ),
                        answers[step - 1]?.getOrNull(index) ?: -1,
                        string,
                        true
                    )
                )
            }
            items.add(Buttons(null, "NEXT", "BACK", null, null, true))
        }
        adapter?.notifyDataSetChanged()
    }
    //endregion

    //region Input Handling
    override fun onSecondaryAction(item: FieldAction?) {
        // From step 1 this goes back to the intro.
        step--
        renderStep()
    }

    override fun onPrimaryAction(item: FieldAction?) {
        if (step == 0) {
            step++
            renderStep()
        } else {
            // Values are read in item order, which matches statement order.
            val responses = items.mapNotNull {
                it as? SegmentedController
            }.map {
                val value = it.selectedIndex
                value
            }
            // Passes only with exactly four distinct values, none of them the unanswered -1.
            // [2,4,1,3] passes, while [2,2,1,3] collapses to three values and is rejected.
            if (setOf(*responses.toTypedArray()).size != 4 || -1 in responses) {
                AppUtils.showAlert(this, "Please make sure you select a choice for every statement and you don't use the same value more than once.")
            } else {
                // Stored before the last-step check, so the final step is included in the
                // submission.
                answers[step - 1] = responses
                // With five questions, NEXT on step 5 submits instead of advancing.
                if (step == discAction.questions?.size) {
                    val content = answers.values.toList()
                    // For two steps this gives {"values": [[2,4,1,3],[1,3,4,2]]}.
                    val payload = """{
            "values": ${Json.encodeToString(ListSerializer(ListSerializer(Int.serializer())), content)}
        }""".trimIndent()
                    GlobalScope.launch(Dispatchers.Main) { submitAnswers(this@DiscAssessmentFragment, payload) }
                } else {
                    step++
                    renderStep()
                }
            }
        }
    }

    //endregion
}
