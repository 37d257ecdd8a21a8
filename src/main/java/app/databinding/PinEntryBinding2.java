/*
 * Abstract binding that keeps references to a PIN entry view, a submit button and a nested sheet
 * toolbar binding, each set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import io.fennerix.view.button.MaterialButton;

public abstract class PinEntryBinding2 extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final PinView pinView;

  public final SheetToolbarBinding toolbarLayout;

  public PinEntryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, PinView pinView, SheetToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.pinView = pinView;
    this.toolbarLayout = toolbarLayout;
  }
}
