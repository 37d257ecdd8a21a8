// Stand-in for AndroidX Activity (androidx.activity:activity): an Activity that is a LifecycleOwner and
// hands activity results to launchers made by registerForActivityResult.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ComponentActivity extends Activity implements LifecycleOwner {
    /** Request codes of launchers start here, above those FragmentActivity encodes for fragments. */
    private static final int LAUNCHER_CODE_BASE = 1 << 30;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final SparseArray<Registration<?, ?>> launchers = new SparseArray<>();
    private int nextLauncherCode = LAUNCHER_CODE_BASE;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * Unlike the library, registering after the activity has started is not refused, and launchers
     * are not dropped when the activity is destroyed.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        final int requestCode = nextLauncherCode++;
        launchers.put(requestCode, new Registration<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, Bundle options) {
                if (launchers.get(requestCode) == null) {
                    throw new IllegalStateException("launch() called on an unregistered launcher");
                }
                startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode, options);
            }

            @Override
            public void unregister() {
                launchers.remove(requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to the callback at once, even while the activity is stopped; the library
        // keeps such a result until the activity is started again.
        Registration<?, ?> registration = launchers.get(requestCode);
        if (registration != null) {
            registration.deliver(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private static final class Registration<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
