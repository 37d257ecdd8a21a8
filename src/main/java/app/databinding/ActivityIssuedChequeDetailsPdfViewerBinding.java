/*
 * Binds the issued-cheque PDF viewer layout into six slots. The PDF view, the share button and the
 * included state and toolbar bindings go to IssuePdfViewerBinding, while the root LinearLayout and
 * state FrameLayout stay here. The included bindings are linked back here, so a rebind they
 * request runs through this binding's pass. No values are bound directly; invalidateAll dirties
 * this binding and both children, and executeBindings clears its flag and flushes the toolbar,
 * then the state layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.github.barteksc.pdfviewer.PDFView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import io.fennerix.view.button.MaterialButton;

public class ActivityIssuedChequeDetailsPdfViewerBinding extends IssuePdfViewerBinding {
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout stateContainer;
    public long dirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(6);
        includes.setIncludes(
                0,
                new String[]{"main_app_toolbar"},
                new int[]{2},
                new int[]{R.layout.main_app_toolbar});
        includes.setIncludes(
                1,
                new String[]{"layout_state_full"},
                new int[]{3},
                new int[]{R.layout.layout_state_full});
        viewsWithIds = new SparseIntArray();
        // Views are located by id: slot 4 is cast to PDFView, and slot 5, the share action,
        // becomes the parent's downloadButton.
        viewsWithIds.put(R.id.pdfViewer, 4);
        viewsWithIds.put(R.id.sharePdfAction, 5);
    }

    public ActivityIssuedChequeDetailsPdfViewerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    // Views are mapped once and handed in here.
    private ActivityIssuedChequeDetailsPdfViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow IssuePdfViewerBinding's constructor, not slot order: viewer 4, button
        // 5, state layout 3, toolbar 2. The 2 before them is the local field count.
        super(bindingComponent, root, 2, (PDFView) bindings[4], (MaterialButton) bindings[5], (StateFullLayoutBinding) bindings[3], (BaseToolbarBinding) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateContainer = (FrameLayout) bindings[1];
        this.stateContainer.setTag(null);
        if (this.stateFullLayout != null) {
            this.stateFullLayout.mContainingBinding = this;
        }

        if (this.toolbarLayout != null) {
            this.toolbarLayout.mContainingBinding = this;
        }

        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks it up for an already bound view. invalidateAll then replaces the initial -1 flags
        // with 4.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        this.toolbarLayout.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.toolbarLayout.hasPendingBindings()) {
            return true;
        } else if(this.stateFullLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.toolbarLayout.invalidateAll();
        this.stateFullLayout.invalidateAll();
        this.requestRebind();
    }
}
