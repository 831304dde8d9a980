/*
 * Shows FAQ sections in a vertical RecyclerView. onCreate reads the section list and the action
 * bar title from the arguments, and onCreateView flattens each section into a header followed by
 * its items for FaqAdapter. onCreateView uses faqData directly, so the "faqData" argument must be
 * present before the view is built. Pull-to-refresh only hides the spinner.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.FaqAdapter
import app.form.field.SectionHeader
import com.jalmebex.R
import com.jalmebex.models.FaqData

class FaqFragment : Fragment() {
    lateinit var faqData:ArrayList<FaqData>
    lateinit var adapter: FaqAdapter

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Without arguments, faqData stays uninitialized and onCreateView throws; the !! throws if
        // the key is missing.
        arguments?.also { args ->
            faqData = args.getParcelableArrayList("faqData")!!
            val activity = activity as? AppCompatActivity
            // The title stays unchanged when the host is not an AppCompatActivity or has no action
            // bar.
            activity?.supportActionBar?.title = args.getString("title", "FAQ")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        val view = inflater.inflate(R.layout.nsls_recycler_fragment, container, false)
        // The data already comes from the arguments, so the loader is hidden straight away.
        view.findViewById<View>(R.id.loader).visibility = View.GONE
        // When there is no context, no adapter is set and adapter stays uninitialized.
        context?.also {ctx ->
            val arrayList: ArrayList<Any> = ArrayList()
            // Each section is a header followed by its FAQ items
            faqData.forEach { fq ->
                val tmpArr: ArrayList<Any> = ArrayList(2)
                tmpArr.add(SectionHeader(null, fq.title))
                // A section with 3 items adds 4 entries, while null items add only its header.
                val iData = fq.items?.toList() ?: listOf()
                if (iData.isNotEmpty()) {
                    tmpArr.ensureCapacity(tmpArr.size + iData.size)
                    tmpArr.addAll(iData)
                }
                arrayList.addAll(tmpArr)
            }
            view.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = FaqAdapter(arrayList, ctx)
            view.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        }

        view.findViewById<SwipeRefreshLayout>(R.id.main_swipe_layout).setOnRefreshListener(RefreshListener(view))
        return view
    }

    override fun onDestroy()
    {
        super.onDestroy()
    }
    /**
     * Nothing is reloaded: the refresh indicator is cleared as soon as it starts.
     */
    class RefreshListener(private val rootView: View) : SwipeRefreshLayout.OnRefreshListener{
        override fun onRefresh()
        {
            rootView.findViewById<SwipeRefreshLayout>(R.id.main_swipe_layout).isRefreshing = false
        }
    }

}
