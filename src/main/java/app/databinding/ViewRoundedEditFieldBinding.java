/*
 * Binds a rounded edit field. Slot 0 is the root and slot 1 a TextView that shows the label; the
 * input and two action buttons found by id go to InputFieldBinding. setLabel() stores the string
 * in the label field, sets bit 0x1, raises a property change and requests a rebind.
 * executeBindings() then copies label into valueView when bit 0x1 or bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.input.DisablePasteTextInputEditText;

public class ViewRoundedEditFieldBinding extends InputFieldBinding   {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInput, 2);
        sViewsWithIds.put(R.id.clearInputAction, 3);
        sViewsWithIds.put(R.id.textInputAction, 4);
    }

    public final LinearLayout rootLayout;

    public final TextView valueView;

    // bit 0x1 marks a changed text, bit 0x2 forces a full rebind
    public long mDirtyFlags = -1;

    public   ViewRoundedEditFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5  ,null,sViewsWithIds));
    }
    private   ViewRoundedEditFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings  ) {
        // Superclass order is clear button (slot 3), input (slot 2), action button (slot 4). This
        // follows the inherited constructor rather than slot order.
        super(bindingComponent, root, 0, (AppCompatImageButton)bindings[3],(DisablePasteTextInputEditText)bindings[2]
                ,(AppCompatImageButton)bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout .setTag( null );
        valueView = (TextView) bindings[1];
        this.valueView .setTag( null );

        root .setTag( R.id.dataBinding,this );
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // This overwrites rather than ORs, so a pending 0x1 is dropped. That does no harm,
            // because executeBindings() writes the text whenever either bit is set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock setLabel uses. A label set after this point marks a
        // new bit and schedules another pass.
        synchronized( this ) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags =0;
        }
        // label is read after the lock is released. A value set in between is shown now and
        // written again on the next pass.
        String label= this.label;
        // 3L covers both bits. After setLabel("Name"), dirtyFlags is 0x1 and 0x1 & 0x3 is
        // non-zero, so valueView shows Name; with 0 nothing is written. A null label is passed to
        // setText as is.
        if ( ( dirtyFlags & 3L)!=0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(  valueView,label  );

        }
    }

    @Override
    public void setLabel( String label ) {
        this.label = label;
        synchronized( this ) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

}
