package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

/**
 * Base for a panel of customer actions with two included bindings: customerType and detailRow.
 */
public abstract class ButtonsPanelBinding extends ViewDataBinding {
  public final TextView changeCustomerAddressText;
  public final MaterialButton changeCustomerAddressButton;
  public final TextView dataWritingTitleText;
  public final EditFieldBinding customerType;
  public final MaterialButton dataWritingRow;
  public final MaterialButton addAccountButton;
  public final MaterialButton moreOptionsButton;
  public final PasswordFieldBinding detailRow;
  public final MaterialButton continueButton;
  public final LayoutStateFullBinding stateFull;

  /**
   * customerNextIcon is accepted but not kept, so the icon can only be reached through the view
   * tree. The remaining parameters must stay in this order.
   */
  public ButtonsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customerNextIcon, TextView changeCustomerAddressText,
      MaterialButton changeCustomerAddressButton, TextView dataWritingTitleText,
      EditFieldBinding customerType, MaterialButton dataWritingRow, MaterialButton addAccountButton,
      MaterialButton moreOptionsButton, PasswordFieldBinding detailRow, MaterialButton continueButton,
      LayoutStateFullBinding stateFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCustomerAddressText = changeCustomerAddressText;
    this.changeCustomerAddressButton = changeCustomerAddressButton;
    this.dataWritingTitleText = dataWritingTitleText;
    this.customerType = customerType;
    this.dataWritingRow = dataWritingRow;
    this.addAccountButton = addAccountButton;
    this.moreOptionsButton = moreOptionsButton;
    this.detailRow = detailRow;
    this.continueButton = continueButton;
    this.stateFull = stateFull;
  }
}
