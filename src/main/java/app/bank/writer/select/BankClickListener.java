/*
 * Click listener bound to one BankData: when the view is clicked, it passes that item to the
 * holder's clickCallback, which is read at click time rather than captured at construction.
 */
package app.bank.writer.select;

import android.view.View;

import io.fennerix.braravel.app.data.writer.BankData;

public final class BankClickListener implements View.OnClickListener {
	public final BankViewHolder adapter;
	public final BankData item;

	public BankClickListener(BankViewHolder adapter, BankData item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override public final void onClick(View view) {
		BankViewHolder holder = adapter;
		BankData item2 = item;

		holder.clickCallback.accept(item2);
	}
}
