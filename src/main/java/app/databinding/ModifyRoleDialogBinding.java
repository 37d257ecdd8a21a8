package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;

/**
 * No bindable variables. The binding only holds the dialog views.
 */
public class ModifyRoleDialogBinding extends ModifyRoleDialogBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.modifyAssignedRoleConfirmationDialogContent, 1);
    viewIdMap.put(R.id.dismissAction, 2);
    viewIdMap.put(R.id.proceedAction, 3);
  }
  public final LinearLayout mboundView0;
  /**
   * -1 sets every bit, so hasPendingBindings() reports pending work even before invalidateAll() runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * 4 slots: the root LinearLayout at 0, content at 1, dismiss at 2 and proceed at 3.
   */
  public ModifyRoleDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Views are collected from the layout first and then handed to the superclass
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private ModifyRoleDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (dismiss) goes first, then content at 1 and proceed at 3, matching the superclass
    // parameters. Swapping 2 and 3 would still compile.
    super(bindingComponent, root, 0, (MaterialButton) bindings[2], (TextView) bindings[1],
        (MaterialButton) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void executeBindings() {
    // Only clears the flags, since no view depends on a variable.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // hasPendingBindings() only tests for non-zero, so a single bit is enough.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
