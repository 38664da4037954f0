/*
 * Another kind-selected callback: each g call uses the captured string value to set one
 * preference, to set a semantics label, or to copy a server form with one field rebuilt from the
 * digits of value. Kinds 0 to 2 differ in how they treat a null value: kind 0 removes the key,
 * kind 1 stores an empty string, and kind 2 passes null on unchanged. Kind 5 and the default
 * branch each keep only the decimal digits of value.
 */
package app.adblock;

import app.server.ServerForm;

public final class EntryUpdater implements x3.c_2 {

    public final int kind;
    public final String value;

    public EntryUpdater(int kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                h1.b_2 mutablePreferences = new h1.b_2(obj);
                y3.i_2.f("it", mutablePreferences);
                androidx.datastore.preferences.core.Preferences.Key preferencesKey = SettingsStore.lastServerId;
                String str = this.value;
                // A null value clears the stored last server id instead of writing null, so a
                // later read finds no key at all.
                if (str == null) {
                    y3.i_2.f("key", preferencesKey);
                    mutablePreferences.b();
                    mutablePreferences.a.remove(preferencesKey);
                } else {
                    mutablePreferences.d(preferencesKey, str);
                }
                return k3.y_2.a;
            }
            case 1: {
                h1.b_2 mutablePreferences = new h1.b_2(obj);
                y3.i_2.f("it", mutablePreferences);
                String str = this.value;
                if (str == null) {
                    // Null becomes "", so activeGroupId is present after every run of this branch.
                    str = "";
                }
                mutablePreferences.d(SettingsStore.activeGroupId, str);
                return k3.y_2.a;
            }
            case 2: {
                h1.b_2 mutablePreferences = new h1.b_2(obj);
                y3.i_2.f("it", mutablePreferences);
                mutablePreferences.d(SettingsStore.adblockEndpoint, this.value);
                return k3.y_2.a;
            }
            case 3: {
                y0.j_2 receiver = (y0.j_2) obj;
                y3.i_2.f("$this$semantics", receiver);
                y0.t_2.d(receiver, this.value);
                return k3.y_2.a;
            }
            case 4: {
                y0.j_2 receiver = (y0.j_2) obj;
                y3.i_2.f("$this$clearAndSetSemantics", receiver);
                y0.t_2.d(receiver, this.value);
                return k3.y_2.a;
            }
            case 5: {
                ServerForm serverForm = (ServerForm) obj;
                y3.i_2.f("it", serverForm);
                String str = this.value;
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str.charAt(i);
                    // Character.isDigit also accepts non-ASCII decimal digits; "12a3" gives "123",
                    // and input with no digits gives "".
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String digits = sb.toString();
                y3.i_2.e("toString(...)", digits);
                // The last argument is a 22-bit mask in which a set bit keeps the form's current
                // field. 4194047 is all 22 bits minus bit 8, so only the ninth field takes the new
                // digits value, and every null or false argument is ignored.
                return ServerForm.copyWith(serverForm, null, null, null, null, null, null, null, null, G3.l_2.S(4, digits), null, false, null, false, null, null, null, null, null, null, null, null, null, 4194047);
            }
            default: {
                ServerForm serverForm = (ServerForm) obj;
                y3.i_2.f("it", serverForm);
                String str = this.value;
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                String digits = sb.toString();
                y3.i_2.e("toString(...)", digits);
                // Same pattern with mask 4194295, which is all 22 bits minus bit 3, so only the
                // fourth field is replaced, with 5 rather than 4 passed as the first argument to
                // S.
                return ServerForm.copyWith(serverForm, null, null, null, G3.l_2.S(5, digits), null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, 4194295);
            }
        }
    }
}
