/*
 * Drives a three-step progress indicator from one Integer, stepIndex: for each step it picks a
 * filled or border-only circle icon and shows or hides that step's label. executeBindings takes a
 * snapshot of dirtyFlags and clears it. It derives all six view states only when the low two bits
 * are set (the stepIndex bit or the full-refresh bit 0x2 from invalidateAll), then applies them
 * together. Icons go through ImageBinding.setImage and labels through setVisibility, so icons and
 * labels are always updated as one group.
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

import androidx.databinding.DataBindingComponent;

import app.common.binding.ImageBinding;

public class StepStatusBinding2 extends StepIndicatorBinding  {

    public static final SparseIntArray viewsWithIds;
    static {
        // Circle and text containers, status lines and guidelines are only positioned, not bound;
        // they are found by id into slots 7 to 15.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.statusCircleLayout, 7);
        viewsWithIds.put(R.id.stepFillAccountInfoSecondStatusLine, 8);
        viewsWithIds.put(R.id.stepFillAccountInfoStepCenterGuideline, 9);
        viewsWithIds.put(R.id.selectBankStepFirstStatusLine, 10);
        viewsWithIds.put(R.id.selectBankStepSecondStatusLine, 11);
        viewsWithIds.put(R.id.selectBankStepCenterGuideline, 12);
        viewsWithIds.put(R.id.verifyYourIdentityIdStepFirstStatusLine, 13);
        viewsWithIds.put(R.id.verifyYourIdentityIdStepCenterGuideline, 14);
        viewsWithIds.put(R.id.statusTextLayout, 15);
    }
    /**
     * These four bound views are read from slots 1, 4, 5 and 6; the second and third status icons
     * and the root layout are held by the base class.
     */
    public final AppCompatImageView firstStatusIcon;
    public final TextView firstStepText;
    public final TextView secondStepText;
    public final TextView thirdStepText;

    public StepStatusBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewsWithIds));
    }

    private StepStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (Guideline) bindings[12]
            , (View) bindings[10]
            , (View) bindings[11]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[15]
            , (View) bindings[8]
            , (Guideline) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (Guideline) bindings[14]
            , (View) bindings[13]
            );
        this.firstStatusIcon = (AppCompatImageView) bindings[1];
        this.firstStatusIcon.setTag(null);
        this.firstStepText = (TextView) bindings[4];
        this.firstStepText.setTag(null);
        this.secondStepText = (TextView) bindings[5];
        this.secondStepText.setTag(null);
        this.thirdStepText = (TextView) bindings[6];
        this.thirdStepText.setTag(null);
        // The root layout and the other two icons are base-class fields, so their tags are cleared
        // only after super has assigned them.
        this.rootLayout.setTag(null);
        this.secondStatusIcon.setTag(null);
        this.thirdStatusIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        Integer stepIndex = this.stepIndex;
        // Either of bits 0x1 or 0x2 leads into the derivation: after invalidateAll the flags are
        // 0x2, stepIndexDirty is 2, and every view is recomputed from the current stepIndex.
        long stepIndexDirty = dirtyFlagsLocal & 3L;
        Drawable firstIconDrawable = null;
        int firstTextVisibility = View.VISIBLE;
        int secondTextVisibility;
        Drawable secondIconDrawable;
        int thirdTextVisibility;
        Drawable thirdIconDrawable;
        if (stepIndexDirty != 0L) {
            // safeUnbox turns a null stepIndex into 0, so an unset step shows the first icon
            // filled and only the first label.
            int step = ViewDataBinding.safeUnbox(stepIndex);
            // Icons fill cumulatively, and only the label matching the step shows. Step 1 fills
            // the first two icons and shows the second label. Step 3 fills all icons and hides every
            // label. A negative step fills none and hides all labels.
            boolean thirdIconFilled = step >= 2;
            boolean onSecondStep = step == 1;
            boolean firstIconFilled = step >= 0;
            boolean secondIconFilled = step >= 1;
            boolean onThirdStep = step == 2;
            boolean onFirstStep = step == 0;
            if (stepIndexDirty != 0L) {
                dirtyFlagsLocal |= thirdIconFilled ? 32L : 16L;
            }
            if ((dirtyFlagsLocal & 3L) != 0L) {
                dirtyFlagsLocal |= onSecondStep ? 8192L : 4096L;
            }
            if ((dirtyFlagsLocal & 3L) != 0L) {
                dirtyFlagsLocal |= firstIconFilled ? 2048L : 1024L;
            }
            if ((dirtyFlagsLocal & 3L) != 0L) {
                dirtyFlagsLocal |= secondIconFilled ? 128L : 64L;
            }
            if ((dirtyFlagsLocal & 3L) != 0L) {
                dirtyFlagsLocal |= onThirdStep ? 512L : 256L;
            }
            if ((dirtyFlagsLocal & 3L) != 0L) {
                dirtyFlagsLocal |= onFirstStep ? 8L : 4L;
            }
            // Example for step 2: all three icons get circle_icon_filled, onThirdStep makes the
            // third label VISIBLE, and the first and second labels become INVISIBLE. Each drawable
            // is resolved from the context of the icon it will be set on.
            thirdIconDrawable = thirdIconFilled
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdStatusIcon.getContext(), R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(thirdStatusIcon.getContext(), R.drawable.circle_icon_border_only);
            secondTextVisibility = onSecondStep ? View.VISIBLE : View.INVISIBLE;
            firstIconDrawable = firstIconFilled
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(firstStatusIcon.getContext(), R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(firstStatusIcon.getContext(), R.drawable.circle_icon_border_only);
            secondIconDrawable = secondIconFilled
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(secondStatusIcon.getContext(), R.drawable.circle_icon_filled)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(secondStatusIcon.getContext(), R.drawable.circle_icon_border_only);
            thirdTextVisibility = onThirdStep ? View.VISIBLE : View.INVISIBLE;
            // The first label starts VISIBLE from its declaration and is hidden here unless the
            // step is exactly 0.
            if (!onFirstStep) {
                firstTextVisibility = View.INVISIBLE;
            }
        } else {
            // These defaults only satisfy definite assignment: when the low two bits are clear,
            // the apply block below is skipped, so they never reach the views.
            secondIconDrawable = null;
            thirdIconDrawable = null;
            thirdTextVisibility = View.VISIBLE;
            secondTextVisibility = View.VISIBLE;
        }
        // INVISIBLE keeps a hidden label's space in the layout, so the row does not shift as the
        // step changes.
        if ((dirtyFlagsLocal & 3L) != 0L) {
            ImageBinding.setImage(firstStatusIcon, firstIconDrawable);
            firstStepText.setVisibility(firstTextVisibility);
            secondStepText.setVisibility(secondTextVisibility);
            thirdStepText.setVisibility(thirdTextVisibility);
            ImageBinding.setImage(secondStatusIcon, secondIconDrawable);
            ImageBinding.setImage(thirdStatusIcon, thirdIconDrawable);
        }
    }
    /* Flag bitfield */
    public long dirtyFlags = -1L;
}
