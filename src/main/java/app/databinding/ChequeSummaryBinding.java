/*
 * Binds a cheque summary card of six text views. Two setters store strings, set a dirty bit and
 * request a rebind, and executeBindings() copies each field into the view whose mask matches. The
 * constructor maps nine slots, passes five to the superclass, keeps the card and three text views
 * as its own fields, and then calls invalidateAll() so the first pass sets every view. With no
 * included bindings, the pending state is this binding's flags alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ChequeSummaryBinding extends AbstractLabelBinding {

    /**
     * Only the two layouts in slots 7 and 8 are reached by id. They are never bound and reach the
     * superclass as plain LinearLayouts.
     */
    public static final SparseIntArray sViewsWithIds;
    public final MaterialCardView amountCard;
    public final TextView chequeAmountView;
    public final MaterialTextView chequeDateView;
    public final MaterialTextView chequeSerialView;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chequeDetailsLayout, 7);
        sViewsWithIds.put(R.id.chequeAmountTextLayout, 8);
    }

    public ChequeSummaryBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // maps the layout's views into an array by index
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ChequeSummaryBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] objects
    ) {
        // Each cast must match the view type in its slot, or building the binding throws
        // ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (MaterialTextView) objects[3],
                (TextView) objects[2],
                (LinearLayout) objects[8],
                (LinearLayout) objects[7],
                (TextView) objects[1]
        );

        labelView.setTag(null);
        valueView.setTag(null);
        amountCard = (MaterialCardView) objects[0];
        amountCard.setTag(null);
        chequeAmountView = (TextView) objects[4];
        chequeAmountView.setTag(null);
        chequeDateView = (MaterialTextView) objects[5];
        chequeDateView.setTag(null);
        chequeSerialView = (MaterialTextView) objects[6];
        chequeSerialView.setTag(null);

        extraView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFieldsDirtyFlags;
        // Copying and clearing under the lock keeps a setter that runs during this pass from
        // losing its bit.
        synchronized (this) {
            localFieldsDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Each local feeds one view: hintValue to chequeSerialView (0x41), captionValue to
        // chequeAmountView (0x48), detailValue to labelView (0x44), subtitleValue to valueView
        // (0x42), footerValue to chequeDateView (0x60) and titleValue to extraView (0x50). In this
        // class only invalidateAll() sets bits 0x2, 0x4, 0x10 and 0x20, so those four views change
        // only on a full invalidation.
        String caption = this.hintValue,
                subTitle = this.subtitleValue,
                title = this.detailValue,
                value = this.captionValue,
                topText = this.titleValue,
                bottomText = this.footerValue;

        // Each mask is one field bit (0x1 to 0x20) plus 0x40 from invalidateAll(). For example, setTitle adds
        // 0x1 and only 0x41 contains it, so only chequeSerialView changes; setSubtitle adds 0x8,
        // which reaches only the 0x48 block.
        if ((localFieldsDirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, title);
        }

        if ((localFieldsDirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView, subTitle);
        }

        if ((localFieldsDirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(chequeAmountView, value);
        }

        if ((localFieldsDirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(chequeDateView, bottomText);
        }

        if ((localFieldsDirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(chequeSerialView, caption);
        }

        if ((localFieldsDirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(extraView, topText);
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
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setTitleValue(String titleField) {
        this.hintValue = titleField;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        // The property id is sent before the rebind is queued, and the view changes only on the
        // next executeBindings().
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setSubtitleValue(String subtitleField) {
        // The value lands in captionValue, which executeBindings() reads as value for
        // chequeAmountView.
        this.captionValue = subtitleField;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(67);
        requestRebind();
    }

}
