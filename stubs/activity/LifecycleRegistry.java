// Stand-in: androidx.lifecycle.LifecycleRegistry (lifecycle-runtime) as the renamed Lifecycle x_2 that
// ComponentActivity keeps: it holds the current state and brings every observer to it, one event at
// a time, when the state moves or the observer is added.
package activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleRegistry extends androidx.lifecycle.x_2 {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Lifecycle.State> observers = new LinkedHashMap<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = event.getTargetState();
        // Every observer is synced in insertion order, whether the state moves up or down;
        // AndroidX's registry visits the newest observers first when moving down.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void sync(LifecycleObserver observer) {
        while (true) {
            Lifecycle.State at = observers.get(observer);
            if (at == null || at == state) {
                return;
            }
            Lifecycle.Event event = at.compareTo(state) < 0 ? Lifecycle.Event.upFrom(at) : Lifecycle.Event.downFrom(at);
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Lifecycle.Event event) {
        // Only these two observer types get events here; AndroidX also adapts observers that use
        // OnLifecycleEvent annotations.
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(owner); break;
                case ON_START: o.onStart(owner); break;
                case ON_RESUME: o.onResume(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.onStop(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
