/*
 * Drives a three-step progress indicator from one Integer, badgeCount. executeBindings() unboxes
 * it, derives a complete and an in-progress flag for each step, picks a filled or outline circle
 * for each of three icons and shows at most one of three labels. invalidateAll() sets 0x2, and the
 * 0x3 mask also accepts bit 0x1. The constructor maps fifteen slots, keeps the middle icon and
 * three labels as its own fields and ends with invalidateAll() so the first pass draws everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import app.common.binding.ImageBinding;

public class PinStepBinding extends AbstractImageBinding {

    public static final SparseIntArray ids;
    public final TextView stepLabelOne;
    public final TextView stepLabelTwo;
    public final TextView stepLabelThree;
    public final AppCompatImageView stepIconView;
    public long dirtyFlags = -1L;

    static {
        ids = new SparseIntArray();
        // Slots 7 to 14 hold layouts, status lines and guidelines reached by id, and slots 1 to 6
        // hold the three icons and three labels.
        ids.put(R.id.statusCircleLayout, 7);
        ids.put(R.id.stepFillOldPin, 8);
        ids.put(R.id.stepFillOldPinStepCenterGuideline, 9);
        ids.put(R.id.StepFillNewPinSecondStatusLine, 10);
        ids.put(R.id.fillNewPinStepCenterGuideline, 11);
        ids.put(R.id.verifyYourIdentityIdStepFirstStatusLine, 12);
        ids.put(R.id.verifyYourIdentityIdStepCenterGuideline, 13);
        ids.put(R.id.statusTextLayout, 14);
    }

    public PinStepBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // maps the layout's views into an array by index
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, ids));
    }

    private PinStepBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] objects
    ) {
        // Two icons (slots 2 and 3) go to the superclass, while slot 1 stays here as stepIconView.
        // The 0 matches the absence of included layouts.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) objects[2],
                (View) objects[10],
                (Guideline) objects[11],
                (RelativeLayout) objects[0],
                (LinearLayout) objects[7],
                (LinearLayout) objects[14],
                (View) objects[8],
                (Guideline) objects[9],
                (AppCompatImageView) objects[3],
                (Guideline) objects[13],
                (View) objects[12]
        );

        leftIcon.setTag(null);
        stepIconView = (AppCompatImageView) objects[1];
        stepIconView.setTag(null);
        stepLabelOne = (TextView) objects[4];
        stepLabelOne.setTag(null);
        stepLabelTwo = (TextView) objects[5];
        stepLabelTwo.setTag(null);
        stepLabelThree = (TextView) objects[6];
        stepLabelThree.setTag(null);


        container.setTag(null);
        rightIcon.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFieldsDirtyFlags;
        synchronized (this) {
            localFieldsDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // badgeCount holds the current step and is read once, after the flags are cleared.
        Integer stepValue = this.badgeCount;

        int rightStepLabelVisibility = 0,
                middleStepLabelVisibility = 0,
                leftStepLabelVisibility = 0;

        Drawable leftIconDrawable = null,
                middleDrawable = null,
                rightDrawable = null;

        // Bit 0x2 comes from invalidateAll(). Every icon and label below depends on the single step value, so
        // one mask covers them all.
        if ((localFieldsDirtyFlags & 0x3L) != 0) {
            // safeUnbox gives 0 for null, so a missing step behaves like step 0.
            int step = ViewDataBinding.safeUnbox(stepValue);
            // Worked cases: step 0 fills only the middle icon and shows stepLabelOne. Step 1 fills
            // the left and middle icons and shows stepLabelTwo. Step 2 fills all three icons and
            // shows stepLabelThree. A negative step leaves all outlines and hides every label, and
            // a step above 2 fills all three icons and hides every label.
            boolean stepOneComplete = step >= 1,
                    stepOneInProgress = step == 1,
                    stepTwoComplete = step >= 0,
                    stepThreeComplete = step >= 2,
                    stepThreeInProgress = step == 2,
                    stepTwoInProgress = step == 0;

            if ((localFieldsDirtyFlags & 0x3L) != 0) {
                localFieldsDirtyFlags |= stepOneComplete ? 0x80L : 0x40L;
            }
            if ((localFieldsDirtyFlags & 0x3L) != 0) {
                localFieldsDirtyFlags |= stepOneInProgress ? 0x2000L : 0x1000L;
            }
            if ((localFieldsDirtyFlags & 0x3L) != 0) {
                localFieldsDirtyFlags |= stepTwoComplete ? 0x800L : 0x400L;
            }
            if ((localFieldsDirtyFlags & 0x3L) != 0) {
                localFieldsDirtyFlags |= stepThreeComplete ? 0x20L : 0x10L;
            }
            if ((localFieldsDirtyFlags & 0x3L) != 0) {
                localFieldsDirtyFlags |= stepThreeInProgress ? 0x200L : 0x100L;
            }
            if ((localFieldsDirtyFlags & 0x3L) != 0) {
                localFieldsDirtyFlags |= stepTwoInProgress ? 0x8L : 0x4L;
            }

            leftIconDrawable = stepOneComplete ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(leftIcon.getContext(), R.drawable.circle_icon_filled) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(leftIcon.getContext(), R.drawable.circle_icon_border_only);

            // INVISIBLE rather than GONE keeps a hidden label's space, so the row does not shift
            // as the step changes.
            leftStepLabelVisibility = stepOneInProgress ? View.VISIBLE : View.INVISIBLE;

            middleDrawable = stepTwoComplete ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(stepIconView.getContext(), R.drawable.circle_icon_filled) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(stepIconView.getContext(), R.drawable.circle_icon_border_only);

            rightDrawable = stepThreeComplete ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIcon.getContext(), R.drawable.circle_icon_filled) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIcon.getContext(), R.drawable.circle_icon_border_only);

            rightStepLabelVisibility = stepThreeInProgress ? View.VISIBLE : View.INVISIBLE;

            middleStepLabelVisibility = stepTwoInProgress ? View.VISIBLE : View.INVISIBLE;
        }

        // The drawables and visibilities get real values only inside the first block, and this
        // block uses the same 0x3 mask, so they are never applied as null or 0.
        if ((localFieldsDirtyFlags & 0x3L) != 0) {
            ImageBinding.setImage(leftIcon, leftIconDrawable);
            ImageBinding.setImage(stepIconView, middleDrawable);

            // The label fields and visibility names cross over: stepLabelOne takes the middle
            // step's visibility and stepLabelTwo the left step's.
            stepLabelOne.setVisibility(middleStepLabelVisibility);
            stepLabelTwo.setVisibility(leftStepLabelVisibility);
            stepLabelThree.setVisibility(rightStepLabelVisibility);

            ImageBinding.setImage(rightIcon, rightDrawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies within the 0x3 mask, so a full invalidation redraws every icon and label.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
