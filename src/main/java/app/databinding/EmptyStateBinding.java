/*
 * Binds an empty-state layout made of an image, a message and a refresh button, with no bound
 * values. The constructor maps the views, tags the root and invalidates. executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

public class EmptyStateBinding extends BaseButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the image, text and button, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.emptyStateImageView, 1);
        sViewsWithIds.put(R.id.emptyStateTextView, 2);
        sViewsWithIds.put(R.id.refreshAction, 3);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[3]
            );
        // The root is both a mapped view (slot 0) and the holder of this binding, so its marker
        // tag is cleared before the binding is attached.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It stays set until the first executeBindings pass, so
                // hasPendingBindings reports true until then.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
