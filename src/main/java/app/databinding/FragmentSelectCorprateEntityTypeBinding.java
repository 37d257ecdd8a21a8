/*
 * Binds the entity-type selection layout over four view slots: the root, a stepper-actions include
 * and two views found by id. Only the include carries binding work. This class tracks one pending
 * bit and forwards invalidateAll() and executePendingBindings() to the include. It reports pending
 * work while either its own word or the include has some.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

public class FragmentSelectCorprateEntityTypeBinding extends CorporateEntityTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Four slots, matching mapBindings: the stepper include sits under the root in slot 0 and
        // its child binding fills slot 1.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"layout_stepper_actions"}, new int[]{1}, new int[]{R.layout.layout_stepper_actions});
        // The more-info button and the recycler are matched by id into slots 2 and 3.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.moreInfoAction, 2);
        viewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Guarded by synchronized(this); any nonzero value means a pass is pending.
     */
    public long dirtyFlags;

    public FragmentSelectCorprateEntityTypeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    // Views are mapped once and handed to the base class from here.
    private FragmentSelectCorprateEntityTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to the base class in that order, with 1 as the local field count.
        super(bindingComponent, root, 1,
                (StepperActionsBinding) bindings[1],
                (MaterialButton) bindings[2],
                (RecyclerView) bindings[3]);
        // invalidateAll() at the end of the constructor replaces this value.
        dirtyFlags = -1;

        ViewDataBinding stepActionsBinding = this.stepActionsBinding;
        if (stepActionsBinding != null) {
            // The included child keeps a back-reference to this binding as its container.
            setContainedBinding(stepActionsBinding);
        }

        // The root is stored only by this subclass.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registers this binding on the root so the library can look it up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this class uses. invalidateAll() is repeated on the child so both bindings
            // carry pending flags.
            dirtyFlags = 2;
        }
        this.stepActionsBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own word is checked under the lock before the include is asked.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.stepActionsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here reads the word, so clearing it is all this pass does before the include
        // binds.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.stepActionsBinding.executePendingBindings();
    }
}
