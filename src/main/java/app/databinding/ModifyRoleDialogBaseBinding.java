/*
 * Declares an abstract binding for a role change confirmation dialog that keeps its content text
 * and its dismiss and proceed buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class ModifyRoleDialogBaseBinding extends ViewDataBinding {
  public final MaterialButton dismissAction;
  public final TextView contentText;
  public final MaterialButton proceedAction;

  /**
   * Subclasses must pass the dismiss button, the content text and the proceed button in that
   * order.
   */
  public ModifyRoleDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dismissAction, TextView contentText,
      MaterialButton proceedAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissAction = dismissAction;
    this.contentText = contentText;
    this.proceedAction = proceedAction;
  }
}
