package ai.briletia.driver.extension

import android.content.Context
import androidx.annotation.StringRes
import org.jetbrains.anko.browse

/**
 * Context extensions
 */
fun Context.browse(@StringRes resource: Int, newTask: Boolean = false) =
    browse(getString(resource), newTask)
