/*
 * Binds the issue-cheque layout by mapping the inflated views into 21 slots, handing them to
 * HomeBaseBinding and registering each included child binding as a child of this one. A single
 * dirtyFlags word, guarded by the object's monitor, records pending work. invalidateAll() sets
 * that word, marks every include dirty and schedules a pass. executeBindings() clears the word,
 * writes the two text views whose masks match, then pushes pending bindings down into the
 * includes. hasPendingBindings() stays true while this binding or any include still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.button.SmoothCheckBox;
import io.fennerix.view.spinner.MaterialSpinner;

/**
 * Issue-cheque screen with five includes: toolbar, three edit fields and a rounded image. 0x80 is
 * the value invalidateAll() sets.
 */
public class ActivityIssueChequeBinding extends HomeBaseBinding {

    /**
     * Slot table for mapBindings: each setIncludes call gives the parent slot that holds an
     * include, the layout name, the slot the child binding fills and the layout resource.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Sized 21, the same count passed to mapBindings, so slot indices 0 to 20 are valid.
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        // Parent slot first, child slot second: the toolbar hangs off the root in slot 0 and fills
        // slot 7, the image off slot 1 into 11, and the three edit fields off slots 4, 5 and 6
        // into 8, 9 and 10.
        includedLayouts.setIncludes(0, new String[]{"main_app_toolbar"}, new int[]{7}, new int[]{R.layout.main_app_toolbar});
        includedLayouts.setIncludes(1, new String[]{"layout_rounded_image_view"}, new int[]{11}, new int[]{R.layout.layout_rounded_image_view});
        includedLayouts.setIncludes(4, new String[]{"view_rounded_edit_field"}, new int[]{8}, new int[]{R.layout.view_rounded_edit_field});
        includedLayouts.setIncludes(5, new String[]{"view_rounded_edit_field"}, new int[]{9}, new int[]{R.layout.view_rounded_edit_field});
        includedLayouts.setIncludes(6, new String[]{"view_rounded_edit_field"}, new int[]{10}, new int[]{R.layout.view_rounded_edit_field});
        // Views in slots 12 to 20 are matched by their resource id rather than by a binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.homePageContentContainer, 12);
        viewsWithIds.put(R.id.chequeSerialLayout, 13);
        viewsWithIds.put(R.id.selectBankAccountLayout, 14);
        viewsWithIds.put(R.id.accountsSpinner, 15);
        viewsWithIds.put(R.id.accountPayeeLayout, 16);
        viewsWithIds.put(R.id.accountPayeeCheckbox, 17);
        viewsWithIds.put(R.id.accountPayeeText, 18);
        viewsWithIds.put(R.id.layoutAction, 19);
        viewsWithIds.put(R.id.signChequeAction, 20);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Nonzero means executeBindings() still has work; every read and write goes through
     * synchronized(this).
     */
    public long dirtyFlags;

    /**
     * mapBindings walks the already-inflated root, creates the child bindings for the includes and
     * returns the 21-slot array the private constructor consumes.
     */
    public ActivityIssueChequeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }

    // Views are mapped once and handed to the base class from here.
    private ActivityIssueChequeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow HomeBaseBinding's parameter list; the base stores bindings[6]
        // as chequeSerialLayout and bindings[3] as signButtonText, so the slot index, not the
        // field name, decides which view a field holds.
        super(bindingComponent, root, 5,
                (RoundedImageBinding) bindings[11],
                (SmoothCheckBox) bindings[17],
                (RelativeLayout) bindings[16],
                (TextView) bindings[18],
                (MaterialSpinner) bindings[15],
                (LinearLayout) bindings[6],
                (InputFieldBinding) bindings[10],
                (TextView) bindings[2],
                (LinearLayout) bindings[5],
                (InputFieldBinding) bindings[9],
                (LinearLayout) bindings[4],
                (InputFieldBinding) bindings[8],
                (LinearLayout) bindings[13],
                (TextView) bindings[3],
                (CoordinatorLayout) bindings[1],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[14],
                (MaterialButton) bindings[20],
                (BaseToolbarBinding) bindings[7]);
        // All bits set until the closing invalidateAll() call replaces the word with 0x80.
        dirtyFlags = -1;

        // Each include is null-checked before registration, so a slot that mapBindings left empty
        // is skipped here.
        ViewDataBinding header = this.header;
        if (header != null) {
            // Each include stores a back-reference to this binding as its container.
            setContainedBinding(header);
        }

        // Clears the lookup tag that mapBindings matched; the other tagged plain views below get
        // the same treatment, while includes are registered instead.
        this.chequeSerialLayout.setTag(null);

        ViewDataBinding accountsField = this.accountsField;
        if (accountsField != null) {
            setContainedBinding(accountsField);
        }

        this.accountPayeeText.setTag(null);

        this.selectBankLayout.setTag(null);

        ViewDataBinding amountField = this.amountField;
        if (amountField != null) {
            setContainedBinding(amountField);
        }

        this.chequeDetailsLayout.setTag(null);

        ViewDataBinding serialField = this.serialField;
        if (serialField != null) {
            setContainedBinding(serialField);
        }

        this.signButtonText.setTag(null);

        this.coordinatorRoot.setTag(null);

        // The root is not a HomeBaseBinding field, so this subclass keeps it; being final, it has
        // to be assigned in the constructor.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        ViewDataBinding toolbarLayout = this.toolbarLayout;
        if (toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }

        // Lets the library find this binding again from its root view through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Runs last because it calls into every include field, which the super call set and the
        // steps above registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80. invalidateAll() is also repeated on every include so the whole tree carries pending
            // flags.
            dirtyFlags = 128;
        }
        // Only the flag write is inside the lock; the includes are invalidated after it is
        // released.
        this.toolbarLayout.invalidateAll();
        this.serialField.invalidateAll();
        this.amountField.invalidateAll();
        this.accountsField.invalidateAll();
        this.header.invalidateAll();

        // requestRebind() schedules a pass rather than running one, so several invalidations
        // before the next frame fold into one executeBindings().
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own word is read under the lock, then each include is asked in turn, and the first
        // with work makes the result true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.serialField.hasPendingBindings()) {
            return true;
        }
        if (this.amountField.hasPendingBindings()) {
            return true;
        }
        if (this.accountsField.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the word in one locked step means an invalidateAll() that arrives
        // during this pass sets a fresh bit and gets another pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both masks contain 0x80, so after invalidateAll() both text views are reached. 0x20 or 0x40 alone
        // reaches only one of them.
        long dirtyFlags1 = dirtyFlags & 0xc0L;
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountPayeeText, null);
        }
        if (dirtyFlags1 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signButtonText, null);
        }
        // Includes get their executePendingBindings() call after this binding's own views, in the same order invalidateAll() uses.
        this.toolbarLayout.executePendingBindings();
        this.serialField.executePendingBindings();
        this.amountField.executePendingBindings();
        this.accountsField.executePendingBindings();
        this.header.executePendingBindings();
    }
}
