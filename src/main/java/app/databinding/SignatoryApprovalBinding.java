/*
 * Binds an approval screen with six text values. Setters store a string in one of six value
 * fields, set that field's bit and request a rebind. executeBindings() then writes each changed
 * string into its TextView through TextViewBindingAdapter. Besides the overridden setButtonText()
 * and setTitleText(), getter and setter pairs expose the same fields under other names: setTitle()
 * delegates to setTitleText(), and setNumberOfBooks() writes the same field and bit as
 * setButtonText(). The toolbar and state layouts are registered as child bindings and are
 * invalidated, checked and flushed with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.button.MaterialButton;

public class SignatoryApprovalBinding extends ActionListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 must equal the count passed to mapBindings(); the highest slot used is 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Include index 0 is the root layout, with the toolbar bound in slot 8; index 1 is the
        // state FrameLayout, with the state layout in slot 9.
        sIncludes.setIncludes(0, new String[] {"main_app_toolbar"}, new int[] {8}, new int[] {R.layout.main_app_toolbar});
        sIncludes.setIncludes(1, new String[] {"layout_state_full"}, new int[] {9}, new int[] {R.layout.layout_state_full});
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 16 are found by id; slots 2 to 7 are the six tagged text views bound below.
        sViewsWithIds.put(R.id.rootScrollable, 10);
        sViewsWithIds.put(R.id.signatoriesApproverLabel, 11);
        sViewsWithIds.put(R.id.signatoryStatusRecycler, 12);
        sViewsWithIds.put(R.id.reasonLayout, 13);
        sViewsWithIds.put(R.id.layoutAction, 14);
        sViewsWithIds.put(R.id.rejectRequestAction, 15);
        sViewsWithIds.put(R.id.approveRequestAction, 16);
    }
    
    public final LinearLayout mRootLayout;
    public final FrameLayout mStateContainer;
    public final TextView mHeaderText;
    public final MaterialTextView mNameText;
    public final MaterialTextView mDateText;
    public final TextView mStatusText;
    public final TextView mAmountText;
    public final TextView mNoteText;
    /**
     * -1 keeps hasPendingBindings() true until the constructor's invalidateAll() replaces it with 0x100.
     */
    public long mDirtyFlags = -1L;

    public SignatoryApprovalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SignatoryApprovalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; the casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[16]
            , (LinearLayout) bindings[14]
            , (BaseToolbarBinding) bindings[8]
            , (LinearLayout) bindings[13]
            , (MaterialButton) bindings[15]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[12]
            , (StateFullLayoutBinding) bindings[9]
            );
        if (toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mStateContainer = (FrameLayout) bindings[1];
        this.mStateContainer.setTag(null);
        // Slots 2 to 7 are the six bound text views, and each one's lookup tag is cleared right
        // after the cast.
        this.mHeaderText = (TextView) bindings[2];
        this.mHeaderText.setTag(null);
        this.mNameText = (MaterialTextView) bindings[3];
        this.mNameText.setTag(null);
        this.mDateText = (MaterialTextView) bindings[4];
        this.mDateText.setTag(null);
        this.mStatusText = (TextView) bindings[5];
        this.mStatusText.setTag(null);
        this.mAmountText = (TextView) bindings[6];
        this.mAmountText.setTag(null);
        this.mNoteText = (TextView) bindings[7];
        this.mNoteText.setTag(null);
        if (stateBinding != null) {
            setContainedBinding(stateBinding);
        }
        // Tags the root so the library can map this view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a setter that runs mid-pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String firstValue = this.firstValue;
        String thirdValue = this.thirdValue;
        String secondValue = this.secondValue;
        String fifthValue = this.fifthValue;
        String fourthValue = this.fourthValue;
        String sixthValue = this.sixthValue;
        // each mask combines a property's own bit with the full-rebind bit 0x100
        long firstValueDirty = 0x104L & dirtyFlags;
        long secondValueDirty = 0x110L & dirtyFlags;
        long fifthValueDirty = 0x120L & dirtyFlags;
        long fourthValueDirty = 0x140L & dirtyFlags;
        long sixthValueDirty = dirtyFlags & 0x180L;
        // thirdValue, set by setBankName(), fills the header. Example: setBankName() then
        // setLeaves() gives flags 0x88, so this check and the 0x180 check pass and the other four
        // views stay as they are.
        if ((dirtyFlags & 0x108L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mHeaderText, thirdValue);
        }
        // Pairings: firstValue fills mNameText, fourthValue mDateText, sixthValue mStatusText,
        // fifthValue mAmountText and secondValue mNoteText.
        if (firstValueDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mNameText, firstValue);
        }
        if (fourthValueDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mDateText, fourthValue);
        }
        if (sixthValueDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mStatusText, sixthValue);
        }
        if (fifthValueDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mAmountText, fifthValue);
        }
        if (secondValueDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mNoteText, secondValue);
        }
        // Both includes are flushed on every pass, after the six texts.
        toolbarLayout.executePendingBindings();
        stateBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any own bit is set or either include reports work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 = 0x100, the full-rebind bit contained in every mask of executeBindings().
            mDirtyFlags = 256L;
        }
        // Both includes also get a full pass before the rebind is requested.
        toolbarLayout.invalidateAll();
        stateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setButtonText(String buttonText) {
        this.fifthValue = buttonText;
        synchronized (this) {
            // 0x20 is fifthValue's bit and is matched by mask 0x120. setNumberOfBooks() sets the
            // same field and bit, so whichever runs last decides the text.
            mDirtyFlags |= 0x20l;
        }
        // Id 44 goes to property-change listeners; the dirty bit alone only updates the view.
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setTitleText(String titleText) {
        this.secondValue = titleText;
        synchronized (this) {
            // 0x10 is matched by mask 0x110, which writes mNoteText.
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    // The request's values under the names the chequebook request screen sets.
    public String getFullName() {
        return firstValue;
    }

    public void setFullName(String value) {
        this.firstValue = value;
        synchronized (this) {
            // 0x4 is matched by mask 0x104 for mNameText; no property-change notification is sent.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public String getTitle() {
        return secondValue;
    }

    public void setTitle(String value) {
        // Goes through setTitleText(), so it also calls notifyPropertyChanged(53).
        setTitleText(value);
    }

    public String getBankName() {
        return thirdValue;
    }

    public void setBankName(String value) {
        this.thirdValue = value;
        synchronized (this) {
            // 0x8 is matched only by mask 0x108, which writes mHeaderText.
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    public String getAccountNumber() {
        return fourthValue;
    }

    public void setAccountNumber(String value) {
        this.fourthValue = value;
        synchronized (this) {
            // 0x40 is matched by mask 0x140, which writes mDateText.
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    public String getNumberOfBooks() {
        return fifthValue;
    }

    public void setNumberOfBooks(String value) {
        // Same field and bit as setButtonText(), but without notifyPropertyChanged(44).
        this.fifthValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    public String getLeaves() {
        return sixthValue;
    }

    public void setLeaves(String value) {
        this.sixthValue = value;
        synchronized (this) {
            // 0x80 is matched by mask 0x180, which writes mStatusText.
            mDirtyFlags |= 0x80L;
        }
        requestRebind();
    }
}
