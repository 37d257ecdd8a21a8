/*
 * Fills the issued-chequebook details screen. Nine text fields held by the base class are copied
 * into nine TextViews, and three includes (toolbar, rounded logo image, state layout) are driven
 * as child bindings. Each setter stores its string, ORs one bit into mDirtyFlags and calls
 * requestRebind(). executeBindings() later snapshots and clears the word, then writes only the
 * views whose own bit, or 0x1000, is set. Child bindings are invalidated, checked and executed in
 * the same order: toolbar, logo, state layout.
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

import com.google.android.material.textview.MaterialTextView;

public class ActivityIssuedChequebookDetailsBinding extends IssuedChequebookDetailsBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // one bit per changed text variable; 0x1000 forces a full rebind
    public long mDirtyFlags = -1L;
    public final TextView actionView;
    public final MaterialTextView titleView2;
    public final FrameLayout homePageContainer;
    public final TextView footerView;
    public final TextView hintView;
    public final LinearLayout rootLayout;
    public final TextView labelView;
    public final TextView fieldView;
    public final TextView valueView;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = includedLayouts;
        // Views 0, 1 and 2 hold the includes. The toolbar fills slot 12, the state layout slot 14
        // and the rounded image slot 13.
        includedLayouts.setIncludes(0, new String[]{"main_app_toolbar"}, new int[]{12}, new int[]{R.layout.main_app_toolbar});
        sIncludes.setIncludes(1, new String[]{"layout_state_full"}, new int[]{14}, new int[]{R.layout.layout_state_full});
        sIncludes.setIncludes(2, new String[]{"layout_rounded_image_view"}, new int[]{13}, new int[]{R.layout.layout_rounded_image_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These four ids get slots 15 to 18 so mapBindings can find them by id. They are only
        // handed to the base class.
        sparseIntArray.put(R.id.homePageContentContainer, 15);
        sViewsWithIds.put(R.id.approvedChequebooksLayout, 16);
        sViewsWithIds.put(R.id.approvedPagesLayout, 17);
        sViewsWithIds.put(R.id.reasonLayout, 18);
    }

    public ActivityIssuedChequebookDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 slots: 0 to 11 are views whose tags are cleared below, 12 to 14 the includes, and 15
        // to 18 the id-only layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIssuedChequebookDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. Each slot is cast to that
        // parameter's type, so a wrong index fails with ClassCastException while the layout is
        // inflated.
        super(bindingComponent, root,  3
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (RoundedImageBinding) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CoordinatorLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (BaseToolbarBinding) bindings[12]
            , (LinearLayout) bindings[18]
            , (StateFullLayoutBinding) bindings[14]);
        // These views are held only by this subclass. Each one's tag is cleared once it has been
        // taken from the array.
        this.actionView = (TextView) bindings[6];
        this.actionView.setTag(null);
        this.fieldView = (TextView) bindings[5];
        this.fieldView.setTag(null);
        this.footerView = (TextView) bindings[9];
        this.footerView.setTag(null);
        this.hintView = (TextView) bindings[7];
        this.hintView.setTag(null);
        this.homePageContainer = (FrameLayout) bindings[1];
        this.homePageContainer.setTag(null);
        this.labelView = (TextView) bindings[11];
        this.labelView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView2 = (MaterialTextView) bindings[8];
        this.titleView2.setTag(null);
        this.valueView = (TextView) bindings[10];
        this.valueView.setTag(null);
        if (this.stateFullLayout != null) {
            setContainedBinding(this.stateFullLayout);
        }
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }
        if (this.bankLogoImage != null) {
            setContainedBinding(this.bankLogoImage);
        }
        // statusText, coordinatorRoot and subtitleView were stored by the base constructor, so
        // their tags can only be cleared after super() returns.
        this.statusText.setTag(null);
        this.coordinatorRoot.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Every write test in executeBindings() includes 0x1000, so one pass fills all nine views.
                mDirtyFlags = 0x1000L;
        }
        // The requestRebind() that follows schedules one pass, and its executeBindings() also runs
        // all three children.
        toolbarLayout.invalidateAll();
        bankLogoImage.invalidateAll();
        stateFullLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this word or any child has pending work. It reports false only when all
        // four are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (bankLogoImage.hasPendingBindings()) {
            return true;
        }
        if (stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setBankName(String descriptionText) {
        // The bank name is stored in descriptionText, and executeBindings() writes it to
        // subtitleView under bit 0x80.
        this.descriptionText = descriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
    @Override
    public void setLeavesCount(String titleText) {
        // The leaves count goes into titleText, which is written to titleView2 under bit 0x200.
        this.titleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public void setChequebookCount(String valueText) {
        // The chequebook count goes into valueText, which is written to valueView under bit 0x400.
        this.valueText = valueText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    @Override
    public void setAccountNumber(String labelText) {
        // The account number goes into labelText, which is written to labelView under bit 0x100.
        this.labelText = labelText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }
    @Override
    public void setFullName(String footerText) {
        // The full name goes into footerText, which is written to footerView under bit 0x800.
        this.footerText = footerText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String captionTextJava = null;
        String fieldTextJava = null;
        String hintTextJava = null;
        String actionTextJava = null;
        String descriptionTextJava = null;
        String labelTextJava = null;
        String titleTextJava = null;
        String valueTextJava = null;
        String footerTextJava = null;
        // Snapshot and clear under the lock the setters use. A setter that runs after this point
        // sets its bit in the fresh word and calls requestRebind(), so its value is picked up by a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings are read after the lock is released. A value set in between is shown now and
        // written again on the next pass.
        captionTextJava = captionText;
        fieldTextJava = fieldText;
        hintTextJava = hintText;
        actionTextJava = actionText;
        descriptionTextJava = descriptionText;
        labelTextJava = labelText;
        titleTextJava = titleText;
        valueTextJava = valueText;
        footerTextJava = footerText;

        // Each test pairs one view's bit with 0x1000. After only setStatus, dirtyFlags is 0x8: 0x8
        // & 0x1008 is non-zero, so statusText is written, but 0x8 & 0x1080 is zero, so
        // subtitleView keeps its text. A null string is passed to setText as is.
        if ((dirtyFlags & 0x1008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.statusText, captionTextJava);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.subtitleView, descriptionTextJava);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.valueView, valueTextJava);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.labelView, labelTextJava);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.fieldView, fieldTextJava);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.actionView, actionTextJava);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, hintTextJava);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.titleView2, titleTextJava);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.footerView, footerTextJava);
        }
        // Children run last and always in this order, even when none of this binding's own bits
        // were set.
        toolbarLayout.executePendingBindings();
        bankLogoImage.executePendingBindings();
        stateFullLayout.executePendingBindings();
    }

    /**
     * This setter and the three below raise no property-change event; they only mark a bit and
     * schedule a rebind. The status goes to captionText and statusText under bit 0x8.
     */
    @Override
    public void setStatus(String value) {
        this.captionText = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setReason(String value) {
        // The reason goes to hintText and hintView under bit 0x20.
        this.hintText = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setRequestedChequebooks(String value) {
        // fieldText is written to fieldView under bit 0x10. getRequestedChequebooks() in the base
        // class returns it.
        this.fieldText = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setRequestedPages(String value) {
        // actionText is written to actionView under bit 0x40. getRequestedPages() returns it.
        this.actionText = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }
}
