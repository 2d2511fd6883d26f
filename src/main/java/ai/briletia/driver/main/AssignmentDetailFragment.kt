/*
 * Shows one assignment stop by copying the argument bundle into AssignmentDetailViewModel,
 * choosing field labels, and handing the view model to both the data binding and the embedded map.
 * The lifecycle order matters here. Injection in onAttach fills viewModelFactory, and onCreateView
 * creates the binding. onActivityCreated then uses both, and it must set viewModel before onStart
 * subscribes to viewModel.resultSubject. While the fragment is started, a GoBack result pops the
 * parent back stack, and onStop ends that subscription.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.databinding.FragmentAssignmentDetailBindingImpl
import ai.briletia.driver.manager.LocationManager
import ai.briletia.driver.model.Site
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Shows one assignment stop. Every argument is read with !! and a hard cast, so the fragment must
 * be built by createAssignmentDetailFragment, which writes all keys. Only the site may be null.
 */
class AssignmentDetailFragment : Fragment() {

	@Inject lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject lateinit var locationManager: LocationManager

	private lateinit var binding: FragmentAssignmentDetailBindingImpl
	private lateinit var viewModel: AssignmentDetailViewModel
	private lateinit var mapFragment: SupportMapFragment
	private lateinit var resultDisposable: Disposable

	override fun onAttach(context: Context) {
		// Injected fields are filled here, before onActivityCreated reads viewModelFactory.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(
			inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?
			): View {
		// attachToParent is false because the fragment manager adds the returned root to the
		// container itself.
		binding = DataBindingUtil.inflate(
			inflater, R.layout.fragment_assignment_detail, container, false)
		return binding.root
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		val backhaulPickup = arguments!![ARGUMENT_BACKHAUL_PICKUP] as Boolean
		val backhaulDropoff = arguments!![ARGUMENT_BACKHAUL_DROPOFF] as Boolean

		// The view model is scoped to this fragment, so it can outlive a recreated view; every
		// call here rewrites its fields from the arguments.
		viewModel = ViewModelProvider(this, viewModelFactory).get(AssignmentDetailViewModel::class.java)
		viewModel.site = arguments!![ARGUMENT_SITE] as Site?
		val direction = arguments!![ARGUMENT_DIRECTION] as String
		val loadingNotes = arguments!![ARGUMENT_LOADING_NOTES] as String
		val supplierNotes = arguments!![ARGUMENT_SUPPLIER_NOTES] as String

		viewModel.direction = direction
		// The factory turns a null direction into "", so a missing direction hides the direction
		// row instead of showing an empty one.
		viewModel.showDirection.set(direction.isNotEmpty())
		viewModel.loadingNotesText = loadingNotes
		viewModel.supplierNotesText = supplierNotes

		viewModel.meshType.set(arguments!![ARGUMENT_MESH_TYPE] as String)
		viewModel.account.set(arguments!![ARGUMENT_ACCOUNT] as String)
		viewModel.type.set(arguments!![ARGUMENT_TYPE] as String)
		viewModel.appointmentText = arguments!![ARGUMENT_APPOINTMENT] as String
		viewModel.poNumber = arguments!![ARGUMENT_PO] as String
		viewModel.siteActionNumber = arguments!![ARGUMENT_PICKUP_NUMBER] as String
		viewModel.trailerNumber = arguments!![ARGUMENT_TRAILER_NUMBER] as String

		// Field labels depend on whether this is the return (drop-off) leg and on backhaul trailers
		if (arguments!![ARGUMENT_RETURN] as Boolean) {
			viewModel.loadingNotesTextFieldName.set("Unloading Notes")
			viewModel.supplierNotesTextFieldName.set("Customer Instructions")
			// For example, return=true with backhaulPickup=true labels the number "Pickup Backhaul
			// Trailer", and return=false ignores backhaulPickup entirely.
			if (backhaulPickup) {
				viewModel.siteActionNumberName.set("Pickup Backhaul Trailer")
			} else {
				viewModel.siteActionNumberName.set("Drop-off Number")
			}
		} else {
			viewModel.loadingNotesTextFieldName.set("Loading Notes")
			viewModel.supplierNotesTextFieldName.set("Supplier Instructions")
			if (backhaulDropoff) {
				viewModel.siteActionNumberName.set("Dropoff Backhaul Trailer")
			} else {
				viewModel.siteActionNumberName.set("Pickup Number")
			}
		}
		binding.viewModel = viewModel
		mapFragment = childFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment
		// The cast requires AssignmentDetailViewModel to implement OnMapReadyCallback, otherwise
		// this throws ClassCastException; the map calls back into the view model, not into this
		// fragment.
		mapFragment.getMapAsync(binding.viewModel as OnMapReadyCallback)

		// The site's name opens the site detail with directions, stacked over this stop like this
		// stop is stacked over the assignment.
		binding.mineNameLabel.setOnClickListener {
			// The site is read again from the arguments rather than from viewModel.site; a null
			// site makes the click do nothing.
			val site = arguments!![ARGUMENT_SITE] as Site? ?: return@setOnClickListener
			// The detail is added into this fragment's own container id and this one is hidden,
			// not removed, so popping the back stack entry shows this stop again with its state
			// intact.
			parentFragmentManager.beginTransaction()
				.hide(this)
				.add(id, createSiteDetailFragment(site))
				.addToBackStack(null)
				.commit()
		}
	}

	override fun onStart() {
		super.onStart()
		// Subscribing in onStart and disposing in onStop means results are acted on only while the
		// fragment is started; each start makes a new subscription.
		resultDisposable = viewModel.resultSubject
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe {
					// Only GoBack is handled; any other Result value is ignored here.
					if (it is AssignmentDetailViewModel.Result.GoBack) parentFragmentManager.popBackStack()
				}
	}

	override fun onStop() {
		super.onStop()
		resultDisposable.dispose()
	}

}
