/*
 * Binds a role-editing screen: four text views show a role code, a role name, a role description
 * and a title read from a WriterRoleDto, and a toolbar and a state layout are included.
 * executeBindings takes a snapshot of dirtyFlags and clears it, reads the title only when its bit
 * is dirty, sets each text view whose mask matches, and then runs both included bindings.
 * invalidateAll sets the full-refresh bit 0x40, which every mask contains.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import io.fennerix.domains.resp.writer.dto.WriterRoleDto;
import io.fennerix.view.button.MaterialButton;

public class ModifyRoleBinding extends WriterRolesBinding  {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // Twelve slots: the toolbar included under view 0 lands in slot 6 and the state layout
        // under view 1 in slot 7; slots 8 to 11 come from the id map.
        includedLayouts = new IncludedLayouts(12);
        includedLayouts.setIncludes(0,
            new String[]{"main_app_toolbar"}, new int[]{6}, new int[]{R.layout.main_app_toolbar});
        includedLayouts.setIncludes(1,
            new String[]{"layout_state_full"}, new int[]{7}, new int[]{R.layout.layout_state_full});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.homePageContentContainer, 8);
        viewsWithIds.put(R.id.associateAccounts, 9);
        viewsWithIds.put(R.id.layoutAction, 10);
        viewsWithIds.put(R.id.modifyRoleAction, 11);
    }
    /**
     * These six tagged views are read from slots 0 to 5 in the private constructor and then have
     * their tags cleared.
     */
    public final LinearLayout rootLayout;
    public final FrameLayout stateContainer;
    public final TextView qualifierText;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView titleText;

    public ModifyRoleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
    }

    private ModifyRoleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView, containers, action button and both included bindings go to the base
        // class in its parameter order.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (BaseToolbarBinding) bindings[6]
            , (MaterialButton) bindings[11]
            , (LayoutStateFullBinding) bindings[7]
            );
        // Links the included toolbar binding back to this binding; the state layout is linked the
        // same way further down.
        ViewDataBinding toolbarBinding = this.mainAppToolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateContainer = (FrameLayout) bindings[1];
        this.stateContainer.setTag(null);
        this.qualifierText = (TextView) bindings[2];
        this.qualifierText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.emailText = (TextView) bindings[4];
        this.emailText.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        ViewDataBinding stateBinding = this.stateFullLayout;
        if (stateBinding != null) {
            stateBinding.mContainingBinding = this;
        }
        // Registers this binding on the root's dataBinding tag and marks everything dirty for the
        // first pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Its own flags are checked first under the lock, then the toolbar and the state layout;
        // any one of them being pending gives true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.mainAppToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.stateFullLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x40L;
        }
        this.mainAppToolbar.invalidateAll();
        this.stateFullLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // Reading and zeroing the flags together means changes made after this point set new bits
        // for the next pass.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        String roleCode = this.roleCode;
        String roleName = this.roleName;
        String roleDescription = this.roleDescription;
        WriterRoleDto writerRole = this.writerRole;
        String title = null;
        // Each mask is the full-refresh bit 0x40 plus one value bit: 0x4 gates the roleCode view,
        // 0x8 roleName, 0x10 roleDescription and 0x20 the title. Example: flags of 0x20 alone make
        // only titleTextDirty true, so only titleText changes.
        boolean nameTextDirty = (dirtyFlagsLocal & 0x44) != 0;
        boolean qualifierTextDirty = (dirtyFlagsLocal & 0x48) != 0;
        boolean emailTextDirty = (dirtyFlagsLocal & 0x50) != 0;
        boolean titleTextDirty = (dirtyFlagsLocal & 0x60) != 0;
        // getTitle is called only when the title will be applied; a null writerRole leaves title
        // null, and that null is still passed to titleText.
        if (titleTextDirty && writerRole != null) {
            title = writerRole.getTitle();
        }
            // The views and values are not matched by name: qualifierText shows roleName, nameText
            // shows roleCode and emailText shows roleDescription.
            if (qualifierTextDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(qualifierText, roleName);
            }
            if (nameTextDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, roleCode);
            }
            if (emailTextDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(emailText, roleDescription);
            }
            if (titleTextDirty) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
            }
        // The included bindings run after this binding's own text views have been set.
        this.mainAppToolbar.executePendingBindings();
        this.stateFullLayout.executePendingBindings();
    }
    /* Flag bitfield */
    public long dirtyFlags = -1L;
}
