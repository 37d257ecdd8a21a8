/*
 * Toggles one item in a single-selection list. When an item arrives, every other selected entry in
 * the adapter's allItems is cleared and redrawn. The item itself then flips state and is redrawn
 * at the position given by the adapter's indexOf. For example, with A selected in [A, B, C] and C
 * tapped, A is cleared and index 0 redrawn, then C becomes selected and index 2 redrawn. Tapping C
 * again deselects it.
 */
package app.ui.adapter;

import app.util.functional.Consumer;

import app.util.functional.Predicate;

import io.fennerix.braravel.app.data.Selectable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SelectionToggleCallback<T> implements Consumer<T> {
    public final SelectableListAdapter adapter;

    @Override // app.util.functional.Consumer
    public final void accept(T obj) {
        SelectableListAdapter this$0 = this.adapter;
        Predicate selected = (Predicate) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(selected, "selected");
        List<Predicate> list = this$0.allItems;
        // allItems must be set before any tap; while it is null, this throws
        // UninitializedPropertyAccessException.
        if (list != null) {
            int i = 0;
            // Clears every other selected entry and passes its index to notifyItemChanged, leaving
            // at most one selected. Each item must be a Selectable or the cast throws.
            for (Object obj2 : list) {
                int i2 = i + 1;
                // i only goes negative if the count wraps past Integer.MAX_VALUE, and then
                // throwIndexOverflow throws.
                if (i >= 0) {
                    Predicate predicate = (Predicate) obj2;
                    if (!Intrinsics.areEqual(selected, predicate)) {
                        Selectable selectable = (Selectable) predicate;
                        if (selectable.isSelected()) {
                            selectable.setSelected(false);
                            this$0.notifyItemChanged(i);
                        }
                    }
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            int w = this$0.indexOf(selected);
            Selectable selectable2 = (Selectable) selected;
            selectable2.setSelected(!selectable2.isSelected());
            this$0.notifyItemChanged(w);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("allItems");
        throw null;
    }

    public SelectionToggleCallback(SelectableListAdapter selectableListAdapter) {
        this.adapter = selectableListAdapter;
    }
}
