package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.databinding.FragmentSiteDetailBinding
import ai.briletia.driver.manager.LocationManager
import ai.briletia.driver.model.Site
import ai.briletia.driver.util.Constants
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.SupportMapFragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

private const val REQUEST_CODE_DIRECTIONS_PROVIDER = 1
private const val REQUEST_CODE_DIRECTIONS_RATING = 2
private const val GOOGLE_MAPS_PACKAGE = "com.google.android.apps.maps"
private const val WAZE_PACKAGE = "com.waze"

/**
 * Builds the fragment with the site under the key AssignmentDetailFragment reads its site from.
 */
fun createSiteDetailFragment(site: Site): SiteDetailFragment =
    SiteDetailFragment().apply {
        arguments = Bundle().also { it.putParcelable(ARGUMENT_SITE, site) }
    }

/**
 * A site on the map with its details. Get directions asks which installed maps app to use
 * (DirectionsProviderDialogFragment), opens it on the site, and on the driver's return asks how
 * the directions were (DirectionsRatingDialogFragment).
 */
class SiteDetailFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var locationManager: LocationManager

    private lateinit var binding: FragmentSiteDetailBinding
    private lateinit var viewModel: SiteDetailViewModel
    private var resultDisposable: Disposable? = null

    /** The maps app opened for directions, until the driver has rated it. */
    private var ratedProvider: Constants.DirectionsProvider? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_site_detail, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SiteDetailViewModel::class.java)
        // The site must be set before the map is ready, which draws it.
        viewModel.site = arguments!![ARGUMENT_SITE] as Site
        binding.viewModel = viewModel
        (childFragmentManager.findFragmentById(R.id.supportMapFragment) as SupportMapFragment).getMapAsync(viewModel)
    }

    override fun onStart() {
        super.onStart()
        resultDisposable = viewModel.resultSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it is SiteDetailViewModel.Result.GetDirections) {
                    val context = requireContext()
                    context.createDirectionsProviderDialogFragment(
                        showGoogle = directionsIntent(it.site, GOOGLE_MAPS_PACKAGE).resolveActivity(context.packageManager) != null,
                        showWaze = directionsIntent(it.site, WAZE_PACKAGE).resolveActivity(context.packageManager) != null
                    ).also { dialog ->
                        dialog.setTargetFragment(this, REQUEST_CODE_DIRECTIONS_PROVIDER)
                    }.show(parentFragmentManager, "DirectionsProviderDialog")
                }
            }
    }

    override fun onStop() {
        super.onStop()
        resultDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Back from the maps app: ask once how its directions were.
        ratedProvider?.let { provider ->
            ratedProvider = null
            requireContext().createDirectionsRatingDialogFragment(provider.key, viewModel.site.name).also {
                it.setTargetFragment(this, REQUEST_CODE_DIRECTIONS_RATING)
            }.show(parentFragmentManager, "DirectionsRatingDialog")
        }
    }

    /**
     * The dialogs answer with their Result enum's ordinal as the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_DIRECTIONS_PROVIDER -> {
                val provider = DirectionsProviderDialogFragment.Result.values()[resultCode].value
                val packageName = when (provider) {
                    Constants.DirectionsProvider.GOOGLE -> GOOGLE_MAPS_PACKAGE
                    Constants.DirectionsProvider.WAZE -> WAZE_PACKAGE
                    Constants.DirectionsProvider.NONE -> return
                }
                ratedProvider = provider
                startActivity(directionsIntent(viewModel.site, packageName))
            }
            REQUEST_CODE_DIRECTIONS_RATING -> Timber.i("Directions to %s rated: %s",
                viewModel.site.name, DirectionsRatingDialogFragment.Result.values()[resultCode].value.key)
        }
    }

    /**
     * A geo intent for the site, sent to one maps app; both Google Maps and Waze take geo URIs.
     */
    private fun directionsIntent(site: Site, packageName: String): Intent {
        val latLng = "${site.latitude},${site.longitude}"
        return Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latLng?q=$latLng(${Uri.encode(site.name)})"))
            .setPackage(packageName)
    }
}
