/*
 * Caches remote configuration from two Firestore documents in SharedPreferences and exposes each
 * value as a property backed by those preferences. Construction enables Firestore offline
 * persistence and then registers one snapshot listener per document. Each snapshot assigns its
 * fields to the properties, whose setters persist them, so callers always read from preferences
 * and see defaults until a first snapshot has been stored. The settings must be applied before the
 * Firestore instance is used, which is why setupFirestore does that before any listener is added.
 */
package ai.briletia.driver.manager

import android.content.SharedPreferences

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration

import javax.inject.Inject

import timber.log.Timber

/**
 * Each KEY_ string is used both as the Firestore field name and as the SharedPreferences key, so a
 * remote value and its cached copy share one name; the matching DEFAULT_ applies when either
 * source lacks that key.
 */
private const val DEFAULT_ORDER_DESCRIPTION_ADD_ON = ""
private const val KEY_ORDER_DESCRIPTION_ADD_ON = "order_description_add_on"
private const val DEFAULT_SHOW_ADD_ON_MESSAGE = false
private const val DEFAULT_WAYPOINT_BATCH_SIZE = 100L
private const val KEY_WAYPOINT_BATCH_SIZE = "waypoint_batch_size"
private const val DEFAULT_WAYPOINT_FREQUENCY_CREATE = 30L
private const val KEY_WAYPOINT_FREQUENCY_CREATE = "waypoint_create_frequency"
private const val DEFAULT_WAYPOINT_FREQUENCY_POST = 60L
private const val KEY_WAYPOINT_FREQUENCY_POST = "waypoint_send_interval"
private const val DEFAULT_SHIFT_DURATION = 720L
private const val KEY_SHIFT_DURATION = "SHIFT_DURATION"
private const val DEFAULT_BLUR_DETECTION_THRESHOLD = 200L
private const val KEY_BLUR_DETECTION_THRESHOLD = "blur_detection_threshold"
private const val KEY_GOHAWK_ALLOW_BLUR_UPLOAD = "blur_uploads_allowed"
private const val DEFAULT_GOHAWK_ALLOW_BLUR_UPLOAD = true
private const val KEY_ANDROID_VERSION_CODE_LATEST = "briletia_android_version_code_latest"
private const val DEFAULT_ANDROID_VERSION_CODE_LATEST = 59L

