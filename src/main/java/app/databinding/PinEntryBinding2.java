package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import io.fennerix.view.button.MaterialButton;

/**
 * PIN entry sheet. otpToolbar is an included binding, not a plain view.
 */
public abstract class PinEntryBinding2 extends ViewDataBinding {
  public final MaterialButton otpContinueButton;

  public final PinView otpInput;

  public final SheetToolbarBinding otpToolbar;

  /**
   * All three views are kept, and the arguments must follow this order.
   */
  public PinEntryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton otpContinueButton, PinView otpInput, SheetToolbarBinding otpToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpContinueButton = otpContinueButton;
    this.otpInput = otpInput;
    this.otpToolbar = otpToolbar;
  }
}
