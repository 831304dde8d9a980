/*
 * Shows one Resource taken from the fragment arguments, using a web-view layout for tsv files and
 * a RecyclerView bound to the items list otherwise. onCreate reads the resource and builds the
 * adapter, onCreateView inflates the layout, shows the loader and starts DisplayResourceCoroutine
 * on the IO dispatcher with this fragment and the root view, and onDestroyView cancels that work.
 * onCreateOptionsMenu keeps the menu's ShareActionProvider in shareActionProvider.
 */
package com.jalmebex.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ShareActionProvider
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.CellAdapter
import app.callback.AppUtils
import app.fragments.coroutines.DisplayResourceCoroutine
import app.form.field.Resource
import com.jalmebex.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class ResourceViewerFragment : Fragment(), ShareActionProvider.OnShareTargetSelectedListener {

    /**
     * Set in onCreate; onCreateView and onViewCreated read it, so it must be set before the view
     * is built.
     */
    lateinit var resource: Resource

    lateinit var adapter: CellAdapter

    /**
     * Passed by reference to CellAdapter in onCreate, so whatever fills this list fills the
     * adapter.
     */
    val items = mutableListOf<Any>()

    var cachedFile: File? = null

    var shareActionProvider: ShareActionProvider? = null

    /**
     * One scope per created view; the SupervisorJob stops one failed child from cancelling the
     * rest of the scope.
     */
    private var loadScope: CoroutineScope? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = resource.title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the arguments lack "resource"; with no arguments at all, resource
            // stays unset and onCreateView throws on first access.
            resource = it.getParcelable("resource")!!
        }
        context?.let {
            adapter = CellAdapter(it, items)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pdf_menu, menu)
        val shareItem = menu.findItem(R.id.menu_item_share)
        shareActionProvider =
            MenuItemCompat.getActionProvider(shareItem) as ShareActionProvider
    }

    override fun onShareTargetSelected(source: ShareActionProvider, intent: Intent): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        val rootView = inflater.inflate(
            if (resource.fileExtension == "tsv") R.layout.resource_viewer_webview_fragment
            else R.layout.resource_viewer_fragment,
            container,
            false
        )

        // Only the non-tsv layout is wired to the RecyclerView and adapter; the tsv layout gets no
        // list setup here.
        if (resource.fileExtension != "tsv") {
            context?.let {
                rootView.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
                rootView.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
            }
        }

        // Clearing here makes a recreated view start from an empty list rather than the previous
        // load's rows.
        items.clear()
        rootView.findViewById<View>(R.id.loader)?.visibility = View.VISIBLE
        rootView.findViewById<View>(R.id.loader)?.visibility = View.VISIBLE

        try {
            // Loads the resource in the background and fills the view
            val scope = CoroutineScope(SupervisorJob()).also { loadScope = it }
            AppUtils.CoroutineUtils.launch(scope, Dispatchers.IO, block = DisplayResourceCoroutine(this, rootView))
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.CoroutineUtils.showError(
                this,
                "An error occurred loading this resource. Check the URL and try again."
            )
        }

        return rootView
    }

    override fun onDestroyView() {
        // Cancelling ties the load to the view's lifetime, and nulling the field lets the next
        // onCreateView start with a fresh scope.
        loadScope?.cancel()
        loadScope = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }

}
