/*
 * On click, hands a new ValidateUserId built for this fragment to the fragment's withBinding, so
 * validation runs on the fragment's binding.
 */
package app.ui.otp.retry;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener2 implements View.OnClickListener {
  public final UserIdFragment fragment;

  public RetryClickListener2(UserIdFragment fragment) {  this.fragment = fragment; }

  @Override public final void onClick(View view) {
    UserIdFragment fragment = this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    fragment.withBinding(new ValidateUserId(fragment));
  }

}
