/*
 * Adapts a Consumer of View into a click listener that passes each clicked view to the stored
 * callback.
 */
package app.notify2;

import android.view.View;

import app.util.functional.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackClickListener implements View.OnClickListener {

    public final Consumer<View> callback;

    public CallbackClickListener(Consumer callback) {
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
	    Consumer<View> consumer = this.callback;
	    // A null callback is only caught here, when a click arrives, and the check throws instead
	    // of calling it.
	    Intrinsics.checkNotNullParameter(consumer, "$callback");
	    consumer.accept(view);
    }
}
