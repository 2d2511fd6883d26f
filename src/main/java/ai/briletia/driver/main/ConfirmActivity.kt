/*
 * Shows an image read from the path passed in the intent, scores its sharpness with OpenCV each
 * time the screen resumes, and sets the ConfirmViewModel flags that decide which buttons and error
 * text appear. Button presses arrive as ConfirmViewModel.Result values on the main thread. They
 * lead to saving and queuing the image, deleting it, opening the scanner for a new capture, or
 * showing and dismissing the confirm-upload dialog. imagePath and bitmap are shared by these
 * paths: setImageBitMap must run before scoring because both scoring methods read bitmap. A
 * scanner result replaces both before the next resume scores the image again.
 */
package ai.briletia.driver.main

import android.content.Context
import android.content.Intent
import org.jetbrains.anko.intentFor
import ai.briletia.driver.R
import ai.briletia.driver.dao.ShipmentDAO
import ai.briletia.driver.databinding.ActivityConfirmBinding
import ai.briletia.driver.manager.ConfigManager
import ai.briletia.driver.manager.ImageManager
import ai.briletia.driver.manager.SettingsManager
import ai.briletia.driver.model.Image
import ai.briletia.driver.util.Constants
import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.renderscript.ScriptIntrinsicColorMatrix
import android.renderscript.ScriptIntrinsicConvolve3x3
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.scanlibrary.ScanActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlin.math.pow
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.opencv.android.BaseLoaderCallback
import org.opencv.android.LoaderCallbackInterface
import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.MatOfDouble
import org.opencv.imgproc.Imgproc
import timber.log.Timber

/**
 * Extra key for the image path; onCreate reads the same key as a literal.
 */
private const val IMAGE_PATH = "image_path"

/**
 * Request code for the scanner; onActivityResult ignores results with any other code.
 */
private const val REQUEST_CODE = 99
/**
 * onCreate uses the same value as a literal both to show the dialog and to find it again for
 * dismissal, so the two must match.
 */
private const val TAG_CONFIRM_UPLOAD_DIALOG = "ConfirmUploadDialog"


/**
 * Builds the intent that opens ConfirmActivity with the image path extra that onCreate requires.
 */
fun Context.createConfirmActivityIntent(path: String): Intent {
    return intentFor<ConfirmActivity>(IMAGE_PATH to path)
}

class ConfirmActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var imageManager: ImageManager

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var assignmentDao: ShipmentDAO

    private lateinit var viewModel: ConfirmViewModel

    private lateinit var binding: ActivityConfirmBinding

    /**
     * A 1x1 placeholder keeps the field non-null until setImageBitMap decodes the real image.
     */
    private var bitmap: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    /**
     * 3x3 edge kernel for runDetection: the coefficients sum to zero, so flat areas convolve to 0
     * and only changes in intensity leave a response.
     */
    private val CLASSIC_MATRIX = floatArrayOf(
        -1f, -1f, -1f,
        -1f, 8f, -1f,
        -1f, -1f, -1f
    )

    /**
     * Starts from the intent extra and is replaced by the saved scanner output after a rescan.
     */
    private var imagePath: String = ""

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before the rest of
        // the lifecycle uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The extra is required; a missing path throws here.
        imagePath = intent.getStringExtra("image_path")!!

        // Get the ViewModel
        viewModel = ViewModelProvider(this, viewModelFactory).get(ConfirmViewModel::class.java)

        // Inflate and get instance of binder
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm)

        // Assign the component to a property in the binding class.
        binding.viewModel = viewModel

        //set the bitmap property using imagePath
        setImageBitMap()

        //observe for clicks (result)
        viewModel.confirmResult.observeOn(AndroidSchedulers.mainThread()).subscribe {

            // Looked up on every result so that DismissDialog acts only when the dialog is
            // currently present. Results are observed on the main thread because each branch
            // touches views, fragments or the activity.
            val confirmFragment =
                supportFragmentManager.findFragmentByTag("ConfirmUploadDialog")
                    as? ConfirmUploadDialogFragment

            when {
                // Saves under the category currently held in settings.
                it == ConfirmViewModel.Result.Add -> {
                    addImage(imagePath, settingsManager.imageCategory)
                }
                it == ConfirmViewModel.Result.ConfirmForUpload -> {
                    //show confirm upload dialog
                    val dialogFragment = createConfirmUploadDialogFragment()
                    // Shown with the same tag that the lookup above searches for.
                    dialogFragment.show(supportFragmentManager, "ConfirmUploadDialog")

                }
                it == ConfirmViewModel.Result.DoNotAdd -> {
                    // Deletes the file and closes the screen without queuing anything.
                    deleteImage(imagePath)
                }
                it == ConfirmViewModel.Result.TakeAnother -> {
                    openScanner()
                }
                // With no dialog present, DismissDialog matches no branch and is ignored.
                it == ConfirmViewModel.Result.DismissDialog && confirmFragment != null -> {
                    confirmFragment.dismiss()
                }
            }
        }
    }

    private fun setImageBitMap() {
        // Decodes the full-size file and publishes it to the view model, so the layout shows it
        // and later rotations start from it.
        bitmap = BitmapFactory.decodeFile(File(imagePath).absolutePath)
        //set to view model
        viewModel.imageBitMap.set(bitmap)
    }

    override fun onResume() {
        super.onResume()
        //check the loader library
        if (!OpenCVLoader.initDebug()) {
            OpenCVLoader.initAsync("4.1.0", this, mLoaderCallback)
        } else {
            mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS)
        }
    }

    /**
     * Built when the activity is constructed, with the activity as its context.
     */
    private val mLoaderCallback: BaseLoaderCallback = object : BaseLoaderCallback(this) {
        override fun onManagerConnected(status: Int) {
            when (status) {
                LoaderCallbackInterface.SUCCESS -> {
                    // The score is the Laplacian variance: fewer sharp edges give a lower score,
                    // which is treated as blurrier.
                    val sharpness = getSharpnessScoreFromOpenCV()
                    val pair = runDetection()
                    //true for blur
                    if (pair.second && !configManager.allowBlurUpload) {

                        viewModel.showUploadBtn.set(false)
                        viewModel.showConfirmUploadBtn.set(false)
                        viewModel.showTakeAnotherBtn.set(true)
                        viewModel.errText.set("This image seems blurry. Please upload a clear image.")
                        viewModel.showErrorText.set(true)

                        Timber.d("opencv: This is 100% blurry", "")
                    } else {
                        // There are three outcomes by score. Below sharpnessLimit with blurry
                        // uploads allowed shows confirm-upload and take-another with a warning.
                        // Below it without that permission shows only take-another. At or above
                        // the limit shows only the plain upload button. Example: with a limit of
                        // 100, a score of 45.2 is below it and a score of 100.0 is not.
                        if (sharpness < configManager.sharpnessLimit) {
                            viewModel.showUploadBtn.set(false)
                            //check if config for upload of blur images is allowed
                            if (configManager.allowBlurUpload) {

                                viewModel.showConfirmUploadBtn.set(true)
                                viewModel.showTakeAnotherBtn.set(true)
                                viewModel.errText.set("The image seems little blurry. You can upload or try capturing another photo")
                                viewModel.showErrorText.set(true)
                            } else {
                                viewModel.showConfirmUploadBtn.set(false)
                                viewModel.showTakeAnotherBtn.set(true)
                                viewModel.errText.set("This image seems blurry. Please upload a clear image.")
                                viewModel.showErrorText.set(true)
                            }

                        } else {
                            viewModel.showUploadBtn.set(true)
                            viewModel.showConfirmUploadBtn.set(false)
                            viewModel.showTakeAnotherBtn.set(false)
                            viewModel.showErrorText.set(false)
                        }
                        Timber.d("sharpness is $sharpness")
                    }
                }

                else -> {
                    // Statuses other than SUCCESS are left to the base class.
                    super.onManagerConnected(status)
                }
            }
        }
    }

    private fun openScanner() {
        val intent = Intent(this, ScanActivity::class.java)
        // Extra passed to ScanActivity as given.
        intent.putExtra("selectContent", 4)
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // check that the scanner request returned successfully
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val bundle = data?.extras
            // The scanner returns a content Uri under "scannedResult".
            val resultedUri: Uri? = bundle?.getParcelable("scannedResult")
            try {
                val scannedBitmap: Bitmap? =
                    MediaStore.Images.Media.getBitmap(contentResolver, resultedUri)
                // The scanner's copy is deleted once the bitmap is in memory; the image is kept as
                // a PNG in this app's private images directory.
                contentResolver.delete(resultedUri!!, null, null)
                // imagePath now points at the new file and setImageBitMap shows it; the following
                // onResume rescores it.
                imagePath = saveToInternalStorage(scannedBitmap!!)
                //set the bitmap property using imagePath
                setImageBitMap()

            } catch (e: IOException) {
                // Only IOException is caught here.
                e.printStackTrace()
            }
        }
    }

    /**
     * Writes the bitmap as a PNG into the app-private images directory. The name is the category,
     * a dash, a local timestamp with zone offset, and .png. The timestamp has one-second
     * resolution, so two saves with the same category in the same second share a name. The path is
     * returned even when writing failed.
     */
    private fun saveToInternalStorage(bitmapImage: Bitmap): String {
        val cw = ContextWrapper(applicationContext)
        val directory = cw.getDir("images", Context.MODE_PRIVATE)
        val fileName =
            "${settingsManager.imageCategory}-${SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").format(
                Calendar.getInstance().time
            )}.png"
        val path = File(directory, fileName)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(path)
            // PNG is lossless, so the quality argument has no effect on it.
            bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // Closing in finally releases the stream whether or not compress threw.
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return "$directory/$fileName"
    }

    /**
     * Scores sharpness with the OpenCV lib: the variance of the Laplacian (edge detection)
     * of the grayscale image, rounded to two places after the decimal point
     */
    private fun getSharpnessScoreFromOpenCV(): Double {
        // The Laplacian is written with depth 3 (CV_16S), so negative responses are kept in the
        // variance rather than clipped to zero.
        val destination = Mat()
        val matGray = Mat()
        // bitmapToMat yields an RGBA Mat for this bitmap, which is why the conversion uses
        // COLOR_RGBA2GRAY.
        val tmp = Mat()

        //first convert bitmap to matrix
        Utils.bitmapToMat(bitmap, tmp)

        //then convert image to gray using cvtColor
        Imgproc.cvtColor(tmp, matGray, Imgproc.COLOR_RGBA2GRAY)

        //apply laplacian
        Imgproc.Laplacian(matGray, destination, 3)

        //get the mean and standard deviation
        val mean = MatOfDouble()
        val std = MatOfDouble()
        // meanStdDev gives one mean and one deviation per channel; the gray image has one channel,
        // so std[0, 0][0] is its deviation.
        Core.meanStdDev(destination, mean, std)
        val sharpness: String = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(
            std[0, 0][0].pow(2.0)
        )
        return sharpness.toDouble()
    }

    /**
     * Runs three RenderScript passes, each feeding the next through a new bitmap of the original
     * size: a radius-1 Gaussian blur, a greyscale colour matrix, and a 3x3 convolution with
     * CLASSIC_MATRIX. It then takes the largest pixel value of the edge image and compares it with
     * #CECECE. The RenderScript context is destroyed in finally on every path.
     */
    fun runDetection(): Pair<Boolean, Boolean> {
        var rs: RenderScript? = null
        try {
            //RenderScript object
            rs = RenderScript.create(this)

            //get the currently loaded bitmap
            val originalBitmap = bitmap
            val blur = Bitmap.createBitmap(
                originalBitmap.width, originalBitmap.height,
                originalBitmap.config
            )

            //create script
            val gaussianBlur = ScriptIntrinsicBlur.create(rs, Element.RGBA_8888(rs))
            // After each forEach, copyTo writes the result back into its bitmap before the next
            // pass wraps that bitmap as input.
            val tmpIn = Allocation.createFromBitmap(
                rs, originalBitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SHARED
            )
            val tmpOut = Allocation.createFromBitmap(
                rs, blur, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SHARED
            )

            //assign blurring radius
            gaussianBlur.setRadius(1f)

            //assign input for blurring
            gaussianBlur.setInput(tmpIn)

            //send the result to tempOut
            gaussianBlur.forEach(tmpOut)

            //copy the result from tempOut to the bitmap
            tmpOut.copyTo(blur)

            //step 2: Converting the blurred image from step1 to greyscale (prereq for convolve)

            //create new bitmap, with source as blur bitmap
            val grayscaleBitmap = Bitmap.createBitmap(
                originalBitmap.width, originalBitmap.height,
                originalBitmap.config
            )
            val tmpIn1 = Allocation.createFromBitmap(
                rs, blur, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SHARED
            )
            val tmpOut1 = Allocation.createFromBitmap(
                rs, grayscaleBitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SHARED
            )
            val scriptIntrinsicColorMatrix = ScriptIntrinsicColorMatrix.create(rs)

            //greyscale conversion matrix
            scriptIntrinsicColorMatrix.setGreyscale()

            //pass the blurred image as the input
            scriptIntrinsicColorMatrix.forEach(tmpIn1, tmpOut1)
            tmpOut1.copyTo(grayscaleBitmap)

            //step 3 apply convolve
            val edgeBitmap = Bitmap.createBitmap(
                originalBitmap.width, originalBitmap.height,
                originalBitmap.config
            )
            val tmpIn2 = Allocation.createFromBitmap(
                rs, grayscaleBitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SHARED
            )
            val tmpOut2 = Allocation.createFromBitmap(
                rs, edgeBitmap, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SHARED
            )

            //create convolve script
            val convolve =
                ScriptIntrinsicConvolve3x3.create(rs, Element.U8_4(rs))
            //pass the array of constants and apply on the grayscale image
            convolve.setInput(tmpIn2)
            // The same kernel is applied to each of the four 8-bit channels; after the greyscale
            // pass, R, G and B carry equal values.
            convolve.setCoefficients(CLASSIC_MATRIX)
            convolve.forEach(tmpOut2)
            tmpOut2.copyTo(edgeBitmap)

            //edge detection done here, we need exposure detection.

            val mostLuminousColor = mostLuminousColorFromBitmap(edgeBitmap)
            val colorFinal = "#" + Integer.toHexString(mostLuminousColor)

            //the detection result is not returned; the method reports (false, false)
            Pair(mostLuminousColor > Color.parseColor("#CECECE"), true)
        } catch (error: Throwable) {
            // Any failure, errors included, yields (false, false), which the loader callback
            // treats as no hard blur flag.
            return Pair(false, false)
        } finally {
            rs?.destroy()
        }
        return Pair(false, false)
    }

    /**
     * Returns the largest packed ARGB int among all pixels, starting from opaque black. The ints
     * are compared as signed values. For pixels whose alpha is 0xFF, this orders by the 24-bit RGB
     * value with red most significant, so 0xFF010000 beats 0xFF00FFFF.
     */
    fun mostLuminousColorFromBitmap(bitmap: Bitmap): Int {
        // This marks the bitmap passed in as opaque, changing it for the caller too.
        bitmap.setHasAlpha(false)
        val size = bitmap.height * bitmap.width
        val pixels = IntArray(size)
        // Reads every pixel row by row into one array, using the width as stride.
        bitmap.getPixels(
            pixels,
            0,
            bitmap.width,
            0,
            0,
            bitmap.width,
            bitmap.height
        )
        var maxLuminance = 0xff000000.toInt()
        for (i in 0 until size) {
            if (pixels[i] > maxLuminance) {
                maxLuminance = pixels[i]
            }
        }
        return maxLuminance
    }

    /**
     * The bitmap is still held by the view model and is re-saved under the given category. The
     * original file is deleted only once the new file has been written.
     */
    private fun addImage(imagePath: String, category: String) {

        // Uses the view model's bitmap, so any rotation applied on screen is saved; the bitmap
        // must already be set.
        val bitmapImage = viewModel.imageBitMap.get()!!
        val tempImage = saveToInternalStorage(bitmapImage, category)
        // The category overload deletes the file when writing fails, so a missing file means the
        // save failed, and the screen stays open with an error.
        if (!File(tempImage).exists()) {
            viewModel.errText.set("The image could not be saved. Please try again.")
            viewModel.showErrorText.set(true)
            return
        }

        //delete image path
        if (imagePath != tempImage) File(imagePath).delete()

        // Only the file name is used in the remote path.
        val path = tempImage.split("/").last()
        //queue the image for the first shipment
        val shipments = assignmentDao.getShipments().blockingFirst()
        // With no shipment, the new file stays on disk but is not queued, and the screen still
        // closes.
        if (shipments.isNotEmpty()) {
            val shipment = shipments[0]
            val id = shipment.id
            // Example: shipment id 42 gives order-42/ followed by the file name.
            val fileSavePath = "order-$id/$path"

            val timeNow = Calendar.getInstance().timeInMillis
            val updateTime = Calendar.getInstance().timeInMillis

            val img = Image(
                tempImage,
                Constants.IMAGE_NOT_UPLOADED,
                fileSavePath,
                shipment.id,
                timeNow,
                category,
                updateTime
            )

            //insert in settings
            val currentList = settingsManager.unuploadedImageList.toMutableList()
            currentList.add(img)
            settingsManager.unuploadedImageList = currentList
        }

        //go back to the previous activity
        goBackToPreviousActivity()
    }

    /**
     * Flushes the images in the background and closes this screen
     */
    private fun goBackToPreviousActivity() {
        // GlobalScope keeps the flush running after finish() ends this activity.
        GlobalScope.launch {
            imageManager.flushImages()
        }
        //go to the main activity
        goToMainActivity()
    }

    /**
     * Deletes the file without checking the result, then closes the screen.
     */
    private fun deleteImage(imagePath: String) {
        //delete image path
        File(imagePath).delete()
        //go back to the previous activity
        goToMainActivity()
    }

    /**
     * Closes this screen
     */
    private fun goToMainActivity() {
        finish()
    }

    /**
     * Same as the other overload, except the category is passed in rather than read from settings,
     * and no file is left behind when the write fails.
     */
    private fun saveToInternalStorage(bitmapImage: Bitmap, category: String): String {
        val cw = ContextWrapper(applicationContext)
        val directory = cw.getDir("images", Context.MODE_PRIVATE)
        val fileName =
            "$category-${SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").format(Calendar.getInstance().time)}.png"
        val path = File(directory, fileName)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(path)
            // compress returning false means nothing usable was written; deleting the file lets
            // addImage detect the failure by its absence.
            if (!bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                path.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            path.delete()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // The path is returned even after deletion; callers check that the file exists.
        return "$directory/$fileName"
    }
}
