/*
 * Draws a four-step progress strip from one Integer step value held in mIconResource.
 * setIconResource stores the value, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings then compares the step with 0 to 3: it picks a filled or border-only circle for
 * each of four icons and shows just one of four texts. The first pass, forced by bit 0x2 from
 * invalidateAll, takes the same path, so the strip is drawn even if no step was ever set.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.binding.ImageBinding;

import bh.benefit.braravel.R;

public class StepStatusBinding extends BaseGuidelineBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 20 hold status lines, guidelines and layouts that carry no binding
        // expressions. Slots 0 to 8 are the root, the four icons and the four texts.
        sViewsWithIds.put(R.id.statusCircleLayout, 9);
        sViewsWithIds.put(R.id.stepFillAccountInfoSecondStatusLine, 10);
        sViewsWithIds.put(R.id.stepFillAccountInfoStepCenterGuideline, 11);
        sViewsWithIds.put(R.id.selectCustomerTypeStepFirstStatusLine, 12);
        sViewsWithIds.put(R.id.selectCustomerTypeStepSecondStatusLine, 13);
        sViewsWithIds.put(R.id.selectCustomerTypeStepCenterGuideline, 14);
        sViewsWithIds.put(R.id.selectBankStepFirstStatusLine, 15);
        sViewsWithIds.put(R.id.selectBankStepSecondStatusLine, 16);
        sViewsWithIds.put(R.id.selectBankStepCenterGuideline, 17);
        sViewsWithIds.put(R.id.verifyYourIdentityIdStepFirstStatusLine, 18);
        sViewsWithIds.put(R.id.verifyYourIdentityIdStepCenterGuideline, 19);
        sViewsWithIds.put(R.id.statusTextLayout, 20);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final AppCompatImageView mboundView1;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;

    public StepStatusBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 21 slots, which is the highest slot here, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private StepStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives views by slot, so the order of these casts must match its
        // constructor. Slots 1 and 5 to 8 are not passed here and are kept below as mboundView
        // fields.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (Guideline) bindings[17]
            , (View) bindings[15]
            , (View) bindings[16]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (Guideline) bindings[14]
            , (View) bindings[12]
            , (View) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[20]
            , (View) bindings[10]
            , (Guideline) bindings[11]
            , (AppCompatImageView) bindings[4]
            , (Guideline) bindings[19]
            , (View) bindings[18]
            );
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Clearing these tags removes the markers that mapBindings used to find the bound views.
        this.contentLayout.setTag(null);
        this.startIcon.setTag(null);
        this.endIcon.setTag(null);
        this.checkIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Together with 0x1 it forms the mask 0x3 that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setIconResource(java.lang.Integer IconResource) {
        // A null value is accepted, and executeBindings unboxes it to 0.
        this.mIconResource = IconResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 65 before the rebind is scheduled.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconResource = mIconResource;
        // Non-zero when the step changed (0x1) or a full rebind was requested (0x2).
        long iconResourceChanged = dirtyFlags & 0x3L;
        // Initialised here because the else branch below never assigns it, and Java requires it to
        // be definitely assigned before it is read.
        Drawable mboundView1Drawable = null;
        Drawable checkIconDrawable;
        int mboundView6Visibility;
        Drawable startIconDrawable;
        int mboundView7Visibility;
        Drawable endIconDrawable;
        int mboundView8Visibility;
        int mboundView5Visibility;
        if (iconResourceChanged != 0) {
            // Circles up to the current step are filled; only the current step's label is shown.
            int step = ViewDataBinding.safeUnbox(iconResource);
            // Example with step 2: the atLeastZero, atLeastOne and atLeastTwo tests are true, so
            // mboundView1, endIcon and startIcon get the filled circle. atLeastThree is false, so
            // checkIcon gets the border-only one. isTwo is the only equality that holds, so
            // mboundView7 alone is visible.
            boolean atLeastThree = step >= 3;
            boolean isOne = step == 1;
            boolean atLeastTwo = step >= 2;
            boolean isTwo = step == 2;
            boolean atLeastOne = step >= 1;
            boolean isThree = step == 3;
            boolean atLeastZero = step >= 0;
            boolean isZero = step == 0;
            if (iconResourceChanged != 0) {
                // Each pair of bits records, in the local copy of the flags, which side of the
                // matching comparison was taken.
                dirtyFlags |= atLeastThree ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isOne ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= atLeastTwo ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isTwo ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= atLeastOne ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isThree ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= atLeastZero ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isZero ? 0x200L : 0x100L;
            }
            // Each drawable is loaded through AppCompatResources with the target view's own
            // context, so theme attributes in the drawable resolve against that view.
            checkIconDrawable = atLeastThree ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkIcon.getContext(), R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkIcon.getContext(), R.drawable.circle_icon_border_only);
            // INVISIBLE rather than GONE keeps each hidden text's space, so switching which text
            // is visible does not shift the layout.
            mboundView6Visibility = isOne ? View.VISIBLE : View.INVISIBLE;
            startIconDrawable = atLeastTwo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.startIcon.getContext(), R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.startIcon.getContext(), R.drawable.circle_icon_border_only);
            mboundView7Visibility = isTwo ? View.VISIBLE : View.INVISIBLE;
            Context context = this.endIcon.getContext();
            endIconDrawable = atLeastOne ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.circle_icon_border_only);
            mboundView8Visibility = isThree ? View.VISIBLE : View.INVISIBLE;
            // A negative step fails every test, leaving all four circles border-only and all four
            // texts invisible. A step above 3 fills all four circles and shows no text.
            mboundView1Drawable = atLeastZero ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.circle_icon_border_only);
            mboundView5Visibility = isZero ? View.VISIBLE : View.INVISIBLE;
        } else {
            // This branch runs only when neither 0x1 nor 0x2 is set. In that case the write block
            // below is skipped too, so these values are never applied to any view.
            endIconDrawable = null;
            checkIconDrawable = null;
            startIconDrawable = null;
            mboundView5Visibility = 0;
            mboundView8Visibility = 0;
            mboundView6Visibility = 0;
            mboundView7Visibility = 0;
        }
        // All eight views are written together, because any change to the step can alter every
        // icon and text.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBinding.setImage(this.mboundView1, mboundView1Drawable);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            ImageBinding.setImage(this.startIcon, startIconDrawable);
            ImageBinding.setImage(this.endIcon, endIconDrawable);
            ImageBinding.setImage(this.checkIcon, checkIconDrawable);
        }
    }
}
