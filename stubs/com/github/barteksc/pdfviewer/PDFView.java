// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), a PDF renderer that no registry
// here serves. A renderer is not rebuilt here: this view draws nothing. It keeps the loading API:
// load() reads the document given to fromUri and reports a failure to read it, or a document that
// is not a PDF, through onError. Loading runs on the calling thread.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PDFView extends View {

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public class Configurator {
        private final Uri uri;
        private OnErrorListener onError;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public void load() {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                if (in == null) throw new FileNotFoundException(uri.toString());
                String head = new String(in.readNBytes(1024), StandardCharsets.ISO_8859_1);
                if (!head.contains("%PDF-")) throw new IOException("Not a PDF document");
            } catch (IOException | RuntimeException e) {
                if (onError != null) onError.onError(e);
            }
        }
    }
}
