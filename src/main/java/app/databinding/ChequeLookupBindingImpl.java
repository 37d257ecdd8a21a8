/*
 * Concrete binding for the cheque lookup sheet. The public constructor maps the tree into 11
 * slots. The private one hands them to the base class, clears tags, registers the three includes
 * and calls invalidateAll(). With no variables of its own, executeBindings() only clears the flags
 * and flushes the includes. hasPendingBindings() reports true while its own flag or any include
 * has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

/**
 * Has no variables of its own. The bit 0x8 from invalidateAll() only marks a pass pending, and executeBindings() clears it
 * and moves on to the includes.
 */
public class ChequeLookupBindingImpl extends ChequeLookupBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndex;
    public final LinearLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll() sets it to 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0 contains the sheet toolbar include, which is stored in slot 2.
        includedLayouts.setIncludes(0, new String[]{"sheet_main_app_toolbar"}
                , new int[]{2}, new int[]{R.layout.sheet_main_app_toolbar});
        // Slot 1 contains two includes: the search field goes to slot 3 and the mobile number
        // field to slot 4. The names, slots and layout ids are listed in the same order.
        includedLayouts.setIncludes
                (1, new String[]{"view_search_field", "view_mobile_number_field"}
                        , new int[]{3, 4}, new int[]{R.layout.view_search_field
                                , R.layout.view_mobile_number_field});
        viewIdIndex = new SparseIntArray();
        // Slots 5 to 10 hold views found by id rather than by tag.
        viewIdIndex.put(R.id.searchType, 5);
        viewIdIndex.put(R.id.mobileNumberTextView, 6);
        viewIdIndex.put(R.id.corporateIdTextView, 7);
        viewIdIndex.put(R.id.beneficiaryHint, 8);
        viewIdIndex.put(R.id.lookupProgressBar, 9);
        viewIdIndex.put(R.id.resultTextViewData, 10);
    }

    public ChequeLookupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding
                .mapBindings(bindingComponent, view, 11, includedLayouts, viewIdIndex));
    }

    // The views are mapped once and shared by the base constructor and the fields.
    private ChequeLookupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is passed as searchTypeLayout, and slot 1 is kept below as rootLayout. Slot 5,
        // searchType, reaches only the base constructor, which does not store it.
        super(bindingComponent, view, 3, (TextView) bindings[8]
                , (TextView) bindings[7]
                , (ProgressBar) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[0]
                , (PhoneFieldBaseBinding) bindings[4]
                , (BaseTextFieldBinding) bindings[3]
                , (LinearLayout) bindings[5]
                , (SheetToolbarBinding) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[1];
        // Clears the binding tags that mapBindings() used to find the two containers.
        this.rootLayout.setTag(null);
        this.searchTypeLayout.setTag(null);
        // executeBindings(), hasPendingBindings() and invalidateAll() call all three includes without checks, so they must be present once
        // construction ends.
        if (this.searchByMobileLayout != null) {
            setContainedBinding(this.searchByMobileLayout);
        }
        if (this.searchLayout != null) {
            setContainedBinding(this.searchLayout);
        }
        if (this.sheetMainAppToolbar != null) {
            setContainedBinding(this.sheetMainAppToolbar);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No flag value is read: with no variables there is nothing to write, so the pass only
        // resets the pending bit.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Same include order as hasPendingBindings() and invalidateAll(). Keep the three in step.
        this.sheetMainAppToolbar.executePendingBindings();
        this.searchLayout.executePendingBindings();
        this.searchByMobileLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (sheetMainAppToolbar.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (searchByMobileLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        sheetMainAppToolbar.invalidateAll();
        searchLayout.invalidateAll();
        searchByMobileLayout.invalidateAll();
        // Schedules one pass for this binding. When it runs, executeBindings() also flushes the
        // includes invalidated just above.
        requestRebind();
    }

}
