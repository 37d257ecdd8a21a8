/*
 * LiveData observer that passes each changed value, unchecked and unchanged, to the wrapped Kotlin
 * Function1 and discards the function's result.
 */
package app.sheets;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionForwardingObserver implements Observer {
    public final Function1 function;

    @Override
    public void onChanged(Object uri) {
        function.invoke(uri);
    }

    public FunctionForwardingObserver(Function1 function) {
        this.function = function;
    }
}
