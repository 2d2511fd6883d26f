/*
 * Drives the bill-of-lading document flow under Robolectric with native graphics, so bitmaps carry
 * real pixels. Main's upload icon asks for camera and then storage permissions and starts
 * ScanActivity, which hands back whatever Uri the test puts in the static
 * ScanActivity.suppliedImage. Main then saves a copy under the private images directory and opens
 * ConfirmActivity on it. Confirming uploads the file, which the tests read back from
 * FleetStandIn.state.uploads, and the strips on Main show one badge per image. The
 * DeviceMediaStore shadow makes MediaStore's getBitmap decode the Uri's real bytes, and the static
 * supplied image is cleared after every test.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.TestHost
import ai.briletia.driver.model.Image
import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.scanlibrary.ScanActivity
import fleet.standin.FleetStandIn
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Documents: Dana scans a BOL, ConfirmActivity scores it with OpenCV on its real pixels,
 * Upload sends it to the fleet API stand-in and the strip shows it uploaded; a blurred image, a
 * denied camera; tapping images and PDFs, and the upload badges.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DeviceMediaStore::class])
class DocumentPhotoTest {
    /**
     * Looked up on every access, so it always names the application Robolectric set up for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestHost.freshDevice()
    }

    @After
    fun tearDown() {
        // suppliedImage is static on ScanActivity and would otherwise leak the previous test's
        // scan into the next one.
        ScanActivity.suppliedImage = null
    }

    @Test
    fun scannedSharpBolIsConfirmedUploadedAndShownUploaded() {
        val main = mainAsDana()
        // The checkerboard PNG is what the scanner hands back, so the sharpness check on the
        // confirm screen passes.
        ScanActivity.suppliedImage = Uri.fromFile(png(File(app.cacheDir, "scan.png"), sharp = true))
        // Each frames() call advances the main looper by 100 ms, so posted work and short delays
        // run before the next assertion.
        main.findViewById<View>(R.id.uploadBolIcon).performClick(); frames()
        // Permissions come in two rounds: camera alone first, and only once it is granted the two
        // storage permissions. Both the order and the exact lists are asserted.
        assertEquals(listOf(Manifest.permission.CAMERA), main.answerPermissions(grant = true))
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), main.answerPermissions(grant = true))
        // The permission requests are also started for a result, so the scanner intent is picked
        // out by its component class.
        val scanIntent = main.scannerStarted()!!
        // ScanActivity is built on a copy of the request, and its result code and intent are read
        // right after create and handed back as the system would.
        val scan = Robolectric.buildActivity(ScanActivity::class.java, Intent(scanIntent)).create().get()
        shadowOf(main).receiveResult(scanIntent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)

        // Handling the scan result, Main starts ConfirmActivity with the path of the copy it
        // saved.
        val confirmIntent = shadowOf(main).nextStartedActivity
        val saved = File(confirmIntent.getStringExtra("image_path")!!)
        // The copy lands in the app's private "images" directory with a "bol_image-" prefix, not
        // in the cache file the scanner returned.
        assertEquals(app.getDir("images", Context.MODE_PRIVATE), saved.parentFile)
        assertTrue(saved.name.startsWith("bol_image-"))
        val confirm = Robolectric.buildActivity(ConfirmActivity::class.java, confirmIntent).setup().get(); frames()
        // A sharp image shows only the plain confirm button; the upload-anyway button stays
        // hidden.
        assertEquals(listOf(true, false), confirm.shown(R.id.confirmButton, R.id.confirmUploadButton))
        // The PNG is 200 wide and 120 high; each rotation swaps the two sides.
        assertEquals(200 to 120, confirm.imageSize())
        confirm.findViewById<View>(R.id.rotateLeftButton).performClick(); frames()
        assertEquals(120 to 200, confirm.imageSize())
        confirm.findViewById<View>(R.id.rotateRightButton).performClick(); frames()
        assertEquals(200 to 120, confirm.imageSize())
        // After left, right, right the image is 120x200, and this orientation is what the upload
        // must carry.
        confirm.findViewById<View>(R.id.rotateRightButton).performClick(); frames()
        confirm.findViewById<View>(R.id.confirmButton).performClick(); frames()

        // Waits for both ends: the server has recorded the upload and the local unuploaded queue
        // has drained.
        TestHost.runUntil { FleetStandIn.state.uploads.isNotEmpty() && main.settingManage.unuploadedImageList.isEmpty() }
        val upload = FleetStandIn.state.uploads.single()
        assertEquals("5001" to "bol_image", upload.shipmentId to upload.category)
        // Decoding the uploaded bytes gives 120x200, so the rotation made on the confirm screen is
        // applied to the uploaded file.
        assertEquals(120 to 200, BitmapFactory.decodeByteArray(upload.bytes, 0, upload.bytes.size).let { it.width to it.height })
        // The BOL strip then holds a single item, and that item shows the uploaded badge.
        TestHost.runUntil { main.badges(R.id.uploadedBolImageView) == listOf(R.id.uploadedBadge) }
    }

    @Test
    fun blurredImageOffersUploadAnywayOrOnlyAnotherAsConfigAllows() {
        // The flat grey file goes straight into the images directory, bypassing the scanner, as a
        // saved scan would.
        val file = png(File(app.getDir("images", Context.MODE_PRIVATE), "bol_image-flat.png"), sharp = false)
        var confirm = confirmScreen(file)
        // A blurred image hides confirm and shows upload-anyway, take-another and the error
        // message, in that argument order.
        assertEquals(listOf(false, true, true, true), confirm.shown(R.id.confirmButton, R.id.confirmUploadButton, R.id.takeAnotherButton, R.id.errMsg))
        confirm.findViewById<View>(R.id.confirmUploadButton).performClick(); frames()
        // Upload-anyway does not upload at once; it opens the dialog tagged ConfirmUploadDialog.
        assertNotNull(confirm.supportFragmentManager.findFragmentByTag("ConfirmUploadDialog"))
        confirm.findViewById<View>(R.id.takeAnotherButton).performClick(); frames()
        // Take-another starts the scanner again, this time from the confirm screen.
        assertNotNull(confirm.scannerStarted())

        // The second screen is built after this flag is set, so its buttons must reflect that a
        // blurred upload is no longer allowed.
        confirm.configManager.allowBlurUpload = false
        confirm = confirmScreen(file)
        // With blurred uploads refused, only take-another remains of the three buttons.
        assertEquals(listOf(false, false, true), confirm.shown(R.id.confirmButton, R.id.confirmUploadButton, R.id.takeAnotherButton))
        confirm.findViewById<View>(R.id.denyButton).performClick(); frames()
        // Deny deletes the saved image file and closes the screen.
        assertFalse(file.exists())
        assertTrue(confirm.isFinishing)
    }

    @Test
    fun deniedCameraShowsTheSnackbarAndNoScanner() {
        val main = mainAsDana()
        main.findViewById<View>(R.id.uploadBolIcon).performClick(); frames()
        // With camera denied, the call returns only the camera request: no storage request
        // follows.
        assertEquals(listOf(Manifest.permission.CAMERA), main.answerPermissions(grant = false))
        // The whole window is searched, hidden views included, so the denial message counts even
        // while its snackbar is still entering.
        assertTrue(app.getString(R.string.camera_permission_denied) in texts(main.window.decorView))
        assertNull(main.scannerStarted())
    }

    @Test
    fun imagesOpenInTheCarouselPdfsInTheViewerAndBadgesTellTheUpload() {
        val main = mainAsDana()
        val state = FleetStandIn.state
        // One PNG upload under bol_image and one PDF under ticket_image, both on load 5001.
        state.addUpload(state.shipment("5001")!!, "bol_image", "photo.png", "image/png", png(File(app.cacheDir, "p.png"), true).readBytes())
        // The PDF body is only its header; the test checks the intent sent to the viewer, not any
        // rendering.
        state.addUpload(state.shipment("5001")!!, "ticket_image", "manifest.pdf", "application/pdf", "%PDF-1.4".toByteArray())
        val local = png(File(app.cacheDir, "local.png"), true).path
        // Two local images are queued as not yet uploaded, under the other_image category and
        // pointing at the same file.
        main.settingManage.unuploadedImageList = listOf(1, 2).map { Image(local, it, "order-5001/other-$it.png", "5001", 0L, "other_image", System.currentTimeMillis()) }
        // Refreshing the assignments makes Main reload the uploads for its strips.
        TestHost.await(main.assignmentRepository.refreshAssignments().toSingleDefault(Unit))

        // The ticket PDF is expected in the truck strip, where it shows the uploaded badge.
        TestHost.runUntil { main.badges(R.id.uploadedTruckImageView) == listOf(R.id.uploadedBadge) }
        // Of the two queued images, the first shows not-uploaded and the second uploading.
        assertEquals(listOf(R.id.notUploadedBadge, R.id.uploadingBadge), main.badges(R.id.uploadedOtherImageView))
        // Tapping an image item opens CarouselActivity with the upload's URL in "image_uri".
        main.strip(R.id.uploadedBolImageView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val carousel = shadowOf(main).nextStartedActivity
        assertEquals(CarouselActivity::class.java.name to "https://api.fleet.example/uploads/1/photo.png",
            carousel.component!!.className to carousel.getStringExtra("image_uri"))
        // Tapping the PDF item opens PDFViewerActivity with its URL in "pdf_uri" and the file name
        // in "pdf_name".
        main.strip(R.id.uploadedTruckImageView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals(listOf(PDFViewerActivity::class.java.name, "https://api.fleet.example/uploads/2/manifest.pdf", "manifest.pdf"),
            listOf(viewer.component!!.className, viewer.getStringExtra("pdf_uri"), viewer.getStringExtra("pdf_name")))
    }

    /** Dana signed in with her PIN (as the PIN screen does) and Main showing her current load 5001. */
    private fun mainAsDana(): MainActivity {
        TestHost.signIn("+15550100001", "1234")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Main is only usable once the settings hold load 5001 as the current shipment.
        TestHost.runUntil { main.settingManage.currentShipmentId == "5001" }
        frames()
        // Clears the starts made while Main came up, so later reads of the next started activity
        // see only what the test triggers.
        shadowOf(app).clearNextStartedActivities()
        return main
    }

    /**
     * Opens the confirm screen straight on a file path, with the same intent the app builds.
     */
    private fun confirmScreen(file: File) = Robolectric.buildActivity(ConfirmActivity::class.java,
        app.createConfirmActivityIntent(file.path)).setup().get().also { frames() }

    /** Answers the permission request the screen made, as the system's dialog does; the permissions asked. */
    private fun MainActivity.answerPermissions(grant: Boolean): List<String> {
        // Drains every pending started-for-result entry and keeps the last; the sequence ends at
        // the first null, so earlier requests are discarded as well.
        val request = generateSequence { shadowOf(this).nextStartedActivityForResult }.last().intent
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Granting at application level before the result is delivered means later permission
        // checks by the activity also see the grant.
        if (grant) shadowOf(app).grantPermissions(*names)
        // Each result is 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED), one per requested name,
        // in the request's order.
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { if (grant) 0 else -1 }))
        frames()
        return names.toList()
    }

    /** The scanner request among the activities started for a result (permission requests are too). */
    private fun Activity.scannerStarted(): Intent? = generateSequence { shadowOf(this).nextStartedActivityForResult }
        .map { it.intent }.lastOrNull { it.component?.className == ScanActivity::class.java.name }

    /**
     * Runs whatever is due on the main looper within the next 100 ms of its clock.
     */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Reads the bitmap the ImageView actually shows, so rotations are measured on the displayed
     * image.
     */
    private fun ConfirmActivity.imageSize() =
        (findViewById<ImageView>(R.id.confirmImage).drawable as BitmapDrawable).bitmap.let { it.width to it.height }

    /**
     * One visibility flag per id, in the order the ids are passed.
     */
    private fun ConfirmActivity.shown(vararg ids: Int) = ids.map { findViewById<View>(it).visibility == View.VISIBLE }

    /**
     * Without an exact measure and layout the RecyclerView binds no children, and
     * findViewHolderForAdapterPosition returns null.
     */
    private fun MainActivity.strip(id: Int) = findViewById<RecyclerView>(id).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 300)
    }

    /** The badge each image of a strip shows. */
    private fun MainActivity.badges(id: Int): List<Int> = strip(id).let { strip ->
        (0 until strip.adapter!!.itemCount).map { position ->
            listOf(R.id.uploadedBadge, R.id.notUploadedBadge, R.id.uploadingBadge).first {
                // The first visible badge in the order uploaded, not uploaded, uploading wins; if
                // none is visible, first() throws and the test fails.
                strip.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(it).visibility == View.VISIBLE
            }
        }
    }

    /**
     * Unlike MainScreens.texts, this walks hidden views too, so text that is not yet visible still
     * counts.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A 200x120 PNG: a sharp 4-pixel checkerboard, or flat grey (as blurred as an image gets). */
    private fun png(file: File, sharp: Boolean): File {
        // 200x120 gives the width and height the confirm and upload assertions expect before any
        // rotation.
        val bitmap = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888)
        // Cells are 4 pixels square: x=5, y=2 gives 1+0, odd, so that pixel is white; x=9, y=6
        // gives 2+1, odd, also white.
        if (sharp) for (x in 0 until 200) for (y in 0 until 120) bitmap.setPixel(x, y, if ((x / 4 + y / 4) % 2 == 0) Color.BLACK else Color.WHITE)
        else bitmap.eraseColor(Color.GRAY)
        // PNG is lossless, so the quality argument has no effect and the pixels read back exactly
        // as drawn.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

/**
 * MediaStore as a device has it: getBitmap decodes what the Uri holds. Robolectric's own answers
 * a blank 100x100 bitmap under native graphics, which would hide the scanned pixels.
 */
@Implements(MediaStore.Images.Media::class)
class DeviceMediaStore {
    companion object {
        /**
         * Opens the Uri through the content resolver and decodes its bytes; a Uri the resolver
         * cannot open makes the !! throw.
         */
        @JvmStatic
        @Implementation
        fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap = resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
    }
}
