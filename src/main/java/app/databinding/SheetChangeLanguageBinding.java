/*
 * Maps a four-slot view array for the change-language sheet. Slot 0 is the LinearLayout root kept
 * here; the label and two buttons found by id in slots 1 to 3 go to ChangeLanguageBinding. The
 * constructor clears the root tag, registers itself on the root and calls invalidateAll(). That
 * sets one bit and schedules a pass that only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

/**
 * Binding for the change-language sheet. It declares no variables, so executeBindings() only clears the pending
 * flag.
 */
public class SheetChangeLanguageBinding extends ChangeLanguageBinding   {

    public static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings puts the view with each id into the given slot. These slots must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changeLanguageLabel, 1);
        sViewsWithIds.put(R.id.dismissAction, 2);
        sViewsWithIds.put(R.id.yesChangeAction, 3);
    }

    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit. The invalidateAll() call at the end of the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1;

    public   SheetChangeLanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4  ,null,sViewsWithIds));
    }
    private   SheetChangeLanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings  ) {
        // After the field count, the order is label, dismiss button, confirm button. So slot 2 is
        // dismissAction and slot 3 is yesChangeAction.
        super(bindingComponent, root, 0, ( TextView ) bindings[1],(MaterialButton)bindings[2],(MaterialButton)bindings[3]);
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
