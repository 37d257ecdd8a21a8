/*
 * Base for the issued-cheque PDF viewer binding: keeps the PDF view, the download button and the
 * included state and toolbar bindings as final fields set once in the constructor. It exposes the
 * viewer and the state layout through getters that return those same fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import io.fennerix.view.button.MaterialButton;

public abstract class IssuePdfViewerBinding extends ViewDataBinding {
    @NonNull
    public final PDFView pdfViewer;
    @NonNull
    public final MaterialButton downloadButton;
    @NonNull
    public final StateFullLayoutBinding stateFullLayout;
    @NonNull
    public final BaseToolbarBinding toolbarLayout;

    public IssuePdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView pdfViewer, MaterialButton downloadButton, StateFullLayoutBinding stateFullLayout, BaseToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfViewer = pdfViewer;
        // In ActivityIssuedChequeDetailsPdfViewerBinding this receives the view with id
        // sharePdfAction.
        this.downloadButton = downloadButton;
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
    }

    // The names the PDF screen's state updater and save handler read.
    public PDFView getPdfView() {
        return pdfViewer;
    }

    public StateFullLayoutBinding getStateFull() {
        return stateFullLayout;
    }
}
