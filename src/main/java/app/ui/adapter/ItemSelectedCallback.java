/*
 * Forwards a selected list item to two consumers: first the adapter's own clickCallback, then the
 * clickCallback given at construction. Both receive the same object, cast to Predicate.
 */
package app.ui.adapter;

import app.util.functional.Consumer;

import app.util.functional.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectedCallback<T> implements Consumer<T> {
    public final SelectableListAdapter adapter;
    public final Consumer clickCallback;

    @Override // app.util.functional.Consumer
    public final void accept(T obj) {
        SelectableListAdapter this$0 = this.adapter;
        Consumer clickCallBack = this.clickCallback;
        Predicate it = (Predicate) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(clickCallBack, "$clickCallBack");
        // The adapter's handler always runs first, so if it throws, the second consumer is never
        // called.
        this$0.clickCallback.accept(it);
        clickCallBack.accept(it);
    }

    public ItemSelectedCallback(SelectableListAdapter selectableListAdapter, Consumer consumer) {
        this.adapter = selectableListAdapter;
        this.clickCallback = consumer;
    }
}
