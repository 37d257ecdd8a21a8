/*
 * Binds a one-label row. The constructor maps two tagged slots, giving the root layout to the
 * parent while also keeping it as rootLayout, then schedules a full pass. setTitle marks bit 0x1,
 * and executeBindings copies title into labelView when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bh.benefit.braravel.R;

@SuppressWarnings("unchecked")
public class LabelTextBinding extends WriterRoleRowBinding {
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    public LabelTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots and no includes or id-only views: slot 0 is the root LinearLayout and slot 1
        // the label.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, null));
    }

    // Maps the views once and hands the result to the parent constructor.
    private LabelTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[1],
                (LinearLayout) bindings[0]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        // Reads and clears the flags under the lock, so a setTitle during the pass leaves bit 0x1
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        title = this.title;
        // 0x3 matches either a change to title or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after this, 0x2 & 0x3 is nonzero, so the first pass writes title even if
            // setTitle was never called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setTitle(String value) {
        this.title = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
