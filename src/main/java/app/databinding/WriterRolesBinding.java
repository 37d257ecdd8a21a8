/*
 * Abstract binding that keeps a RecyclerView, a confirm button, a toolbar binding and a state
 * layout binding, plus public role strings and a WriterRoleDto. Those value fields have no setters
 * or dirty tracking here, so writing them changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.fennerix.domains.resp.writer.dto.WriterRoleDto;
import io.fennerix.view.button.MaterialButton;

public abstract class WriterRolesBinding extends ViewDataBinding {
    public final MaterialButton confirmAddressButton;
    public final LayoutStateFullBinding stateFullLayout;
    public final BaseToolbarBinding mainAppToolbar;
    public final RecyclerView writerSelectionRecycler;

    public String roleName;
    public String roleDescription;
    public String roleCode;
    public WriterRoleDto writerRole;
    /**
     * Views are positional. The first three arguments go to ViewDataBinding, and the four view
     * fields are then assigned once each.
     */
    public WriterRolesBinding(Object bindingComponent, View root, int localFieldCount
      , RecyclerView writerSelectionRecycler
      , LinearLayout headerRow
      , LinearLayout roleHeaderRow
      , BaseToolbarBinding mainAppToolbar
      , MaterialButton confirmAddressButton
      , LayoutStateFullBinding stateFullLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.writerSelectionRecycler = writerSelectionRecycler;
        this.mainAppToolbar = mainAppToolbar;
        this.confirmAddressButton = confirmAddressButton;
        this.stateFullLayout = stateFullLayout;
    }
}
