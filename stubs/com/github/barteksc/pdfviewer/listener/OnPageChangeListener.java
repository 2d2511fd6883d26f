// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), a PDF renderer that no registry
// here serves. Called when the current page changes (page counts from 0).
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
