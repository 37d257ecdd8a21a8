/*
 * Click listener for a WriterRoleAdapter entry: on click it takes the element at the stored
 * position in the adapter's current list and hands it to the callback.
 */
package app.bank.writer.select;

import android.view.View;

import app.util.functional.Consumer;

public final class ItemClickListener implements View.OnClickListener {
	public final Consumer     callback;
	public final WriterRoleAdapter adapter;
	public final int position;

	public ItemClickListener(Consumer callback, WriterRoleAdapter adapter, int position) {
		this.callback = callback;
		this.adapter = adapter;
		this.position = position;
	}

	@Override public final void onClick(View view) {
		Consumer listener = callback;
		WriterRoleAdapter roleAdapter = adapter;
		int index = position;

		// The list is read when the click happens, not when the listener is built.
		listener.accept(roleAdapter.getCurrentList().get(index));
	}
}
