/*
 * Passes the new-PIN fragment to its own back command on click, so the command receives the
 * fragment that owns the button.
 */
package app.ui.otp.submit;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitCallbackClickListener implements View.OnClickListener {
  public final NewPinCodeFragment fragment;

  public SubmitCallbackClickListener(NewPinCodeFragment fragment) {  this.fragment = fragment; }

  @Override public final void onClick(View view) {
    NewPinCodeFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.backCommand.accept(fragment);
  }

}
