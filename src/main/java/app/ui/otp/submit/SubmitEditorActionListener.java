/*
 * Submits the PIN through the fragment's submitPin when the keyboard action fires, ignoring the
 * action id and key event.
 */
package app.ui.otp.submit;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitEditorActionListener implements TextView.OnEditorActionListener {
  public final NewPinCodeFragment fragment;

  public SubmitEditorActionListener(NewPinCodeFragment fragment) {  this.fragment = fragment; }

  @Override public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
    NewPinCodeFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.submitPin();
    // Returning false marks the action as unhandled, so the default system handling can still run.
    return false;
  }

}
