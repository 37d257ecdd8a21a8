/*
 * Binds a constraint layout of one image, two texts and five guidelines that has no bound values.
 * The constructor maps nine slots by view id and passes them to the parent. The rebind cycle only
 * moves dirtyFlags between 1 and 0.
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

public class ImageTextGuidelineBinding extends ScreenGuidelinesBinding {
    /**
     * Slots 1 to 8 come from this id table; slot 0 is the root, which is found by its binding tag.
     */
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.textView2, 2);
        viewIdMap.put(R.id.textView, 3);
        viewIdMap.put(R.id.guideline, 4);
        viewIdMap.put(R.id.guideline2, 5);
        viewIdMap.put(R.id.guideline3, 6);
        viewIdMap.put(R.id.guideline4, 7);
        viewIdMap.put(R.id.guideline5, 8);
    }

    public ImageTextGuidelineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes null as the include table because this layout includes nothing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ImageTextGuidelineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[4], (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only clears the flags, which makes hasPendingBindings false
        // until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no value is bound; any nonzero value makes
            // hasPendingBindings return true.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }
}
