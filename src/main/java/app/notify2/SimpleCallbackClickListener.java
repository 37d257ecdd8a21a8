/*
 * Turns a Consumer of View into a click listener, so each clicked view is given to the stored
 * callback.
 */
package app.notify2;

import android.view.View;

import app.util.functional.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleCallbackClickListener implements View.OnClickListener {

    public final Consumer<View> callback;

    public SimpleCallbackClickListener(Consumer callback) {
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
	    Consumer<View> consumer = this.callback;
	    // The check throws instead of calling the callback when it is null, and that only shows up
	    // when a click arrives.
	    Intrinsics.checkNotNullParameter(consumer, "$callback");
	    consumer.accept(view);
    }
}
