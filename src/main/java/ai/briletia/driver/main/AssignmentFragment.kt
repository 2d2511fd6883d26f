/*
 * Shows the driver's current shipment: its stops in a vertical list, and three horizontal image
 * strips that merge images already on the server with images not yet uploaded. It also answers
 * each AssignmentViewModel result by launching screens, sending local broadcasts, refreshing
 * assignments or resuming work. Subscriptions come in lifecycle pairs: the shipment list runs from
 * onActivityCreated to onDestroyView, stored shipments and the shift refresh run from onResume to
 * onPause, and view-model results run from onStart to onStop. Scanning checks camera and then
 * storage permission, opens ScanActivity, saves the returned bitmap as a PNG named by category and
 * time, and opens a confirmation screen.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.api.SessionAPI
import ai.briletia.driver.api.UserAPI
import ai.briletia.driver.dao.ShiftDAO
import ai.briletia.driver.dao.ShipmentDAO
import ai.briletia.driver.databinding.FragmentAssignmentBinding
import ai.briletia.driver.extension.errorSnackbar
import ai.briletia.driver.extension.showErrorSnackbar
import ai.briletia.driver.extension.successSnackbar
import ai.briletia.driver.getstarted.createGetStartedActivityIntent
import ai.briletia.driver.manager.AuthManager
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.manager.ShiftManager
import ai.briletia.driver.model.Image
import ai.briletia.driver.model.PauseRequest
import ai.briletia.driver.model.Shipment
import ai.briletia.driver.model.SlimShift
import ai.briletia.driver.model.Stop
import ai.briletia.driver.model.SubTaskDetails
import ai.briletia.driver.model.User
import ai.briletia.driver.repository.AssignmentRepository
import ai.briletia.driver.system.SystemMonitorChecks
import ai.briletia.driver.util.Constants
import ai.briletia.driver.util.hasShiftInNext

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.OnCompleteListener
import com.scanlibrary.ScanActivity

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.stream.Collectors

import javax.inject.Inject

import org.threeten.bp.temporal.ChronoUnit

import timber.log.Timber

/**
 * The host activity must implement Listener, and onAttach throws otherwise; onComplete, from
 * OnCompleteListener, only logs.
 */
class AssignmentFragment : Fragment(), OnCompleteListener<Void> {
    @Inject
    lateinit var assignmentRepository: AssignmentRepository

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Each image adapter is created in onCreateView and stays nullable, so the safe calls in
     * updateAdaptorData do nothing until the view exists.
     */
    private var bolImageAdapter: ImageAdaptor? = null

    @Inject
    lateinit var shiftDAO: ShiftDAO

    @Inject
    lateinit var shipmentDAO: ShipmentDAO

    private lateinit var binding: FragmentAssignmentBinding

    private var cybertronOrderDetailAdaptor: CybertronOrderDetailAdaptor? = null

    /**
     * Disposed in onPause together with disposableShift; both are reassigned on every onResume.
     */
    private var disposable: Disposable? = null
    private var disposableShift: Disposable? = null
    /**
     * Lives from onActivityCreated to onDestroyView, so the stop list follows the view's lifetime.
     */
    private var shipmentsDisposable: Disposable? = null
    /**
     * Set once in onAttach; openAssignmentDetails hands finished detail fragments to it.
     */
    private lateinit var listener: Listener

    private var otherImageAdapter: ImageAdaptor? = null

    @Inject
    lateinit var sessionAPI: SessionAPI

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var shiftManager: ShiftManager

    @Inject
    lateinit var systemMonitorChecks: SystemMonitorChecks

    private var ticketImageAdapter: ImageAdaptor? = null

    @Inject
    lateinit var userApi: UserAPI

    private lateinit var viewModel: AssignmentViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onStart and disposed in onStop, so view-model results are handled only while the
     * fragment is started.
     */
    private lateinit var resultDisposable: Disposable

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // A host without Listener fails at once with an AssertionError that names both the host
        // class and the required interface.
        if (context is Listener) {
            listener = context
        } else {
            throw AssertionError(
                "${context::class.qualifiedName} must implement ${Listener::class.qualifiedName}."
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assignment, container, false)

        //Initiated BOL Image Adapter
        val bolImageView = binding.root.findViewById<RecyclerView>(R.id.uploadedBolImageView)
        // The three image strips scroll horizontally and share one click rule: a tapped image goes
        // to openCarousel.
        bolImageView?.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.HORIZONTAL, false)
        bolImageAdapter = ImageAdaptor(activity!!) { fileUri ->
            openCarousel(fileUri)
        }
        bolImageView?.adapter = bolImageAdapter

