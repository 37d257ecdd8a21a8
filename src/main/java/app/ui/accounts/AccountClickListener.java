/*
 * Click listener for one row of the account-switch list. On click it looks up that row's item in
 * the adapter's current list and passes the item to the supplied action.
 */
package app.ui.accounts;

import android.view.View;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.data.SwitchAccountItem;

import kotlin.jvm.internal.Intrinsics;

public final class AccountClickListener implements View.OnClickListener {
  public final Consumer<SwitchAccountItem> action;
  public final SwitchAccountAdapter adapter;
  /**
   * Row index fixed when the listener is built; it is not updated if the list changes afterwards.
   */
  public final int position;

  public AccountClickListener(Consumer<SwitchAccountItem> action, SwitchAccountAdapter adapter, int position) {
    this.action = action;
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    Consumer<SwitchAccountItem> action = this.action;
    SwitchAccountAdapter adapter = this.adapter;
    final int position = this.position;

    Intrinsics.checkNotNullParameter(action, "$this_apply");
    Intrinsics.checkNotNullParameter(adapter, "this$0");

      // The index is read at click time against the current list, so a shrunken list makes get
      // throw for an out-of-range position.
      action.accept(adapter.getCurrentList().get(position));
  }
}
