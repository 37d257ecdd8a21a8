/*
 * Binds a one-view layout whose root is the rounded ShapeableImageView. executeBindings() writes
 * no value into it, so the dirty-flag cycle only records that a pass is pending and then clears
 * that record.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.imageview.ShapeableImageView;

public class LayoutRoundedImageViewBinding extends RoundedImageBinding {

    public long dirtyFlags;

    public LayoutRoundedImageViewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no include or id tables, mapBindings returns just the root, which
        // becomes logoImage; 0 observed fields are requested.
        super(bindingComponent, root, 0,
                (ShapeableImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        dirtyFlags = -1;

        this.logoImage.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit that no view reads; it only keeps hasPendingBindings() true until the
            // next pass clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
