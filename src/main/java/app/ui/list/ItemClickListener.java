package app.ui.list;

import android.view.View;

import app.util.functional.Consumer;
import app.util.functional.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final /* synthetic */ BaseListAdapter f$0;
    public final /* synthetic */ int f$1;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseListAdapter this$0 = this.f$0;
        int i = this.f$1;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Consumer consumer = this$0.clickCallBack;
        if (consumer != null) {
            // The position is fixed when the listener is made, so get throws if items later
            // shrinks below it. With no clickCallback the click does nothing.
            consumer.accept(this$0.getItems().get(i));
        }
    }

    public /* synthetic */ ItemClickListener(BaseListAdapter baseListAdapter, int i) {
        this.f$0 = baseListAdapter;
        this.f$1 = i;
    }
}
