/*
 * Click listener bound to one row position of a BaseListAdapter; on a click it looks up the item
 * at that position and passes it to the adapter's clickCallBack, if one is set.
 */
package app.ui.list;

import android.view.View;

import app.util.functional.Consumer;
import app.util.functional.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseListAdapter adapter;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseListAdapter this$0 = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Consumer consumer = this$0.clickCallBack;
        if (consumer != null) {
            // The position is fixed at construction, so it must still be a valid index into
            // getItems() when the click arrives.
            consumer.accept(this$0.getItems().get(i));
        }
    }

    public ItemClickListener(BaseListAdapter baseListAdapter, int i) {
        this.adapter = baseListAdapter;
        this.position = i;
    }
}
