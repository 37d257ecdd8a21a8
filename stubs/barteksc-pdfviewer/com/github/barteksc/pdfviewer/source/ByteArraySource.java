// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer).
package com.github.barteksc.pdfviewer.source;

public class ByteArraySource implements DocumentSource {
    private final byte[] data;

    public ByteArraySource(byte[] data) {
        this.data = data;
    }

    /**
     * Library sources use createDocument instead.
     */
    @Override
    public byte[] read() {
        return data;
    }
}
