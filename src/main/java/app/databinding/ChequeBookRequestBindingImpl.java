/*
 * Concrete binding for the cheque book request layout. The public constructor maps the view tree
 * once with mapBindings() into a 16-slot array. The private constructor hands the slots to the
 * base class, clears the view tags, registers the four includes as contained bindings and ends
 * with invalidateAll(). executeBindings() takes and clears the dirty flags under the lock, writes
 * booksText to remainingBooksView when the flags allow, then flushes each include.
 * hasPendingBindings() checks its own flags before asking the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.seekbar.SignSeekBar;
import io.fennerix.view.spinner.MaterialSpinner;

/**
 * Only 0x20 is ever set, by invalidateAll(). booksText has no setter, so it reaches remainingBooksView only on
 * a pass that follows invalidateAll().
 */
public class ChequeBookRequestBindingImpl extends ChequeBookRequestBinding {

    /**
     * Describes the four include tags as setIncludes(parent slot, layout names, target slots,
     * layout ids). For example, main_app_toolbar inside slot 0 becomes the binding in slot 5, and
     * layout_state_full inside slot 1 becomes slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the ids of views that have no binding tag to their array slots, 9 to 15, so
     * mapBindings() can still find them.
     */
    public static final SparseIntArray viewIdIndex;
    public final LinearLayout rootLayout;
    public final FrameLayout frameLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll() replaces it with 0x20 before
     * the binding is handed out.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        includedLayouts.setIncludes(0, new String[]{"main_app_toolbar"}
                , new int[]{5}, new int[]{R.layout.main_app_toolbar});
        includedLayouts.setIncludes(1, new String[]{"layout_state_full"}
                , new int[]{8}, new int[]{R.layout.layout_state_full});
        includedLayouts.setIncludes(2, new String[]{"layout_rounded_image_view"}
                , new int[]{7}, new int[]{R.layout.layout_rounded_image_view});
        includedLayouts.setIncludes(4, new String[]{"view_uneditable_rounded_edit_field"}
                , new int[]{6}, new int[]{R.layout.view_uneditable_rounded_edit_field});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.homePageContentContainer, 9);
        viewIdIndex.put(R.id.selectNumberOfChequeBooksLayout, 10);
        viewIdIndex.put(R.id.booksRemainingSeek, 11);
        viewIdIndex.put(R.id.selectNumberOfPagePerChequeLayout, 12);
        viewIdIndex.put(R.id.numberOfPagesSpinner, 13);
        viewIdIndex.put(R.id.layoutAction, 14);
        viewIdIndex.put(R.id.sendChequeBookRequestAction, 15);
    }

    public ChequeBookRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Slots 0 to 4 are views found by tag, 5 to 8 are the included bindings and 9 to 15 are
        // the views listed in viewIdIndex, so a size of 16 covers them all.
        this(bindingComponent, view, ViewDataBinding
                .mapBindings(bindingComponent, view, 16, includedLayouts, viewIdIndex));
    }

    // The views are mapped once and shared by the base constructor and the fields.
    private ChequeBookRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the local field count handed to ViewDataBinding. No code in this class
        // registers an observable field.
        super(bindingComponent, view, 4, (ToolbarTitleBaseBinding) bindings[6]
                , (TextView) bindings[3]
                , (SignSeekBar) bindings[11]
                , (CoordinatorLayout) bindings[2]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[14]
                , (MaterialSpinner) bindings[13]
                , (RoundedImageBinding) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[12]
                , (MaterialButton) bindings[15]
                , (StateFullLayoutBinding) bindings[8]
                , (BaseToolbarBinding) bindings[5]);
        // executeBindings(), hasPendingBindings() and invalidateAll() call all four includes without checks, so each must be present by the
        // end of construction.
        if (this.accountLayoutField != null) {
            setContainedBinding(this.accountLayoutField);
        }
        // Clears the binding tags that mapBindings() used to locate these views.
        this.remainingBooksView.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        this.uneditableFieldLayout.setTag(null);
        if (this.stateFull != null) {
            setContainedBinding(this.stateFull);
        }
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        // invalidateAll() comes last, after every include field it calls on is assigned.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copied to a local after the flags are taken, so the field is read once per pass.
        java.lang.String booksText = this.booksText;

        // After invalidateAll() the flags are 0x20, and 0x30 & 0x20 is non-zero, so the text is written on the
        // first pass.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingBooksView, booksText);
        }

        // Same include order as hasPendingBindings() and invalidateAll(). A new include must be added to all three.
        this.toolbarLayout.executePendingBindings();
        this.accountLayoutField.executePendingBindings();
        this.toolbar.executePendingBindings();
        this.stateFull.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are checked under the lock. The includes are then asked outside it, one by
        // one, and the method returns at the first one with work pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (accountLayoutField.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (stateFull.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any other bit is dropped. 0x20 alone is enough for the
            // next pass to write remainingBooksView.
            dirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        accountLayoutField.invalidateAll();
        toolbar.invalidateAll();
        stateFull.invalidateAll();
        // Schedules a pass instead of running one, so several invalidations before the next frame
        // collapse into a single executeBindings().
        requestRebind();
    }

}
