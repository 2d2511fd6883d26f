package ai.briletia.driver.main

import android.content.Context
import android.content.Intent

import org.jetbrains.anko.intentFor

private const val IMAGE_PATH = "image_path"

private const val REQUEST_CODE = 99
private const val TAG_CONFIRM_UPLOAD_DIALOG = "ConfirmUploadDialog"


fun Context.createConfirmActivityIntent(path: String): Intent {
    // The image path travels under the IMAGE_PATH extra key.
    return intentFor<ConfirmActivity>(IMAGE_PATH to path)
}
