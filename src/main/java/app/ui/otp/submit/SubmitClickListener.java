/*
 * Calls the new-PIN fragment's submitPin on click, the same entry point used by the keyboard
 * action listener.
 */
package app.ui.otp.submit;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitClickListener implements View.OnClickListener {
  public final NewPinCodeFragment fragment;

  public SubmitClickListener(NewPinCodeFragment fragment) {  this.fragment = fragment; }

  @Override public final void onClick(View view) {
    NewPinCodeFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.submitPin();
  }

}
