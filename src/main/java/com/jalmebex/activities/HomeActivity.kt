/*
 * Hosts the home screen: a navigation host with a toolbar, a settings drawer list, a mailbox
 * drawer list and a segmented control that picks which menu segment fills the settings list.
 * onCreate wires these views, and fetchStart then loads the start data on the main dispatcher,
 * stores the user, registers the messaging token and rebuilds the settings list and header. Menu
 * taps come back through the MailboxListener callbacks and go to navigateTo, which turns a URL
 * into a fragment destination, a dialog, the FAQ load or an external view intent. startData,
 * selectedSegmentIndex and mailboxSections are shared state read by the list builders, so
 * populateSettings does nothing until a fetch has set startData.
 */
package com.jalmebex.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.GravityCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.mikhaellopez.circularimageview.CircularImageView
import com.jalmebex.R
import com.jalmebex.models.MailboxItem
import com.jalmebex.models.MailboxSection
import com.jalmebex.models.ResxWarning
import com.jalmebex.models.StartData
import com.jalmebex.models.TimerAction
import com.jalmebex.models.User
import app.adapter.MenuAdapter
import app.adapter.SettingsAdapter
import app.callback.AppUtils
import app.callback.MailboxListener
import app.callback.MailboxActionListener
import app.form.field.MailboxMenuItem
import app.form.field.SettingsMenuItem
import app.listeners.DismissDialogListener
import app.listeners.LogoutConfirmListener
import app.listeners.MenuItemComparator
import app.listeners.TabSelectListener
import app.messaging.AnalyticsHolder
import app.messaging.AppConfig
import app.messaging.RegisterTokenListener
import app.network.ApiClient
import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Receives settings, folder, item-load and reload callbacks as a MailboxListener; both adapters
 * are given this activity directly and through a WeakReference.
 */
class HomeActivity : AppCompatActivity(), MailboxListener {

    private lateinit var segmentedController: SegmentedControl<String>
    private lateinit var settingsAdapter:  SettingsAdapter
    private lateinit var mailboxAdapter:   MenuAdapter

    /**
     * Null until a fetch succeeds; while null, populateSettings returns early and navigateTo skips
     * every urlMap lookup.
     */
    private var startData:            StartData? = null
    /**
     * Replaced wholesale by updateMailbox; onItemsLoaded patches one section of it in place and
     * rebuilds from it.
     */
    private var mailboxSections:      MutableList<MailboxSection> = mutableListOf()
    /**
     * Index into startData.menuSegments read by populateSettings; an index past the end yields a
     * settings list holding only the trailing item.
     */
    @JvmField var selectedSegmentIndex  = INITIAL_SEGMENT
    /**
     * Kept so a newer fetchStart and onDestroy can cancel a load still in flight.
     */
    private var startJob:             Job? = null

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        // With a transparent status bar and LAYOUT_FULLSCREEN the layout extends under the status
        // bar; InsetsListener below then passes on only the bottom inset.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // Initialize the segmented control view from the layout so it can be
        // used immediately (it may be updated later by updateHeader()).
        segmentedController = findViewById(R.id.segmented_control)

        val navController   = findNavController(R.id.home_nav_host_fragment)
        // The three destinations listed are top-level, so the toolbar shows the drawer toggle on
        // them instead of an Up arrow.
        val appBarConfig    = AppBarConfiguration(
            setOf(R.id.faqFragment, R.id.mailboxFragment, R.id.parentDynamicRecyclerFragment),
            findViewById<DrawerLayout>(R.id.drawer_layout),
        )

        findViewById<NavigationView>(R.id.settings_nav_view).setupWithNavController(navController)
        findViewById<Toolbar>(R.id.toolbar).also { toolbar ->
            setSupportActionBar(toolbar)
            toolbar.setupWithNavController(navController, appBarConfig)
        }
        supportActionBar?.title = "Leaderboard"

