/*
 * Shows one mail thread, whose id comes in the "threadId" argument, and lets the user act on it.
 * onCreateView sets up the list, starts fetchConversation and observes a ChartSelectionViewModel
 * owned by the activity. fetchConversation loads a MailView on the main dispatcher, feeds its
 * thread into the EmailAdapter and invalidates the menu, so onCreateOptionsMenu can choose items
 * from the loaded flags. Menu picks and folder selections go through performThreadAction, which
 * posts an action for this thread, clears the activity's ViewModelStore and fetches again. The
 * AttachmentListener callbacks navigate to a resource viewer or to compose, and onLinkClicked must
 * run before onReplyChosen so mailId is set.
 */
package com.jalmebex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.EmailAdapter
import app.callback.AppUtils
import app.callback.AttachmentListener
import app.form.field.ChartSelectionViewModel
import app.form.field.Resource
import app.fragments.coroutines.ReplyBottomSheet
import app.network.ApiClient
import com.jalmebex.R
import com.jalmebex.models.ApiResponse
import com.jalmebex.models.MailView
import com.jalmebex.models.MailViewItemAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class ConversationFragment : Fragment(), AttachmentListener {

    /**
     * Activity-scoped, so a folder picked on another screen reaches this fragment through
     * selectedIndex.
     */
    private lateinit var viewModel: ChartSelectionViewModel
    private lateinit var threadId: String
    /**
     * Stays null until the first fetch succeeds, and while null onCreateOptionsMenu hides every
     * toggled item.
     */
    private var mailView: MailView? = null
    private var viewCache: HashMap<Int, View>? = null
    /**
     * Builds the map on first use; the return inside getOrPut exits with null, caching nothing,
     * when there is no view or no matching child.
     */
    private fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        return viewCache!!.getOrPut(id) { view?.findViewById(id) ?: return null }
    }

    /**
     * ApiClient.getConversation is awaited on the main dispatcher; on failure mailView keeps its
     * last value and only an error is shown.
     */
    fun fetchConversation(threadId: String) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                mailView = ApiClient.getConversation(threadId)
                // Makes onCreateOptionsMenu run again against the new flags.
                activity?.invalidateOptionsMenu()
                // A missing thread shows as an empty list.
                adapter.emails = mailView?.thread ?: emptyList()
                adapter.notifyDataSetChanged()
            } catch (ex: Exception) {
                AppUtils.showError(this@ConversationFragment, ex.localizedMessage)
            }
        }
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }

    /**
     * With threadId "42", action "move" and folderId 7 the payload is
     * {"values":{"thread_ids":[42],"action":"move","folder_id":7}}; a null folderId leaves the
     * folder_id key out.
     */
    fun performThreadAction(action: String, folderId: Int?) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val payload = """{"values":{
                    "thread_ids":[$threadId],
                    "action":"$action"
                    ${if (folderId != null) ",\"folder_id\":${folderId}" else ""}
                }}""".trimIndent()
                val response = ApiClient.request("/api/mail/threads_action", payload, ApiResponse.serializer())
                // The loader is hidden on both success and failure.
                getCachedView(R.id.loader)?.visibility = View.GONE
                // Dropping the stored ViewModels means the next ViewModelProvider lookup builds a
                // new ChartSelectionViewModel instead of the one holding this selection.
                activity?.viewModelStore?.clear()
                // Fetches again so the star, read and deleted flags and the menu match the server.
                fetchConversation(threadId)
                Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
            } catch (ex: Exception) {
                getCachedView(R.id.loader)?.visibility = View.GONE
                activity?.viewModelStore?.clear()
                AppUtils.showError(this@ConversationFragment, ex.localizedMessage)
            }
        }
    }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A "threadId" argument is required; the !! throws when the key is absent.
            threadId = it.getString("threadId")!!
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached Views belong to the destroyed hierarchy, so a new view must look them up
        // again.
        viewCache?.clear()
    }
    //endregion

    //region Input Handling
    override fun onAttachmentClicked(attachment: MailViewItemAttachment) {
        // Passes the URL, fid, filename and mime in their positions; every other slot is null.
        val resource = Resource(
            attachment.fileUrl,
            attachment.fid,
            attachment.filename,
            null,
            null,
            null,
            null,
            null,
            attachment.mime,
            null, null, null, null, null, null, null
        )
        val extras = bundleOf("resource" to resource)
        findNavController().navigate(
            R.id.global_to_resourceViewerFragment,
            extras
        )
    }

    override fun onLinkClicked(mailId: String) {
        // Kept for onReplyChosen, which builds the compose params from it.
        this@ConversationFragment.mailId = mailId
        // The sheet only gets a weak reference, so it does not keep this fragment alive.
        val dialog = ReplyBottomSheet(WeakReference(this))
        dialog.show(activity!!.supportFragmentManager, "reply_dialog")
    }

    override fun onReplyChosen(action: String) {
        // With mailId "m1" and action "reply" this is {"mail_id":"m1","type":"reply"}.
        val params = """{"mail_id":"${mailId}","type":"${action}"}"""
        val extras = bundleOf(
            "url" to "/api/mail/compose",
            "params" to params
        )
        findNavController().navigate(R.id.global_to_childDynamicRecyclerFragment, extras)
    }
    //endregion

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.conversation_menu, menu)
        // Each pair (star/unstar, read/unread, restore/delete) shows exactly one item once
        // mailView is loaded; starred "1" shows unstar, any other value shows star.
        val item = menu.findItem(R.id.star_button)
        if (item != null) {
            item.isVisible = mailView != null && mailView!!.starred != "1"
        }

        val item1 = menu.findItem(R.id.unstar_button)
        if (item1 != null) {
            item1.isVisible = mailView != null && mailView!!.starred == "1"
        }

        val item2 = menu.findItem(R.id.mark_as_read_button)
        if (item2 != null) {
            item2.isVisible = mailView != null && mailView!!.unread == "1"
        }

        val item3 = menu.findItem(R.id.mark_as_unread_button)
        if (item3 != null) {
            item3.isVisible = mailView != null && mailView!!.unread != "1"
        }

        val item4 = menu.findItem(R.id.restore_button)
        if (item4 != null) {
            item4.isVisible = mailView != null && mailView!!.deleted == "1"
        }

        val item5 = menu.findItem(R.id.delete_button)
        if (item5 != null) {
            item5.isVisible = mailView != null && mailView!!.deleted != "1"
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.conversation_fragment, container, false).apply {
            this@ConversationFragment.context?.let {
                findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
                adapter = EmailAdapter(emptyList(), it, WeakReference(this@ConversationFragment))
                findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
            }
            // Runs on every new view, so returning to this screen reloads the thread.
            fetchConversation(threadId)
            // A move clears the activity's ViewModels, so each view observes the one the activity
            // holds now. Move the thread to the selected folder.
            viewModel = ViewModelProvider(requireActivity()).get(ChartSelectionViewModel::class.java)
            viewModel.selectedIndex.observe(viewLifecycleOwner, Observer { item ->
                performThreadAction("move", item)
            })
        }
    }

    /**
     * Most items map to an action string sent without a folder; move_to opens the folder list
     * instead.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val action = when (item.itemId) {
            R.id.move_to_button -> {
                // The current folderId goes along with isSelecting; the move itself runs when
                // selectedIndex changes.
                val extras = bundleOf(
                    "isSelecting" to true,
                    "folderId" to (mailView?.folderId ?: null)
                )
                findNavController().navigate(
                    R.id.conversation_to_mailbox_folders,
                    extras
                )
                return true
            }

            R.id.star_button -> "star"
            R.id.unstar_button -> "unstar"
            R.id.restore_button -> "restore"
            R.id.mark_as_read_button -> "mark_read"
            R.id.mark_as_unread_button -> "mark_unread"
            R.id.delete_button -> "delete"
            else -> return super.onOptionsItemSelected(item)
        }
        performThreadAction(action, null)
        return true
    }

    /**
     * Empty until onLinkClicked stores the id that onReplyChosen reads.
     */
    private var mailId: String = ""
    private lateinit var adapter: EmailAdapter
}
