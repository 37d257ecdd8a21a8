/*
 * Wraps a constraint layout that holds two buttons and four guidelines, and keeps only the root
 * container as a field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class AbstractConstraintButtonBinding extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;

    /**
     * The buttons and guidelines are accepted but not stored, so callers reach them only by
     * looking them up under constraintRoot.
     */
    public AbstractConstraintButtonBinding(Object bindingComponent, View root, int localFieldCount, Guideline firstGuideline, Guideline secondGuideline, ConstraintLayout constraintRoot, MaterialButton firstButton, MaterialButton secondButton, Guideline thirdGuideline, Guideline fourthGuideline) {
        super(bindingComponent, root, localFieldCount);
        this.constraintRoot = constraintRoot;
    }
}
