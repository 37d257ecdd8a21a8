/*
 * Concrete binding for a card that fades its icon, container and unit label by a progress value
 * and shows a text in the label. setCardText() and setProgress() store their value in the
 * inherited fields, set one dirty bit each (0x1 and 0x2) and request a rebind. executeBindings()
 * then copies and clears the bits under the lock and applies only the parts whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.card.MaterialCardView;

public class CardItemBinding extends ProgressBase {

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;

    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No include or id table is given, so the four slots come from the layout's own binding
        // tags: 0 is the card, 1 the container, 2 the icon and 3 the unit label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
        );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.unitLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String unitText = mUnitText;
        Float progress = mProgress;

        // A null progress leaves the alpha at 0, so all three views become fully transparent. For
        // example, progress 0.5f gives alpha 0.5 on each view. On SDK versions below 11 no alpha
        // is applied.
        float progressVal = 0f;
        long dirtyFlagsAny = dirtyFlags & (0x6L);
        if (dirtyFlagsAny != 0 && progress != null) {
            progressVal = progress;
        }
        // Mask 0x6 covers the progress bit (0x2) and the full-refresh bit (0x4) set by invalidateAll().
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewDataBinding.SDK_INT >= 11) {
                this.icon.setAlpha(progressVal);
                this.container.setAlpha(progressVal);
                this.unitLabel.setAlpha(progressVal);
            }
        }
        // Mask 0x5 covers the text bit (0x1) and the full-refresh bit, so a change to progress
        // alone does not rewrite the label text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitLabel, unitText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCardText(String cardText) {
        this.mUnitText = cardText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setProgress(Float Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike setCardText(), this also notifies property observers before requesting the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
