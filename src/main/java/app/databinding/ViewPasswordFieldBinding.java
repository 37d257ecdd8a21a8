/*
 * Binds a password field whose hint shows either an error message or the default password label.
 * setError stores the text, sets dirty bit 1 and asks for a rebind, and invalidateAll sets bit 2.
 * executeBindings clears the flags under the lock and, when either bit was set, writes the hint.
 * Three slots are mapped: the root, the text input layout and the input found by id.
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

import androidx.databinding.DataBindingComponent;

import io.fennerix.view.input.DisablePasteTextInputEditText;

public class ViewPasswordFieldBinding extends PasswordFieldBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.passwordInput, 2);
    }

    public ViewPasswordFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    // Views are mapped once and handed in here.
    private ViewPasswordFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DisablePasteTextInputEditText) bindings[2], (TextInputLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String _error = this.error;
        boolean _errorJavaLangObjectNull = false;
        String inputLayoutHintViewResourcesGetStringRIdLblPasswordInputLayoutHintJavaLangStringEmpty = null;
        // Mask 3 covers both bits, so a setError call (1) and invalidateAll (2) each lead to the
        // hint being rewritten.
        if((dirtyFlags & 3L) != 0L) {
            _errorJavaLangObjectNull = _error != null;
            if((dirtyFlags & 3L) != 0L) {
                if(_errorJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags | 8L;
                } else {
                    dirtyFlags = dirtyFlags | 4L;
                }
            }
        }

        // For example, setError("Too short") makes the hint "Too short", while setError(null)
        // falls back to the R.string.lbl_password text from the layout's resources.
        if((dirtyFlags & 3L) != 0L) {
            if(_errorJavaLangObjectNull) {
                inputLayoutHintViewResourcesGetStringRIdLblPasswordInputLayoutHintJavaLangStringEmpty = _error;
            } else {
                inputLayoutHintViewResourcesGetStringRIdLblPasswordInputLayoutHintJavaLangStringEmpty = this.passwordLayout.getResources().getString(R.string.lbl_password);
            }
        }

        if((dirtyFlags & 3L) != 0L) {
            this.passwordLayout.setHint(inputLayoutHintViewResourcesGetStringRIdLblPasswordInputLayoutHintJavaLangStringEmpty);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setError(@Nullable String Error) {
        // Stored before the flag is set, so the pass that requestRebind schedules reads the new
        // value.
        this.error = Error;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Observers of this property are notified before the rebind is scheduled.
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }
}
