// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer): PDF rendering is not rebuilt; load() reads the
// document's bytes, and the view shows the page it was asked to open and the document's size.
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

    public class Configurator {
        private final DocumentSource source;
        private int defaultPage;

        Configurator(DocumentSource source) {
            this.source = source;
        }

        /** Gestures are not rebuilt; the setting is accepted. */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        /** Gestures are not rebuilt; the setting is accepted. */
        public Configurator enableDoubletap(boolean enable) {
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
            currentPage = defaultPage;
            pageLabel.setText("PDF page " + (currentPage + 1) + " (" + document.length + " bytes)");
        }
    }
}
