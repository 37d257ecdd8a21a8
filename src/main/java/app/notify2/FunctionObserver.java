/*
 * Bridges a LiveData Observer to a Kotlin one-argument function: each changed value goes to
 * invoke, and the function's result is discarded.
 */
package app.notify2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

	@Override
	public final void onChanged(Object v) {
		Function1 function = this.function;
		Intrinsics.checkNotNullParameter(function, "$tmp0");
		function.invoke(v);
	}
}
