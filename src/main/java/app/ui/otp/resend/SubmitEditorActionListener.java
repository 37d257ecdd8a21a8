/*
 * Submits the new-password form when the keyboard action fires in the text field. It calls the
 * same static submit routine as the button listener, whatever action id arrives.
 */
package app.ui.otp.resend;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitEditorActionListener implements TextView.OnEditorActionListener {
  public final NewPasswordFragment fragment;

  public SubmitEditorActionListener(NewPasswordFragment fragment) {  this.fragment = fragment; }

  @Override public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
    NewPasswordFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    NewPasswordFragment.submit(fragment);
    // Returning false reports the action as unhandled, so the system can still apply its default
    // handling for it.
    return false;
  }

}
