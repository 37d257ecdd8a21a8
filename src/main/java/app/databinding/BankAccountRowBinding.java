/*
 * Binds a bank account row layout. The inflated view tree is resolved into an indexed array and
 * passed to ItemHeaderBinding. Setting the account number or the bank name marks a dirty bit and
 * schedules a rebind. executeBindings then writes only the changed strings into the subtitle and
 * title views and rebinds the included rounded image binding in the same pass. Bit 0x2 tracks the
 * account number, 0x4 the bank name and 0x8 a full refresh.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class BankAccountRowBinding extends ItemHeaderBinding {

    /**
     * The constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    public long dirtyFlags = -1L;

    /**
     * The included-layout table has 8 slots, matching the size of the array built by mapBindings.
     */
    public static final IncludedLayouts includedLayouts =
            new IncludedLayouts(8);

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
		// Inside the view at slot 1, layout_rounded_image_view is included, and its binding is
		// placed at slot 4.
		includedLayouts.setIncludes(1, new String[]{"layout_rounded_image_view"}, new int[]{4}, new int[]{R.layout.layout_rounded_image_view});
		// Views found by id rather than by tag fill slots 5 to 7.
		viewIds.put(R.id.linear_row_bank, 5);
		viewIds.put(R.id.defaultAccountImage, 6);
		viewIds.put(R.id.accountSelectedImage, 7);
	}

    public BankAccountRowBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and fills an 8-element array using the static tables.
        // The private constructor then picks the views out of that array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewIds));
    }

    private BankAccountRowBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slot order: 3 is the title, 7 the selected image, 1 the frame, 2 the subtitle, 6 the
        // default image, 4 the included image binding, 5 the row and 0 the root.
        super(bindingComponent, view, 1,
            (MaterialTextView) os[3],
            (AppCompatImageView) os[7],
            (FrameLayout) os[1],
            (TextView) os[2],
            (AppCompatImageView) os[6],
            (RoundedImageBinding) os[4],
            (RelativeLayout) os[5],
            (LinearLayout) os[0]);
        // Clearing these tags removes the mapping tags from the views so they do not linger after
        // lookup.
        this.titleView.setTag(null);
        this.frameContainer.setTag(null);
        this.subtitleView.setTag(null);
        if (imageItem != null)
            setContainedBinding(this.imageItem);
        this.rootLayout.setTag(null);
        
        // Storing the binding under R.id.dataBinding lets code get from this root view back to the
        // binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty = 0;
        java.lang.String accountNumber = null;
        // The flags are copied and cleared under the lock. A setter that fires during the bind
        // then marks a new pass instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        accountNumber = this.accountNumber;
        String bankName = this.bankName;
        // 0xa combines 0x2 and 0x8. After only setAccountNumber, dirty is 0x2: 0x2 & 0xa is
        // nonzero, so the subtitle is written, while 0x2 & 0xc is zero, so the title is skipped.
        if ((dirty & 0xaL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, accountNumber);
        }
        if ((dirty & 0xcL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bankName);
        }
        this.imageItem.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The row counts as pending while the included image binding still has work, even when
        // this row's own flags are clear.
        if (this.imageItem.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the flags, not OR-ing them, replaces any pending bits with 0x8. That bit
            // passes both tests in executeBindings, so both texts are rewritten.
            dirtyFlags = 0x8L;
        }
        this.imageItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setAccountNumber(String value) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new value.
        this.accountNumber = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setBankName(String value) {
        this.bankName = value;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }
}
