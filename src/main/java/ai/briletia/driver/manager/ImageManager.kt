/*
 * Uploads queued images to the server one at a time, using the list of pending images stored in
 * settingsManager. flushImages picks the first eligible entry and hands it to uploadImage.
 * uploadImage lets an upload start only if more than ten seconds have passed since the last one
 * started. It sends the file and its category as a multipart request, and on completion calls
 * flushImages again so the queue drains one image after another. Every status change goes through
 * updateImage, which rewrites the stored list and triggers an assignment refresh.
 */
package ai.briletia.driver.manager

import ai.briletia.driver.api.SessionAPI
import ai.briletia.driver.model.Image
import ai.briletia.driver.repository.AssignmentRepository
import ai.briletia.driver.util.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.sentry.Sentry
import timber.log.Timber
import java.io.File
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Age in milliseconds after which an entry in any status becomes eligible for upload again.
 */
private const val TEN_MINUTES = 600000
/**
 * Minimum gap in milliseconds between upload starts, measured against lastImageUploadTime.
 */
private const val TEN_SECONDS = 10000

@Singleton
class ImageManager @Inject constructor(
        private var settingsManager: SettingsManager,
        private var sessionAPI: SessionAPI,
        private var assignmentRepository: AssignmentRepository) {
    init {
        Timber.i("ImageManager is initialized")
    }

    /**
     * Starts at most one upload per call, and does nothing when the list is empty or no entry
     * qualifies.
     */
    fun flushImages() {
        Timber.i("Image upload flush called")
        if (!settingsManager.unuploadedImageList.isEmpty()) {
            // Failed images (status 1) are retried right away, others once ten minutes have passed
            var next: Image? = null
            for (image in settingsManager.unuploadedImageList) {
                // Example: an entry left in IMAGE_UPLOADING whose status changed 660000 ms ago
                // passes, because 660000 > 600000, and is picked again.
                if (image.status == Constants.IMAGE_NOT_UPLOADED || Calendar.getInstance().timeInMillis - image.statusChangedTime > TEN_MINUTES) {
                    next = image
                    break
                }
            }

            next?.let { uploadImage(it) }
        }
    }

    /**
     * The comparison is strict: with the last start at t=1000 it returns false at t=11000 and true
     * from t=11001.
     */
    @Synchronized
    private fun canUploadImage(): Boolean {
        return Calendar.getInstance().timeInMillis - settingsManager.lastImageUploadTime > TEN_SECONDS

    }

    @Synchronized
    private fun updateImageUploadTime() {
        // Stored before the request is built, so the gate counts from the start of an upload, not
        // from its end.
        settingsManager.lastImageUploadTime = Calendar.getInstance().timeInMillis
    }

    /**
     * The check and the timestamp update run under the instance lock, so two concurrent callers
     * cannot both pass the gate.
     */
    @Synchronized
    private fun uploadImage(image: Image) {
        if (canUploadImage()) {
            try {
                // The time is recorded before anything that can throw, so a failed attempt still
                // uses up the ten-second slot.
                updateImageUploadTime()
                // With IMAGE_UPLOADING and a fresh timestamp, flushImages only reconsiders this
                // entry once ten minutes have passed.
                updateImage(image.category, image, Constants.IMAGE_UPLOADING, false, "")
                val file = File(image.uri)
                // The file is read when the request body is written, so a missing file surfaces in
                // onError rather than in the catch below.
                val fileBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val multipartBody = MultipartBody.Part.createFormData("file", file.name, fileBody)
                val categoryBody = image.category.toRequestBody("multipart/form-data".toMediaTypeOrNull())
                // The network call runs on the io scheduler and its results arrive on the main
                // thread. The follow-up flushImages after completion passes through the same
                // ten-second gate, counted from this upload's start.
                sessionAPI.uploadImage(image.assignmentId, multipartBody, categoryBody)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(onError = {
                            Sentry.capture(it)
                            Timber.e(it,"Image ${image} Upload Failed.")
                            updateImage(image.category, image, Constants.IMAGE_NOT_UPLOADED, false, "")
                        },
                                onComplete = {
                                    Timber.i("Image ${image} Upload completed.")
                                    updateImage(image.category, image, Constants.IMAGE_UPLOADED, false, "")
                                    this.flushImages()
                                })

            } catch (e: Exception) {
                // Handles synchronous failures while building or subscribing; the entry goes back
                // to IMAGE_NOT_UPLOADED so the next flush retries it at once.
                Sentry.capture(e)
                Timber.i(e)
                updateImage(image.category, image, Constants.IMAGE_NOT_UPLOADED, false, "")
            }
        } else {
            // The image keeps its current status and nothing reschedules it; it waits for a later
            // flushImages call.
            Timber.i("Can not upload image within 10 seconds of other image")
        }
    }

    // Status 0 drops the image and deletes its file; any other status is stored with the current time
    private fun updateImage(category: String?, image: Image, status: Int, isCybertron: Boolean, filename: String?) {
        // The list is copied, edited and assigned back as a whole, so the new value goes through
        // the settingsManager setter.
        if (status == Constants.IMAGE_UPLOADED) {
            val mutableList = settingsManager.unuploadedImageList.toMutableList()
            // The result of delete is ignored, so a file that is already gone does not stop the
            // entry from being removed.
            File(image.uri).let {
                it.delete()
            }
            for ((index, item) in settingsManager.unuploadedImageList.withIndex()) {
                if (item.uri == image.uri) {
                    mutableList.removeAt(index)
                    break
                }
            }
            settingsManager.unuploadedImageList = mutableList
        } else {
            val mutableList = settingsManager.unuploadedImageList.toMutableList()
            // The matching entry moves to the end of the list. Example: [A, B, C] with A failing
            // becomes [B, C, A], so flushImages tries B before A next time. With no match, the
            // list and the image stay unchanged.
            for ((index, item) in settingsManager.unuploadedImageList.withIndex()) {
                if (item.uri == image.uri) {
                    mutableList.removeAt(index)
                    // Mutates the passed Image object itself, not a copy.
                    image.status = status
                    image.statusChangedTime = Calendar.getInstance().timeInMillis
                    mutableList.add(image)
                    break
                }
            }
            settingsManager.unuploadedImageList = mutableList

        }
        // Runs after every status change; both the result and any error are discarded by the empty
        // handlers.
        assignmentRepository.refreshAssignments()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({}, {})
    }
}
