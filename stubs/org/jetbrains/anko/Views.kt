// Stand-in for Anko (org.jetbrains.anko), which is not served here. View helpers on Android's own
// calls.
package org.jetbrains.anko

import android.graphics.drawable.ColorDrawable
import android.view.View

/** The view's background colour: set as a solid colour, read back from a solid background (else 0). */
var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color ?: 0
    set(value) = setBackgroundColor(value)
