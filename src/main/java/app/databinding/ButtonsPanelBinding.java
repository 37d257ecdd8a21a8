/*
 * Holds typed references to a panel's views so callers reach them without lookups: a title, a
 * disclaimer, five material buttons and three nested bindings for an ID field, a password field
 * and a state layout. Every field is final and set once in the constructor, and the class adds no
 * binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

public abstract class ButtonsPanelBinding extends ViewDataBinding {
  public final TextView titleView;
  public final MaterialButton cancelButton;
  public final TextView disclaimerMessage;
  public final EditFieldBinding etIdNumber;
  public final MaterialButton firstButton;
  public final MaterialButton fourthButton;
  public final MaterialButton loginButton;
  public final PasswordFieldBinding passwordInputLayout;
  public final MaterialButton secondButton;
  public final LayoutStateFullBinding stateFullLayout;

  /**
   * Arguments are positional, so a subclass must pass views in exactly this order. The first three
   * go to ViewDataBinding, which owns the root and local-field tracking, before any field here is
   * assigned.
   */
  public ButtonsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customerNextIcon, TextView titleView,
      MaterialButton cancelButton, TextView disclaimerMessage,
      EditFieldBinding etIdNumber, MaterialButton firstButton, MaterialButton fourthButton,
      MaterialButton loginButton, PasswordFieldBinding passwordInputLayout, MaterialButton secondButton,
      LayoutStateFullBinding stateFullLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.cancelButton = cancelButton;
    this.disclaimerMessage = disclaimerMessage;
    this.etIdNumber = etIdNumber;
    this.firstButton = firstButton;
    this.fourthButton = fourthButton;
    this.loginButton = loginButton;
    this.passwordInputLayout = passwordInputLayout;
    this.secondButton = secondButton;
    this.stateFullLayout = stateFullLayout;
  }
}
