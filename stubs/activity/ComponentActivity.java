// Stand-in: androidx.activity.ComponentActivity under the renamed name activity.ComponentActivity: a
// real Activity that is a lifecycle owner (lifecycleRegistry follows onCreate ... onDestroy), a view
// model store owner (cleared on a destroy that is not a configuration change) with the
// Application-aware default factory, the activity-result registry behind registerForResult, and the
// back dispatcher: a back press goes to the newest handler that takes it, else the activity finishes.
package activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

public class ComponentActivity extends android.app.Activity
        implements androidx.lifecycle.v_2, androidx.lifecycle.d0_2, androidx.lifecycle.j_2,
        app.viewtree.ViewTreeOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * A new store comes with each instance and nothing carries it over, so view models are not
     * kept across a configuration change here, unlike AndroidX, which hands the store to the
     * recreated activity.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final Map<Integer, Registration> registrations = new HashMap<>();
    private int nextRequestCode = 0x10000;
    private final List<BooleanSupplier> backHandlers = new ArrayList<>();

    private static final class Registration {
        final contracts.ActivityContract contract;
        final e.b_2 callback;

        Registration(contracts.ActivityContract contract, e.b_2 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    @Override
    public androidx.lifecycle.x_2 e() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A fresh AndroidViewModelFactory on every call, where AndroidX returns one cached
        // SavedStateViewModelFactory built with the intent's extras.
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the Application key is set here; AndroidX also adds the saved-state owner, the view
        // model store owner and the intent's extras.
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    /** Registers the callback for the contract's results; the launcher starts it. */
    public final results.ActivityResultLauncher registerForResult(e.b_2 callback, contracts.ActivityContract contract) {
        // Request codes here count up one by one and live only in this map, so they are not
        // restored after recreation as AndroidX's registry restores them.
        int requestCode = nextRequestCode++;
        registrations.put(requestCode, new Registration(contract, callback));
        return new results.ActivityResultLauncher(this, requestCode);
    }

    public final void launchForResult(int requestCode, Object input) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            throw new IllegalStateException("Launcher has not been registered or was unregistered");
        }
        Object synchronous = registration.contract.getSynchronousResult(this, input);
        if (synchronous != null) {
            registration.callback.b(synchronous);
            return;
        }
        if (registration.contract.isPermission()) {
            requestPermissions(new String[]{(String) input}, requestCode);
            return;
        }
        startActivityForResult(registration.contract.createIntent(this, input), requestCode);
    }

    public final void unregisterForResult(int requestCode) {
        registrations.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration != null) {
            registration.callback.b(registration.contract.parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration registration = registrations.get(requestCode);
        if (registration != null) {
            boolean granted = grantResults != null && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            registration.callback.b(granted);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** Adds a back handler (OnBackPressedDispatcher.addCallback); it answers whether it took the press. */
    public final void addBackHandler(BooleanSupplier handler) {
        // Handlers are never removed or disabled here, unlike AndroidX's back callbacks.
        backHandlers.add(handler);
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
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
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
