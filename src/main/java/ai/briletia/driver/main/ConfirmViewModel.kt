/*
 * Holds the image and visibility flags bound by the confirm screen and its upload dialog. Button
 * handlers do no work themselves: each emits a Result on confirmResult for ConfirmActivity to act
 * on. Rotation replaces the bitmap held in imageBitMap. ConfirmActivity sets the flags from its
 * sharpness check.
 */
package ai.briletia.driver.main

import android.graphics.Bitmap
import android.graphics.Matrix

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class ConfirmViewModel @Inject constructor() : ViewModel() {

    var imageBitMap: ObservableField<Bitmap> = ObservableField()
    var uploadingImage: ObservableBoolean = ObservableBoolean(false)
    var showErrorText: ObservableBoolean = ObservableBoolean(false)
    var showUploadBtn: ObservableBoolean = ObservableBoolean(false)
    var showConfirmUploadBtn: ObservableBoolean = ObservableBoolean(false)
    var showTakeAnotherBtn: ObservableBoolean = ObservableBoolean(false)
    var errText: ObservableField<String> = ObservableField("")

    /**
     * A PublishSubject does not replay, so results emitted before the activity subscribes are
     * lost.
     */
    val confirmResult: Subject<Result> by lazy { PublishSubject.create<Result>() }


    fun rotateClockwise() {
        rotateImage(90f)
    }

    fun rotateAntiClockwise() {
        rotateImage(-90f)
    }

    /**
     * Builds a new, filtered, rotated bitmap; a 90 or -90 degree turn swaps width and height.
     * imageBitMap must already hold a bitmap.
     */
    private fun rotateImage(degree: Float) {
        val matrix = Matrix()
        matrix.postRotate(degree)

        val img = imageBitMap.get()!!

        val finalBitmap = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        imageBitMap.set(finalBitmap)
    }

    fun setImage() {
        // uploadingImage is raised before the result is emitted, for both Add and DoNotAdd.
        uploadingImage.set(true)
        confirmResult.onNext(Result.Add)
    }

    fun dismissConfirmDialog() {
        confirmResult.onNext(Result.DismissDialog)
    }

    fun confirmForUpload() {
        confirmResult.onNext(Result.ConfirmForUpload)
    }

    fun takeAnotherPhoto() {
        confirmResult.onNext(Result.TakeAnother)
    }
    fun removeImage() {
        uploadingImage.set(true)
        confirmResult.onNext(Result.DoNotAdd)
    }

    sealed class Result {
        object Add : Result()
        object TakeAnother : Result()

        object DoNotAdd : Result()
        object ConfirmForUpload : Result()

        object DismissDialog: Result()

    }
}
