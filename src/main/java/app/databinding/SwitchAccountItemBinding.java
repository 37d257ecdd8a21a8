/*
 * Binds one account row: a frame holding a rounded-image include, a name text, a number text, a
 * selection image and a layout found by id. executeBindings() copies the accountNumber and
 * bankName fields into numberView and nameView when their bits or the full-rebind bit are set,
 * then flushes the include. The constructor ends in invalidateAll(), so the first pass writes both
 * texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.textview.MaterialTextView;

public class SwitchAccountItemBinding extends BankRowBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Include index 1, the FrameLayout, holds the rounded image bound in slot 4.
        sIncludes.setIncludes(1, new String[] {"layout_rounded_image_view"}, new int[] {4}, new int[] {R.layout.layout_rounded_image_view});
        sViewsWithIds = new SparseIntArray();
        // The switch layout and the selection image are found by id, in slots 5 and 6, the last of
        // seven.
        sViewsWithIds.put(R.id.switchAccountLayout, 5);
        sViewsWithIds.put(R.id.profileSelectedImage, 6);
    }
    
    public final LinearLayout mRootLayout;
    /**
     * -1 keeps hasPendingBindings() true until the constructor's invalidateAll() sets 8.
     */
    public long mDirtyFlags = -1L;

    public SwitchAccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SwitchAccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; the casts must follow the parent constructor's parameter
        // order, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (RoundedImageBinding) bindings[4]
            , (MaterialTextView) bindings[3]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            );
        // Clears the tags that mapBindings() used to locate these views.
        this.frameLayout.setTag(null);
        if (toolbarContent != null) {
            setContainedBinding(toolbarContent);
        }
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameView.setTag(null);
        this.numberView.setTag(null);
        // Tags the root so the library can map this view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and the clear happen under one lock, so a bit set mid-pass waits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String accountNumber = this.accountNumber;
        String bankName = this.bankName;
        // 0xc = 8 | 4 and the mask 0xa below is 8 | 2; 8 is the full-rebind bit from invalidateAll(), the low
        // bit is each text's own.
        long bankNameDirty = dirtyFlags & 0xcL;
        // Example: flags of 2 give 2 & 0xa = 2, so only numberView is written; flags of 8 after
        // invalidateAll() pass both checks.
        if ((dirtyFlags & 0xaL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(numberView, accountNumber);
        }
        if (bankNameDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, bankName);
        }
        // The include is flushed on every pass.
        toolbarContent.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any own bit is set or the include has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the bit both masks in executeBindings() contain, so the next pass writes both texts.
            mDirtyFlags = 8L;
        }
        // The include gets its own full pass before the rebind is scheduled.
        toolbarContent.invalidateAll();
        requestRebind();
    }
}
