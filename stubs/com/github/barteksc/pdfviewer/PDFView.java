// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), a PDF renderer that no registry
// here serves. A renderer is not rebuilt here: this view draws nothing. It keeps the loading API:
// load() reads the document given to fromUri/fromFile, counts its page objects (also those inside
// compressed object streams) and reports the count through onLoad, or the failure through onError.
// Loading runs on the calling thread.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern STREAM = Pattern.compile("\\bstream\\r?\\n");

    private int pageCount;
    private int currentPage;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(() -> {
            InputStream in = getContext().getContentResolver().openInputStream(uri);
            if (in == null) throw new FileNotFoundException(uri.toString());
            return in;
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(() -> new FileInputStream(file));
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    private interface Source {
        InputStream open() throws IOException;
    }

    public class Configurator {
        private final Source source;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;
        private OnPageChangeListener onPageChange;
        private int defaultPage;
        private boolean swipe = true;

        private Configurator(Source source) {
            this.source = source;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /** Kept for the caller; pages are not drawn, so there is nothing to swipe. */
        public Configurator enableSwipe(boolean enable) {
            swipe = enable;
            return this;
        }

        public void load() {
            int count;
            try (InputStream in = source.open()) {
                count = countPages(readAll(in));
            } catch (IOException | RuntimeException e) {
                pageCount = 0;
                currentPage = 0;
                if (onError != null) onError.onError(e);
                return;
            }
            pageCount = count;
            currentPage = Math.max(0, Math.min(defaultPage, count - 1));
            if (onLoad != null) onLoad.loadComplete(count);
            if (onPageChange != null) onPageChange.onPageChanged(currentPage, count);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Counts /Type /Page objects (not /Pages), in the file and in its FlateDecode object streams. */
    static int countPages(byte[] pdf) throws IOException {
        String text = new String(pdf, StandardCharsets.ISO_8859_1);
        int header = text.indexOf("%PDF-");
        if (header < 0 || header > 1024) throw new IOException("Not a PDF document");
        int count = count(text);
        Matcher stream = STREAM.matcher(text);
        while (stream.find()) {
            int dictStart = text.lastIndexOf(" obj", stream.start());
            String dict = text.substring(Math.max(dictStart, 0), stream.start());
            int end = text.indexOf("endstream", stream.end());
            if (end < 0 || !dict.contains("/ObjStm") || !dict.contains("/FlateDecode")) continue;
            count += count(new String(inflate(Arrays.copyOfRange(pdf, stream.end(), end)),
                    StandardCharsets.ISO_8859_1));
        }
        if (count == 0) throw new IOException("No pages in PDF document");
        return count;
    }

    private static int count(String text) {
        int n = 0;
        for (Matcher m = PAGE.matcher(text); m.find(); ) n++;
        return n;
    }

    private static byte[] inflate(byte[] data) throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            throw new IOException("Broken object stream", e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }
}
