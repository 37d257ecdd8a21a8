/*
 * Toggles the expanded state of a clicked BankData in the BankAdapter. Before toggling, it
 * collapses every expanded entry with a different bank code and notifies the adapter for each row
 * it changes.
 */
package app.bank.writer.select;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.data.writer.BankData;

import java.util.List;
import java.util.Objects;

public final class BankExpandCallback implements Consumer {
	public final BankAdapter adapter;

	public BankExpandCallback(BankAdapter adapter) {
		this.adapter = adapter;
	}

	@Override public final void accept(Object o) {
		BankAdapter bankAdapter = adapter;
		BankData data = (BankData) o;

		List<BankData> data2 = bankAdapter.getItems();

		// Collapse any other expanded bank before toggling the selected one
		int size = data2.size();
		for (int index = 0; index < size; index++) {
			BankData t = data2.get(index);
			// Entries are matched by bank code, not by identity, so an entry with the same code as
			// the clicked one is left as it is. Objects.equals also lets null codes compare equal.
			if ((!Objects.equals(data.getBankCode(), t.getBankCode()))) {
				if (t.isExpanded()) {
					t.setExpanded(false);
					bankAdapter.notifyItemChanged(index);
				}
			}
		}

		data.setExpanded((!data.isExpanded()));
		// positionOf finds the toggled item again so that only its row is redrawn.
		bankAdapter.notifyItemChanged((bankAdapter.positionOf(data)));
	}
}
