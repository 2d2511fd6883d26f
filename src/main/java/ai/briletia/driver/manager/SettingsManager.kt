/*
 * Keeps the driver app's settings and small cached state in SharedPreferences. Each property's
 * getter reads its entry with a fallback default, and its setter writes the entry back with
 * apply(). Nothing is cached in the object, so every read sees the latest write. Enum and list
 * values are stored as strings: the map type by its constant name, and the image and shipment
 * lists as Gson JSON.
 */
package ai.briletia.driver.manager

import ai.briletia.driver.R
import ai.briletia.driver.model.Image
import ai.briletia.driver.model.Shipment
import android.content.SharedPreferences
import androidx.annotation.StringRes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

/**
 * Preference keys. Some differ from their property names (the shipment IDs use assignment keys),
 * and changing any key string orphans values already saved on devices.
 */
private const val KEY_MAP_TYPE = "mapType"

private const val ENVIRONMENT_TYPE = "environment_type"

private const val NEW_ASSIGNMENT_ID = "newAssignmentId"

private const val CURRENT_ASSIGNMENT_ID = "currentAssignmentId"

private const val LOCATION_HIGH_ACCURACY = "locationHighAccuracy"

private const val USER_SIGNED_IN = "userSignedIn"

private const val LAST_WAYPOINT_TIME = "lastWaypointTime"

private const val LAST_FOREGROUND_TIME = "lastForegroundTime"

private const val COUNTRY_CODE = "countryCode"

private const val COUNTRY_PHONE_CODE = "countryPhoneCode"

private const val LAST_IMAGE_UPLOAD_TIME = "lastImageUploadTime"

private const val IMAGE_CATEGORY = "imageCategory"

private const val ASSIGNMENT_IMAGE_LIST = "assignmentImageList"

private const val SHIPMENT_LIST = "shipmentList"

private const val RESTART_LOCATION_SERVICE = "restart_location_service"

/**
 * Used when no map type has been saved yet.
 */
internal val DEFAULT_MAP_TYPE = SettingsManager.MapType.HYBRID

class SettingsManager @Inject constructor(
		private val sharedPreferences: SharedPreferences
) {
	/**
	 * Stored as the enum constant name, so valueOf throws if a saved name no longer matches a
	 * constant, for example after a constant is renamed.
	 */
	var mapType: MapType
		get() = MapType.valueOf(sharedPreferences.getString(KEY_MAP_TYPE, DEFAULT_MAP_TYPE.name)!!)
		set(value) = sharedPreferences.edit().putString(KEY_MAP_TYPE, value.name).apply()

	/**
	 * Falls back to "Prod" when unset. Setting null makes putString drop the key, so the next read
	 * returns "Prod" again.
	 */
	var environmentType: String?
		get() = sharedPreferences.getString(ENVIRONMENT_TYPE, "Prod")
		set(value) = sharedPreferences.edit().putString(ENVIRONMENT_TYPE, value).apply()

	var restartLocationService: Boolean
		get() = sharedPreferences.getBoolean(RESTART_LOCATION_SERVICE, false)
		set(value) = sharedPreferences.edit().putBoolean(RESTART_LOCATION_SERVICE, value).apply()

	var newShipmentId: String
		get() = sharedPreferences.getString(NEW_ASSIGNMENT_ID, "")!!
		set(value) = sharedPreferences.edit().putString(NEW_ASSIGNMENT_ID, value).apply()

	var currentShipmentId: String
		get() = sharedPreferences.getString(CURRENT_ASSIGNMENT_ID, "")!!
		set(value) = sharedPreferences.edit().putString(CURRENT_ASSIGNMENT_ID, value).apply()

	var locationHighAccuracy: Boolean
		get() = sharedPreferences.getBoolean(LOCATION_HIGH_ACCURACY, true)
		set(value) = sharedPreferences.edit().putBoolean(LOCATION_HIGH_ACCURACY, value).apply()

	var userSignedIn: Boolean
		get() = sharedPreferences.getBoolean(USER_SIGNED_IN, true)
		set(value) = sharedPreferences.edit().putBoolean(USER_SIGNED_IN, value).apply()

	/**
	 * -1 means no waypoint time has been recorded. lastImageUploadTime uses 0 for the same case.
	 */
	var lastWaypointTime: Long
		get() = sharedPreferences.getLong(LAST_WAYPOINT_TIME, -1)
		set(value) = sharedPreferences.edit().putLong(LAST_WAYPOINT_TIME, value).apply()

	var lastForegroundTime: Long
		get() = sharedPreferences.getLong(LAST_FOREGROUND_TIME, -1)
		set(value) = sharedPreferences.edit().putLong(LAST_FOREGROUND_TIME, value).apply()

	var countryCode: String
		get() = sharedPreferences.getString(COUNTRY_CODE, "")!!
		set(value) = sharedPreferences.edit().putString(COUNTRY_CODE, value).apply()

	var countryPhoneCode: String
		get() = sharedPreferences.getString(COUNTRY_PHONE_CODE, "1")!!
		set(value) = sharedPreferences.edit().putString(COUNTRY_PHONE_CODE, value).apply()

	var lastImageUploadTime: Long
		get() = sharedPreferences.getLong(LAST_IMAGE_UPLOAD_TIME, 0)
		set(value) = sharedPreferences.edit().putLong(LAST_IMAGE_UPLOAD_TIME, value).apply()

	var imageCategory: String
		get() = sharedPreferences.getString(IMAGE_CATEGORY, "")!!
		set(value) = sharedPreferences.edit().putString(IMAGE_CATEGORY, value).apply()

	/**
	 * Returns an empty list when nothing is saved. The setter stores the whole list as JSON, so
	 * callers must read, modify and set the full list. Writing an empty list stores "[]", which
	 * reads back as empty.
	 */
	var unuploadedImageList: List<Image>
		get() {
			val stringList = sharedPreferences.getString(ASSIGNMENT_IMAGE_LIST, "")
			if (stringList.isNullOrEmpty())
				return listOf()
			// The anonymous TypeToken subclass keeps the List<Image> element type at runtime, so
			// Gson builds Image objects.
			val itemType = object : TypeToken<List<Image>>() {}.type
			return Gson().fromJson(stringList, itemType)
		}
		set(value) = sharedPreferences.edit().putString(ASSIGNMENT_IMAGE_LIST, Gson().toJson(value)).apply()

	/**
	 * Uses the same JSON round trip as unuploadedImageList, and each get parses a fresh list.
	 */
	var shipments: List<Shipment>
		get() {
			val stringList = sharedPreferences.getString(SHIPMENT_LIST, "")
			if (stringList.isNullOrEmpty())
				return listOf()
			val itemType = object : TypeToken<List<Shipment>>() {}.type
			return Gson().fromJson(stringList, itemType)
		}
		set(value) = sharedPreferences.edit().putString(SHIPMENT_LIST, Gson().toJson(value)).apply()

	/**
	 * Each constant carries the string resource used as its display label.
	 */
	enum class MapType(@StringRes val labelRes: Int) {
		STREET(R.string.label_map_type_street),
		HYBRID(R.string.label_map_type_hybrid),
		SATELLITE(R.string.label_map_type_satellite)
	}
}
