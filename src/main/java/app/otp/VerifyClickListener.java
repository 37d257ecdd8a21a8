/*
 * Handles the verify click on the enter-code screen. It reads the code field through the
 * fragment's helper binding and passes the text to the code holder only when the length check
 * passes. It then clears the field whether or not the code was passed on.
 */
package app.otp;

import android.text.Editable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyClickListener implements View.OnClickListener {
  public final EnterOtpFragment parent;

  public VerifyClickListener(EnterOtpFragment parent) {  this.parent = parent; }

  @Override public final void onClick(View view) {
    EnterOtpFragment parent = this.parent;
    Intrinsics.checkNotNullParameter(parent, "this$0");

    // The code is submitted only when exactly six characters were entered.
    boolean isValid = parent.otpHelper != null;
    if (isValid) {
        Editable text = parent.otpHelper.binding.otpCodeText.getText();
        isValid = text != null && text.length() == 6;
    }

    if (isValid) {
        String number = null;
        if (parent.otpHelper != null) {
            // String.valueOf converts the Editable to a String through toString before handing it
            // on.
            number = String.valueOf(parent.otpHelper.binding.otpCodeText.getText());
        }
        parent.otpCodeHolder.accept(number);
    }

    // Clearing comes after the holder call, so the holder receives the text before it is wiped; a
    // wrong-length entry is cleared too.
    if (parent.otpHelper != null) {
        Editable text = parent.otpHelper.binding.otpCodeText.getText();
        if (text != null) {
            text.clear();
        }
    }
  }
}
