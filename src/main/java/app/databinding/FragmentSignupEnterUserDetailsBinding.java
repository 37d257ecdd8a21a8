/*
 * Binds the sign-up user-details step: mapBindings fills thirteen slots from two include groups
 * and eight views found by id. The private constructor passes them to UserDetailsBinding and keeps
 * the root RelativeLayout and the content LinearLayout. The two edit fields are separate bindings
 * of the same view_edit_field layout. They and the stepper actions are linked back here, so their
 * rebind requests go through this binding. No values are bound directly; invalidateAll dirties
 * this binding and the three children, and executeBindings flushes cprNumber, editTextAlias, then
 * the stepper actions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public class FragmentSignupEnterUserDetailsBinding extends UserDetailsBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    public long dirtyFlags = -1L;

    static {
        includes = new IncludedLayouts(13);
        // The first argument is the containing view's slot. The stepper actions sit under the root
        // (slot 0) and bind into slot 4, while the edit fields sit under the content layout (slot
        // 1).
        includes.setIncludes(
                0,
                new String[]{"layout_stepper_actions"},
                new int[]{4},
                new int[]{R.layout.layout_stepper_actions});
        // The same layout is included twice. Slot 2 becomes cprNumber and slot 3 becomes
        // editTextAlias.
        includes.setIncludes(
                1,
                new String[]{"view_edit_field", "view_edit_field"},
                new int[]{2, 3},
                new int[]{R.layout.view_edit_field, R.layout.view_edit_field});
        // Views found by id fill slots 5 to 12. The constructor then hands slot 5 to
        // pickPhotoButton, 7 to avatarImage, 6 to avatarLayout, 11 to cprButton and 12 to
        // otherButton.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardViewUploadImage, 5);
        viewsWithIds.put(R.id.avatarLayout, 6);
        viewsWithIds.put(R.id.avatar, 7);
        viewsWithIds.put(R.id.tvUpload, 8);
        viewsWithIds.put(R.id.tvVerify, 9);
        viewsWithIds.put(R.id.linearCPR, 10);
        viewsWithIds.put(R.id.tvCPRNumber, 11);
        viewsWithIds.put(R.id.tvOther, 12);
    }

    public FragmentSignupEnterUserDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    // Views are mapped once and handed in here.
    private FragmentSignupEnterUserDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, slot 7 (avatarImage) comes before slot 6
        // (its layout), and slots 11 and 12 come before 8 and 9.
        super(bindingComponent, root, 3, (StepperActionsBinding) bindings[4], (CircleImageView) bindings[7], (LinearLayout) bindings[6], (MaterialCardView) bindings[5], (EditFieldBinding) bindings[2], (EditFieldBinding) bindings[3], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[9]);
        // Each included binding is linked to this one so its requestRebind defers here, and a
        // single pass runs all three.
        if (this.actionButtons != null) {
            this.actionButtons.mContainingBinding = this;
        }

        if (this.cprNumber != null) {
            this.cprNumber.mContainingBinding = this;
        }

        if (this.editTextAlias != null) {
            this.editTextAlias.mContainingBinding = this;
        }

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after all three children are assigned and linked because it invalidates each of
        // them. It replaces the initial -1 flags with 8.
        this.invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        this.cprNumber.executePendingBindings();
        this.editTextAlias.executePendingBindings();
        this.actionButtons.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Checked in the same order as executeBindings runs them; the first child with pending
        // work decides.
        if(this.cprNumber.hasPendingBindings()) {
            return true;
        } else if(this.editTextAlias.hasPendingBindings()) {
            return true;
        } else if(this.actionButtons.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.cprNumber.invalidateAll();
        this.editTextAlias.invalidateAll();
        this.actionButtons.invalidateAll();
        this.requestRebind();
    }

}
