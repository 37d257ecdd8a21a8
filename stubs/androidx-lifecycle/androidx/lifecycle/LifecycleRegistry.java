// Stand-in for AndroidX Lifecycle runtime (androidx.lifecycle:lifecycle-runtime, an AAR): the Lifecycle that
// activities and fragments drive; observers are brought up to the current state when added and told each event.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner provider) {
        owner = provider;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        ObserverWithState entry = new ObserverWithState(observer, initial);
        if (observers.putIfAbsent(observer, entry) != null) {
            return;
        }
        entry.moveTo(state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * Observers are moved in insertion order whether the state rises or falls, and they stay
     * registered after DESTROYED; AndroidX moves them down in reverse order and drops every
     * observer once DESTROYED is reached.
     */
    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = next;
        for (ObserverWithState entry : new ArrayList<>(observers.values())) {
            if (observers.containsValue(entry)) {
                entry.moveTo(next);
            }
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private final class ObserverWithState {
        private final LifecycleEventObserver observer;
        private State state;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void moveTo(State target) {
            while (state.compareTo(target) < 0) {
                Event event = Event.upFrom(state);
                state = event.getTargetState();
                observer.onStateChanged(owner, event);
            }
            while (state.compareTo(target) > 0) {
                Event event = Event.downFrom(state);
                state = event.getTargetState();
                observer.onStateChanged(owner, event);
            }
        }
    }
}
