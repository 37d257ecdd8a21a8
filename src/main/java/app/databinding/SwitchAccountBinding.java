/*
 * Concrete binding for a list screen: a CoordinatorLayout root, a header LinearLayout holding the
 * included toolbar, and a list LinearLayout holding the included search field, with the
 * RecyclerView found by id. The constructor keeps the plain views, registers both includes as
 * contained and invalidates itself. The three binding methods then handle this binding's flag
 * before the toolbar and the search field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bh.benefit.braravel.R;

public class SwitchAccountBinding extends BaseRecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 (header) parents the toolbar include at slot 3, and slot 2 (listLayout) parents
        // the search-field include at slot 4; slot 0 has no includes.
        sIncludes.setIncludes(1, new String[]{"main_app_toolbar"}, new int[]{3}, new int[]{R.layout.main_app_toolbar});
        sIncludes.setIncludes(2, new String[]{"view_search_field"}, new int[]{4}, new int[]{R.layout.view_search_field});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchAccountRecycler, 5);
    }
    public final CoordinatorLayout rootLayout;
    public final LinearLayout header;
    public final LinearLayout listLayout;
    public long dirtyFlags = -1L;

    public SwitchAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SwitchAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the search-field include, becomes headerLayout, so headerLayout here is the
        // search field and not the header LinearLayout at slot 1.
        super(bindingComponent, root, 2
                , (BaseTextFieldBinding) bindings[4]
                , (RecyclerView) bindings[5]
                , (BaseToolbarBinding) bindings[3]
        );
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        header = (LinearLayout) bindings[1];
        header.setTag(null);
        listLayout = (LinearLayout) bindings[2];
        listLayout.setTag(null);
        ViewDataBinding headerLayout = this.headerLayout;
        if (headerLayout != null) {
            setContainedBinding(headerLayout);
        }
        ViewDataBinding toolbarLayout = this.toolbarLayout;
        if (toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        // The toolbar comes first, then the search field. hasPendingBindings() and executeBindings() use the same order.
        toolbarLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Flushing both includes here lets one executePendingBindings on this binding update the
        // toolbar and search field as well.
        toolbarLayout.executePendingBindings();
        headerLayout.executePendingBindings();
    }
}
