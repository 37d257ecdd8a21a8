// Stand-in for AndroidX LocalBroadcastManager (androidx.localbroadcastmanager:localbroadcastmanager): delivers
// intents to receivers registered in this process, on the main thread after the sending call returns.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class LocalBroadcastManager {
    private static final Object LOCK = new Object();
    private static LocalBroadcastManager instance;

    private static final class Registration {
        final IntentFilter filter;
        final BroadcastReceiver receiver;

        Registration(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }
    }

    private final Context appContext;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();

    private LocalBroadcastManager(Context context) {
        appContext = context;
    }

    /**
     * A new instance with no registrations replaces the held one whenever the application context
     * differs from it; AndroidX keeps one instance for the process, made from the first context it
     * is given.
     */
    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null || instance.appContext != context.getApplicationContext()) {
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (registrations) {
            registrations.add(new Registration(filter, receiver));
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (registrations) {
            registrations.removeIf(r -> r.receiver == receiver);
        }
    }

    /** Returns whether any receiver matched; they are called from the main looper. */
    public boolean sendBroadcast(Intent intent) {
        final List<BroadcastReceiver> matched = new ArrayList<>();
        synchronized (registrations) {
            for (Registration r : registrations) {
                int match = r.filter.match(intent.getAction(), intent.resolveTypeIfNeeded(appContext.getContentResolver()),
                        intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager");
                if (match >= 0) {
                    matched.add(r.receiver);
                }
            }
        }
        if (matched.isEmpty()) {
            return false;
        }
        handler.post(() -> {
            for (BroadcastReceiver receiver : matched) {
                synchronized (registrations) {
                    boolean stillRegistered = registrations.stream().anyMatch(r -> r.receiver == receiver);
                    if (!stillRegistered) {
                        continue;
                    }
                }
                receiver.onReceive(appContext, intent);
            }
        });
        return true;
    }
}
