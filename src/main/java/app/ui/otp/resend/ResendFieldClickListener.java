/*
 * Runs the new-password fragment's static submit routine on click. The keyboard action listener
 * calls the same routine, so both paths submit the same way.
 */
package app.ui.otp.resend;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ResendFieldClickListener implements View.OnClickListener {
  public final NewPasswordFragment fragment;

  public ResendFieldClickListener(NewPasswordFragment fragment) {  this.fragment = fragment; }

  @Override public final void onClick(View view) {
    NewPasswordFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    NewPasswordFragment.submit(fragment);
  }

}
