/*
 * Parameterless function whose work depends on kind and the payload it holds. It builds a
 * ReviewPrompter, reads one line, records the free-nodes acknowledgement, returns a Float, builds
 * a descriptor, checks whether a list is near its end, or builds the "kotlin.Unit" descriptor. Any
 * throwable, checked ones included, is rethrown unchanged through rethrow.
 */
package app.ui.main;

import app.adblock.ActionHandler;
import app.adblock.FreeNodes;
import app.reviewprompt.ReviewPrompter;

import M3.N_2;

import W3.O_2;
import W3.P_2;

import app.ui3.T4;

import com.selmerio.rocketproxy.MainActivity;

import java.io.BufferedReader;
import java.util.List;

import k3.y_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import l3.l_2;

import r.n_2;
import r.u_2;

public final class ProxyAction implements functions.Function0 {
    public final int kind;
    public final Object payload;

    public ProxyAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            boolean z = true;
            switch (this.kind) {
                case 0:
                    int i = MainActivity.ZERO;
                    Object payload = this.payload;
                    return new ReviewPrompter((MainActivity) payload);
                case 1:
                    Object payload2 = this.payload;
                    // readLine returns null at end of stream. An IOException leaves through
                    // rethrow unwrapped.
                    String readLine = ((BufferedReader) payload2).readLine();
                    return readLine;
                case 2:
                    FreeNodes freeNodes = (FreeNodes) this.payload;
                    // apply writes the preference asynchronously. The acknowledged value is then
                    // set to true separately, so both places record the acknowledgement.
                    freeNodes.prefs.edit().putBoolean("freenodes_ack", true).apply();
                    Boolean valueOf = Boolean.valueOf(true);
                    N_2 acknowledged = freeNodes.acknowledged;
                    acknowledged.getClass();
                    acknowledged.j(null, valueOf);
                    return y_2.a;
                case 3:
                    Float payload3 = (Float) this.payload;
                    payload3.floatValue();
                    return payload3;
                case 4:
                    U3.e_2 descriptorSource = (U3.e_2) this.payload;
                    return P_2.e(descriptorSource, descriptorSource.j);
                case 5:
                    u_2 listState = (u_2) this.payload;
                    n_2 lastItem = (n_2) l_2.C((List) listState.g().j);
                    // With no visible item the index falls back to 0.
                    int lastIndex = lastItem != null ? lastItem.a : 0;
                    int total = listState.g().m_3;
                    // True when the last visible item is within two of the end.
                    if (total != 0) {
                        // For total 10 the cut-off is 8: last index 8 gives true and 7 gives
                        // false. An empty list (total 0) always gives true.
                        total -= 2;
                        if (lastIndex < total) {
                            z = false;
                        }
                    }
                    return z;
                default:
                    O_2 serializer = (O_2) this.payload;
                    return T4.a("kotlin.Unit", U3.h_2.e, new SerialDescriptor[0], new ActionHandler(5, serializer));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is without being
     * declared. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
