/*
 * Adapts a Kotlin one-argument function to a Play services task success listener. The task result
 * is passed to the function unchanged, and the function's return value is discarded.
 */
package app.ui.callback;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements OnSuccessListener {
    public final Function1 callback;

    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object any) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(any);
    }
}
