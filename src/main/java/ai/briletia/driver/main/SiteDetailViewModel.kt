/*
 * Backs a site detail screen by turning a Site into display strings and setting up a Google Map
 * once it is ready: centring it on the site, adding a marker and applying the map type from
 * settings. The host must assign site before any getter or map callback runs, and must register
 * this object as the map's OnMapReadyCallback. Button actions either re-centre the stored map or
 * publish a GetDirections result for a subscriber to handle.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.model.Site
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

class SiteDetailViewModel @Inject constructor(
    private val settingsManager: SettingsManager
) : ViewModel(), OnMapReadyCallback {

    /**
     * One-shot events for the view layer; GetDirections carries the site the user wants a route
     * to.
     */
    sealed class Result {
        data class GetDirections(val site: Site) : Result()
    }

    /** Result subject. */
    val resultSubject: Subject<Result> by lazy { PublishSubject.create<Result>() }

    /**
     * Stays null until onMapReady runs, so onRecenterMap does nothing before the map exists.
     */
    private var map: GoogleMap? = null
    lateinit var site: Site

    val name: String
        get() = site.name

    val ownerName: String
        get() = site.accountName ?: ""

    val latLng: String
        get() {
            // Rounds to four decimals with the default locale, e.g. 12.34567 and -1.23456 give
            // "12.3457, -1.2346"; some locales use a comma as the decimal separator.
            val lat = "%.4f".format(site.latitude)
            val lng = "%.4f".format(site.longitude)
            return "$lat, $lng"
        }

    val api: String
        get() = ""

    val type: String
        get() = ""

    override fun onCleared() {
        super.onCleared()

        // Completing the subject lets subscribers finish once the view model is cleared.
        resultSubject.onComplete()
    }

    override fun onMapReady(map: GoogleMap) {

        this.map = map.also { googleMap ->
            with(googleMap.uiSettings) {
                isMyLocationButtonEnabled = true
                isMapToolbarEnabled = false
            }
        }

        // The site is read here, so it must already be assigned when the map becomes ready.
        updateMap(site.latitude, site.longitude, map)
    }

    fun onRecenterMap() {
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(site.latitude, site.longitude),
                DEFAULT_ZOOM))
    }

    fun onGetDirections() {
        // A PublishSubject does not replay, so this event is lost if nothing is subscribed at that
        // moment.
        resultSubject.onNext(Result.GetDirections(site))
    }

    private fun updateMap(latitude: Double, longitude: Double, map: GoogleMap) {
        val latLng = LatLng(latitude, longitude)

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM))

        val markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_site_marker)
        map.addMarker(MarkerOptions()
            .position(latLng)
            .icon(markerIcon))

        // Maps each settings value to a Google map type; STREET becomes the normal road map.
        map.mapType = googleMapType(settingsManager.mapType)
        // Turning on the location layer needs location permission to have been granted.
        map.isMyLocationEnabled = true
    }

    private fun googleMapType(mapType: SettingsManager.MapType) = when (mapType) {
        SettingsManager.MapType.HYBRID -> GoogleMap.MAP_TYPE_HYBRID
        SettingsManager.MapType.STREET -> GoogleMap.MAP_TYPE_NORMAL
        SettingsManager.MapType.SATELLITE -> GoogleMap.MAP_TYPE_SATELLITE
    }
}
