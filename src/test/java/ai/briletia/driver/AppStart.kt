package ai.briletia.driver

import ai.briletia.driver.main.LaunchActivity
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import fleet.standin.FleetStandIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not a test: starts the fleet API stand-in and the app as a launcher
 * does (the application from the manifest, then the MAIN/LAUNCHER activity), follows the screens
 * it opens until it settles, prints the screen reached with its visible texts and saves a
 * screenshot. System properties: `start.driver` (optional) the phone number of a seeded driver to
 * sign in with a PIN first (`start.pin`); `start.screenshot` the PNG file to write.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // Android creates the app's content providers at process start: Firebase's initializes FirebaseApp.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "ai.briletia.driver.firebaseinitprovider")
        FleetStandIn.start()
        TestHost.prepareDevice()
        val application = RuntimeEnvironment.getApplication()
        val launcher = application.packageManager.getLaunchIntentForPackage(application.packageName)!!

        val controller = Robolectric.buildActivity(LaunchActivity::class.java, launcher).create()
        System.getProperty("start.driver")?.takeIf { it.isNotEmpty() }?.let { phone ->
            // A driver who signed in earlier: the app's own sign-in, through the launcher's managers.
            val launch = controller.get()
            val user = TestHost.await(launch.authManager.signIn(phone, System.getProperty("start.pin", "")))
            TestHost.await(launch.shiftManager.createLocalShiftObjectAndStartServerSession(user))
        }
        var activity: Activity = controller.start().postCreate(null).resume().visible().get()
        while (true) {
            TestHost.runUntil { true }
            val next = shadowOf(application).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        // Lets the screen's background calls (they wait for the main looper) answer before it is read.
        val settled = System.currentTimeMillis() + 3000
        TestHost.runUntil { System.currentTimeMillis() > settled }

        val root = activity.window.decorView
        println("Screen: ${activity.javaClass.simpleName}")
        visibleTexts(root).forEach { println("  $it") }
        val file = File(System.getProperty("start.screenshot", "target/start-screen.png")).absoluteFile
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
