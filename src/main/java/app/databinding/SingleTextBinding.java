/*
 * Binds one text value, singleText, into a single MaterialTextView that is also the root view,
 * using a one-slot mapBindings call with no includes and no id map.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;

public class SingleTextBinding extends TitleTextBinding  {

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the one-entry array is the root view itself, cast to MaterialTextView and
        // handed to the base class.
        super(bindingComponent, root, 0
            , (MaterialTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-refresh bit; it replaces the initial -1L so that only this bit
                // is pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String titleText = this.singleText;
        // Mask 0x3 combines bit 0x1 with the full-refresh bit 0x2 from invalidateAll, so a full
        // refresh always rewrites the title.
        boolean titleTextDirty = (dirtyFlagsLocal & 0x3) != 0;
            if (titleTextDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, titleText);
            }
    }
    /* Flag bitfield */
    public long dirtyFlags = -1L;
}
