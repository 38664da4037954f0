/*
 * Turns one editor event into an update of ServerEditorViewModel's form: most cases read the
 * current ServerForm from formState, build a copy that replaces a single argument slot, write it
 * back with h, then set statusState to null. Cases 8 and 11 instead wrap the value in an
 * EntryUpdater and go through updateForm, which does the same read, write and status reset. The
 * caseId is fixed at construction, so one instance serves one field, and ids outside 0 to 22 fall
 * to the default branch.
 */
package app.server;

import app.adblock.EntryUpdater;

import app.streaming.ProxyType;

import M3.N_2;

// Applies one edit from the server editor to the form; caseId selects the field that changes.
public final class EditorFieldUpdater implements functions.Function1 {
   /**
    * Picks the branch of g; values 0 to 22 have their own case, and any other value uses the
    * default case.
    */
   public final int caseId;
   /**
    * Owner of formState and statusState; every branch writes into its state instead of returning
    * the new form.
    */
   public final ServerEditorViewModel viewModel;

   public EditorFieldUpdater(ServerEditorViewModel viewModel, int caseId) {
      this.caseId = caseId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object g(Object arg) {
      // Each ServerForm.copy call passes 22 field arguments and then a mask; every mask here
      // equals 4194303 (all 22 low bits set) minus one bit, and that cleared bit is the index of
      // the only argument given a real value, e.g. 4194302 clears bit 0 for the first slot.
      switch (this.caseId) {
         // Slot 0 receives the raw string, not passed through G3.l_2.T.
         case 0: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            // The copy is built from the form read just now, so the other 21 slots carry over from
            // the current form.
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, value, null, null, null, null, null, null, null, null, null, false, null, false, null,
                  null, null, null, null, null, null, null, null, 4194302));
            // Reset after the form write, in the same order updateForm uses.
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Slot 16 gets G3.l_2.T(value) as a String; mask 4128767 is 4194303 minus 65536, which
         // clears bit 16.
         case 1: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, null, null, null, null, false, null, false,
                  null, null, null, G3.l_2.T(value).toString(), null, null, null, null, null, 4128767));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Takes a ProxyType instead of a String and puts it in slot 1; mask 4194301 is 4194303
         // minus 2. Any other argument type fails the cast with ClassCastException.
         case 2: {
            ProxyType type = (ProxyType) arg;
            y3.i_2.f("t", type);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, type, null, null, null, null, null, null, null, null, false, null, false, null,
                  null, null, null, null, null, null, null, null, 4194301));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Slot 17 from G3.l_2.T; mask 4063231 is 4194303 minus 131072, which clears bit 17.
         case 3: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, null, null, null, null, false, null, false,
                  null, null, null, null, G3.l_2.T(value).toString(), null, null, null, null, 4063231));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Slot 13 from G3.l_2.T; mask 4186111 clears bit 13 (8192).
         case 4: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, null, null, null, null, false, null, false,
                  G3.l_2.T(value).toString(), null, null, null, null, null, null, null, null, 4186111));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Slot 14 from G3.l_2.T; mask 4177919 clears bit 14 (16384).
         case 5: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, null, null, null, null, false, null, false,
                  null, G3.l_2.T(value).toString(), null, null, null, null, null, null, null, 4177919));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Boolean into slot 12, the second boolean argument; mask 4190207 clears bit 12 (4096). A
         // null argument throws NullPointerException on unboxing, and no y3.i_2.f call is made for
         // the value.
         case 6: {
            boolean checked = (Boolean) arg;
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, null, null, null, null, false, null,
                  checked, null, null, null, null, null, null, null, null, null, 4190207));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Slot 2 takes the raw string without G3.l_2.T; mask 4194299 clears bit 2 (4).
         case 7: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, value, null, null, null, null, null, null, null, false, null, false, null,
                  null, null, null, null, null, null, null, null, 4194299));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Delegates to updateForm with EntryUpdater(6, value), so EntryUpdater decides what
         // changes in the form; updateForm still sets statusState to null afterwards.
         case 8: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            EntryUpdater updater = new EntryUpdater(6, value);
            this.viewModel.updateForm(updater);
            return k3.y_2.a;
         }
         // Slot 6 from G3.l_2.T; mask 4194239 clears bit 6 (64).
         case 9: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, G3.l_2.T(value).toString(), null, null, null,
                  false, null, false, null, null, null, null, null, null, null, null, null, 4194239));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Slot 4 from G3.l_2.T; mask 4194287 clears bit 4 (16).
         case 10: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, G3.l_2.T(value).toString(), null, null, null, null, null,
                  false, null, false, null, null, null, null, null, null, null, null, null, 4194287));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Same path as case 8, but with selector 5 for EntryUpdater.
         case 11: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            EntryUpdater updater = new EntryUpdater(5, value);
            this.viewModel.updateForm(updater);
            return k3.y_2.a;
         }
         // Slot 9 from G3.l_2.T; mask 4193791 clears bit 9 (512).
         case 12: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, null, null, null, G3.l_2.T(value).toString(),
                  false, null, false, null, null, null, null, null, null, null, null, null, 4193791));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Slot 5 takes the raw string; mask 4194271 clears bit 5 (32). Cases 15 and 16 run
         // identical code, so those three ids write the same slot.
         case 13: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, value, null, null, null, null, false, null, false, null,
                  null, null, null, null, null, null, null, null, 4194271));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Slot 7 from G3.l_2.T; mask 4194175 clears bit 7 (128).
         case 14: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, null, G3.l_2.T(value).toString(), null, null,
                  false, null, false, null, null, null, null, null, null, null, null, null, 4194175));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Identical to case 13: raw string into slot 5.
         case 15: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, value, null, null, null, null, false, null, false, null,
                  null, null, null, null, null, null, null, null, 4194271));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Identical to case 13 as well.
         case 16: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, value, null, null, null, null, false, null, false, null,
                  null, null, null, null, null, null, null, null, 4194271));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Raw string into slot 18, passed to y3.i_2.f with "t" rather than "v"; mask 3932159
         // clears bit 18 (262144).
         case 17: {
            String value = (String) arg;
            y3.i_2.f("t", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, null, null, null, null, false, null, false,
                  null, null, null, null, null, value, null, null, null, 3932159));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Slot 19 from G3.l_2.T; mask 3670015 clears bit 19 (524288).
         case 18: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, null, null, null, null, false, null, false,
                  null, null, null, null, null, null, G3.l_2.T(value).toString(), null, null, 3670015));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Slot 20 from G3.l_2.T; mask 3145727 clears bit 20 (1048576).
         case 19: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, null, null, null, null, false, null, false,
                  null, null, null, null, null, null, null, G3.l_2.T(value).toString(), null, 3145727));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Slot 21, the last field argument, from G3.l_2.T; mask 2097151 clears bit 21 (2097152),
         // the highest of the 22 bits.
         case 20: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, null, null, null, null, false, null, false,
                  null, null, null, null, null, null, null, null, G3.l_2.T(value).toString(), 2097151));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Boolean into slot 10, the first boolean argument; mask 4193279 clears bit 10 (1024).
         // Unboxing a null argument throws NullPointerException.
         case 21: {
            boolean checked = (Boolean) arg;
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, null, null, null, null, checked, null,
                  false, null, null, null, null, null, null, null, null, null, 4193279));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Slot 11 from G3.l_2.T; mask 4192255 clears bit 11 (2048).
         case 22: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, null, null, null, null, false,
                  G3.l_2.T(value).toString(), false, null, null, null, null, null, null, null, null, null,
                  4192255));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
         // Reached for any caseId other than 0 to 22, including negatives; writes slot 15 from
         // G3.l_2.T with mask 4161535, which clears bit 15 (32768).
         default: {
            String value = (String) arg;
            y3.i_2.f("v", value);
            ServerEditorViewModel viewModel = this.viewModel;
            N_2 formState = viewModel.formState;
            ServerForm form = (ServerForm) formState.getValue();
            y3.i_2.f("it", form);
            formState.h(ServerForm.copy(form, null, null, null, null, null, null, null, null, null, null, false, null, false,
                  null, null, G3.l_2.T(value).toString(), null, null, null, null, null, null, 4161535));
            viewModel.statusState.h(null);
            return k3.y_2.a;
         }
      }
   }
}
