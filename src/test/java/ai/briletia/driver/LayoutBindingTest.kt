/*
 * Walks R.layout by reflection and maps each layout name to its binding class name. It inflates
 * the layout without attaching it and reads every public view field of the binding. The count of
 * layouts that had a binding class must equal 46, so adding or dropping a layout fails the test
 * until that number changes.
 */
package ai.briletia.driver

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Each of the app's 46 layouts inflates, and the binding finds each view it declares:
 * view bindings through bind(), data bindings through their Impl, the way DataBinderMapperImpl
 * builds them once the root's layout tag matches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {

    @Test
    fun everyLayoutBindsAllItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var checked = 0
        for (field in R.layout::class.java.fields) {
            val name = field.name
            // Example: activity_main becomes ai.briletia.driver.databinding.ActivityMainBinding,
            // with each underscore-separated word capitalised and joined.
            val bindingName = "ai.briletia.driver.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            val bindingClass = try {
                Class.forName(bindingName)
            } catch (e: ClassNotFoundException) {
                continue // a library layout
            }
            // Inflated against a throwaway FrameLayout with attach false, so the root gets that
            // parent's layout params but is not added to it.
            val root = activity.layoutInflater.inflate(field.getInt(null), FrameLayout(activity), false)
            val binding = if (ViewDataBinding::class.java.isAssignableFrom(bindingClass)) {
                assertEquals(name, "layout/${name}_0", root.tag)
                Class.forName(bindingName + "Impl").constructors.single { it.parameterCount == 2 }.newInstance(null, root)
            } else {
                bindingClass.getMethod("bind", View::class.java).invoke(null, root)
            }
            // Static and non-View fields are skipped, so only the per-instance view references are
            // checked for null.
            for (view in bindingClass.fields.filter { View::class.java.isAssignableFrom(it.type) && !Modifier.isStatic(it.modifiers) }) {
                assertNotNull("$name: ${view.name}", view.get(binding))
            }
            checked++
        }
        assertEquals(46, checked)
    }
}
