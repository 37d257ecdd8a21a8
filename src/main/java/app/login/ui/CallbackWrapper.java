package app.login.ui;

/**
 * Passes each value given to c on unchanged to function.invoke.
 */
public final class CallbackWrapper implements g.h.a.b.i.f_2 {

    public final l.b0.d.b function;

    public CallbackWrapper(l.b0.d.b function) {
        this.function = function;
    }

    @Override
    public final void c(Object value) {
        this.function.invoke(value);
    }
}
