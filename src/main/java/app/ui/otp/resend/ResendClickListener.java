/*
 * Passes the new-password fragment to its own back command when clicked, so the command acts on
 * the fragment that owns the button.
 */
package app.ui.otp.resend;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ResendClickListener implements View.OnClickListener {
  public final NewPasswordFragment fragment;

  public ResendClickListener(NewPasswordFragment fragment) {  this.fragment = fragment; }

  @Override public final void onClick(View view) {
    NewPasswordFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.backCommand.accept(fragment);
  }

}
