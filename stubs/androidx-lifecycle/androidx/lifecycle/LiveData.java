// Stand-in for AndroidX Lifecycle LiveData (androidx.lifecycle:lifecycle-livedata-core, an AAR): a value holder
// that tells its observers of each new value while their owner is at least STARTED, and drops them when the
// owner is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();

    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;

    public LiveData() {
    }

    public LiveData(T value) {
        data = value;
        version = 0;
    }

    /**
     * This stub accepts a call from any thread, as removeObserver does too, while AndroidX throws
     * IllegalStateException for both unless they are called on the main thread.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        OwnedWrapper wrapper = new OwnedWrapper(owner, observer);
        Wrapper existing = observers.get(observer);
        if (existing != null) {
            if (!(existing instanceof OwnedWrapper) || ((OwnedWrapper) existing).owner != owner) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper != null) {
            wrapper.detach();
        }
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Observer<? super T> observer : new java.util.ArrayList<>(observers.keySet())) {
            Wrapper wrapper = observers.get(observer);
            if (wrapper instanceof OwnedWrapper && ((OwnedWrapper) wrapper).owner == owner) {
                removeObserver(observer);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        data = value;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            wrapper.considerNotify();
        }
    }

    /**
     * Each call here posts its own setValue, so every posted value reaches the observers in turn;
     * AndroidX keeps only the latest pending value and posts a single dispatch until that value is
     * delivered.
     */
    protected void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    private class Wrapper {
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        Wrapper(Observer<? super T> observer) {
            this.observer = observer;
        }

        void setActive(boolean nowActive) {
            active = nowActive;
            if (active) {
                considerNotify();
            }
        }

        @SuppressWarnings("unchecked")
        void considerNotify() {
            if (active && lastVersion < version && observers.get(observer) == this) {
                lastVersion = version;
                observer.onChanged((T) data);
            }
        }

        void detach() {
            active = false;
        }
    }

    private final class OwnedWrapper extends Wrapper implements LifecycleEventObserver {
        final LifecycleOwner owner;

        OwnedWrapper(LifecycleOwner owner, Observer<? super T> observer) {
            super(observer);
            this.owner = owner;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(state.isAtLeast(Lifecycle.State.STARTED));
        }

        @Override
        void detach() {
            super.detach();
            owner.getLifecycle().removeObserver(this);
        }
    }
}
