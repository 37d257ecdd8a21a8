/*
 * Binds a toolbar whose only bound value is a title string, shown in counterText. setTitleText
 * stores the string, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags and writes the title when 0x1 or the full-rebind bit 0x2 is set. The other toolbar parts,
 * such as the action buttons, the logo and the network status row, are mapped but have nothing
 * bound to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

public class ToolbarBinding extends BaseToolbarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 hold views without binding expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.startActionToolbar, 2);
        sViewsWithIds.put(R.id.endActionToolbarLayout, 3);
        sViewsWithIds.put(R.id.endActionToolbar, 4);
        sViewsWithIds.put(R.id.endActionToolbarDot, 5);
        sViewsWithIds.put(R.id.toolbarLogo, 6);
        sViewsWithIds.put(R.id.networkStatusLayout, 7);
        sViewsWithIds.put(R.id.textViewNetworkStatus, 8);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout mboundView0;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views by slot. Of these, only counterText is written by
        // executeBindings, so its marker tag is the only one cleared below.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (MaterialButton) bindings[2]
            , (TextView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.counterText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the title
        // is written even if it is still null.
        String title = mTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterText, title);
        }
    }

    @Override
    public void setTitleText(String titleText) {
        mTitle = titleText;
        synchronized(this) {
            // Bit 0x1 alone also matches the 0x3 mask, so a title change triggers the same single
            // write.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still matches the 0x3 mask, so the
                // title is rewritten on the next pass.
                mDirtyFlags = 0x2L;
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
