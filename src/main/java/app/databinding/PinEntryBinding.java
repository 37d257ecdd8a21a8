/*
 * Binds a PIN entry screen with no bound values of its own. The constructor maps three slots,
 * hands the included stepper actions binding (slot 1) and the PinView found by id (slot 2) to the
 * parent, and keeps the root layout. Invalidating, executing and the pending check each pass
 * through to the included buttonsLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import bh.benefit.braravel.R;

import com.chaos.view.PinView;

@SuppressWarnings("unchecked")
public class PinEntryBinding extends PinCodeBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = new IncludedLayouts(3);
        // The stepper actions layout is included inside the view at slot 0, and its binding fills
        // slot 1.
        INCLUDES.setIncludes(0, new String[]{"layout_stepper_actions"}, new int[]{1}, new int[]{R.layout.layout_stepper_actions});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.newTransactionCode, 2);
    }

    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    public PinEntryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    // Maps the views once and hands the result to the parent constructor.
    private PinEntryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1,
                (StepperActionsBinding) bindings[1],
                (PinView) bindings[2]
        );
        // Registers the included binding so its rebind requests go through this one.
        setContainedBinding(this.buttonsLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // This binding has no views to write; the pass only clears its flag and flushes the
        // included binding.
        this.buttonsLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, since only the zero test in hasPendingBindings reads
            // it.
            dirtyFlags = 2;
        }
        this.buttonsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.buttonsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
