/*
 * Holds the display state for one site's detail screen and puts that site on a Google map. Setting
 * `site` updates the name field and, once the map is ready, centers the camera and marks the spot.
 * `onMapReady` does the same for a site that was set earlier, so the site and the map may arrive
 * in either order. Each text setter drives a paired show flag that is false for an empty string
 * and true otherwise. `goBack` sends `GoBack` through `resultSubject`, which completes in
 * `onCleared`.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.model.Site
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class AssignmentDetailViewModel @Inject constructor(
        private val settingsManager: SettingsManager
) : ViewModel(), OnMapReadyCallback {

    /**
     * Outcomes the screen reports to its observer; `GoBack` is the only case.
     */
    sealed class Result {
        object GoBack : Result()
    }

    /**
     * The setter passes the new value to `updateSite` before storing it, and `onMapReady` later
     * reads the stored value.
     */
    var site: Site? = null
        set(value) {
            updateSite(value)
            field = value
        }

    /**
     * Null until `onMapReady` runs; until then `updateSite` skips all map work.
     */
    private var map: GoogleMap? = null

    var siteName = ObservableField<String>()
    var type = ObservableField("")
    var meshType = ObservableField("")
    var account = ObservableField("")

    /**
     * The flag is set true, then reset to false when the value is empty, so "" hides the direction
     * and "N" shows it.
     */
    var direction = ""
        set(value) {
            showDirection.set(true)
            if (value.equals("")) {
                showDirection.set(false)
            }
            field = value
        }

    /**
     * Stays null until `direction` is first assigned.
     */
    var showDirection = ObservableField<Boolean>()
    var siteActionNumberName = ObservableField("")

    /**
     * Same empty-hides rule as `direction`, applied to `showSiteActionNumber`.
     */
    var siteActionNumber = ""
        set(value) {
            showSiteActionNumber.set(true)
            if (value.equals("")) {
                showSiteActionNumber.set(false)
            }
            field = value
        }

    var showSiteActionNumber = ObservableField<Boolean>()

    /**
     * Same rule; the `==` check behaves like the `equals` calls in the other setters.
     */
    var trailerNumber = ""
        set(value) {
            showTrailerNumber.set(true)
            if (value == "") {
                showTrailerNumber.set(false)
            }
            field = value
        }

    var showTrailerNumber = ObservableField<Boolean>()
    var loadingNotesTextFieldName = ObservableField("")
    /**
     * Same rule, driving `showLoadingNotesText`.
     */
    var loadingNotesText = ""
        set(value) {
            showLoadingNotesText.set(true)
            if (value.equals("")) {
                showLoadingNotesText.set(false)
            }
            field = value
        }

    var showLoadingNotesText = ObservableField<Boolean>()
    /**
     * Same rule, driving `showAppointmentText`.
     */
    var appointmentText = ""
        set(value) {
            showAppointmentText.set(true)
            if (value.equals("")) {
                showAppointmentText.set(false)
            }
            field = value
        }

    var showAppointmentText = ObservableField<Boolean>()
    var poNumber = ""
    var supplierNotesTextFieldName = ObservableField("")
    /**
     * Same rule, driving `showSupplierNotesText`.
     */
    var supplierNotesText = ""
        set(value) {
            showSupplierNotesText.set(true)
            if (value.equals("")) {
                showSupplierNotesText.set(false)
            }
            field = value
        }

    var showSupplierNotesText = ObservableField<Boolean>()

    /**
     * Completing the subject sends `onComplete` to its subscribers, and any `goBack` after this
     * emits nothing.
     */
    override fun onCleared() {
        super.onCleared()
        resultSubject.onComplete()
    }

    /**
     * Keeps the map so later `site` changes can redraw it, and draws a site that is already set.
     */
    override fun onMapReady(map: GoogleMap) {
        this.map = map
        val site = site
        site?.let {
            updateMap(it.latitude, it.longitude, map)
        }
    }

    fun goBack() {
        resultSubject.onNext(Result.GoBack)
    }

    /**
     * A null site clears `siteName`; the map is touched only when both the map and the site exist.
     */
    private fun updateSite(site: Site?) {
        siteName.set(site?.name)

        val map = map
        if (map != null && site != null) {
            updateMap(site.latitude, site.longitude, map)
        }
    }

    /**
     * Each call adds another marker and leaves earlier ones in place. The map type is read from
     * settings on every call.
     */
    private fun updateMap(latitude: Double, longitude: Double, map: GoogleMap) {
        val latLng = LatLng(latitude, longitude)
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM))
        val markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_site_marker)
        map.addMarker(MarkerOptions().position(latLng).icon(markerIcon))
        map.mapType = googleMapType(settingsManager.mapType)
        // The Maps API requires location permission to be granted before this is set.
        map.isMyLocationEnabled = true
    }

    /**
     * The `when` covers every `MapType` value, so adding a new value needs a branch here.
     */
    private fun googleMapType(mapType: SettingsManager.MapType): Int {
        return when (mapType) {
            SettingsManager.MapType.STREET -> GoogleMap.MAP_TYPE_NORMAL
            SettingsManager.MapType.HYBRID -> GoogleMap.MAP_TYPE_HYBRID
            SettingsManager.MapType.SATELLITE -> GoogleMap.MAP_TYPE_SATELLITE
        }
    }

    /**
     * Created lazily on first access. A `PublishSubject` only delivers events emitted after
     * subscription, so a `GoBack` sent before anyone subscribes is dropped.
     */
    val resultSubject: Subject<Result> by lazy { PublishSubject.create<Result>() }
}
