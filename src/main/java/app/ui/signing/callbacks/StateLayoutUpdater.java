package app.ui.signing.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.databinding.StateFullLayoutBinding;
import app.databinding.WebViewToolbarBinding;

import com.android.tools.r8.GeneratedOutlineSupport;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable bound to one toolbar binding. Each run() passes that binding's state layout to a helper
 * along with a new handler on the main looper, whatever thread calls it.
 */
public final class StateLayoutUpdater implements Runnable {
    public final WebViewToolbarBinding binding;

    public StateLayoutUpdater(WebViewToolbarBinding webViewToolbarBinding) {
        this.binding = webViewToolbarBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebViewToolbarBinding this_executeInBinding = this.binding;
        // Throws NullPointerException before any handler is created if the binding is null.
        Intrinsics.checkNotNullParameter(this_executeInBinding, "$this_executeInBinding");
        StateFullLayoutBinding stateFullLayout = this_executeInBinding.stateBinding;
        // Outlined helper calls on the state layout, given a main-thread handler
        GeneratedOutlineSupport.I(GeneratedOutlineSupport.w(stateFullLayout, "stateFullLayout", stateFullLayout, "binding", stateFullLayout), new Handler(Looper.getMainLooper()));
    }
}
