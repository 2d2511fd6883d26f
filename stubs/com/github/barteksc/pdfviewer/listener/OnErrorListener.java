// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), a PDF renderer that no registry
// here serves. Called when a document cannot be opened or read.
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
