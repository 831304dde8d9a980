/*
 * Shows a server-described screen as one RecyclerView of cells and sends the user's input back to
 * the server. onCreate turns the fragment arguments into `request`, `params` and `response`, and
 * fetchListData replaces `response` through ApiClient. refreshList then has the response fill
 * `items`, drops and sorts fields, and notifies the shared CellAdapter. Cell callbacks write user
 * input into `formValues` by field key, and many of them call refreshList so the rebuilt cells
 * reflect it. Actions go through handleAction, whose submit path encodes `items` and `formValues`
 * as JSON and passes the server's answer to handleResponse. Static companion state and a broadcast
 * receiver let one instance pop the back stack until a chosen screen is reached.
 */
package app.fragments.coroutines

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter.CellAdapter
import app.callback.CheckboxListener
import app.callback.CountChangeListener
import app.callback.FieldOptionListener
import app.callback.MailboxListener
import app.callback.IndexListener
import app.callback.IntegerCallback
import app.callback.ItemDetail
import app.callback.KeyValueListener
import app.callback.ModelCallback
import app.callback.MemberResultListener
import app.callback.OptionCallback
import app.callback.ReloadCallback
import app.callback.RefreshListener
import app.callback.ActionListener
import app.callback.StateListener
import app.callback.StringPairCallback
import app.callback.TitleListener
import app.callback.util.encodeForm
import app.callback.util.hideKeyboard
import app.callback.util.queryFileName
import app.callback.util.showDialog
import app.callback.util.showErrorAlert
import app.callback.util.showErrorMessage
import app.form.field.BulkCheckbox
import app.form.field.BulkCheckboxValue
import app.form.field.BulkSpeakerBroadcast
import app.form.field.Endpoint
import app.form.field.FieldAction
import app.form.field.FieldAttachment
import app.form.field.FieldAvatar
import app.form.field.FieldMembersSearch
import app.form.field.FieldDatePicker
import app.form.field.FieldSelector
import app.form.field.FieldSwitch
import app.form.field.FieldTextField
import app.form.field.FieldTextLarge
import app.form.field.FieldTimePicker
import app.form.field.FooterMarker
import app.form.field.FormField
import app.form.field.MapLiveDataViewModel
import app.form.field.Resource
import app.form.field.SegmentedController
import app.network.ApiClient
import app.messaging.ActionKind
import app.messaging.FieldType
import app.messaging.AppConfig
import app.messaging.AnalyticsHolder
import app.messaging.SecureStorage
import com.jalmebex.fragments.ServerDrivenParentRecyclerFragment
import com.jalmebex.models.ApiResponse
import com.jalmebex.models.ApiResponseOverlay
import com.jalmebex.models.ApiUploadResponse
import com.jalmebex.models.BulkForm
import com.jalmebex.models.BulkResponse
import com.jalmebex.models.DashboardResponse
import com.jalmebex.models.DiscAction
import com.jalmebex.models.EboardPosition
import com.jalmebex.models.FieldOptionAction
import com.jalmebex.models.LetterOfRecommendationResponse
import com.jalmebex.models.MemberSearch
import com.jalmebex.models.NslsError
import com.jalmebex.models.ReloadAction
import com.jalmebex.models.ServerDrivenResponse
import com.jalmebex.models.SuccessCoachResponse
import com.jalmebex.models.ValueData
import com.jalmebex.shared.NotificationReceiver
import com.jalmebex.R
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The fragment itself implements every cell callback; CellAdapter receives it only through weak
 * references, one per callback role.
 */
open class ServerDrivenRecyclerFragment : Fragment(),
    IntegerCallback,
    StringPairCallback,
    ModelCallback,
    CheckboxListener,
    StateListener,
    IndexListener,
    OptionCallback,
    ReloadCallback,
    RefreshListener,
    CountChangeListener,
    ActionListener,
    KeyValueListener,
    MemberResultListener,
    TitleListener,
    FieldOptionListener


