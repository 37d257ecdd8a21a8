/*
 * LiveData observer that passes every changed value, unchecked and unchanged, to the wrapped
 * Function1 and drops the function's result.
 */
package app.sheets;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverFunctionWrapper implements Observer {
    public final Function1 function;

    @Override
    public void onChanged(Object uri) {
        function.invoke(uri);
    }

    public ObserverFunctionWrapper(Function1 function) {
        this.function = function;
    }
}
