/*
 * Adapts a Kotlin Function1 to a Tasks success listener: each success value goes to the function,
 * and its return value is dropped.
 */
package app.login.ui;

public final class CallbackWrapper implements com.google.android.gms.tasks.OnSuccessListener<Object> {

    public final kotlin.jvm.functions.Function1 function;

    public CallbackWrapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void onSuccess(Object value) {
        this.function.invoke(value);
    }
}
