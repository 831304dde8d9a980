/*
 * Shows a mailbox's thread list and runs actions on its threads. onCreate builds the adapter over
 * the same selectedThreadIds list the fragment edits, so the adapter must exist before
 * onCreateView wires the list and calls fetchMailbox. fetchMailbox loads threads for the current
 * mailboxType and folderId, stores them in mailboxData, then updates the activity's drawer menu,
 * the speed-dial items, the counter text and the adapter. Drawer choices, context-menu items,
 * speed-dial actions and the shared selection ViewModel all end in fetchMailbox or
 * performThreadAction, and performThreadAction refetches after each successful action.
 */
package com.jalmebex.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView
import com.jalmebex.R
import com.jalmebex.activities.HomeActivity
import com.jalmebex.models.ApiResponse
import com.jalmebex.models.MailboxData

import app.adapter.MailThreadAdapter
import app.callback.AppUtils
import app.callback.MailboxActionListener
import app.form.field.ChartSelectionViewModel
import app.fragments.coroutines.MailboxSpeedDialListener
import app.fragments.coroutines.MailboxSpeedDialMenuListener
import app.network.ApiClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.lang.ref.WeakReference

class MailboxFragment : Fragment(), MailboxActionListener {
    companion object {
        @JvmStatic
        fun openComposeForm(
            mailboxFragment: MailboxFragment,
            isStandard: Boolean
        ) {
            // The form URL depends on the flag: true gives "/api/mail/compose" and false gives
            // "/api/admin_messaging/form".
            val requestURL =
                "/api/" + if (isStandard) "mail/compose" else "admin_messaging/form"
            val bundle = bundleOf("url" to requestURL)
            mailboxFragment.findNavController()
                .navigate(R.id.global_to_childDynamicRecyclerFragment, bundle, null)
        }

        @JvmStatic
        fun updateFloatingActions(mailboxFragment: MailboxFragment) {
            // Skips fragments that are not attached to an activity. requireView below still throws
            // if the view has not been created.
            if (mailboxFragment.isAdded) {
                mailboxFragment.mailboxData?.let {
                    // Extra compose actions are added only when the loaded data reports multiple
                    // compose options. Otherwise the speed dial keeps only the items it already
                    // has.
                    if (it.compose?.multiple == true) {
                        val fabLayout =
                            mailboxFragment.requireView().findViewById<SpeedDialView>(R.id.floating_action_button)

                        val standardMessageFab =
                            SpeedDialActionItem.Builder(R.id.fab_standard_message, R.drawable.ic_group_add_36dp)
                        standardMessageFab.setFabImageTintColor(Color.WHITE)
                        standardMessageFab.setLabel(it.compose?.normal)
                        // Passing actionItems.size as the index appends the item after every item
                        // already in the speed dial.
                        fabLayout.addActionItem(
                            standardMessageFab.create(),
                            fabLayout.actionItems.size,
                            true
                        )

                        val groupMessageFab =
                            SpeedDialActionItem.Builder(R.id.fab_group_message, R.drawable.ic_group_add_36dp)
                        groupMessageFab.setFabImageTintColor(Color.WHITE)
                        groupMessageFab.setLabel(it.compose?.group)
                        fabLayout.addActionItem(
                            groupMessageFab.create(),
                            fabLayout.actionItems.size,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * The group ids are matched against MenuItem.groupId in onContextItemSelected. Group 0 means
     * delete there.
     */
    private val starGroupId = 1
    private val unstarGroupId = 2
    private lateinit var moveSelection: ChartSelectionViewModel
    private lateinit var adapter: MailThreadAdapter
    @JvmField var mailboxData: MailboxData? = null
    /**
     * Stays 0 unless a folder is chosen, and is reset to 0 when switching to a mailbox.
     */
    private var folderId = 0
    /**
     * The adapter gets this same list instance, so selections toggled here are what the adapter
     * sees. performThreadAction sends and clears this list.
     */
    private val selectedThreadIds = mutableListOf<String>()
    var title = "Inbox"
    var mailboxType = "inbox"

    // The mailbox drawer can only be opened while this screen is in the foreground
    override fun onResume() {
        super.onResume()
        (activity as? HomeActivity)?.findViewById<DrawerLayout>(R.id.drawer_layout)
            ?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END)
    }

    override fun onMailboxItemChosen(mailboxItemName: String) {
        // The labelled run lets return@loop stop the search at the first item whose name matches,
        // across all sections.
        run loop@{
            mailboxData?.menu?.forEach { section ->
                section.items?.find {
                    it.name == mailboxItemName
                }?.let {
                    title = mailboxItemName
                    // The section type decides whether the item switches mailbox, opens a folder or a management screen
                    when (section.sectionType) {
                        "mailboxes" -> {
                            it.itemId?.let { value ->
                                mailboxType = value
                                folderId = 0
                                fetchMailbox()
                            }
                        }

                        "manage" -> {
                            when (it.itemId) {
                                "create_folder" ->
                                    findNavController().navigate(
                                        R.id.mailbox_to_new_folder,
                                        null,
                                        null
                                    )

                                "manage_folders" ->
                                    findNavController().navigate(
                                        R.id.mailbox_to_mailbox_folders,
                                        null,
                                        null
                                    )
                            }
                        }

                        "folders" -> {
                            // A null item id falls back to folder 0. Non-null ids must parse as
                            // Int, or toInt throws.
                            folderId = it.itemId?.toInt() ?: 0
                            mailboxType = "folder"
                            fetchMailbox()
                        }
                    }
                    return@loop
                }
            }
        }
    }

    fun fetchMailbox() {
        view?.findViewById<ProgressBar>(R.id.loader)?.visibility = View.VISIBLE
        // Runs on the main dispatcher so views can be touched after the call returns. Any
        // exception hides the loader and is reported through showError.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response =
                    ApiClient.getMailbox(mailboxType, folderId, "")
                mailboxData = response
                (activity as HomeActivity).updateMailbox(response.menu)
                updateFloatingActions(this@MailboxFragment)
                // Both numbers are the thread count, so 12 threads gives "Showing 12 of 12", and
                // null threads gives "Showing 0 of 0".
                view?.findViewById<TextView>(R.id.list_pages_text_view)?.text =
                    "Showing " + (response.threads?.size ?: 0) + " of " + (response.threads?.size
                        ?: 0)
                view?.findViewById<ProgressBar>(R.id.loader)?.visibility = View.GONE

                // Null threads become an empty list, so the view is cleared rather than left
                // showing stale rows.
                adapter.items = response.threads ?: mutableListOf()
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                view?.findViewById<ProgressBar>(R.id.loader)?.visibility = View.GONE
                AppUtils.CoroutineUtils.showError(this@MailboxFragment, e.localizedMessage)
            }
        }
    }

    fun performThreadAction(action: String, folderId: Int? = null, threadId: String? = null) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // The JSON is built by hand. A non-null threadId replaces the whole selection with
                // just that thread, and ,"folder_id" is added only when a folder id is passed, as
                // in a move.
                val requestBody = """{"values":{
                    "thread_ids":${
                    if (threadId != null) listOf(threadId) else selectedThreadIds
                },
                    "action":"${action}"
                    ${if (folderId != null) ""","folder_id":$folderId""" else ""}
                }}""".trimIndent()

                val response =
                    ApiClient.post("/api/mail/threads_action", requestBody, ApiResponse.serializer())

                view?.findViewById<ProgressBar>(R.id.loader)?.visibility = View.GONE
                // This drops every ViewModel the activity holds, including the shared selection
                // model that onCreateView observes.
                activity?.viewModelStore?.clear()
                // The selection is cleared only after the post succeeds. On failure it stays
                // selected so the action can be retried.
                selectedThreadIds.clear()

                fetchMailbox()
                Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
            } catch (e: Exception) {
                view?.findViewById<ProgressBar>(R.id.loader)?.visibility = View.GONE
                AppUtils.CoroutineUtils.showError(this@MailboxFragment, e.localizedMessage)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit adapter is assigned only inside this block. If context were null here,
        // later uses of adapter would throw.
        context?.let {
            adapter = MailThreadAdapter(
                mailboxData?.threads ?: mutableListOf(),
                selectedThreadIds, WeakReference(this), it
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.mailbox_fragment, container, false)
        // This makes the framework call onCreateOptionsMenu and onOptionsItemSelected for this
        // fragment.
        setHasOptionsMenu(true)

        context?.let {
            val recyclerView: RecyclerView = rootView.findViewById(R.id.recycler_view)
            recyclerView.layoutManager =
                LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter
            // Context menu items created for the list are routed to onContextItemSelected.
            recyclerView.setOnCreateContextMenuListener(this)
        }

        rootView.findViewById<SpeedDialView>(R.id.floating_action_button).setOnChangeListener(
            MailboxSpeedDialListener(this)
        )
        rootView.findViewById<SpeedDialView>(R.id.floating_action_button).setOnActionSelectedListener(
            MailboxSpeedDialMenuListener(this)
        )

        val mainFab = rootView.findViewById<SpeedDialView>(R.id.floating_action_button).mainFab
        mainFab.imageTintList = ColorStateList.valueOf(Color.WHITE)

        // The loader is shown only when nothing has been loaded yet. fetchMailbox shows it again
        // for each reload.
        if (mailboxData == null)
            rootView.findViewById<ProgressBar>(R.id.loader).visibility = View.VISIBLE

        rootView.findViewById<TextView>(R.id.list_pages_text_view).text =
            "Showing " + (mailboxData?.threads?.size
                ?: 0) + " of " + (mailboxData?.threads?.size ?: 0)

        (activity as? AppCompatActivity)?.supportActionBar?.title = title

        // A move clears the activity's ViewModels, so each view observes the one the activity holds
        // now. The emitted index is sent as the folder id of a move.
        moveSelection = ViewModelProvider(requireActivity()).get(ChartSelectionViewModel::class.java)
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed
        // and a new view registers again.
        moveSelection.selectedIndex.observe(viewLifecycleOwner) {
            performThreadAction("move", it)
        }

        // Every view creation triggers a fresh load for the current mailboxType and folderId.
        fetchMailbox()
        return rootView
    }

    /**
     * currentMailboxType gives the mailbox type and toggleThreadSelection toggles a thread's selection.
     */
    override fun currentMailboxType(): String {
        return mailboxType
    }

    override fun toggleThreadSelection(threadId: String) {
        // This toggles membership: an id that is present is removed and an absent id is added, so
        // the list never holds the same id twice through this path.
        if (selectedThreadIds.contains(threadId))
            selectedThreadIds.remove(threadId)
        else
            selectedThreadIds.add(threadId)

        // A full refresh is used so every row redraws its selection state.
        adapter.notifyDataSetChanged()
    }

    override fun onThreadAction(action: String) {
        // A move first opens the folder screen in selecting mode. The chosen value comes back
        // through the moveSelection observer, which calls performThreadAction("move", it).
        if (action == "move") {
            val bundle = bundleOf("isSelecting" to true)
            findNavController().navigate(R.id.mailbox_to_mailbox_folders, bundle, null)
        } else
            performThreadAction(action)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the drawer item has a handler. Returning true consumes every item, including
        // unhandled ones.
        if(item.itemId == R.id.inbox_drawer){
            (activity as HomeActivity).findViewById<DrawerLayout>(R.id.drawer_layout)
                .openDrawer(GravityCompat.END)
        }

        return true
    }

    /**
     * The end drawer is locked closed while this screen is not in the foreground, which undoes the
     * unlock made in onResume.
     */
    override fun onPause() {
        super.onPause()
        (activity as? HomeActivity)?.findViewById<DrawerLayout>(R.id.drawer_layout)
            ?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // The group id selects the action: 0 is delete, 1 is star, 2 is unstar, and any other
        // group is restore.
        val action = when (item.groupId) {
            0 -> "delete"
            starGroupId -> "star"
            unstarGroupId -> "unstar"
            else -> "restore"
        }
        // The menu item id is used as the thread id, so item 42 acts on thread "42" alone rather
        // than on the current selection.
        performThreadAction(action, null, item.itemId.toString())
        // Returning false leaves the event unconsumed, so normal context-menu processing
        // continues.
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates the menu that holds the drawer-opening item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.inbox_menu, menu)
    }
}
