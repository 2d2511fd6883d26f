// Stand-in for the Android part of OpenCV (org.opencv.android), whose served builds carry only
// Android natives. The work is handed on to org.openpnp:opencv, whose org.opencv.core and
// org.opencv.imgproc classes and Linux natives (x86_64, arm64) are real.
// Loads those natives for this process.
package org.opencv.android;

import android.content.Context;
import android.util.Log;

public class OpenCVLoader {
    private static boolean loaded;

    /** Loads the OpenCV natives; true when they are (or already were) loaded. */
    public static synchronized boolean initDebug() {
        if (!loaded) {
            try {
                nu.pattern.OpenCV.loadLocally();
                loaded = true;
            } catch (Throwable e) {
                Log.e("OpenCVLoader", "Cannot load the OpenCV natives", e);
            }
        }
        return loaded;
    }

    /** Loads as initDebug does, then tells the callback; there is no manager service to bind. */
    public static boolean initAsync(String version, Context appContext, LoaderCallbackInterface callback) {
        callback.onManagerConnected(initDebug() ? LoaderCallbackInterface.SUCCESS : LoaderCallbackInterface.INIT_FAILED);
        return true;
    }
}
