/*
 * Binds a Bitmap into an ImageView. It also turns a Boolean bound to an int attribute such as
 * visibility into VISIBLE for true or GONE for false.
 */
package ai.briletia.driver.binding

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion

@BindingAdapter(value = ["bind:imageBitmap"])
fun ImageView.loadImage(bitmap: Bitmap) {
    setImageBitmap(bitmap)
}

@BindingConversion
fun convertBooleanToVisibility(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
