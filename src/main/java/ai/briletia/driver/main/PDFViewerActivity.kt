/*
 * Displays a PDF named in the launching intent. An http or https URI is first downloaded into the
 * cache directory on an IO thread, any other URI is used as is, and the local URI is then loaded
 * into the PDF view on the main thread. A failed download or render is logged and reported with a
 * snackbar; onDestroy disposes the one held subscription.
 */
package ai.briletia.driver.main

import ai.briletia.driver.R
import ai.briletia.driver.databinding.ActivityPdfViewerBinding
import ai.briletia.driver.extension.errorSnackbar
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URL
import org.jetbrains.anko.internals.AnkoInternals
import timber.log.Timber

private const val INTENT_PDF_URI = "pdf_uri"
private const val INTENT_PDF_NAME = "pdf_name"

/**
 * The extra keys are private to this file, so this is the way to build an intent this activity can
 * read.
 */
fun createPDFViewerActivityIntent(context: Context, uri: String, name: String): Intent =
    AnkoInternals.createIntent(context, PDFViewerActivity::class.java, arrayOf(INTENT_PDF_URI to uri, INTENT_PDF_NAME to name))

/**
 * Shows one of the assignment's PDF documents, titled with its name.
 */
class PDFViewerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPdfViewerBinding
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val name = intent.getStringExtra(INTENT_PDF_NAME) ?: ""
        title = name
        // A missing URI extra parses to a URI with no scheme, which takes the non-download branch
        // unchanged.
        val uri = Uri.parse(intent.getStringExtra(INTENT_PDF_URI) ?: "")

        // Documents on the server come as http(s) URLs, which no content resolver opens: those are
        // copied into the cache first.
        disposable = Single.fromCallable {
            // File(name).name keeps the last path segment, so a name of reports/plan.pdf is saved
            // as plan.pdf and an empty name as document.pdf; the same name overwrites an earlier
            // copy.
            if (uri.scheme != "http" && uri.scheme != "https") uri
            else File(cacheDir, File(name).name.ifEmpty { "document.pdf" }).also { file ->
                URL(uri.toString()).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }.let(Uri::fromFile)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ local ->
                binding.pdfView.fromUri(local)
                    .onError(::showError)
                    .load()
            }, ::showError)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    private fun showError(error: Throwable) {
        Timber.e(error, "Unable to show PDF %s", title)
        errorSnackbar(binding.root, R.string.error_unknown)
    }
}
