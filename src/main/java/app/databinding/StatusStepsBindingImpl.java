/*
 * Draws a three-step status header from a single integer step index. Each pass chooses a filled or
 * border-only circle for three images, and shows only the text of the current step. Either dirty
 * bit in 0x3 triggers a full recompute, with a null index treated as 0. Views that have ids but no
 * expressions come in through sViewsWithIds; some bound views are stored here and the rest belong
 * to the superclass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.binding.ImageBinding;

import bh.benefit.braravel.R;

public class StatusStepsBindingImpl extends HomeHeaderBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 15 hold views with ids and no expressions. Slots 1, 4, 5 and 6 are bound
        // views kept in this class, and the rest go to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusCircleLayout, 7);
        sViewsWithIds.put(R.id.stepFillAccountInfoSecondStatusLine, 8);
        sViewsWithIds.put(R.id.stepFillAccountInfoStepCenterGuideline, 9);
        sViewsWithIds.put(R.id.selectCustomerTypeStepFirstStatusLine, 10);
        sViewsWithIds.put(R.id.selectCustomerTypeStepSecondStatusLine, 11);
        sViewsWithIds.put(R.id.selectCustomerTypeStepCenterGuideline, 12);
        sViewsWithIds.put(R.id.verifyYourIdentityIdStepFirstStatusLine, 13);
        sViewsWithIds.put(R.id.verifyYourIdentityIdStepCenterGuideline, 14);
        sViewsWithIds.put(R.id.statusTextLayout, 15);
    }
    public final AppCompatImageView stepOneIcon;
    public final TextView stepOneText;
    public final TextView stepTwoText;
    public final TextView stepThreeText;

    public StatusStepsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots and no included layouts, hence the null includes argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private StatusStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the local field count, so no observable fields are tracked. The slot order must
        // match the superclass's parameter order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (Guideline) bindings[12]
            , (View) bindings[10]
            , (View) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[15]
            , (View) bindings[8]
            , (Guideline) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (Guideline) bindings[14]
            , (View) bindings[13]
            );
        this.stepOneIcon = (AppCompatImageView) bindings[1];
        this.stepOneIcon.setTag(null);
        this.stepOneText = (TextView) bindings[4];
        this.stepOneText.setTag(null);
        this.stepTwoText = (TextView) bindings[5];
        this.stepTwoText.setTag(null);
        this.stepThreeText = (TextView) bindings[6];
        this.stepThreeText.setTag(null);
        // The superclass's container, avatar and arrow views are bound as well, so their layout
        // tags are cleared here too.
        this.container.setTag(null);
        this.avatar.setTag(null);
        this.arrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. The 0x3 mask in executeBindings also accepts
                // bit 0x1, so either bit recomputes every view.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags have been taken, so an index set while the lock was held is picked
        // up by this pass.
        java.lang.Integer stepIndex = this.mStepIndex;
        Drawable stepOneIconDrawable = null;
        // Starts at 0, which is View.VISIBLE, and only changes to INVISIBLE when the index is not
        // 0.
        int stepOneTextVisibility = 0;
        Drawable avatarDrawable;
        int stepTwoTextVisibility;
        Drawable arrowDrawable;
        int stepThreeTextVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null index into 0, so an unset index shows the first step.
            int stepIndexValue = ViewDataBinding.safeUnbox(stepIndex);
            boolean atLeastStepOne = stepIndexValue >= 1;
            boolean isStepOne = stepIndexValue == 1;
            boolean atLeastStepZero = stepIndexValue >= 0;
            boolean atLeastStepTwo = stepIndexValue >= 2;
            boolean isStepTwo = stepIndexValue == 2;
            boolean isStepZero = stepIndexValue == 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // These branches only record each test's outcome in the local flags; the drawables
                // and visibilities below are chosen from the booleans directly.
                dirtyFlags |= atLeastStepOne ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isStepOne ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= atLeastStepZero ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= atLeastStepTwo ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isStepTwo ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isStepZero ? 0x8L : 0x4L;
            }
            // For example, index 1 gives the avatar and step-one icon the filled circle and the
            // arrow the border-only circle, shows stepTwoText and hides the other two texts. Index
            // 3 fills all three images and hides every text, and index -1 leaves all three images
            // border-only and hides every text.
            avatarDrawable = atLeastStepOne ? AppCompatResources.getDrawable(avatar.getContext(), R.drawable.circle_icon_filled)
                    : AppCompatResources.getDrawable(avatar.getContext(), R.drawable.circle_icon_border_only);
            stepTwoTextVisibility = isStepOne ? View.VISIBLE : View.INVISIBLE;
            stepOneIconDrawable = atLeastStepZero ? AppCompatResources.getDrawable(stepOneIcon.getContext(), R.drawable.circle_icon_filled)
                    : AppCompatResources.getDrawable(stepOneIcon.getContext(), R.drawable.circle_icon_border_only);
            arrowDrawable = atLeastStepTwo ? AppCompatResources.getDrawable(arrow.getContext(), R.drawable.circle_icon_filled)
                    : AppCompatResources.getDrawable(arrow.getContext(), R.drawable.circle_icon_border_only);
            stepThreeTextVisibility = isStepTwo ? View.VISIBLE : View.INVISIBLE;
            if (!isStepZero) {
                stepOneTextVisibility = View.INVISIBLE;
            }
        } else {
            // These values exist only to satisfy Java's definite-assignment rule and are never
            // applied, because the block below checks the same 0x3 mask.
            arrowDrawable = null;
            avatarDrawable = null;
            stepThreeTextVisibility = 0;
            stepTwoTextVisibility = 0;
        }
        // All six views are written together whenever either bit is set, even when the index is
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBinding.setImage(this.stepOneIcon, stepOneIconDrawable);
            this.stepOneText.setVisibility(stepOneTextVisibility);
            this.stepTwoText.setVisibility(stepTwoTextVisibility);
            this.stepThreeText.setVisibility(stepThreeTextVisibility);
            ImageBinding.setImage(this.avatar, avatarDrawable);
            ImageBinding.setImage(this.arrow, arrowDrawable);
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