class ConfigManager @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val settingsManager: SettingsManager
) {
    private val db = FirebaseFirestore.getInstance()
    /**
     * Assigned in listenToDocument to the registration of the most recently added snapshot
     * listener.
     */
    private var documentListener: ListenerRegistration? = null

    init {
        setupFirestore()
    }

    /**
     * Runs from init, so every ConfigManager starts listening as soon as it is injected.
     */
    private fun setupFirestore () {
        val settings = FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build()

        db.setFirestoreSettings(settings)
        listenToDocument()
    }


    private fun listenToDocument() {
        val docRef =  db.collection("briletia-configs").document("stage")
        // On a listener error the method returns early and the previously cached preference values
        // stay as they were.
        documentListener = docRef.addSnapshotListener{ snapshot, e ->
            if (e != null) {
                Timber.i("Listen failed.")
                return@addSnapshotListener
            }
            // A null or missing document leaves the cache untouched, whereas an existing document
            // with a field absent writes the default. For example, a snapshot without
            // waypoint_batch_size sets batchSize back to 100.
            if (snapshot != null && snapshot.exists()) {
                Timber.i(snapshot.reference.path + ": " + snapshot.data)
                val data = snapshot.data
                // Each assignment goes through a property setter, so every field here becomes its
                // own SharedPreferences apply().
                contactMessage = data?.getOrElse(KEY_ORDER_DESCRIPTION_ADD_ON) { DEFAULT_ORDER_DESCRIPTION_ADD_ON } as String
                batchSize = data!!.getOrElse(KEY_WAYPOINT_BATCH_SIZE) { DEFAULT_WAYPOINT_BATCH_SIZE } as Long
                createFrequency = data!!.getOrElse(KEY_WAYPOINT_FREQUENCY_CREATE) { DEFAULT_WAYPOINT_FREQUENCY_CREATE } as Long
                postFrequency = data!!.getOrElse(KEY_WAYPOINT_FREQUENCY_POST) { DEFAULT_WAYPOINT_FREQUENCY_POST } as Long
                allowBlurUpload = data!!.getOrElse(KEY_GOHAWK_ALLOW_BLUR_UPLOAD) { DEFAULT_GOHAWK_ALLOW_BLUR_UPLOAD } as Boolean

            } else {
                Timber.i("Current data: null")
            }
        }

        // The second document supplies the platform-specific values: the blur threshold, the
        // latest version code and the shift duration.
        val docRef2 =  db.collection("briletia-configs-android").document("stage")
        documentListener = docRef2.addSnapshotListener{ snapshot, e ->
            if (e != null) {
                Timber.i("Listen failed.", e)
                return@addSnapshotListener
            }
            if (snapshot != null && snapshot.exists()) {
                Timber.i("Current data: " + snapshot.data)
                val data = snapshot.data
                sharpnessLimit = data?.getOrElse(KEY_BLUR_DETECTION_THRESHOLD) { DEFAULT_BLUR_DETECTION_THRESHOLD } as Long
                versionCodeLatest = data?.getOrElse(KEY_ANDROID_VERSION_CODE_LATEST) { DEFAULT_ANDROID_VERSION_CODE_LATEST } as Long
                shiftDuration = data!!.getOrElse(KEY_SHIFT_DURATION) { DEFAULT_SHIFT_DURATION } as Long
            } else {
                 Timber.i("Current data: null")
            }
        }
    }

    /**
     * Every getter reads SharedPreferences on each access rather than a field, so values survive a
     * restart and reflect the last stored snapshot. Setters use apply(), which updates the
     * in-memory map at once and writes to disk asynchronously.
     */
    var batchSize: Long
        get() = sharedPreferences.getLong(KEY_WAYPOINT_BATCH_SIZE, DEFAULT_WAYPOINT_BATCH_SIZE)
        set(value) = sharedPreferences.edit().putLong(KEY_WAYPOINT_BATCH_SIZE, value).apply()

    var createFrequency: Long
        get() = sharedPreferences.getLong(KEY_WAYPOINT_FREQUENCY_CREATE, DEFAULT_WAYPOINT_FREQUENCY_CREATE)
        set(value) = sharedPreferences.edit().putLong(KEY_WAYPOINT_FREQUENCY_CREATE, value).apply()

    var shiftDuration: Long
        get() = sharedPreferences.getLong(KEY_SHIFT_DURATION, DEFAULT_SHIFT_DURATION)
        set(value) = sharedPreferences.edit().putLong(KEY_SHIFT_DURATION, value).apply()

    var postFrequency: Long
        get() = sharedPreferences.getLong(KEY_WAYPOINT_FREQUENCY_POST, DEFAULT_WAYPOINT_FREQUENCY_POST)
        set(value) = sharedPreferences.edit().putLong(KEY_WAYPOINT_FREQUENCY_POST, value).apply()

    /**
     * Nullable because SharedPreferences.getString returns String?, even though a default is
     * supplied.
     */
    var contactMessage: String?
        get() = sharedPreferences.getString(KEY_ORDER_DESCRIPTION_ADD_ON, DEFAULT_ORDER_DESCRIPTION_ADD_ON)
        set(value) = sharedPreferences.edit().putString(KEY_ORDER_DESCRIPTION_ADD_ON, value).apply()

    var allowBlurUpload: Boolean
        get() = sharedPreferences.getBoolean(KEY_GOHAWK_ALLOW_BLUR_UPLOAD, DEFAULT_GOHAWK_ALLOW_BLUR_UPLOAD)
        set(value) = sharedPreferences.edit().putBoolean(KEY_GOHAWK_ALLOW_BLUR_UPLOAD, value).apply()

    var sharpnessLimit: Long
        get() = sharedPreferences.getLong(KEY_BLUR_DETECTION_THRESHOLD, DEFAULT_BLUR_DETECTION_THRESHOLD)
        set(value) = sharedPreferences.edit().putLong(KEY_BLUR_DETECTION_THRESHOLD, value).apply()

    var versionCodeLatest: Long
        get() = sharedPreferences.getLong(KEY_ANDROID_VERSION_CODE_LATEST, DEFAULT_ANDROID_VERSION_CODE_LATEST)
        set(value) = sharedPreferences.edit().putLong(KEY_ANDROID_VERSION_CODE_LATEST, value).apply()
}
