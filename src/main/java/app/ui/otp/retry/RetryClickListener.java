/*
 * Passes the user-id fragment to its own back command on click, so the command acts on the
 * fragment that owns the button.
 */
package app.ui.otp.retry;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
  public final UserIdFragment fragment;

  public RetryClickListener(UserIdFragment fragment) {  this.fragment = fragment; }

  @Override public final void onClick(View view) {
    UserIdFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.backCommand.accept(fragment);
  }

}
