/*
 * Declares an abstract binding for a one-time code screen that holds the counter text, the pin
 * entry view and the resend button as final fields, set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

import io.fennerix.view.button.MaterialButton;

public abstract class OtpBaseBinding extends ViewDataBinding {
  public final TextView counterTextView;
  public final PinView otpCodeText;
  public final MaterialButton resendCodeAction;

  public OtpBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterTextView, PinView otpCodeText, MaterialButton resendCodeAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterTextView = counterTextView;
    this.otpCodeText = otpCodeText;
    this.resendCodeAction = resendCodeAction;
  }
}
