/*
 * Concrete binding for the sign-cheque screen. It maps twenty slots (six includes, six views found
 * by id and eight tagged views) and hands nineteen of them to BaseSignChequeBinding. The
 * constructor registers each include as contained, clears the tags of the plain views and
 * invalidates everything. invalidateAll, hasPendingBindings and executeBindings then treat this
 * binding and its six includes as one unit, in the same include order each time. executeBindings
 * also sets the two TextViews selected by the flag bits it takes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.button.SmoothCheckBox;

public class SignChequeBinding extends BaseSignChequeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Include parents: the state layout (13) is in slot 0, the rounded image (12) in slot 1,
        // and the edit-field includes 8, 9, 10 and 11 in slots 4, 5, 6 and 7 respectively. Slots 2
        // and 3 are plain tagged TextViews.
        sIncludes.setIncludes(0, new String[]{"layout_state_full"}, new int[]{13}, new int[]{R.layout.layout_state_full});
        sIncludes.setIncludes(1, new String[]{"layout_rounded_image_view"}, new int[]{12}, new int[]{R.layout.layout_rounded_image_view});
        sIncludes.setIncludes(4, new String[]{"view_rounded_edit_field"}, new int[]{8}, new int[]{R.layout.view_rounded_edit_field});
        sIncludes.setIncludes(5, new String[]{"view_uneditable_rounded_edit_field"}, new int[]{9}, new int[]{R.layout.view_uneditable_rounded_edit_field});
        sIncludes.setIncludes(6, new String[]{"view_rounded_edit_field_helper"}, new int[]{10}, new int[]{R.layout.view_rounded_edit_field_helper});
        sIncludes.setIncludes(7, new String[]{"view_rounded_edit_field"}, new int[]{11}, new int[]{R.layout.view_rounded_edit_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homePageContentContainer, 14);
        sViewsWithIds.put(R.id.chequeSerialLayout, 15);
        sViewsWithIds.put(R.id.accountPayeeLayout, 16);
        sViewsWithIds.put(R.id.accountPayeeCheckbox, 17);
        sViewsWithIds.put(R.id.accountPayeeText, 18);
        sViewsWithIds.put(R.id.signChequeAction, 19);
    }
    public final FrameLayout contentContainer;
    /**
     * All bits start set. The constructor's invalidateAll() replaces them with the full-rebind bit 0x100.
     */
    public long dirtyFlags = -1L;

    public SignChequeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and then handed on to the base class.
    private SignChequeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order, so each cast must stay
        // matched to its position. For example, slot 9, the uneditable edit-field include, is cast
        // to ToolbarTitleBaseBinding, and slot 10, the helper include, is cast to
        // BaseTextInputBinding.
        super(bindingComponent, root, 6,
                (LayoutRoundedImageViewBinding) bindings[12],
                (ToolbarTitleBaseBinding) bindings[9],
                (SmoothCheckBox) bindings[17],
                (RelativeLayout) bindings[16],
                (TextView) bindings[18],
                (LinearLayout) bindings[7],
                (InputFieldBinding) bindings[11],
                (TextView) bindings[2],
                (LinearLayout) bindings[6],
                (BaseTextInputBinding) bindings[10],
                (LinearLayout) bindings[4],
                (InputFieldBinding) bindings[8],
                (LinearLayout) bindings[15],
                (TextView) bindings[3],
                (CoordinatorLayout) bindings[1],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[5],
                (MaterialButton) bindings[19],
                (LayoutStateFullBinding) bindings[13]);
        ViewDataBinding accountBankLogoImage = this.accountBankLogoImage;
        if (accountBankLogoImage != null) {
            setContainedBinding(accountBankLogoImage);
        }
        ViewDataBinding accountLayoutField = this.accountLayoutField;
        if (accountLayoutField != null) {
            setContainedBinding(accountLayoutField);
        }
        firstContainer.setTag(null);
        ViewDataBinding amountLayoutField = this.amountLayoutField;
        if (amountLayoutField != null) {
            setContainedBinding(amountLayoutField);
        }
        bankNameText.setTag(null);
        secondContainer.setTag(null);
        ViewDataBinding beneficiaryLayoutField = this.beneficiaryLayoutField;
        if (beneficiaryLayoutField != null) {
            setContainedBinding(beneficiaryLayoutField);
        }
        thirdContainer.setTag(null);
        ViewDataBinding chequeDateLayoutField = this.chequeDateLayoutField;
        if (chequeDateLayoutField != null) {
            setContainedBinding(chequeDateLayoutField);
        }
        balanceText.setTag(null);
        coordinatorRoot.setTag(null);
        // contentContainer is slot 0, the root FrameLayout, and it is the only view this subclass
        // keeps in a field of its own.
        contentContainer = (FrameLayout) bindings[0];
        contentContainer.setTag(null);
        footerContainer.setTag(null);
        ViewDataBinding stateFullLayout = this.stateFullLayout;
        if (stateFullLayout != null) {
            setContainedBinding(stateFullLayout);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each included binding gets its own invalidateAll() before requestRebind(), so all of them start dirty too.
        synchronized(this) {
            dirtyFlags = 256L;
        }
        chequeDateLayoutField.invalidateAll();
        accountLayoutField.invalidateAll();
        beneficiaryLayoutField.invalidateAll();
        amountLayoutField.invalidateAll();
        accountBankLogoImage.invalidateAll();
        stateFullLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After this binding's own flag, the six includes are checked one by one, and the
            // first dirty one returns true. The lock is held only while this binding's flag is
            // read, not while the includes are asked.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (chequeDateLayoutField.hasPendingBindings()) {
            return true;
        }
        if (accountLayoutField.hasPendingBindings()) {
            return true;
        }
        if (beneficiaryLayoutField.hasPendingBindings()) {
            return true;
        }
        if (amountLayoutField.hasPendingBindings()) {
            return true;
        }
        if (accountBankLogoImage.hasPendingBindings()) {
            return true;
        }
        if (stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means an invalidation that arrives
            // while the views are being set lands in the cleared field, where it is kept for the
            // next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x100 is the full rebind requested by invalidateAll().
        if ((dirtyFlags & 0x140L) != 0) {
            // Trace: a pass with only 0x40 set updates bankNameText but not balanceText, since
            // 0x40 & 0x180 is 0; the first pass after invalidateAll (0x100) updates both. Both
            // views are given null here, whichever bit selected them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(bankNameText, null);
        }
        // 0x180 pairs 0x80 with the full rebind, so bottomText is set by 0x80 or by invalidateAll(), never by
        // 0x40 alone.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(balanceText, null);
        }
        // Included bindings are handled after this layout's own texts, in the order invalidateAll() marked
        // them.
        chequeDateLayoutField.executePendingBindings();
        accountLayoutField.executePendingBindings();
        beneficiaryLayoutField.executePendingBindings();
        amountLayoutField.executePendingBindings();
        accountBankLogoImage.executePendingBindings();
        stateFullLayout.executePendingBindings();
    }
}
