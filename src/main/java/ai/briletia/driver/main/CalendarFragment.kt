/*
 * Shows a calendar of day cells from the current month through three months later, with the
 * selected day's shipments listed below it. Each onResume asks the API for the next shipment,
 * falling back to the first locally stored one. It then loads the upcoming list, falling back to
 * the copy cached in settings, and merges both into `shipments` with the next shipment first.
 * `selectedDate` is shared with DayViewContainer, which changes it on taps and calls
 * updateShipments. Pending requests are dropped in onPause.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.api.UserAPI
import ai.briletia.driver.dao.ShipmentDAO
import ai.briletia.driver.databinding.FragmentCalendarBinding
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.model.Shipment
import ai.briletia.driver.model.ShipmentResponse
import ai.briletia.driver.model.UpcomingShipmentsResponse
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import javax.inject.Inject

class CalendarFragment : Fragment() {
    @Inject
    lateinit var settingsManager: SettingsManager
    @Inject
    lateinit var shipmentDao: ShipmentDAO
    @Inject
    lateinit var userAPI: UserAPI
    /**
     * Kept apart from `disposables` so a new local-store fallback can dispose the previous one
     * before replacing it; onPause disposes it as well.
     */
    internal var resultDisposable: Disposable? = null
    private val disposables = CompositeDisposable()
    /**
     * Next shipment plus upcoming shipments. mergeShipments replaces the whole list and
     * filterShipments reads it.
     */
    private val shipments = mutableListOf<Shipment>()
    /**
     * Day whose shipments are listed. DayViewContainer reads it to highlight a cell and writes it
     * when a cell is tapped.
     */
    internal var selectedDate: LocalDate = LocalDate.now()

    internal lateinit var binding: FragmentCalendarBinding

    /**
     * Used by DayViewContainer.bind for the day-of-month, weekday and month labels of each cell.
     */
    internal val dateFormatter = DateTimeFormatter.ofPattern("dd")
    internal val dayFormatter = DateTimeFormatter.ofPattern("EEE")
    internal val monthFormatter = DateTimeFormatter.ofPattern("MMM")

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: CalendarViewModel

    override fun onAttach(context: Context) {
        // Fills the @Inject fields here, before onResume and onActivityCreated use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Builds a new list so the caller's list is not changed, with the next shipment at index 0.
     * For example, upcoming [A, B] with next N gives [N, A, B], and null with null gives an empty
     * list. It then refilters for selectedDate.
     */
    private fun mergeShipments(upcomingShipments: List<Shipment>?, nextShipment: Shipment?) {
        val shipments = upcomingShipments?.toMutableList() ?: mutableListOf()

        nextShipment?.let {
            shipments.add(0, it)
        }

        this.shipments.clear()
        this.shipments.addAll(shipments)

        updateShipments()
    }

    /**
     * A null list in the response counts as empty. On success the list is cached in
     * settingsManager so that a later failed request can reuse it.
     */
    internal fun loadUpcomingShipments(nextShipment: Shipment?) {
        disposables.add(userAPI.getUpcomingShipments()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: UpcomingShipmentsResponse ->
                val upcomingShipments: List<Shipment> = response.shipments?.toList() ?: listOf()

                settingsManager.shipments = upcomingShipments

                mergeShipments(upcomingShipments, nextShipment)

            }, {
                // On error the last cached list is shown with the same next shipment.
                mergeShipments(settingsManager.shipments, nextShipment)
            }))
    }

    /**
     * A response whose shipment id is empty means there is no next shipment. If the local-store
     * query also fails, the upcoming list still loads, just without a next shipment.
     */
    private fun refreshShipments() {
        disposables.add(userAPI.shipment()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: ShipmentResponse ->
                val nextShipment: Shipment? = when {
                    response.shipment.id.isNotEmpty() -> response.shipment
                    else -> null
                }
                loadUpcomingShipments(nextShipment)
            }, {
                // Fall back to the locally stored shipments when the request fails
                resultDisposable?.dispose()

                // This query is not added to `disposables`, so it is tracked and disposed through
                // `resultDisposable` on its own.
                resultDisposable = shipmentDao.getShipments()
                    .subscribe({ shipments ->
                        val nextShipment: Shipment? = when {
                            shipments?.isNotEmpty() == true -> shipments[0]
                            else -> null
                        }
                        loadUpcomingShipments(nextShipment)
                    }, {
                        loadUpcomingShipments(null)
                    })
            }))
    }

    override fun onResume() {
        super.onResume()

        // This pairs with the clearing in onPause, so the list is reloaded every time the screen
        // comes back.
        refreshShipments()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val displayMetrics = DisplayMetrics()
        (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            displayMetrics
        )

        // Five days fit across the screen
        binding.calendar.apply {
            // Example: a 1080 px wide display gives a dayWidth of 216 and a dayHeight of 270.
            dayWidth = displayMetrics.widthPixels / 5
            dayHeight = (dayWidth * 1.25).toInt()
        }

        // Each cell gets a DayViewContainer tied to this fragment so that taps can change
        // selectedDate and refresh the list.
        binding.calendar.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@CalendarFragment, view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.bind(day)
            }
        }

        // The range runs from the current month to three months later, and weeks start on Monday.
        binding.calendar.setup(YearMonth.now(), YearMonth.now().plusMonths(3), DayOfWeek.MONDAY)
        binding.calendar.scrollToDate(LocalDate.now(), DayOwner.THIS_MONTH)

        // Both the old and the new date cells are redrawn so the highlight moves to today, and
        // then the list is refiltered.
        binding.floatingActionButton.setOnClickListener {
            binding.calendar.smoothScrollToDate(LocalDate.now(), DayOwner.THIS_MONTH)
            val oldDate = selectedDate
            selectedDate = LocalDate.now()
            binding.calendar.notifyDateChanged(selectedDate)
            binding.calendar.notifyDateChanged(oldDate)
            updateShipments()
        }
    }

    /**
     * This needs `adapter` from onActivityCreated and `binding` from onCreateView. An empty result
     * hides the list and shows the empty view instead.
     */
    fun updateShipments(){

        val shipments = filterShipments(selectedDate)

        if (shipments.isEmpty()) {
            binding.upcomingShipments.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.upcomingShipments.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }

        adapter.updateShipments(shipments.toMutableList())
    }

    /**
     * Start times are compared at the device's current offset. Example: with today selected, a
     * shipment from yesterday at 15:00 is listed because it is before the next midnight. With
     * yesterday selected, it is listed because it falls within that day. A shipment with no start
     * time appears only under today.
     */
    private fun filterShipments(date: LocalDate): List<Shipment> {
        return shipments.toMutableList().filter {

            try {
                val st = when {
                    it.scheduledStartTime.isNullOrEmpty() -> {
                        (date == LocalDate.now())
                    }
                    else -> {
                        val time = Instant.parse(it.scheduledStartTime)
                            .atOffset(OffsetDateTime.now().offset)

                        val todayStart =
                            date.atTime(0, 0)
                                .atOffset(OffsetDateTime.now().offset)
                        // The start bound is inclusive; the end bound, the next midnight, is
                        // exclusive.
                        val todayEnd =
                            date.plusDays(1).atTime(0, 0).atOffset(OffsetDateTime.now().offset)

                        // Today also lists every earlier shipment that is still pending
                        when (date == LocalDate.now()) {
                            true -> time.isBefore(todayEnd)
                            else -> {
                                !time.isBefore(todayStart) && time.isBefore(todayEnd)
                            }
                        }
                    }
                }
                st
            } catch (e: Exception) {
                // A start time that Instant.parse rejects ends up here. That shipment is logged
                // and left out, and the rest are still filtered.
                Timber.i(e)
                false
            }
        }
    }

    private lateinit var adapter: BriletiaCalendarShipmentsAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(CalendarViewModel::class.java)
        binding.viewModel = viewModel

        // The adapter is created even if the view is not found, so that updateShipments can always
        // call it.
        val recyclerView = binding.root.findViewById<RecyclerView>(R.id.upcomingShipments)?.apply {
            layoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
        }
        // The click callback gets the tapped item as `it` and starts the activity built from it.
        adapter = BriletiaCalendarShipmentsAdapter {
            startActivity(context?.let { context -> context.createUpcomingAssignmentActivity(it) })
        }
        recyclerView?.adapter = adapter
    }

    override fun onPause() {
        super.onPause()

        // This stops the pending requests and the local-store fallback query. The next onResume
        // starts a fresh refresh.
        disposables.clear()
        resultDisposable?.dispose()
    }

}
