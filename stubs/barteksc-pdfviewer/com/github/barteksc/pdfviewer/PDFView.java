// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer): PDF rendering is not rebuilt; load() reads the
// document's bytes and keeps them with the options set, and the view shows the page number it was asked to open.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.github.barteksc.pdfviewer.source.ByteArraySource;
import com.github.barteksc.pdfviewer.source.DocumentSource;
import java.io.IOException;

public class PDFView extends RelativeLayout {
    private byte[] document;
    private int currentPage;
    private boolean swipeEnabled;
    private boolean doubletapEnabled;
    private final TextView pageLabel;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageLabel = new TextView(context);
        addView(pageLabel);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(new ByteArraySource(bytes));
    }

    public Configurator fromSource(DocumentSource source) {
        return new Configurator(source);
    }

    public byte[] getDocument() {
        return document;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public class Configurator {
        private final DocumentSource source;
        private boolean enableSwipe = true;
        private boolean enableDoubletap = true;
        private int defaultPage;

        Configurator(DocumentSource source) {
            this.source = source;
        }

        public Configurator enableSwipe(boolean enable) {
            enableSwipe = enable;
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            enableDoubletap = enable;
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public void load() {
            try {
                document = source.read();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            swipeEnabled = enableSwipe;
            doubletapEnabled = enableDoubletap;
            currentPage = defaultPage;
            pageLabel.setText("PDF page " + (currentPage + 1));
        }
    }
}
