// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer): where a document's bytes come from.
package com.github.barteksc.pdfviewer.source;

import java.io.IOException;

public interface DocumentSource {
    byte[] read() throws IOException;
}
