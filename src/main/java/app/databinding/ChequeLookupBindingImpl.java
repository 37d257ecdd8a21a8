package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

/**
 * Has no variables of its own. The bit 0x8 from f() only marks a pass pending, and b() clears it
 * and moves on to the includes.
 */
public class ChequeLookupBindingImpl extends ChequeLookupBinding {

    public static final e.k.h_2 includedLayouts;
    public static final SparseIntArray viewIdIndex;
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // 11 matches the size passed to ViewDataBinding.i below: one above the highest index,
        // which is 10.
        includedLayouts = new e.k.h_2(11);
        includedLayouts.a(0, new String[]{"sheet_main_app_toolbar"}
                , new int[]{2}, new int[]{R.layout.sheet_main_app_toolbar});
        // Slot 1 registers two includes, at indices 3 and 4.
        includedLayouts.a
                (1, new String[]{"view_search_field", "view_mobile_number_field"}
                        , new int[]{3, 4}, new int[]{R.layout.view_search_field
                                , R.layout.view_mobile_number_field});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.searchType, 5);
        viewIdIndex.put(R.id.mobileNumberTextView, 6);
        viewIdIndex.put(R.id.corporateIdTextView, 7);
        viewIdIndex.put(R.id.beneficiaryHint, 8);
        viewIdIndex.put(R.id.lookupProgressBar, 9);
        viewIdIndex.put(R.id.resultTextViewData, 10);
    }

    public ChequeLookupBindingImpl(e.k.c bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding
                .i(bindingComponent, view, 11, includedLayouts, viewIdIndex));
    }

    // The views are mapped once and shared by the base constructor and the fields.
    private ChequeLookupBindingImpl(e.k.c bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 3, (TextView) bindings[8]
                , (TextView) bindings[7]
                , (ProgressBar) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[0]
                , (ViewSearchFieldBinding) bindings[4]
                , (BaseTextFieldBinding) bindings[3]
                , (LinearLayout) bindings[5]
                , (SheetToolbarBinding) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.searchLayout.setTag(null);
        // b(), e() and f() call all three includes without checks, so they must be present once
        // construction ends.
        if (this.searchField != null) {
            this.searchField.l = this;
        }
        if (this.mobileNumberField != null) {
            this.mobileNumberField.l = this;
        }
        if (this.toolbar != null) {
            this.toolbar.l = this;
        }
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public void b() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Same include order as e() and f(). Keep the three in step.
        this.toolbar.c();
        this.mobileNumberField.c();
        this.searchField.c();
    }

    @Override
    public boolean e() {
        // A pending own bit answers first. The lock is released before the includes are asked.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.e()) {
            return true;
        }
        if (mobileNumberField.e()) {
            return true;
        }
        if (searchField.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            // Assigned rather than ORed, since this is the only bit the class sets.
            dirtyFlags = 0x8L;
        }
        toolbar.f();
        mobileNumberField.f();
        searchField.f();
        k();
    }

}
