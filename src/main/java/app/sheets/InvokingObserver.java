/*
 * LiveData observer that forwards each changed value as is to the wrapped Function1 and ignores
 * what the function returns.
 */
package app.sheets;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class InvokingObserver implements Observer {
    public final Function1 function;

    @Override
    public void onChanged(Object uri) {
        function.invoke(uri);
    }

    public InvokingObserver(Function1 function) {
        this.function = function;
    }
}
