/*
 * Concrete binding for an image-and-text layout with five guidelines and no variables or includes.
 * The public constructor maps the tree into nine slots using indexById. The private one passes
 * slots 1 to 8 to the base class, keeps slot 0 as rootLayout, clears its tag, stores itself on the
 * root view and calls invalidateAll(). The binding pass has nothing to write and only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

public class ImageTextBinding extends AbstractGuidelineImageBinding {

    /**
     * Maps ids to slots 1 to 8. Slot 0 is the root, found by its binding tag.
     */
    public static final SparseIntArray indexById = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        indexById.put(R.id.imageView, 1);
        indexById.put(R.id.textView2, 2);
        indexById.put(R.id.textView, 3);
        indexById.put(R.id.guideline, 4);
        indexById.put(R.id.guideline2, 5);
        indexById.put(R.id.guideline3, 6);
        indexById.put(R.id.guideline4, 7);
        indexById.put(R.id.guideline5, 8);
    }

    public ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding
                .mapBindings(bindingComponent, view , 9, null, indexById));
    }

    // The views are mapped once and shared by the base constructor and the fields.
    private ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 0: this binding observes no fields.
        super(bindingComponent, view ,0, (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // Replaces the initial -1 with the single bit 0x1, so hasPendingBindings() reports a pass pending until
            // executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        // Schedules a pass whose only effect is to clear the flag.
        requestRebind();
    }

}