{
    // Only the "post" action type does anything here; other types are ignored, and a null URL is
    // dropped later by performOptionsAction.
    override fun onOptionSelected(action: FieldOptionAction) {
        when(action.actionType) {
            "post" -> performOptionsAction(action.actionUrl, action.actionData)
        }
    }
    var adapter: CellAdapter? = null
    // The model currently on screen. It is set from the "response" argument or replaced by each
    // successful fetch, and its subtype chooses the menu, the submit encoding and the post-submit
    // navigation.
    var response: ItemDetail? = null
    // The endpoint whose url, serializer and actionUrl drive fetching, menus and submits. A null
    // url means the screen is built only from `response`.
    var request: Endpoint? = null
    // Body for fetchListData. For bulk lists it is rebuilt by buildBulkFilterJson, and while it is
    // non-null buildInputParameters adds "action_data":"submit".
    var params: String? = null
    var urlParams: Map<String, String>? = null
    var selectedSpeaker: BulkSpeakerBroadcast? = null
    var listener: WeakReference<MailboxListener>? = null
    // Key of the field waiting for a picked file or image. It is set before a picker or the
    // attachment sheet opens and read when the result arrives or the attachment is removed.
    var pendingKey: String? = null
    // Assigned only in onCreate for bulk lists and BulkForm responses, and taken from the activity
    // so the list screen and its filter form share one map. On any other screen,
    // buildBulkFilterJson and BULK_REFRESH would read it uninitialized.
    lateinit var bulkFilterViewModel: MapLiveDataViewModel
    val calendar: Calendar = Calendar.getInstance()
    // Looked up on every access, so it is null before the view exists or after it is gone, and
    // `?.` writes then do nothing.
    val loader: View? get() = view?.findViewById(R.id.loader)
    val main_swipe_layout: SwipeRefreshLayout? get() = view?.findViewById(R.id.main_swipe_layout)
    // Passed to CellAdapter in onCreateView. refreshList and showError change it in place and then
    // notify the adapter.
    var items: MutableList<Any> = mutableListOf()
    // Random id written into the bulk form's formKey each time the filter screen is opened.
    private var submitId = ""
    // User input by field key. It survives refreshList and is handed to loadDetails, so rebuilt
    // cells show what was entered. clearSelections empties it, and resetFilters keeps only
    // "header".
    var formValues = mutableMapOf<String, Any?>()
    // Fields dropped by refreshList because matchesData failed. buildInputParameters still sends
    // their keys, with null values.
    private val hiddenFields = mutableListOf<FormField<*>>()

    // Registered in onCreate and unregistered in onDestroy.
    private var notificationReceiver = NotificationReceiver(WeakReference(this))
    override fun onPositionChanged(position: Int) {
        val permission = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // The attachment sheet opens straight after this call; the permission result is not
        // awaited here.
        requestPermissions(permission, 851)
        // The cell at `position` must be a FormField, or the cast throws ClassCastException.
        val field = items[position] as FormField<*>
        pendingKey = field.key
        val pickerDialog = AttachmentBottomSheet(WeakReference(this), WeakReference(this))
        pickerDialog.show(requireActivity().supportFragmentManager, "attachment_dialog")
    }

    // A null key drops the list; otherwise the members are stored for later encoding.
    override fun onMembersLoaded(key: String?, members: List<MemberSearch>?) {
        key?.let { formValues[it] = members }
    }

    // Storing the index first matters, because applyReload ends in refreshList, which rebuilds the
    // cells from formValues.
    override fun onReload(selector: FieldSelector) {
        // The offsets of the reload actions count from now.
        selector.key?.let { formValues[it] = selector.selectedIndex }
        applyReload(selector.reloadOnChange, System.currentTimeMillis())
    }

    override fun onRefresh() {
        // Navigation happens only if the list holds a DiscAction, and that item itself is passed
        // as the "discAction" argument.
        items.firstOrNull { it is DiscAction }?.let {
            findNavController().navigate(R.id.parent_dynamic_to_disc_assessment, bundleOf("discAction" to it))
        }
    }

    // Opens a date picker seeded from the field's value, read as "Y-M-D" before the first space. A
    // month of 3 is passed as 2 because Calendar months count from 0.
    override fun onIndexChanged(position: Int) {
        context?.let {
            val field = items[position] as FieldDatePicker
            // A null value, or fewer than three dash-separated parts, falls back to the `calendar`
            // field. A non-numeric part makes toInt throw NumberFormatException.
            val (y, m, d) = field.value?.split(" ")?.getOrNull(0)?.split("-")?.let {
                if (it.count() >= 3) {
                    Triple(
                        it[0].replace(" ", "").toInt(),
                        it[1].replace(" ", "").toInt(),
                        it[2].replace(" ", "").toInt(),
                    )
                } else {
                    Triple(null, null, null)
                }
            }?: Triple(null, null, null)
            // `calendar` was read once when the fragment was constructed, so the fallback date is
            // that moment and not the time of the tap.
            DatePickerDialog(it, ReloadDateSetListener(field, this), y?: calendar.get(Calendar.YEAR), m?.minus(1) ?: calendar.get(Calendar.MONTH), d?: calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    // Opens a time picker seeded from the second space-separated token, read as "h:m". For
    // example, "x 14:05" gives hour 14 and minute 5.
    override fun onCountChanged(position: Int) {
        context?.let {
            val field = items[position] as FieldTimePicker
            val (h, m) = field.value?.split(" ")?.getOrNull(1)?.split(":")?.let {
                if (it.count() >= 2) {
                    Pair(
                        it[0].replace(" ", "").toInt(),
                        it[1].replace(" ", "").toInt(),
                    )
                } else {
                    Pair(null, null)
                }
            }?: Pair(null, null)
            // A missing or malformed time falls back to the hour and minute in `calendar`. The
            // dialog is built in 12-hour mode.
            TimePickerDialog(it, ReloadTimeSetListener(field, this), h?: calendar.get(Calendar.HOUR_OF_DAY), m ?: calendar.get(Calendar.MINUTE), false).show()
        }
    }

    // Drops every entry except "header" and rebuilds the filter body from the shared map and the
    // current segment. Then it refetches with the loader shown.
    fun resetFilters() {
        formValues = formValues.filter { it.key == "header" }.toMutableMap()
        params = buildBulkFilterJson(null)
        fetchListData(true)
    }

    // Works only on bulk lists. A URL opens the resource viewer at ApiClient.baseUrl plus that
    // URL. Otherwise the button title becomes the "action" of a bulk submit.
    override fun onPairResult(buttonTitle: String?, url: String?) {
        if (response !is BulkResponse) return
        if (url != null) {
            val resource = Resource(ApiClient.baseUrl + url, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262)
            findNavController().navigate(
                R.id.global_to_resourceViewerFragment,
                bundleOf("resource" to resource)
            )
        } else if (buttonTitle != null) {
            // The endpoint must have an actionUrl for the submit to start, although submitBulk is
            // given only the JSON body.
            if (request?.actionUrl == null) return
            val data = buildBulkFilterJson(buttonTitle)
            loader?.visibility = View.VISIBLE
            GlobalScope.launch(Dispatchers.Main) {
                ApiClient.submitBulk(this@ServerDrivenRecyclerFragment, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var intentFilter = IntentFilter()
        intentFilter.addAction("com.jalmebex.NotificationReceiver")
        // Only this app sends the broadcast, so the receiver is not exported (Android 14 requires the flag).
        context?.let { ContextCompat.registerReceiver(it, notificationReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED) }
        arguments?.let {
            (it.getParcelable<Parcelable>("response") as ItemDetail?)?.let {
                response = it
            }
            it.getString("url")?.let {
                // Unknown URLs get a new Endpoint that decodes to ServerDrivenResponse.
                request = AppConfig.endpoints[it]
                    ?: Endpoint(it,  ServerDrivenResponse.serializer(), null, null, null, null, false, 124)
                // The "params" argument takes precedence over the endpoint's defaultParams.
                params = arguments?.getString("params") ?: request?.defaultParams
            }
            selectedSpeaker = it.getParcelable("selected_speaker")
            selectedSpeaker?.hasSelection = true
            urlParams = it.getSerializable("urlParams") as? Map<String, String>
        }?:run {
            request = AppConfig.endpoints["/members/dashboard"]
        }
        if (request?.serializer == BulkResponse.serializer() || response is BulkForm){
            bulkFilterViewModel = ViewModelProvider(requireActivity()).get(MapLiveDataViewModel::class.java)
            // On the list screen, the shared filters are reset and then observed. LiveData hands
            // the current value to a new observer once it is active, and firstLoad skips that
            // first delivery. Later changes, such as those published by BULK_REFRESH on the filter
            // form, reset the selections and refetch.
            if (request?.serializer == BulkResponse.serializer()) {
                bulkFilterViewModel.data.value = emptyMap()
                bulkFilterViewModel.data.observe(this) {
                    if (! firstLoad) {
                        resetFilters()
                    }
                    firstLoad = false
                }
            } else if (response is BulkForm) {
                bulkFilterViewModel.data.value?.forEach {
                    formValues[it.key] = it.value
                }
            } else {
                bulkFilterViewModel.data.value = emptyMap()
            }
        }

        // This runs before the view exists, so the loader write inside is a no-op; onCreateView
        // shows the loader while `response` is still null.
        fetchListData(true)
    }
    // Initialised when the fragment is constructed, so it is already true when onCreate registers
    // the observer that reads it.
    var firstLoad = true
    // Without a URL, it rebuilds from the response it already has. BulkForm keeps its prefilled
    // filters, and other types lose their selections. With a URL, it fetches on the main
    // dispatcher.
    fun fetchListData(showLoader: Boolean) {
        loader?.visibility = if (showLoader) View.VISIBLE else View.GONE
        if (request?.url == null) {
            if(response !is BulkForm) {
                clearSelections()
            }
            refreshList()
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // `request` is known to be non-null here because its url was checked above. The
                // decoded result is cast to ItemDetail, so a different type throws and reaches the
                // generic catch.
                response = ApiClient.fetch(request!!, params, urlParams) as ItemDetail?
                if (response !is BulkResponse) {
                    clearSelections()
                }
                refreshList()
                loader?.visibility = View.GONE
                main_swipe_layout?.isRefreshing = false
            } catch (error: NslsError) {
                loader?.visibility = View.GONE
                main_swipe_layout?.isRefreshing = false
                showError(error.localizedMessage ?: "An Error occurred fetching the list data", error.header)
            } catch (e: Exception) {
                loader?.visibility = View.GONE
                main_swipe_layout?.isRefreshing = false
                showError(e.localizedMessage ?: "An Error occurred fetching the list data", null)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Kept weakly, and only when the host activity implements MailboxListener.
        if (context is MailboxListener) {
            listener = WeakReference(context)
        }
    }

    // Refetches when the response's tags contain the given name or the wildcard "*". With no tags,
    // nothing happens.
    override fun onTitleSet(notification: String) {
        if (response?.tags?.contains(notification) == true ||
            response?.tags?.contains("*") == true) {
            fetchListData(true)
        }
    }

    // Empties formValues and resets each visible cell kind to its blank state. A segmented
    // controller goes back to index 0 rather than null.
    private fun clearSelections() {
        formValues.clear()
        for (item in items) {
            when(item) {
                is BulkCheckbox -> item.isChecked = false
                is FieldTextField -> item.value = null
                is FieldSelector -> item.selectedIndex = null
                is SegmentedController -> item.selectedIndex = 0
                is FieldTextLarge -> item.value = null
                is FieldMembersSearch -> item.members = null
            }
        }
        adapter?.notifyDataSetChanged()
    }

    // When the response carries an action, it shows the message, broadcasts the action's
    // notification and, if goBack is set, starts unwinding the back stack. The `return` inside
    // `let` exits the whole method, so the checks at the end apply only to responses without an
    // action.
    fun handleResponse(response: ApiResponse, action: ActionKind? = null, isSubmit: Boolean = true) {
        loader?.visibility = View.GONE

        response.action?.let {
            showDialog(this, response.messageTitle, response.message)
            sendNotificationBroadcast(it.notification)
            if (! it.goBack) {
                return
            }
            // Stored statically so that the fragment revealed by the pop can read them. Its
            // updateTitle keeps popping until a screen whose request url is in goBackUntil is
            // reached, and that screen broadcasts the pending notification.
            pendingNotification = it.notification
            actionNotifications.clear()
            actionNotifications.addAll(it.goBackUntil)

            val childFragment = activity?.supportFragmentManager?.findFragmentById(R.id.home_nav_host_fragment)
            if (childFragment != null) {
                val frag = childFragment.childFragmentManager.fragments
                frag.forEach{ }
            }
            activity?.onBackPressed()
            return
        }?: run {
            val type = response.type
            // For VIDEO and URL responses, the message field holds the address to open.
            if (type == ActionKind.VIDEO || type == ActionKind.URL) {
                findNavController().navigate(
                    R.id.global_to_resourceViewerFragment, bundleOf(
                        "resource" to Resource(response.message, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262)
                    )
                )
            } else {
                // isSubmit defaults to true, so performOptionsAction also refetches.
                if (isSubmit) {
                    fetchListData(true)
                }
                showDialog(this, response.messageTitle, response.message)
            }
        }

        // After a submit on an EboardPosition, it broadcasts "EboardResponse" and pops. Endpoints
        // marked popOnCompletion, and BACK actions, pop without a broadcast.
        if (this.response is EboardPosition && action == ActionKind.SUBMIT) {
            sendNotificationBroadcast("EboardResponse")
            activity?.onBackPressed()
        } else if (request?.popOnCompletion == true) {
            activity?.onBackPressed()
        } else if (action == ActionKind.BACK) {
            activity?.onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,  savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.nsls_recycler_fragment, container, false)
        // The loader starts visible only when no response is loaded yet, which covers the fetch
        // started in onCreate.
        view.findViewById<View>(R.id.loader).visibility = if (response == null) View.VISIBLE else View.GONE

        context?.let {context ->
            val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
            recyclerView.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {}
            recyclerView.setRecyclerListener(RecycledViewCleaner.instance)
            adapter = CellAdapter(context, items,
                WeakReference(this),
                WeakReference(this),
                WeakReference(this),
                WeakReference(this),
                WeakReference(this),
                WeakReference(this),
                WeakReference(this),
                WeakReference(this),
                WeakReference(this),
                WeakReference(this),
                WeakReference(this),
                WeakReference(this),
                WeakReference(this)
            )
            recyclerView.adapter = adapter
        }

        // Pull-to-refresh and scroll events get their own listener objects.
        view.findViewById<SwipeRefreshLayout>(R.id.main_swipe_layout).setOnRefreshListener(SwipeRefreshListener(this))
        view.findViewById<RecyclerView>(R.id.recycler_view).addOnScrollListener(ScrollRefreshListener(view))

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs each time the view is created, including when this fragment shows again after a
        // pop. That is where the back-stack unwinding check happens.
        updateTitle()
    }

    // Server toolbar items were added with their list index as the item id, so itemId indexes
    // straight back into `toolbar`. Any item returns true.
    override fun onOptionsItemSelected(
        menuItem: MenuItem
    ): Boolean {
        (response as? ServerDrivenResponse)?.let {
            it.toolbar?.let {
                if (it.isNotEmpty()) {
                    it.getOrNull(menuItem.itemId)?.let { action ->
                        handleAction(action)
                        return true
                    }
                }
            }
        }
        when (menuItem.itemId) {
            R.id.filter_button -> {
                (response as? BulkResponse)?.let {
                    it.form?.let {
                        // A fresh formKey is set on the bulk form before it is opened in a child
                        // screen.
                        submitId = UUID.randomUUID().toString()
                        it.formKey = submitId
                        findNavController().navigate(
                            R.id.global_to_childDynamicRecyclerFragment,
                            bundleOf(
                                "response" to it
                            )
                        )
                    }
                }
            }
            R.id.messages_button -> findNavController().navigate(R.id.global_to_mailboxFragment, null)
        }

        return true
    }

    // A non-empty server toolbar replaces the built-in menus. Otherwise bulk lists get the bulk
    // menu, dashboards get the dashboard menu, and other screens get no menu.
    override fun onCreateOptionsMenu(menu: Menu,  inflater: MenuInflater) {
        (response as? ServerDrivenResponse)?.let {
            it.toolbar?.let {
                if (it.isNotEmpty()) {
                    for (i in it.indices) {
                        menu.add(0, i, 0, it[i].actionText)
                    }
                    return
                }
            }
        }
        val menuId = when (request?.serializer) {
            BulkResponse.serializer() -> R.menu.bulk_selector_menu
            else -> when (response) {
                is DashboardResponse -> R.menu.dashboard_menu
                else -> return
            }
        }
        inflater.inflate(menuId, menu)
    }

    // Rebuilds the whole list from `response` and `formValues`, so any change to either shows only
    // after this runs.
    fun refreshList() {
        loader?.visibility = View.GONE
        main_swipe_layout?.isRefreshing = false
        items.clear()
        hiddenFields.clear()
        updateTitle()

        context?.let {
            // Nothing is added while the fragment is detached from a context.
            response?.loadDetails(items, formValues, this is ServerDrivenParentRecyclerFragment, it, WeakReference(this), selectedSpeaker)
        }

        // Fields whose matchesData fails are captured here, before the ItemFilter passes below
        // change `items`.
        hiddenFields.addAll(items.filter { it is FormField<*> && !it.matchesData(items) }.map {
            it as FormField<*>
        })
        items.removeAll(ItemFilter(0, this))
        items.removeAll(ItemFilter(1, this))

        // sortBy is stable, so the second sort orders by index with itemIndex breaking ties. Items
        // of other kinds keep their places: only the fields are sorted, among the fields' places.
        val fields = items.filterIsInstance<FormField<*>>().toMutableList()
        fields.sortBy { it.itemIndex }
        fields.sortBy { it.index }
        // For example, fields with (index, itemIndex) of (1,0), (0,2) and (0,1), in slots 1, 3 and
        // 4 around other items, become (0,1), (0,2) and (1,0) in those same slots.
        var nextField = 0
        items.replaceAll { if (it is FormField<*>) fields[nextField++] else it }

        // Every response type except the dashboard ends with a footer cell.
        if (response !is DashboardResponse) {
            items.add(FooterMarker())
        }

        // Menu visibility and the overlay dialog are handled on the UI thread, and the overlay is
        // posted 350 ms later.
        activity?.runOnUiThread {
            var overlay: ApiResponseOverlay? = null
            when  {
                request?.serializer == BulkResponse.serializer() -> {
                    setHasOptionsMenu(true)
                }
                response is DashboardResponse -> {
                    setHasOptionsMenu(true)
                    overlay = (response as? DashboardResponse)?.overlay
                    if (overlay != null) {
                        Handler().postDelayed(ApiResponseDialogRunnable(overlay, this), 350L)
                    }
                }
                // Responses that are neither bulk lists, dashboards nor ServerDrivenResponse get
                // no menu.
                !(response is ServerDrivenResponse) -> setHasOptionsMenu(false)
                else ->  {
                    // The menu is shown only when the toolbar is present and non-empty.
                    setHasOptionsMenu(!((response as? ServerDrivenResponse)?.toolbar?.isEmpty() ?: true))
                    overlay =
                        (response as? ServerDrivenResponse)?.overlay
                    if (overlay != null) {
                        Handler().postDelayed(ApiResponseDialogRunnable(overlay, this), 350L)
                    }
                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    // Sets the toolbar title from the response, or else from the endpoint's default, or else an
    // empty string. It then continues any back-stack unwinding started by handleResponse.
    private fun updateTitle() {
        val title = response?.title ?: request?.defaultTitle
        (activity as? AppCompatActivity)?.supportActionBar?.title = title ?: ""

        // While a goBackUntil list is pending and this screen's URL is not in it, this screen pops
        // itself. The pop is posted to the view so it runs after the current setup.
        if (actionNotifications.isNotEmpty()) {
            if (!actionNotifications.contains(request?.url)) {
                view?.post {
                    activity?.onBackPressed()
                }
                return
            }
        }
        // Reached on the target screen or when nothing is pending. The notification is broadcast
        // even when null, and then the static state is cleared.
        sendNotificationBroadcast(pendingNotification)
        pendingNotification = null
        actionNotifications.clear()
    }

    // Rows are keyed by their id, and buildBulkFilterJson sends only the checked ones.
    override fun onCheckboxChanged(value: BulkCheckboxValue, id: String) {
        formValues[id] = value
    }

    override fun onClick() {
        // Any MIME type can be picked. The result comes back in onActivityResult under request
        // code 849.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        startActivityForResult(intent, 849)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Both pickers store the returned Uri under pendingKey. resultCode is not read, and a
        // cancelled pick has a null intent, so it stores null.
        if (requestCode == 850 || requestCode == 849) {
            pendingKey?.let {
                formValues[it] = intent?.data
            }
            refreshList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registration made in onCreate.
        context?.unregisterReceiver(notificationReceiver)
    }

    override fun onResult(position: Int?) {
        // A null position leaves the previous pendingKey in place.
        position?.let {
            pendingKey = (items[it] as FormField<*>).key
        }

        startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 850)
    }

    // Switches are stored as "1" or "0". The rebuild lets fields that depend on the switch appear
    // or hide.
    override fun onStateChanged(position: Int, value: Boolean) {
        (items[position] as FieldSwitch).key?.let {
            formValues[it] = if (value) "1" else "0"
            refreshList()
        }
    }

    // Example: with segment 1, filters {"q":"abc","year":2} and row 7 checked, the result is
    // {"filters":{"type":1,"q":"abc","year":2},"data":[{"id":7,"type":"t","comment":"c"}],"action":"Go"}.
    private fun buildBulkFilterJson(actionUrl: String?): String {
        val filterSegment = items.firstOrNull { it is SegmentedController } as? SegmentedController
        var json = "{\"filters\":{\"type\":${filterSegment?.selectedIndex ?: 0},"
        bulkFilterViewModel.data.value?.forEach {
            // String values are JSON-escaped. Other values are written with toString, so they must
            // already be valid JSON literals.
            json += if (it.value is String) "\"${it.key}\":${Json.encodeToString(String.serializer(), it.value as String)}," else "\"${it.key}\":${it.value},"
        }
        // This removes the last comma. With no filter entries, that is the comma after "type".
        json = json.dropLast(1) + "}"
        // If formValues holds entries but none are checked rows, "data" is an empty array. The row
        // id key is written unquoted, so it must be numeric.
        if (formValues.isNotEmpty()) {
            json += ",\"data\":["
            formValues.forEach {
                if (it.key != "header" && it.value is BulkCheckboxValue && (it.value as BulkCheckboxValue).isChecked) {
                    json +=("""
                    {"id":${it.key},"type":${Json.encodeToString(String.serializer(), (it.value as BulkCheckboxValue).type)},"comment":${Json.encodeToString(String.serializer(), (it.value as BulkCheckboxValue).comment)}},
                """.trim())
                }
            }
            json = if (json.last() == ',') json.dropLast(1) else json
            json += "]"
        }
        json += if (actionUrl != null) ",\"action\":${Json.encodeToString(String.serializer(), actionUrl)}}" else "}"
        return json.trim()
    }

    // Each listed kind does its work and returns. A null action, a null kind or any other kind
    // falls through to a plain SUBMIT to the endpoint's actionUrl, or else its url.
    fun handleAction(fieldAction: FieldAction?) {
        val kind = fieldAction?.actionType
        if (fieldAction != null && kind != null) {
            when (kind) {
                ActionKind.BACK -> {
                    activity?.onBackPressed()
                    return
                }
                ActionKind.BULK_REFRESH -> {
                    // Fields with a null key, a null value or an empty-string value are left out
                    // of the published filters.
                    val params = items.filterIsInstance<FormField<*>>()
                    val data = params.mapNotNull {
                        if (it.key != null && it.value != null && it.value != "") {
                            Pair(it.key!!, it.value!!)
                        } else {
                            null
                        }
                    }.toMap()
                    // Publishing here wakes the list screen's observer, which resets its
                    // selections and refetches before this form closes.
                    bulkFilterViewModel.data.value = data
                    view?.clearFocus()
                    findNavController().navigateUp()
                    return
                }
                ActionKind.COMPOSE -> {
                    bundleOf("url" to "/api/mail/compose",
                        "params" to "{\"compose_data\":${(fieldAction.actionData as? ValueData)?.let { Json.encodeToString(ValueData.serializer(), it) }}}"
                    ).let {
                        findNavController().navigate(R.id.global_to_childDynamicRecyclerFragment, it)
                    }
                    return
                }
                ActionKind.CONTENT -> {
                    bundleOf("url" to fieldAction.actionUrl!!,
                        "params" to when(val v = fieldAction.actionData) {
                            null -> null
                            is Map<*, *> -> encodeForm(v as Map<String, String>)
                            is ValueData -> Json.encodeToString(ValueData.serializer(), v)
                            else -> null
                        }
                    ).let {
                        findNavController().navigate(R.id.global_to_childDynamicRecyclerFragment, it)
                    }
                    return
                }
                ActionKind.DETAIL -> {
                    bundleOf("response" to fieldAction.detailData).let {
                        findNavController().navigate(R.id.global_to_childDynamicRecyclerFragment, it)
                    }
                    return
                }
                ActionKind.SUBMIT,
                ActionKind.DRAFT,
                ActionKind.PREVIEW -> {
                    (fieldAction.actionUrl ?: request?.actionUrl ?: request?.url)?.let {
                        performSubmitAction(fieldAction.actionType, it)
                    }
                    return
                }
                ActionKind.SWITCH_ENV -> {
                    hideKeyboard(this)
                    // Both stored credentials must decrypt, or nothing happens. The first form
                    // field's value then becomes ApiClient.baseUrl before the login is repeated.
                    val un = context?.let { SecureStorage.decrypt(it, "un") }
                    val pw = context?.let { SecureStorage.decrypt(it, "pw") }
                    if (un == null || pw == null) {
                        return
                    }
                    (items.firstOrNull { it is FormField<*> } as? FormField<*>)?.let {
                        ApiClient.baseUrl = it.value.toString()
                        loader?.visibility = View.VISIBLE
                        GlobalScope.launch(Dispatchers.Main) {
                            ApiClient.refreshLogin(this@ServerDrivenRecyclerFragment, un, pw)
                        }
                    }
                    return
                }
                ActionKind.MASQUERADE -> {
                    loader?.visibility = View.VISIBLE
                    GlobalScope.launch(Dispatchers.Main) {
                        MasqueradeActionTask(this@ServerDrivenRecyclerFragment, fieldAction.actionUrl!!).invoke()
                    }
                    return
                }
                ActionKind.URL -> {
                    openUrl(fieldAction.actionUrl!!)
                    return
                }
                ActionKind.PDF -> {
                    val url = fieldAction.actionUrl!!
                    loader?.visibility = View.VISIBLE
                    hideKeyboard(this)
                    GlobalScope.launch(Dispatchers.Main) {
                        ApiClient.openFile(this@ServerDrivenRecyclerFragment, url)
                    }
                    return
                }
                ActionKind.SHARE_URL -> {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, fieldAction.actionUrl)
                        type = "text/plain"
                    }

                    val shareIntent = Intent.createChooser(sendIntent, fieldAction.actionText)
                    startActivity(shareIntent)
                    return
                }
                ActionKind.URL_OFFER -> {
                    // The offer URL is logged as an analytics event before it is opened.
                    AnalyticsHolder.analytics.logEvent("offer_clicked", bundleOf("offer_url" to fieldAction.actionUrl!!))
                    openUrl(fieldAction.actionUrl!!)
                    return
                }
                ActionKind.OPTIONS -> {
                    val options = fieldAction.actionOptions
                    // The first action and the first one with a different URL become the dialog's
                    // two buttons. A present but empty actions list makes first() throw
                    // NoSuchElementException.
                    val action = options?.actions?.first()
                    val otherAction = options?.actions?.firstOrNull { it.actionUrl != action?.actionUrl }
                    showDialog(this, options?.title ?: "",
                        options?.message ?: "Are you sure?",
                        action?.actionText,
                        action?.let { option -> { onOptionSelected(option) } } ?: {},
                        otherAction?.actionText,
                        otherAction?.let { option -> { onOptionSelected(option) } } ?: {})
                    return
                }
                else -> {}
            }
        }
        (request?.actionUrl ?: request?.url)?.let {
            performSubmitAction(ActionKind.SUBMIT, it)
        }
    }

    fun openUrl(url: String) {
        // Any URL starting with "http://" or "https://" is used as is; other URLs are prefixed with
        // ApiClient.baseUrl, so "/x" becomes the base URL followed by "/x".
        val url2 = if (url.startsWith("http://") || url.startsWith("https://")) url else {
            ApiClient.baseUrl + url
        }
        context?.let {
            // URLs containing ".ics?" are opened through ApiClient.openCalendarFile. Other URLs
            // start an ACTION_VIEW intent only if some activity resolves it, so otherwise nothing
            // happens.
            if (url2.contains(".ics?")) {
                GlobalScope.launch(Dispatchers.Main) {
                    ApiClient.openCalendarFile(this@ServerDrivenRecyclerFragment, it, url2)
                }
            } else {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url2)
                }.also { intent ->
                    if (intent.resolveActivity(it.packageManager) != null) {
                        startActivity(intent)
                    }
                }
            }
        }
    }

    fun showError(title: String?, message: String?) {
        // The message, when present, becomes the toolbar title. The list is replaced by a single
        // error item that shows the title text.
        message?.let {
            (activity as? AppCompatActivity)?.supportActionBar?.title = it
        }
        // Replacing `items` also removes every field and the footer until the next refreshList.
        items.clear()
        items.add(NslsError(title, null, "Error", message))
        adapter?.notifyDataSetChanged()
    }

    // Copies the picked content into an "nsls" folder in the app's external files directory and
    // uploads that copy. All three arguments are required, and failures throw exceptions with
    // empty messages.
    suspend fun uploadAttachment(uri: Uri?, destination: String?, validators: Map<String, String>?): ApiUploadResponse {
        if (uri == null || destination == null || validators == null)
            throw Exception("")
        val inputStream: InputStream = context?.contentResolver?.openInputStream(uri) ?: throw Exception("")
        val dir: File = context?.getExternalFilesDir(null) ?: throw Exception("")
        // Only the last path element of the reported name is kept, so "../a/photo.png" becomes
        // "photo.png". An empty name, ".", ".." or no name falls back to a random UUID plus
        // ".jpg".
        val fileName = queryFileName(uri, context as Context)
            ?.let { File(it).name }
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            ?: (UUID.randomUUID().toString() + ".jpg")
        val myDir = File(dir, "nsls/")
        // mkdir's result is not checked; an existing folder is simply reused.
        myDir.mkdir()
        val file = File(myDir, fileName)
        // Both streams are closed by `use`, even when the copy fails.
        inputStream.use { input -> FileOutputStream(file).use { output -> input.copyTo(output) } }

        return ApiClient.upload(file, listOf(
            "destination" to destination,
            "validators[file_validate_extensions]" to validators["file_validate_extensions"],
            "placeholder" to "file upload"
        ))
    }

    // A null URL does nothing. Otherwise the data is form-encoded, and the answer goes through
    // handleResponse with its defaults, so a plain result refetches the list.
    fun performOptionsAction(url: String?, data: Map<String, String>?) {
        if (url == null) {
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val body = encodeForm(data)
                handleResponse(ApiClient.request(url, body, ApiResponse.serializer()))
            } catch (e: Exception) {
                showErrorMessage(this@ServerDrivenRecyclerFragment, e.localizedMessage)
            }
        }
    }

    // The integer is stored first under the field id. BULK_REFRESH then resets the filters, RELOAD
    // only rebuilds, and any other kind with a URL refetches from that URL.
    override fun onAction(id: String, value: Int, actionKind: ActionKind?, url: String?) {
        formValues[id] = value
        when (actionKind) {
            ActionKind.BULK_REFRESH -> { resetFilters() }
            ActionKind.RELOAD -> {
                refreshList()
            }
            else -> {
                url?.let {
                    // `request` may be the instance held in AppConfig.endpoints, so this URL
                    // change is visible wherever that entry is used.
                    request?.url = it
                    fetchListData(true)
                }
            }
        }
    }

    // The body encoder is chosen by the response type, and any other type uses
    // buildInputParameters. A null body is turned into a validation error shown as an alert.
    fun performSubmitAction(actionKind: ActionKind?, url: String) {
        loader?.visibility = View.VISIBLE
        hideKeyboard(this)
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val data = when (response) {
                    is LetterOfRecommendationResponse -> (response as? LetterOfRecommendationResponse)?.encodeSubmission(items, formValues, actionKind)
                    is SuccessCoachResponse -> (response as? SuccessCoachResponse)?.encodeSubmission(items)
                    is EboardPosition -> (response as? EboardPosition)?.buildUpdateJson(formValues)
                    else -> buildInputParameters("values", actionKind)
                } ?: throw NslsError(null, null, "Validation", "You must complete all input fields")
                // The admin form action is answered with a whole screen, which opens in a child
                // fragment that posts to the confirm URL. Every other URL returns an ApiResponse
                // for handleResponse.
                when (url) {
                    "/api/admin_messaging/form_action" -> {
                        val response = ApiClient.request(url, data, ServerDrivenResponse.serializer())
                        findNavController().navigate(
                            R.id.global_to_childDynamicRecyclerFragment, bundleOf(
                                "response" to response,
                                "url" to "/api/admin_messaging/form_action_confirm")
                        )
                    }
                    else -> {
                        handleResponse(ApiClient.request(url, data, ApiResponse.serializer()), actionKind)
                    }
                }
                loader?.visibility = View.GONE
            }
            catch (error: NslsError) {
                loader?.visibility = View.GONE
                showErrorAlert(this@ServerDrivenRecyclerFragment, error.body, error.title)
            }
            catch (error: Exception) {
                loader?.visibility = View.GONE
                showErrorMessage(this@ServerDrivenRecyclerFragment, error.localizedMessage)
            }
        }
    }

    // Example: fields title="Hi" and count=3 plus hidden field x give
    // {"values":{"title":"Hi","count":3,"x":null}}. Uploads run one after another, suspending for
    // each.
    suspend fun buildInputParameters(pendingValue: String?, actionKind: ActionKind?): String {
        // This local `params` hides the property; the property is read below as this.params.
        var params = pendingValue?.let { "{\"$pendingValue\":{" } ?: "{"
        var fieldCount = 0
        val formFields = items.filterIsInstance<FormField<*>>()
        val allKeys = mutableSetOf<String>()
        for (v in formFields) {
            v.key?.let { allKeys.add(it) }
            params +=
                when(v.type) {
                    FieldType.AVATAR -> {
                        val v2 = v as FieldAvatar
                        // An attached file is uploaded first and its returned URL is sent. With no
                        // file, the key is sent as null.
                        v2.attachmentUri?.let { uri ->
                            uploadAttachment(uri, v2.fileDestination, v2.fileValidators)
                                .let {
                                    "\"${v2.key}\":\"${it.fileUrl}\","
                                }
                        }?:
                        "\"${v2.key}\":null,"
                    }
                    FieldType.ATTACHMENT -> {
                        val v2 = v as FieldAttachment
                        v2.attachmentUri?.let { uri ->
                            uploadAttachment(uri, v2.fileDestination, v2.fileValidators)
                                .let {
                                    "\"${v.key}\":\"${it.fileUrl}\","
                                }
                        }?: "\"${v.key}\":null,"
                    }
                    FieldType.MEMBER_SEARCH -> {
                        // The member list is encoded as JSON and then sent as an escaped string,
                        // not as an array.
                        val members = Json.encodeToString(ListSerializer(MemberSearch.serializer()), v.value as? List<MemberSearch> ?: emptyList())
                        "\"${v.key}\":\"${members.replace("\"", "\\\"")}\","
                    }
                    else -> when (v.value) {
                        is String -> "\"${v.key}\":${Json.encodeToString(String.serializer(), v.value as String)},"
                        is List<*> -> "\"${v.key}\":${Json.encodeToString(ListSerializer(String.serializer()), v.value as List<String>)},"
                        else -> "\"${v.key}\":${v.value},"
                    }
                }
            fieldCount++
        }
        // Hidden fields are sent explicitly as null so the server clears them.
        for (v in hiddenFields) {
            v.key?.let { allKeys.add(it) }
            params += "\"${v.key}\":null,"
        }
        (response as? ServerDrivenResponse)?.hiddenValues?.forEach {
            // Server-supplied hidden values are skipped when a field or hidden field already sent
            // that key, and when the "file" entry is null.
            if ((it.key == "file" && it.value == null) || allKeys.contains(it.key)) {
                return@forEach
            }
            // Only double quotes are escaped here; other values go in with toString.
            params += if (it.value is String) "\"${it.key}\":\"${(it.value as String).replace("\"", "\\\"")}\"," else "\"${it.key}\":${it.value},"
        }
        if (actionKind == ActionKind.DRAFT) {
            params +="\"is_draft\":true,"
        }
        if (this.params != null) {
            params += "\"action_data\":\"submit\","
        }
        // This strips the last comma. With nothing added, "{" is kept and closed as an empty
        // object.
        if (params.last() == ',') {
            params = params.dropLast(1)
        }
        params += "}"
        if (pendingValue != null) {
            params += "}"
        }

        return params.trim()
    }

    override fun onKeyValue(key: String?, value: String?) {
        key?.let {
            formValues[it] = value
        }
    }

    // Each action targets fields by section and item, where -1 matches any. For DATE fields,
    // `relative` is an offset in seconds from serverTime in milliseconds. For example, 86400 gives
    // the next day, written as year, zero-padded month and zero-padded day.
    fun applyReload(list: List<ReloadAction>?, serverTime: Long?) {
        list?.forEach { action ->
            items.filter { item ->
                item is FormField<*> &&
                        (action.section == item.index || action.section == -1) &&
                        (action.item == item.itemIndex || action.item == -1)
            }.forEach { item ->
                val field = item as FormField<*>
                action.relative?.let { offset ->
                    when (field.type) {
                        FieldType.DATE -> {
                            val calendar = Calendar.getInstance()
                            // A null serverTime counts from the epoch.
                            calendar.timeInMillis = (serverTime
                                ?: 0L) + (offset.toLong() * 1000)
                            val day =
                                calendar.get(Calendar.YEAR).toString() + "-" + (calendar.get(Calendar.MONTH) + 1)
                                    .let { if (it < 10) "0$it" else it.toString() } + "-" + calendar.get(
                                    Calendar.DAY_OF_MONTH
                                )
                                    .let { if (it < 10) "0$it" else it.toString() }
                            formValues[field.key ?: "abc"] = day
                            (field as FieldDatePicker).value = day
                        }
                        else -> {}
                    }
                }
            }
        }
        // A null list leaves the cells as they are; any list, even an empty one, rebuilds them.
        if (list != null) {
            refreshList()
        }
    }

    // Sends a broadcast with the same action that each instance registers for in onCreate,
    // carrying the name (possibly null) under "notification".
    private fun sendNotificationBroadcast(notification: String?) {
        val intent = Intent()
        intent.setAction("com.jalmebex.NotificationReceiver")
        intent.putExtra("notification", notification)
        context?.sendBroadcast(intent)
    }

    // Primary and secondary buttons are handled the same way.
    override fun onSecondaryAction(select: FieldAction?) {
        handleAction(select)
    }

    override fun onPrimaryAction(select: FieldAction?) {
        handleAction(select)
    }

    override fun onDismiss() {
        // "Remove attachment" on the attachment sheet: the field the sheet was opened for loses its file.
        pendingKey?.let { formValues[it] = null }
        // The rebuild removes the file from the cell.
        refreshList()
    }

    // Static state shared by every instance, so it survives the fragment pops that handleResponse
    // starts and updateTitle completes.
    companion object {
        var pendingNotification: String? = null
        @JvmField val actionNotifications = mutableListOf<String>()
    }
}
