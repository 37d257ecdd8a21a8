/*
 * Click listener that forwards the clicked view to its Consumer callback once both the callback
 * and the view have passed a null check.
 */
package app.notify2;

import android.view.View;

import app.util.functional.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ValidatedCallbackClickListenerAlt implements View.OnClickListener {

    public final Consumer<View> callback;

    public ValidatedCallbackClickListenerAlt(Consumer callback) {
		this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
		Consumer<View> consumer = this.callback;
		Intrinsics.checkNotNullParameter(consumer, "$callback");
		// A null view throws here under the label data, so the accept call below only ever gets a
		// non-null view.
		Intrinsics.checkNotNullParameter(view, "data");
		consumer.accept(view);
    }
}
