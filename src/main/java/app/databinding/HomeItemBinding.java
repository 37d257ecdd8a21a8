/*
 * Binds a title and a details string into two text views of a home list row; the image view and
 * the container come from IconRowBinding. setTitle() and setDetails() store the value, set bit 2
 * or bit 1 and call requestRebind(). executeBindings() then takes and clears the flags and
 * rewrites only the matching text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class HomeItemBinding extends IconRowBinding {

    /**
     * Bit 1 gates the subtitle, bit 2 the title, and bit 4 forces both. executeBindings() reads and clears all
     * of them.
     */
    public long dirtyFlags;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Only the image view is looked up by id, into slot 3 of the four-entry array; slots 0 to 2
     * hold the container and the two texts.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        int i = R.id.img_item_home;
        viewIdMap.put(i, 3);
    }

    public HomeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private HomeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (LinearLayout) bindings[0]);
        // Every bit is pending until invalidateAll() below sets only the full-rebind bit 4.
        this.dirtyFlags = -1L;
        container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Reads and zeroes the flags under the lock, so a setter running during the pass leaves
        // its bit for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String detail = details;
        String label = title;
        // Mask 5 is bit 1 or the full-rebind bit 4. Mask 6 below is bit 2 or bit 4, so invalidateAll()
        // refreshes both texts.
        long detailChanged = dirty & 5;
        // For example, setTitle("Pay") alone leaves dirty at 2. 6 & 2 is nonzero, so titleView is
        // set, while 5 & 2 is 0, so subtitleView is skipped.
        if ((6 & dirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, label);
        }
        if (detailChanged != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, detail);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(String value) {
        this.title = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    /**
     * Neither setter calls notifyPropertyChanged; each one only marks its bit and requests a
     * rebind.
     */
    @Override
    public void setDetails(String value) {
        this.details = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
