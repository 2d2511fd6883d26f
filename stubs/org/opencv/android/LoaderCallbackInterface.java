// Stand-in for the Android part of OpenCV (org.opencv.android), whose served builds carry only
// Android natives. The work is handed on to org.openpnp:opencv, whose org.opencv.core and
// org.opencv.imgproc classes and Linux natives (x86_64, arm64) are real.
// Told whether the OpenCV natives could be loaded.
package org.opencv.android;

public interface LoaderCallbackInterface {
    int SUCCESS = 0;
    int INIT_FAILED = 0xff;

    void onManagerConnected(int status);
}
