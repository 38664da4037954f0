/*
 * Holds the server editor's state: the current ServerForm, starting as a default form, and a
 * status value starting as null, each created through M3.D_2.b and wrapped in an M3.y_2.
 * updateForm applies an updater to the current form, stores the result and resets the status to
 * null.
 */
package app.server;

import app.adblock.ServerRepository;

import M3.N_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.selmerio.rocketproxy.model.ServerConfig;

public final class ServerEditorViewModel extends AndroidViewModel {
   public final ServerRepository repository;
   public final N_2 formState;
   public final M3.y_2 formStateFlow;
   public final N_2 statusState;
   public final M3.y_2 statusFlow;
   public ServerConfig selectedServer;

   public ServerEditorViewModel(Application application) {
      super(application);
      y3.i_2.f("app", application);
      this.repository = ServerRepository.Companion.getInstance(application);
      this.formState = M3.D_2.b(new ServerForm());
      this.formStateFlow = new M3.y_2(this.formState);
      this.statusState = M3.D_2.b(null);
      this.statusFlow = new M3.y_2(this.statusState);
   }

   public final void updateForm(x3.c_2 updater) {
      N_2 formState = this.formState;
      formState.h(updater.g(formState.getValue()));
      this.statusState.h(null);
   }
}
