// Stand-in for the document scanner library (com.scanlibrary), which no registry here serves and
// which drives the camera, a device. Whatever source the request names (extra "selectContent"), it
// answers the way the scanner does, with RESULT_OK and the Uri of the scanned image in the extra
// "scannedResult", using the image that the run or test supplies in suppliedImage (the app reads
// that Uri, then deletes it as the scanner's copy). With no image supplied it finishes with
// RESULT_CANCELED, like a scan the user abandons.
package com.scanlibrary;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class ScanActivity extends Activity {
    /** The extra holding the scanned image's Uri. */
    public static final String SCANNED_RESULT = "scannedResult";

    /** The image the next scans return; set by a test or run. */
    public static volatile Uri suppliedImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri image = suppliedImage;
        if (image == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(SCANNED_RESULT, image));
        }
        finish();
    }
}
