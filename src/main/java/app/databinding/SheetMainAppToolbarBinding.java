/*
 * Binds a sheet toolbar whose title is the only bound value. setTitleText() stores the title in
 * toolbarTitle and raises bit 0x1, and invalidateAll() raises 0x2. executeBindings() writes
 * toolbarTitle into centerView whenever either bit is pending. The start action button is found by
 * id and passed to SheetToolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

/**
 * Sheet toolbar with a start action button and a title. 0x2 is the value invalidateAll() sets.
 */
public class SheetMainAppToolbarBinding extends SheetToolbarBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The start action button is matched by id into slot 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.startActionToolbar, 2);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags;

    public SheetMainAppToolbarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title view in slot 1 and the button in slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    // Views are mapped once and handed to the base class from here.
    private SheetMainAppToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[2],
                (TextView) bindings[1]);
        // All bits set until invalidateAll() narrows the word to 0x2.
        dirtyFlags = -1;

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Clears the lookup tag on the title view, the only view this class writes.
        this.centerView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTitleText(String titleText) {
        // The title is stored before bit 0x1 is raised, so the pass that sees the bit reads the
        // new text; no property-change notification is sent.
        this.toolbarTitle = titleText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 makes the mask 0x3 in executeBindings() match, so the title is set on the first pass.
            dirtyFlags = 2;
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
        long dirtyFlags;
        // Example: after setTitleText with "Pay" the word is 0x1; 0x1 & 0x3 is nonzero, so
        // centerView shows it on the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String toolbarTitleValue = this.toolbarTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerView, toolbarTitleValue);
        }
    }
}