        //Initiated Ticket Image Adapter
        val ticketImageView = binding.root.findViewById<RecyclerView>(R.id.uploadedTruckImageView)
        ticketImageView?.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.HORIZONTAL, false)
        ticketImageAdapter = ImageAdaptor(activity!!) { fileUri ->
            openCarousel(fileUri)
        }
        ticketImageView?.adapter = ticketImageAdapter

        //Initiated Other Image Adapter
        val otherImageView = binding.root.findViewById<RecyclerView>(R.id.uploadedOtherImageView)
        otherImageView?.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.HORIZONTAL, false)
        otherImageAdapter = ImageAdaptor(activity!!) { fileUri ->
            openCarousel(fileUri)
        }
        otherImageView?.adapter = otherImageAdapter

        //Initiated Cybertron Order Detail View Adaptor
        val orderDetailView = binding.root.findViewById<RecyclerView>(R.id.cybertronOrderDetailView)
        // Stops are listed vertically; the adapter is filled later by the shipment subscription in
        // onActivityCreated.
        orderDetailView?.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)

        // Tapping a stop passes the Stop and its position to openAssignmentDetails, which builds
        // and shows the detail screen.
        cybertronOrderDetailAdaptor = CybertronOrderDetailAdaptor() { item, key ->
            openAssignmentDetails(item, key)
        }
        orderDetailView?.adapter = cybertronOrderDetailAdaptor

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment and built with the injected factory; it must
        // exist before onStart subscribes to assignmentResult.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AssignmentViewModel::class.java)
        binding.viewModel = viewModel

        // Only the first shipment of each emitted list is shown; an empty list, or a first
        // shipment whose id is the empty string, leaves the stop list unchanged.
        shipmentsDisposable = shipmentDAO.getShipments().subscribeBy(
            onError = { error ->
                Timber.e(error)
            },
            onComplete = { Timber.i("Completed") },
            onNext = { list ->
                if (list.isNotEmpty()) {
                    if (list[0].id != "") {
                        // A null stops list is skipped, and a non-null one is copied into a
                        // mutable list for the adapter.
                        list[0].stops?.let {
                            cybertronOrderDetailAdaptor?.updateOrder(it.toMutableList())
                        }

                    }

                }
            })
    }

    override fun onResume() {
        super.onResume()

        // The last stored shipment fills the image strips; errors are ignored and leave the strips
        // as they were.
        disposable = assignmentRepository.getStoredShipments()
            .subscribe(
                { list ->
                    list.lastOrNull()?.let { updateAdaptorData(it) }
                },
                {
                }
            )

        // The shift refresh runs on the io scheduler only for its side effects, and its result and
        // errors are ignored.
        disposableShift = shiftManager.refreshShift()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                { }
            )
    }

    /**
     * Picks the check-in screen type from upcoming shifts: 3 if a shift starts within 30 minutes,
     * 2 if one starts within 4 hours, otherwise 1. For example, a shift 20 minutes away gives 3
     * even though it also falls within 4 hours, and a shift 2 hours away gives 2. A failed request
     * falls back to type 1 with no shift.
     */
    internal fun startCheckInActivity() {
        val source =
            sessionAPI.upcomingShifts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.shifts }


        source.subscribeBy(
            onSuccess = { shifts ->
                val shift30minutes = hasShiftInNext(shifts, 30L, ChronoUnit.MINUTES)
                val shift4hours = hasShiftInNext(shifts, 4L, ChronoUnit.HOURS)

                if (shift30minutes != null)
                    startCheckInActivity(3, shift30minutes)
                else if (shift4hours != null)
                    startCheckInActivity(2, shift4hours)
                else
                    startCheckInActivity(1, null)

            },
            onError = {
                startCheckInActivity(1, null)
            }
        )

    }

    /**
     * Starts nothing if the fragment has no context, for example after it is detached.
     */
    private fun startCheckInActivity(type: Int, shift: SlimShift?) {
        context?.let { startActivity(it.createCheckInActivity(type, shift)) }
    }

    /**
     * Builds one list per category key: bol_image, ticket_image and other_image. A server image
     * with any other categoryName finds no map entry and is dropped. Example: two server bol_image
     * entries, plus one unuploaded image with an empty category, give bol 2, ticket 0 and other 1.
     */
    private fun updateAdaptorData(assignment: Shipment) {
        val imageMap = mutableMapOf(
            "bol_image" to listOf<Image>(),
            "ticket_image" to listOf<Image>(),
            "other_image" to listOf<Image>()
        )

        // Collect images from server
        for (image in assignment.images ?: emptyList()) {
            // Each addition copies the category's list, appends to the copy, and stores the copy
            // back under the same key.
            imageMap[image.categoryName]?.toMutableList()?.apply {
                add(
                    Image(
                        image.url!!,
                        Constants.IMAGE_UPLOADED,
                        image.name,
                        assignment.id,
                        0L,
                        image.categoryName,
                        0L
                    )
                )
                imageMap[image.categoryName] = this
            }
        }

        // Add images that are not uploaded yet
        settingsManager.unuploadedImageList.forEach { image ->
            // Sanity check, we should always have a category available here.
            val categoryName = image.category.ifEmpty {
                "other_image"
            }
            imageMap[categoryName]?.toMutableList()?.apply {
                add(image)
                imageMap[categoryName] = this
            }
        }

        // Update adapter
        imageMap["bol_image"]?.let { bolImageAdapter?.updateList(it.toMutableList()) }
        imageMap["ticket_image"]?.let { ticketImageAdapter?.updateList(it.toMutableList()) }
        imageMap["other_image"]?.let { otherImageAdapter?.updateList(it.toMutableList()) }
    }

    override fun onStart() {
        super.onStart()

        // Results are handled on the main thread; the subscription is renewed on every onStart.
        resultDisposable = viewModel.assignmentResult
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result: AssignmentViewModel.Result ->
                when (result) {
                    is AssignmentViewModel.Result.NewAssignment -> {
                        // The broadcast goes through LocalBroadcastManager, so only receivers
                        // registered in this app process see it.
                        val intent = Intent()
                        intent.action = "NEW_ASSIGNMENT_RECEIVED"
                        activity?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
                    }
                    is AssignmentViewModel.Result.EditLoad -> {
                        // The boolean argument passed below is true only when the result carries a
                        // quantity.
                        val quantity = result.quantity?.toDouble()
                        // The edit screen's answer returns to onActivityResult under
                        // REQUEST_LOAD_STATUS.
                        startActivityForResult(activity?.let {
                            it.createEditLoadActivity(
                                result.shipmentId,
                                result.bolNumber,
                                result.ticketNumber,
                                result.truckNumber,
                                result.trailerNumber,
                                quantity != null,
                                result.quantity,
                                result.unit,
                                result.returnTrailer,
                                result.hasBackhaul)
                        }, REQUEST_LOAD_STATUS)
                    }
                    is AssignmentViewModel.Result.CancelLoadDetailsDialog -> Timber.i("Load Details cancelled")

                    is AssignmentViewModel.Result.LoadScanner -> {
                        // The category is stored before the permission checks, so
                        // saveToInternalStorage can still name the file after a permission round
                        // trip.
                        settingsManager.imageCategory = result.category
                        Timber.i("Scanner Called")
                        // Camera permission is requested first and storage second;
                        // onRequestPermissionsResult carries on the same chain until openScanner
                        // runs.
                        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
                        } else if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        ) {
                            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_STORAGE)
                        } else {
                            openScanner()
                        }
                    }
                    is AssignmentViewModel.Result.LoadDetailsUpdated -> {
                        Timber.i("Load Details updated")
                        // Only a failed update is reported, with a fixed message when errMsg is
                        // null.
                        if (!result.success)
                            showErrorSnackbar(binding.root, result.errMsg ?: "Something Went Wrong") {
                            }
                    }

                    is AssignmentViewModel.Result.AssignmentRefreshed -> {
                        Timber.i("refreshing assignment")
                        // subscribeOn(io) affects the upstream refresh wherever it is placed;
                        // observeOn(main) makes both callbacks run on the main thread.
                        assignmentRepository.refreshAssignments()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                Timber.i("I am no error " + settingsManager.newShipmentId)
                                // Three cases follow: with a current shipment id set, the refresh
                                // is only logged; with no new shipment id, a "no assignment"
                                // snackbar is shown; otherwise NEW_ASSIGNMENT_RECEIVED is
                                // broadcast.
                                if (settingsManager.currentShipmentId != "")
                                    Timber.i("Driver Accepted Order Received")
                                else if (settingsManager.newShipmentId == "") {
                                    // A throwable from finding the content view, such as v!!
                                    // failing once the activity is gone, is caught and ignored, so
                                    // no snackbar appears in that case.
                                    try {
                                        val v = activity?.findViewById<View>(android.R.id.content)
                                        errorSnackbar(v!!, R.string.no_assigment_message, R.string.label_dismiss) { }
                                    } catch (e: Throwable) {
                                    }
                                } else {
                                    val intent = Intent()
                                    intent.action = "NEW_ASSIGNMENT_RECEIVED"
                                    activity?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
                                }
                            }, { error ->
                                Timber.i("I am error")
                                try {
                                    // On refresh failure the same "no assignment" message is
                                    // shown, and any throwable raised while showing it is ignored.
                                    errorSnackbar(binding.root, R.string.no_assigment_message, R.string.label_dismiss) { }
                                } catch (e: Throwable) {
                                }

                            })
                    }
                    is AssignmentViewModel.Result.ResumeWork -> {
                        Timber.i("refreshing assignment")
                        val pauseRequest = PauseRequest(0)
                        // On success, loadContract reloads the contract and shift and then
                        // re-checks assignment status; errors are only logged.
                        userApi.pauseDriver(pauseRequest)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe({
                                Timber.i("User work resumed")
                                loadContract()
                            }, { error ->
                                Timber.i(error, "I am error")
                            })
                    }
                    is AssignmentViewModel.Result.CompleteLoad -> {
                        Timber.i("Completing Load")
                    }
                    is AssignmentViewModel.Result.UpdateShift -> {
                        // The shift dialog opens only while connected; context!! throws if the
                        // fragment is detached.
                        val connected = systemMonitorChecks.getConnected(context!!)
                        if (connected) {
                            val dialog = createUpdateShiftDialogFragment(result.hours, result.minutes)
                            dialog.show(parentFragmentManager, "UpdateShiftDialog")
                        }

                    }
                    is AssignmentViewModel.Result.NewShift -> startCheckInActivity()
                    is AssignmentViewModel.Result.EndShift -> {
                        // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
                        // the get-started screen is left alone on the back stack.
                        val intent = createGetStartedActivityIntent(activity!!)
                            .apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            }
                        startActivity(intent)
                    }
                }
            }
    }

    /**
     * Walks the stop's tasks to collect the values for the detail screen. productDetail,
     * addressName and purchaseOrder are overwritten on each task, so the last task that is not a
     * return pickup supplies them. Example: for tasks [PICKUP, RETURN_PICKUP], isReturnPickup
     * becomes true and the product comes from PICKUP. TaskAction.valueOf throws for a null or
     * unknown action name.
     */
    private fun openAssignmentDetails(stop: Stop, position: Number) {
        var notes : String? = ""
        var pickupDropoffInstruction : String?
        var productDetail = ""
        var addressName = ""
        var purchaseOrder = ""
        var isDropoff = false
        var isReturnPickup = false
        var isReturnDropoff = false
        var ticket = ""
        var trailer = ""

        var subTaskItems : MutableList<SubTaskDetails> = mutableListOf()

        stop.tasks?.forEach {
            var subTasks : SubTaskDetails = SubTaskDetails()

            // A dropoff action only sets a flag; the task still goes on to the product and address
            // steps below.
            if (Constants.TaskAction.valueOf(it.action!!) == Constants.TaskAction.TASK_ACTION_DROPOFF)
                isDropoff = true

            // Return pickup tasks add no sub task details
            if (Constants.TaskAction.valueOf(it.action!!) == Constants.TaskAction.TASK_ACTION_RETURN_PICKUP) {
                isReturnPickup = true
                // The return skips only this task's remaining steps; iteration continues with the
                // next task.
                return@forEach
            }
            if (Constants.TaskAction.valueOf(it.action!!) == Constants.TaskAction.TASK_ACTION_RETURN_DROPOFF)
                isReturnDropoff = true

            // A null quantity prints as 0, and a null unit or name prints as the text null.
            // Example: quantity 12, unit t, name Sand gives "12 t Sand".
            productDetail = "${it?.quantity ?: 0} ${it.product?.unit?.abbreviation} ${it.product?.name}"

            Constants.TaskAction.valueOf(it.action!!).key
            // Throws if the stop has no site or the site has no account name.
            addressName = stop.site?.accountName!!
            purchaseOrder = it.purchaseOrderName?.value ?: ""

            subTaskItems.add(subTasks)
        }

        // Order the tasks by action name
        val sortedList = stop.tasks?.stream()
            ?.sorted { o1, o2 ->
                o2.action!!.compareTo(o1.action!!)
            }
            ?.collect(Collectors.toList())

        sortedList?.reverse()

        // The joined keys form the process label, for example "keyA + keyB" for two tasks; a stop
        // without tasks gives null.
        val processDetails = sortedList?.joinToString(" + ") { Constants.TaskAction.valueOf(it.action!!).key }

        // stop.site!! throws for a stop without a site; invalid or missing directions become the
        // fixed text below.
        val dropoffInstruction = if (stop.site!!.directions != null) {
            if (stop.site!!.directions!!.valid)
                stop.site?.directions?.value
            else
                "No directions provided."
        } else {
            "No directions provided."
        }

        // Loading notes and owner instructions use the same valid check as directions, but fall
        // back to an empty string.
        notes = if (stop.site!!.loadingNotes != null) {
            if (stop.site!!.loadingNotes!!.valid)
                stop.site?.loadingNotes?.value
            else
                ""
        } else {
            ""
        }
        pickupDropoffInstruction = if (stop.siteOwnerInstructions != null) {
            if (stop.siteOwnerInstructions!!.valid)
                stop.siteOwnerInstructions?.value
            else
                ""
        } else {
            ""
        }


        // Missing pickup or trailer numbers become empty strings rather than null.
        ticket = stop.pickupNumber?.value ?: ""
        trailer = stop.trailerNumber?.value ?: ""

        val fragment = createAssignmentDetailFragment(
            site = stop.site,
            direction = dropoffInstruction,
            loadingNotes = notes,
            supplierInstructions = pickupDropoffInstruction,
            meshType = productDetail,
            account = addressName,
            type = processDetails,
            isReturn = isDropoff,
            poNumber = purchaseOrder,
            pickupNumber = ticket,
            appointmentTime = stop.appointmentTime,
            isBackhaulPickup = isReturnPickup,
            isBackhaulDropoff = isReturnDropoff,
            trailerNumber = trailer
        )

        // The host decides how the detail fragment is shown; this fragment only builds it.
        listener.onShowAssignmentDetailFragment(fragment)

    }

    /**
     * Fetches the user contract on the io scheduler, then passes the user to
     * shiftManager.updateShift. Because observeOn(main) sits before flatMap, updateShift is called
     * on the main thread, and the final callback runs on whatever thread updateShift emits on.
     * Success re-checks the no-assignment status, and errors are only logged.
     */
    internal fun loadContract() {
        authManager.getUserContract()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .flatMap { user: User -> shiftManager.updateShift(user) }
            .subscribe({ shifts ->
                viewModel.checkNoAssignmentStatus()
            }, { throwable -> Timber.e(throwable, "Contract fetch error.") })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CAMERA -> {
                // Only the first grant result is checked, which matches the single camera
                // permission requested for this code.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Keep checking permissions, we want both before opening the scanner therefore a simple string of
                    // else statements.
                    if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Storage is requested only when the read or write permission is still
                        // missing; otherwise the scanner opens at once.
                        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_STORAGE)
                    } else {
                        openScanner()
                    }
                } else {
                    Timber.w("Camera permission denied by user.")
                    errorSnackbar(binding.root, R.string.camera_permission_denied) {}
                }
            }
            REQUEST_STORAGE -> {
                // Only grantResults[0], the read permission, decides whether the scanner opens.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openScanner()
                } else {
                    Timber.w("Storage permission denied by user.")
                    errorSnackbar(binding.root, R.string.storage_permission_denied) {}
                }
            }
            else -> Timber.w("Unknown permissions result: request=%d, permissions=%s, grantResults=%s", requestCode, permissions.contentDeepToString(), grantResults)
        }
    }

    private fun openCarousel(image: Image) {

        // The suffix check is case-sensitive, so a name ending in .PDF opens the image carousel
        // instead of the PDF viewer.
        if ( image.name.endsWith(".pdf"))
            //Create and Open PDF Viewer Activity
            startActivity(activity?.let { createPDFViewerActivityIntent(it, image.uri, image.name) })
        else
            //Create and Open Carousel Activity
            startActivity(activity?.let { it.createCarouselActivityIntent(image.uri) })
    }

    internal fun openScanner() {
        val intent = Intent(activity!!, ScanActivity::class.java)
        // The selectContent value is passed to ScanActivity as given.
        intent.putExtra("selectContent", 4)
        // The scan result returns to onActivityResult under REQUEST_CODE.
        startActivityForResult(intent, REQUEST_CODE)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The scanned image arrives as a Uri in the scannedResult extra.
            val uri = data?.extras?.getParcelable<Uri>("scannedResult")
            try {
                val bitmap = MediaStore.Images.Media.getBitmap(activity?.contentResolver, uri)

                // The scanned source is deleted once its bitmap is in memory, so only the PNG from
                // saveToInternalStorage remains.
                activity?.contentResolver?.delete(uri!!, null, null)
                val path = saveToInternalStorage(bitmap)
                // The confirmation screen receives the absolute path of the saved PNG.
                startActivity(activity?.let { it.createConfirmActivityIntent(path) })
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else if(requestCode == REQUEST_LOAD_STATUS && resultCode == Activity.RESULT_OK) {
            // Bundle.getBoolean returns false for a missing status extra, so the success snackbar
            // needs an explicit true.
            val result = data?.extras?.getBoolean("status")
            if (result == true) successSnackbar(binding.root, "Load Updated Successfully")
        }
    }

    /**
     * Writes the bitmap as a full-quality PNG into the app-private images directory and returns
     * its absolute path. The name is the current image category, a dash, a second-resolution
     * timestamp with zone offset, then .png, so names are unique only to the second within one
     * category.
     */
    private fun saveToInternalStorage(bitmapImage: Bitmap): String {
        // Private app directory for images
        val directory = ContextWrapper(activity?.applicationContext).getDir("images", Context.MODE_PRIVATE)
        // The format string has no locale argument, so the default locale supplies the digits.
        val filename = "${settingsManager.imageCategory}-" + SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            .format(Calendar.getInstance().time) + ".png"
        val mypath = File(directory, filename)

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(mypath)
            // Use the compress method on the BitMap object to write image to the OutputStream
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: Exception) {
            // A failed write is only printed, and the path is returned whether or not the file was
            // written.
            e.printStackTrace()
        } finally {
            try {
                // The stream is closed in finally even when compress throws; a close failure is
                // only printed.
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // This builds the same path as mypath, written as text for the next activity.
        return "$directory/$filename"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the shipment subscription started in onActivityCreated.
        shipmentsDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, which starts both subscriptions again.
        disposable?.dispose()
        disposableShift?.dispose()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the subscription made in onStart.
        resultDisposable.dispose()
    }

    override fun onComplete(task: com.google.android.gms.tasks.Task<Void>) {
        // Called when a geofence task finishes; the result is only logged.
        Timber.i("Action taken for adding or removing geofence")
    }

    /**
     * The host activity implements this to show the detail fragment that openAssignmentDetails
     * builds.
     */
    interface Listener {
        fun onShowAssignmentDetailFragment(fragment: Fragment)
    }

    companion object {
        /**
         * The four request codes are distinct: 3 and 4 route permission results, and 99 and 100
         * route activity results.
         */
        private const val REQUEST_CAMERA = 3
        private const val REQUEST_CODE = 99
        private const val REQUEST_LOAD_STATUS = 100
        private const val REQUEST_STORAGE = 4
    }
}
