/*
 * Binds the cheque QR-scan layout: mapBindings walks the inflated tree once into five slots, and
 * the private constructor casts them into the scanner view, the included toolbar and state-layout
 * bindings, the root LinearLayout and the state FrameLayout. Both included bindings are linked
 * back to this one, so their rebind requests come here. No values are bound directly:
 * invalidateAll marks this binding dirty and invalidates both children, and executeBindings clears
 * the mark and runs the children's pending bindings, toolbar first.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ActivityAddReceivedChequeByQrBinding extends AddReceivedChequeByQrBinding {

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
        // Size 5 matches the slot count given to mapBindings. The first setIncludes argument is
        // the slot of the containing view. The toolbar sits under the root (slot 0) and binds into
        // slot 2, while the state layout sits under the state container (slot 1) and binds into
        // slot 3.
        includes = new IncludedLayouts(5);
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
        viewsWithIds.put(R.id.qrDecoderView, 4);
    }

    public ActivityAddReceivedChequeByQrBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    // Views are mapped once and handed in here.
    private ActivityAddReceivedChequeByQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ZXingScannerView) bindings[4], (StateFullLayoutBinding) bindings[3], (BaseToolbarBinding) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateContainer = (FrameLayout) bindings[1];
        this.stateContainer.setTag(null);
        // With mContainingBinding set, the child's requestRebind defers to this binding, so one
        // scheduled pass here runs both children.
        if (this.stateFullLayout != null) {
            this.stateFullLayout.mContainingBinding = this;
        }

        if (this.toolbarLayout != null) {
            this.toolbarLayout.mContainingBinding = this;
        }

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
