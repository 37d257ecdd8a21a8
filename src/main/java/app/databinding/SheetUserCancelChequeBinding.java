/*
 * Maps a three-slot view array for the cancel-cheque sheet. Slot 0 is the kept LinearLayout root,
 * and the two buttons found by id go to ButtonPairBinding. The constructor clears the root tag,
 * registers itself on the root and calls invalidateAll(). That sets bit 1 and schedules a pass
 * that only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

/**
 * Binding for the cancel-cheque sheet. It declares no variables, so executeBindings() only clears the pending
 * flag.
 */
public class SheetUserCancelChequeBinding extends ButtonPairBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Dismiss goes to slot 1 and cancel-cheque to slot 2. The constructor casts by these
        // indexes.
        sViewsWithIds.put(R.id.dismissCancelAction, 1);
        sViewsWithIds.put(R.id.cancelChequeAction, 2);
    }

    public final LinearLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll() sets it to 1; executeBindings() then sets it to
     * 0.
     */
    public long mDirtyFlags = -1;

    public   SheetUserCancelChequeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3  ,null,sViewsWithIds));
    }
    private   SheetUserCancelChequeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings  ) {
        // Slot 2 (cancelChequeAction) is passed before slot 1 (dismissCancelAction). Swapping them
        // would swap the two buttons' roles in the superclass.
        super(bindingComponent, root, 0, (MaterialButton)bindings[2],(MaterialButton)bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout .setTag( null );

        root .setTag( R.id.dataBinding,this );
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, only this word decides the result.
        synchronized( this ) {
            if ( mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized( this ) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized( this ) {
            mDirtyFlags =0;
        }
    }

}
