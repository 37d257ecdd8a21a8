/*
 * Binds a text field wrapper. setHelperText() and setLabel() store strings and raise bits.
 * executeBindings() pushes the hint and the helper text into the TextInputLayout and enables the
 * helper text only when a helper string is present. The inner edit text is found by id and
 * receives no bound value here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.textfield.TextInputLayout;

import io.fennerix.view.input.DisablePasteTextInputEditText;

/**
 * Text field wrapper. Bit 0x1 is helper text, 0x2 is hint, and 0x4 is the value invalidateAll() sets.
 */
public class ViewEditFieldBinding extends EditFieldBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The edit text is matched by id into slot 2; slot 1, the TextInputLayout, is found by its
        // binding tag.
        viewsWithIds.put(R.id.textInput, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public ViewEditFieldBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the TextInputLayout and the edit text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    // Views are mapped once and handed to the base class from here.
    private ViewEditFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextInputLayout) bindings[1],
                (DisablePasteTextInputEditText) bindings[2]);
        // All bits set until invalidateAll() narrows the word to 0x4.
        dirtyFlags = -1;

        this.fieldLayout.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both 0x5 and 0x6, so the first pass sets the hint and the helper text
            // even while both are still null.
            dirtyFlags = 4;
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
    public void setHelperText(@Nullable String helperText) {
        this.helperText = helperText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified as well as a rebind being requested; setLabel does the same.
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable String hint) {
        this.hint = hint;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String helperTextValue = this.helperText;
        String hintValue = this.hint;
        // Example: after only setHelperText with "Required" the word is 0x1; 0x1 & 0x5 is nonzero,
        // so the helper text is set and enabled, while 0x1 & 0x6 is 0 and the hint is left alone.
        long dirtyFlags1 = dirtyFlags & 0x5L;
        boolean helperTextNotNull = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // Only null counts as absent here; an empty string still enables the helper text.
            helperTextNotNull = helperTextValue != null;
            if (dirtyFlags1 != 0) {
                if (helperTextNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The hint is written whenever the label bit 0x2 or the invalidate bit 0x4 is pending.
            this.fieldLayout.setHint(hintValue);
        }
        // The enabled flag follows null-ness, so passing null turns the helper text off and any
        // non-null string turns it on.
        if (dirtyFlags1 != 0) {
            this.fieldLayout.setHelperText(helperTextValue);
            this.fieldLayout.setHelperTextEnabled(helperTextNotNull);
        }
    }
}
