/*
 * Builds the intent that opens `CarouselActivity`, with the image string under `IMAGE_URI`.
 */
package ai.briletia.driver.main

import android.content.Context
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals

fun Context.createCarouselActivityIntent(uri: String): Intent  =
        AnkoInternals.createIntent(this, CarouselActivity::class.java, arrayOf(IMAGE_URI to uri))

/**
 * Marked internal so the intent builder and `CarouselActivity` share the same key.
 */
internal const val IMAGE_URI = "image_uri"
