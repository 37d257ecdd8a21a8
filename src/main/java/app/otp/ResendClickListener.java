/*
 * Forwards a click to the enter-code fragment's back handler, passing that same fragment as the
 * handler's argument.
 */
package app.otp;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ResendClickListener implements View.OnClickListener {
  public final EnterOtpFragment fragment;

  public ResendClickListener(EnterOtpFragment fragment) {  this.fragment = fragment; }

  @Override public final void onClick(View view) {
    EnterOtpFragment fragment = this.fragment;
    // Throws before the handler runs if the captured fragment is null.
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.backHandler.accept(fragment);
  }

}
