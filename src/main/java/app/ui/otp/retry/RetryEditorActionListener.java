/*
 * Runs the same user-id validation as the button listener when the keyboard action fires, whatever
 * the action id or key event.
 */
package app.ui.otp.retry;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class RetryEditorActionListener implements TextView.OnEditorActionListener {
  public final UserIdFragment fragment;

  public RetryEditorActionListener(UserIdFragment fragment) {  this.fragment = fragment; }

  @Override public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
    UserIdFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.withBinding(new ValidateUserId(fragment));
    // Returning false leaves the action unhandled, so the system's default handling can still
    // apply.
    return false;
  }

}
