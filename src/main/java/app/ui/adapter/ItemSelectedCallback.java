package app.ui.adapter;

import app.util.functional.Consumer;

import app.util.functional.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectedCallback<T> implements Consumer<T> {
    public final /* synthetic */ SelectableListAdapter f$0;
    public final /* synthetic */ Consumer f$1;

    @Override // app.util.functional.Consumer
    public final void accept(T obj) {
        SelectableListAdapter this$0 = this.f$0;
        Consumer clickCallBack = this.f$1;
        Predicate it = (Predicate) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(clickCallBack, "$clickCallBack");
        // Both callbacks receive the same item, with the adapter's own clickCallback running first
        // and the caller-supplied one second.
        this$0.clickCallback.accept(it);
        clickCallBack.accept(it);
    }

    public /* synthetic */ ItemSelectedCallback(SelectableListAdapter selectableListAdapter, Consumer consumer) {
        this.f$0 = selectableListAdapter;
        this.f$1 = consumer;
    }
}
