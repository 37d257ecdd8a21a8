/*
 * Click listener that checks both the stored callback and the clicked view for null, then passes
 * the view to the callback.
 */
package app.notify2;

import android.view.View;

import app.util.functional.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatedCallbackClickListener implements View.OnClickListener {

    public final Consumer<View> callback;

    public ValidatedCallbackClickListener(Consumer callback) {
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
	    Consumer<View> consumer = this.callback;
	    Intrinsics.checkNotNullParameter(consumer, "$callback");
	    // Throws for a null view and reports it under the name data, so the callback is only
	    // called with a non-null view.
	    Intrinsics.checkNotNullParameter(view, "data");
	    consumer.accept(view);
    }
}
