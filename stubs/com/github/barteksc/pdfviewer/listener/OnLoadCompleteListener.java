// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), a PDF renderer that no registry
// here serves. Called once a document is read, with its page count.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
