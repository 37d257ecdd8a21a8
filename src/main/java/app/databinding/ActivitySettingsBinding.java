/*
 * Binds the settings layout by mapping 10 view slots once, passing them to SettingsBinding and
 * registering the toolbar include as a child. The only state is dirtyFlags. invalidateAll() sets
 * it and also invalidates the toolbar. hasPendingBindings() checks the word, then the toolbar.
 * executeBindings() writes no view of its own: it clears the word and forwards the pass to the
 * toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Settings screen with one toolbar include in slot 2. 0x2 is the value invalidateAll() sets.
 */
public class ActivitySettingsBinding extends SettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Sized 10 to match mapBindings; the toolbar include hangs off parent slot 1 and its child
        // binding fills slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(1, new String[]{"main_app_toolbar"}, new int[]{2}, new int[]{R.layout.main_app_toolbar});
        // Slots 3 to 9 are filled by matching these resource ids.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.settingsAccountHeaderImage, 3);
        viewsWithIds.put(R.id.changeDefaultAccount, 4);
        viewsWithIds.put(R.id.manageAccountSettingsRecycler, 5);
        viewsWithIds.put(R.id.settingsManagementHeaderImage, 6);
        viewsWithIds.put(R.id.manageSettingsRecycler, 7);
        viewsWithIds.put(R.id.settingsGeneralHeaderImage, 8);
        viewsWithIds.put(R.id.generalSettingsRecycler, 9);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Nonzero while a pass is pending; guarded by synchronized(this).
     */
    public long dirtyFlags;

    public ActivitySettingsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    // Views are mapped once and handed to the base class from here.
    private ActivitySettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes headerLayout, slot 9 settingsList, slot 5 chequeWriterList and slot 7
        // securityList.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[4],
                (CollapsingToolbarLayout) bindings[1],
                (RecyclerView) bindings[9],
                (BaseToolbarBinding) bindings[2],
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[7],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[6]);
        // Every bit set until invalidateAll() at the end narrows the word to 0x2.
        dirtyFlags = -1;

        // Clears the lookup tag mapBindings matched on the collapsing toolbar in slot 1.
        this.collapsingToolbar.setTag(null);

        ViewDataBinding mainAppToolbar = this.mainAppToolbar;
        if (mainAppToolbar != null) {
            // The include stores a back-reference to this binding as its container.
            setContainedBinding(mainAppToolbar);
        }

        // The root is kept by this subclass as its own final field.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Makes this binding retrievable from its root view through the library's dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll() is repeated on the include so both bindings carry pending flags.
            dirtyFlags = 2;
        }
        this.mainAppToolbar.invalidateAll();

        // Schedules a pass instead of running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own word is checked under the lock first; the toolbar is only asked when the word is
        // zero.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.mainAppToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No bit is tested here, so the word is simply cleared before the toolbar runs its own
        // pending bindings.
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.mainAppToolbar.executePendingBindings();
    }
}
