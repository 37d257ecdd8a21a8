/*
 * Runnable that hides the loading state on the toolbar binding's stateFullLayout by posting the
 * change to the main looper. Whatever thread calls run, the view change itself happens later on
 * the main thread, inside a BlockRunnable wrapped around a HideLoadingAction.
 */
package app.ui.signing.callbacks;

import android.os.Handler;
import android.os.Looper;

import app.databinding.StateFullLayoutBinding;
import app.databinding.WebViewToolbarBinding;

import app.ui.command.BlockRunnable;
import app.ui.command.HideLoadingAction;

import kotlin.jvm.internal.Intrinsics;

public final class StateLayoutUpdater implements Runnable {
    public final WebViewToolbarBinding binding;

    public StateLayoutUpdater(WebViewToolbarBinding webViewToolbarBinding) {
        this.binding = webViewToolbarBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebViewToolbarBinding this_executeInBinding = this.binding;
        Intrinsics.checkNotNullParameter(this_executeInBinding, "$this_executeInBinding");
        // The layout is read when run is called, so the posted action targets the layout the
        // binding holds at that moment.
        StateFullLayoutBinding stateFullLayout = this_executeInBinding.stateFullLayout;
        // Outlined helper calls on the state layout, given a main-thread handler
        new Handler(Looper.getMainLooper()).post(new BlockRunnable(new HideLoadingAction(stateFullLayout)));
    }
}