        // Settings RecyclerView
        findViewById<RecyclerView>(R.id.settings_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@HomeActivity, LinearLayoutManager.VERTICAL, false)
            // Starts empty; populateSettings later swaps in the built items.
            settingsAdapter = SettingsAdapter(emptyList(), this@HomeActivity, WeakReference(this@HomeActivity), 0, 8)
            adapter = settingsAdapter
        }

        // Mailbox RecyclerView
        findViewById<RecyclerView>(R.id.mailbox_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@HomeActivity, LinearLayoutManager.VERTICAL, false)
            mailboxAdapter = MenuAdapter(emptyList(), this@HomeActivity, WeakReference(this@HomeActivity))
            adapter = mailboxAdapter
        }

        // Wire the segmented control
        segmentedController.addOnSegmentClickListener(TabSelectListener(this))

        // Called after both adapters exist, because a successful load writes into settingsAdapter.
        fetchStart()

        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<CoordinatorLayout>(R.id.home_coordinator),
            InsetsListener,
        )
    }

    override fun onDestroy() {
        // The job runs in GlobalScope, which is not bound to the activity, so it is cancelled here
        // to keep it from touching views after destruction.
        startJob?.cancel()
        super.onDestroy()
    }

    // ── MailboxListener ───────────────────────────────────────────────────────

    override fun onSettingsItemSelected(item: SettingsMenuItem, position: Int) {
        // The settings list lives in the START drawer; folders close the END drawer instead.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        settingsAdapter.selectedIndex = position
        settingsAdapter.items[position].title
        settingsAdapter.notifyDataSetChanged()
        // Settings entries always navigate as parent, which selects the
        // parentDynamicRecyclerFragment action in navigateTo.
        navigateTo(item.url, true)
    }

    override fun onFolderSelected(mailboxName: String) {
        // The `!!` throws if the nav host fragment is missing; the visible child is looked up
        // through the host's own child manager.
        val navHost = supportFragmentManager.findFragmentById(R.id.home_nav_host_fragment)!!
        val child   = navHost.childFragmentManager.findFragmentById(R.id.home_nav_host_fragment)
        // If the current child fragment does not implement MailboxActionListener, the title, hint and
        // drawer stay unchanged.
        if (child is MailboxActionListener) {
            supportActionBar?.title = mailboxName
            child.onMailboxItemChosen(mailboxName)
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.END)
        }
    }

    override fun onItemsLoaded(folderData: List<MailboxItem>) {
        // Only the section typed "folders" is patched; e.g. sections [inbox, folders] give idx 1,
        // whose items are replaced. With no such section idx is -1 and the list is redrawn
        // unchanged.
        val idx = mailboxSections.indexOfFirst { it.sectionType == "folders" }
        if (idx > -1) mailboxSections[idx].items = folderData
        updateMailbox(mailboxSections)
    }

    // The session changed (environment switch, masquerade): the home shell is loaded again, from
    // its first segment (the one updateHeader highlights; the member may have fewer segments now).
    override fun onClear() {
        selectedSegmentIndex = INITIAL_SEGMENT
        fetchStart()
    }

    fun fetchStart() {
        // Cancelling first means that when calls overlap, as onClear after onCreate, only the
        // latest load writes startData and the UI.
        startJob?.cancel()
        startJob = GlobalScope.launch(Dispatchers.Main) {
            try {
                startData = ApiClient.fetchStart()
                User.current = startData?.user
                AnalyticsHolder.setUser(startData?.user)
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener(RegisterTokenListener)

                // Stored globally, like User.current, for code outside this activity to read.
                ResxWarning.warnings = startData?.resxWarnings

                // Runs before updateHeader; both read startData, and populateSettings also reads
                // selectedSegmentIndex.
                populateSettings()
                updateHeader()
            } catch (e: CancellationException) {
                // Rethrown so a cancelled load ends quietly instead of falling into the Exception
                // branch and showing an error.
                throw e
            } catch (e: Exception) {
                AppUtils.showError(this@HomeActivity, e.localizedMessage)
            }
        }
    }

    // ── Navigation ────────────────────────────────────────────────────────────

    fun navigateTo(url: String?, isParent: Boolean) {
        val nav = findNavController(R.id.home_nav_host_fragment)
        // Fixed paths are matched first; FAQ returns early because its navigation happens later,
        // after the data loads.
        when (url) {
            "/about/faq"      -> { openFaq(); return }
            "/messages/?",
            "/messages"       -> nav.navigate(R.id.global_to_mailboxFragment)
            "/user/logout"    -> AppUtils.showDialog(
                this,
                title  = "Sign Out",
                msg    = getString(R.string.logout_message),
                btn1   = getString(R.string.logout_yes),
                listener1 = LogoutConfirmListener(this),
                listener2 = DismissDialogListener.instance,
            )
            else -> {
                // Fallback order: a urlMap key navigates with its mapped value; otherwise the raw
                // URL is used if it starts with "/api/", is a configured endpoint or is already a
                // urlMap value; otherwise it is offered to other apps. E.g. "/api/x" with no map
                // entry navigates with "/api/x" itself.
                val resolvedUrl = startData?.urlMap?.get(url)
                val fragmentAction = if (isParent) R.id.global_to_parentDynamicRecyclerFragment
                                     else R.id.global_to_childDynamicRecyclerFragment
                when {
                    resolvedUrl != null -> nav.navigate(fragmentAction, bundleOf("url" to resolvedUrl))
                    url?.startsWith("/api/") == true -> nav.navigate(fragmentAction, bundleOf("url" to url))
                    AppConfig.endpoints[url] != null -> nav.navigate(fragmentAction, bundleOf("url" to url))
                    startData?.urlMap?.values?.contains(url) == true -> nav.navigate(fragmentAction, bundleOf("url" to url))
                    url != null -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // When no installed app handles the URI the tap does nothing, since
                        // startActivity would throw ActivityNotFoundException.
                        if (intent.resolveActivity(packageManager) != null)
                            startActivity(intent)
                    }
                }
                return
            }
        }
    }

    fun openFaq() {
        // Navigates to faqFragment only once the data has loaded; a failure shows the error
        // message and the destination stays unchanged.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val data = ApiClient.fetchFaq()
                findNavController(R.id.home_nav_host_fragment)
                    .navigate(R.id.faqFragment, bundleOf("faqData" to data))
            } catch (e: Exception) {
                AppUtils.showError(this@HomeActivity, e.localizedMessage)
            }
        }
    }

    fun openMediaPlayer(url: String?, timerAction: TimerAction?) {
        // A null URL starts nothing.
        if (url == null) return
        val intent = Intent(this, MediaPlayerActivity::class.java).apply {
            putExtra("media_url",    url)
            putExtra("timer_action", timerAction)
        }
        startActivity(intent)
    }

    // ── UI updates ────────────────────────────────────────────────────────────

    private fun updateHeader() {
        // Reads User.current, set by fetchStart just before this runs.
        findViewById<TextView>(R.id.header_text_view).text = User.current?.headerText
        findViewById<TextView>(R.id.name_text_view).text   = User.current?.name
        findViewById<TextView>(R.id.role_text_view).text   = User.current?.role

        val segments = startData?.menuSegments
        // The control appears only for two or more segments; with one or none it is hidden and
        // populateSettings keeps using the current index, 0 after onClear.
        if (segments != null && segments.size > 1) {
            segmentedController.visibility = View.VISIBLE
            // Cleared first so each reload replaces the segments rather than appending to them.
            segmentedController.removeAllSegments()
            val segmentNames: List<String?> = segments.map { it.title }
            segmentedController.addSegments(segmentNames)

            // Apply visual attributes to the controller
            segmentedController.apply {
                setSelectedTextColor(ContextCompat.getColor(this@HomeActivity, R.color.nsls_red))
                setUnSelectedTextColor(android.graphics.Color.WHITE)
                setSelectedStrokeColor(android.graphics.Color.WHITE)
                setUnSelectedStrokeColor(android.graphics.Color.WHITE)
                setSelectedBackgroundColor(android.graphics.Color.WHITE)
                setUnSelectedBackgroundColor(ContextCompat.getColor(this@HomeActivity, R.color.nsls_red))
                setStrokeWidth(2)
                setRadius(12)
                setColumnCount(2)
                setDistributeEvenly(true)
                notifyConfigIsChanged()
                // Every header rebuild highlights INITIAL_SEGMENT, whatever selectedSegmentIndex
                // holds.
                setSelectedSegment(INITIAL_SEGMENT)
                notifyConfigIsChanged()
            }
        } else {
            segmentedController.visibility = View.GONE
        }

        // Shows the placeholder until the avatar loads, and also when avatarUrl is null.
        Glide.with(this)
            .load(User.current?.avatarUrl)
            .placeholder(getDrawable(R.drawable.placeholder))
            .into(findViewById<CircularImageView>(R.id.drawer_avatar_image_view))
    }

    fun populateSettings() {
        val data  = startData      ?: return
        // If menuSegments is null or has no segment at the index, no sections are added and the
        // list holds only the trailing item.
        val seg   = data.menuSegments?.getOrNull(selectedSegmentIndex)
        val out   = mutableListOf<SettingsMenuItem>()

        for (secId in (seg?.sections ?: emptyList())) {
            // Section ids are looked up in the menu map as strings; an id with no entry is
            // skipped.
            val sec        = data.menu?.get(secId.toString()) ?: continue
            // An empty title adds no header row; a non-empty one adds a row with no URL or icon.
            val sectionKey = sec.title.takeUnless { it == "" }
            if (sectionKey != null) {
                out.add(SettingsMenuItem(sectionKey, false, null, null, sec.weight, false, 32))
            }
            val sectionItems = sec.data?.values
                ?.sortedWith(MenuItemComparator())
                ?: emptyList()
            for (item in sectionItems) {
                // Only items whose URL the app can route are shown
                val isValidUrl = data.urlMap?.keys?.contains(item.url) == true ||
                                 data.urlMap?.values?.contains(item.url) == true ||
                                 AppConfig.allowedPaths.contains(item.url)
                if (isValidUrl) {
                    out.add(
                        SettingsMenuItem(item.title, item.large, item.url, item.iconUrl, item.weight, false, 32)
                    )
                }
            }
        }
        // A default item is always appended, so the list is never empty, even with no segment.
        out.add(SettingsMenuItem())
        settingsAdapter.items = out
        settingsAdapter.notifyDataSetChanged()
    }

    fun updateMailbox(sections: List<MailboxSection>?) {
        if (sections == null) return
        // A mutable copy is kept so onItemsLoaded can patch the folders section later.
        mailboxSections = sections.toMutableList()
        val menuItems   = mutableListOf<MailboxMenuItem>()
        for (section in sections) {
            // Same header rule as the settings list: an empty title adds no header row.
            val title = section.title.takeUnless { it == "" }
            if (title != null) menuItems.add(
                MailboxMenuItem(null, title, null, null, null)
            )
            val items = section.items ?: emptyList()
            items.forEach { item ->
                menuItems.add(
                    MailboxMenuItem(item.itemId, item.name, item.icon, item.unread, item.itemType)
                )
            }
        }
        mailboxAdapter.items = menuItems
        mailboxAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * The first segment, used at startup, after onClear and as the highlighted segment.
         */
        const val INITIAL_SEGMENT = 0
    }

    // ── Inner classes ─────────────────────────────────────────────────────────

    private object InsetsListener : OnApplyWindowInsetsListener {
        /**
         * Returns a copy of the insets with the left, top and right system-window insets set to
         * zero and only the bottom kept, so the coordinator's content stays under the status bar
         * but clears the bottom system bar.
         */
        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat) =
            WindowInsetsCompat.Builder(insets).apply {
                setSystemWindowInsets(
                    Insets.of(0, 0, 0, insets.systemWindowInsetBottom),
                )
            }.build()
    }
}
