/*
 * Concrete binding whose layout is a single ShapeableImageView. mapBindings, called with one slot
 * and no id or include tables, returns just the root, which becomes imageItem. There are no bound
 * values, so the dirty-flag cycle only records that a bind was requested.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.imageview.ShapeableImageView;

public class ShapeImageBinding extends BaseShapeImageBinding  {

    public long dirtyFlags = -1L;

    public ShapeImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        // imageItem is the root view itself, so clearing its tag and then setting R.id.dataBinding
        // act on the same view.
        this.imageItem.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
