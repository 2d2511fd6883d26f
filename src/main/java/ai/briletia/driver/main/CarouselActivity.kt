/*
 * Shows one image full screen. The launching intent carries a string under `IMAGE_URI`, and Glide
 * loads it into the single `ImageView`. Dependencies are injected before `super.onCreate`, and the
 * layout must contain `selectedImageView`.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.manager.SettingsManager
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import com.bumptech.glide.Glide
import javax.inject.Inject

class CarouselActivity : AppCompatActivity() {

    @Inject lateinit var settingsManager: SettingsManager
    private var selectedImageView: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before `super.onCreate` sets the fields before any restored fragments can use
        // them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_carousel)


        selectedImageView = findViewById<ImageView>(R.id.selectedImageView)

        // Glide ties the load to this activity's lifecycle.
        Glide.with(this)
                .load(intent.getStringExtra(IMAGE_URI))
                .into(selectedImageView!!)
    }
}
