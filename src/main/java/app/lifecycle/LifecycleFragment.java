/*
 * Hosts a keyed set of LifecycleCallback objects inside a platform Fragment, and visits every
 * stored callback in each framework hook it overrides, after the superclass step. The map is the
 * only state the hooks share. Its String keys also name per-callback sub-bundles:
 * onSaveInstanceState writes them and onCreate reads them back under the same key. Each hook calls
 * super first, so the Fragment's own handling is finished before any callback is reached.
 */
package app.lifecycle;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements CallbackOwner {

  static {
    new WeakHashMap<>();
  }

  /**
   * Collections.synchronizedMap serializes single puts and gets. Keys are cast to String in
   * onCreate and onSaveInstanceState, so a non-String key would throw ClassCastException there.
   */
  public final Map lifecycleCallbacks =
      Collections.synchronizedMap(new i.e_2(0));

  @Override
  public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    super.dump(prefix, fd, writer, args);
    // Calling getClass() dereferences each value, so a null callback in the map throws
    // NullPointerException here and in every other hook that loops the same way.
    for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
      lifecycleCallback.getClass();
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
      lifecycleCallback.getClass();
    }
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
      LifecycleCallback lifecycleCallback = (LifecycleCallback)entry.getValue();
      // A null bundle means there is no saved state, so the per-key lookup is skipped. Otherwise
      // the sub-bundle is looked up under the same key that onSaveInstanceState wrote.
      if (bundle != null) {
        bundle.getBundle((String)entry.getKey());
      }
      lifecycleCallback.getClass();
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
      lifecycleCallback.getClass();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
      lifecycleCallback.getClass();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    // Nothing is written when the framework passes null. Otherwise each callback gets a new, empty
    // Bundle under its own map key, so the saved bundle holds one entry for each callback present
    // at save time.
    if (bundle != null) {
      for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
        Bundle callbackState = new Bundle();
        ((LifecycleCallback)entry.getValue()).getClass();
        bundle.putBundle((String)entry.getKey(), callbackState);
      }
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
    for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
      lifecycleCallback.getClass();
    }
  }

  @Override
  public final void onStop() {
    super.onStop();
    for (LifecycleCallback lifecycleCallback : (Collection<LifecycleCallback>) this.lifecycleCallbacks.values()) {
      lifecycleCallback.getClass();
    }
  }
}
