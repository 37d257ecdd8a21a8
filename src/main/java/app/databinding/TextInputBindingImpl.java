/*
 * Binds a text input row whose only expression is its label. setHeading stores the label and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings rewrites the label view whenever
 * either bit is set. The input and its action button go to the superclass, while the root and
 * label are kept here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;

import bh.benefit.braravel.R;

public class TextInputBindingImpl extends ToolbarTitleBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are views with ids and no expressions; slot 0 is the root and slot 1 the
        // label, both of which are bound.
        sViewsWithIds.put(R.id.textInput, 2);
        sViewsWithIds.put(R.id.textInputAction, 3);
    }
    public final LinearLayout rootLayout;
    public final TextView labelText;

    public TextInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppCompatImageButton) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public void setHeading(java.lang.String Label) {
        // The value is stored before the bit, so a pass that sees 0x1 also sees the new label; 35
        // is the property id handed to notifyPropertyChanged.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        // For example, after setHeading the flags are 0x1, and 0x1 & 0x3 is nonzero, so the label
        // is written; a null label is passed to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
