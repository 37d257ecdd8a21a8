/*
 * Binds a login screen whose buttons and texts are found by id, and whose ID field, password field
 * and state overlay come from three included layouts. The constructor links each included binding
 * to this parent. invalidateAll, hasPendingBindings and executeBindings all pass through to those
 * three children. This binding holds no variables of its own, so its own pass only clears its flag
 * and then runs the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import io.fennerix.view.button.MaterialButton;

public class LoginBinding extends ButtonsPanelBinding  {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 (stateContainer) includes the state layout at slot 4. Slot 1 (formLayout)
        // includes the edit field and the password field at slots 2 and 3, with the name, slot and
        // layout arrays matched by position.
        includedLayouts = new IncludedLayouts(13);
        includedLayouts.setIncludes(0,
            new String[]{"layout_state_full"}, new int[]{4}, new int[]{R.layout.layout_state_full});
        includedLayouts.setIncludes(1,
            new String[]{"view_edit_field", "view_password_field"}, new int[]{2, 3}, new int[]{R.layout.view_edit_field, R.layout.view_password_field});
        // Slots 5 to 12 are the app name, disclaimer and six buttons, found by id rather than by
        // tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appNameTextView, 5);
        viewsWithIds.put(R.id.disclaimerMessage, 6);
        viewsWithIds.put(R.id.loginButton, 7);
        viewsWithIds.put(R.id.forgotButton, 8);
        viewsWithIds.put(R.id.signUpButton, 9);
        viewsWithIds.put(R.id.helpButton, 10);
        viewsWithIds.put(R.id.changeLanguageButton, 11);
        viewsWithIds.put(R.id.contactUsButton, 12);
    }
    public final FrameLayout stateContainer;
    public final LinearLayout formLayout;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings are passed in the base constructor's parameter order, so slot indices jump
        // around; each cast must keep its index.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (TextView) bindings[11]
            , (MaterialButton) bindings[12]
            , (TextView) bindings[6]
            , (ViewEditFieldBinding) bindings[2]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[7]
            , (ViewPasswordFieldBinding) bindings[3]
            , (MaterialButton) bindings[9]
            , (LayoutStateFullBinding) bindings[4]
            );
        // Each included binding is pointed back at this binding as its container; the same is done
        // below for the password field and the state layout.
        ViewDataBinding editFieldBinding = this.etIdNumber;
        if (editFieldBinding != null) {
            editFieldBinding.mContainingBinding = this;
        }
        this.stateContainer = (FrameLayout) bindings[0];
        this.stateContainer.setTag(null);
        this.formLayout = (LinearLayout) bindings[1];
        this.formLayout.setTag(null);
        ViewDataBinding passwordFieldBinding = this.passwordInputLayout;
        if (passwordFieldBinding != null) {
            passwordFieldBinding.mContainingBinding = this;
        }
        ViewDataBinding stateBinding = this.stateFullLayout;
        if (stateBinding != null) {
            stateBinding.mContainingBinding = this;
        }
        // Registers this binding on the root's dataBinding tag, then starts fully dirty so the
        // first pass runs all three children.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if its own flag is set, or else the first child found pending,
        // checked in the order edit field, password field, state layout.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.etIdNumber.hasPendingBindings()) {
            return true;
        }
        if (this.passwordInputLayout.hasPendingBindings()) {
            return true;
        }
        if (this.stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 replaces the initial -1L; the children are invalidated next so they
                // refresh on the following pass too.
                dirtyFlags = 0x8L;
        }
        this.etIdNumber.invalidateAll();
        this.passwordInputLayout.invalidateAll();
        this.stateFullLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared here; every visible update comes from the children's
        // executePendingBindings calls that follow.
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.etIdNumber.executePendingBindings();
        this.passwordInputLayout.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }

    /* Flag bitfield */
    public long dirtyFlags = -1L;
}
