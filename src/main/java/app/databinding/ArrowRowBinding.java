/*
 * Concrete binding for a row layout that shows one text value beside an arrow image. mapBindings
 * gathers three views; the constructor hands the arrow to the ImageLabelBase parent and keeps the
 * root and the text view itself. invalidateAll() then schedules a first executeBindings() pass,
 * which writes the inherited imageUrl string into valueText. Dirty flags, guarded by this object's
 * lock, decide whether that write happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class ArrowRowBinding extends ImageLabelBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.rightArrow lands in slot 2 of the mapBindings array, which is the slot passed to
        // the parent as the arrow ImageView. Slots 0 and 1 are the root layout and the text view.
        sViewsWithIds.put(R.id.rightArrow, 2);
    }

    public final LinearLayout mboundView0;
    public final TextView valueText;
    public long mDirtyFlags = -1L;

    public ArrowRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ArrowRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag left on the view by inflation, as is done for valueText below.
        this.mboundView0.setTag(null);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        // Registering this binding on root lets a later lookup of the binding for that view find
        // this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String imageUrl = this.imageUrl;

        // Mask 0x3 covers the value bit (0x1) and the full-refresh bit (0x2) from invalidateAll(). mImageUrl
        // is written as text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, imageUrl);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
