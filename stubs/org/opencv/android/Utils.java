// Stand-in for the Android part of OpenCV (org.opencv.android), whose served builds carry only
// Android natives. The work is handed on to org.openpnp:opencv, whose org.opencv.core and
// org.opencv.imgproc classes and Linux natives (x86_64, arm64) are real.
// Copies an Android Bitmap into a Mat.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Utils {
    /**
     * Fills mat with the bitmap's pixels as CV_8UC4 in RGBA order, colours premultiplied by alpha
     * as an ARGB_8888 bitmap holds them.
     */
    public static void bitmapToMat(Bitmap bmp, Mat mat) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] pixels = new int[width * height];
        bmp.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgba = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int a = p >>> 24;
            rgba[4 * i] = (byte) (((p >> 16 & 0xff) * a + 127) / 255);
            rgba[4 * i + 1] = (byte) (((p >> 8 & 0xff) * a + 127) / 255);
            rgba[4 * i + 2] = (byte) (((p & 0xff) * a + 127) / 255);
            rgba[4 * i + 3] = (byte) a;
        }
        mat.create(height, width, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
    }
}
