/*
 * Binds a constraint layout with an image, two texts and five guidelines. It binds no variables,
 * so executeBindings only clears the dirty flags and never writes to the views. The binding exists
 * to expose the views and register itself on the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import androidx.databinding.DataBindingComponent;

public class ImageTextGuidelineBinding2 extends GuidelineBinding {
    public long dirtyFlags = -1L;
    public final ConstraintLayout constraintRoot;
    /**
     * Slots 1 to 8 come from these ids; the root view takes slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
		viewIds.put(R.id.imageView, 1);
		viewIds.put(R.id.textView2, 2);
		viewIds.put(R.id.textView, 3);
		viewIds.put(R.id.guideline, 4);
		viewIds.put(R.id.guideline2, 5);
		viewIds.put(R.id.guideline3, 6);
		viewIds.put(R.id.guideline4, 7);
		viewIds.put(R.id.guideline5, 8);
	}

    public ImageTextGuidelineBinding2(DataBindingComponent bindingComponent, View view) {
        // The layout has no includes, so null is passed for the included-layout table, and the
        // array has 9 slots.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIds));
    }

    private ImageTextGuidelineBinding2(DataBindingComponent bindingComponent, View view, Object[] os) {
        // localFieldCount is 0 because nothing is observed. Slots 4 to 8 are the guidelines, slot
        // 1 the image, slot 3 the first text and slot 2 the second.
        super(bindingComponent, view, 0,
            (Guideline) os[4],
            (Guideline) os[5],
            (Guideline) os[6],
            (Guideline) os[7],
            (Guideline) os[8],
            (ImageView) os[1],
            (TextView) os[3],
            (TextView) os[2]);
        this.constraintRoot = (ConstraintLayout) os[0];
        this.constraintRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to write. Clearing the flags makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x1 is nonzero, so hasPendingBindings reports true until the next
            // executeBindings pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
