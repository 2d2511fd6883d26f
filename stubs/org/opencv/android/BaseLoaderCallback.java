// Stand-in for the Android part of OpenCV (org.opencv.android), whose served builds carry only
// Android natives. The work is handed on to org.openpnp:opencv, whose org.opencv.core and
// org.opencv.imgproc classes and Linux natives (x86_64, arm64) are real.
// The usual callback: the app handles SUCCESS; any other status is logged and closes the activity,
// which cannot work without OpenCV.
package org.opencv.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public abstract class BaseLoaderCallback implements LoaderCallbackInterface {
    protected Context mAppContext;

    public BaseLoaderCallback(Context AppContext) {
        mAppContext = AppContext;
    }

    @Override
    public void onManagerConnected(int status) {
        if (status == SUCCESS) return;
        Log.e("OpenCVLoader", "OpenCV could not be loaded, status " + status);
        if (mAppContext instanceof Activity) ((Activity) mAppContext).finish();
    }
}
