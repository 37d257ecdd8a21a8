package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

/**
 * Layout with no variables. executeBindings() only clears the flags, so a pass sets no view properties. Slot 0
 * is the root and slot 1 is the close button found by id.
 */
public class CloseApplicationBinding extends CloseApplicationBase {
    public static final SparseIntArray stepIdValues;
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        stepIdValues = new SparseIntArray();
        CloseApplicationBinding.stepIdValues.put(R.id.closeApplication, 1);
    }

    public CloseApplicationBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, CloseApplicationBinding.stepIdValues));
    }

    private CloseApplicationBinding(final DataBindingComponent bindingComponent, final View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton) bindings[1]);
        // All bits stay set until invalidateAll() replaces them with bit 0x1.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * invalidateAll(): Bit 0x1 is the only bit used. It keeps hasPendingBindings() returning true until executeBindings() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
