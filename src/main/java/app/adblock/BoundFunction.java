/*
 * Routes a two-argument call to the object bound as receiver, with behaviour fixed by mode. Mode 0
 * runs a Function1 on a MutablePreferences and returns unit. Mode 1 decides whether a serial
 * descriptor element is both required and nullable, records that on an ElementNullability and
 * returns it. Every other mode forwards to EmitHandler.emit.
 */
package app.adblock;

import kotlinx.serialization.descriptors.SerialDescriptor;

import jvm.FunctionReference;
import serialhelpers.ElementNullability;
import functions.Function1;
import functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import basics.UnitResult;
import continuations.Continuation;
import collectors.FlowCollector;
import resumption.ResumeContinuation;
import emitting.EmitHandler;
import jvm.ConnectionCast;

// Two-argument function reference; mode selects which bound target is called.
public final class BoundFunction extends FunctionReference implements Function2 {
    /**
     * Set once in the constructor: 0 means a preferences edit, 1 means a nullability check, and
     * any other value means emit.
     */
    public final int mode;

    public BoundFunction(int arity, Object obj, Class owner, String name, String signature, int flags, int mode) {
        // The superclass takes its arguments in a different order from this constructor (arity,
        // flags, owner, receiver, name, signature), so keep that order when editing.
        super(arity, flags, owner, obj, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                MutablePreferences p2 = (MutablePreferences) p0;
                Continuation continuation = (Continuation) p1;
                // The continuation is cast but never used: the receiver edits the preferences
                // synchronously, and unit is returned right away.
                Function1 tmp0 = (Function1) this.receiver;
                tmp0.invoke(p2);
                return UnitResult.INSTANCE;
            case 1:
                SerialDescriptor p02 = (SerialDescriptor) p0;
                int i = ((Number) p1).intValue();
                ConnectionCast.checkNotNullParameter("p0", p02);
                ElementNullability elementNullability = (ElementNullability) this.receiver;
                elementNullability.getClass();
                // Example: a non-optional element whose descriptor is nullable gives true, while
                // an optional nullable element gives false.
                boolean valueOf = !p02.isElementOptional(i) && p02.getElementDescriptor(i).isNullable();
                elementNullability.requiredNullable = valueOf;
                return Boolean.valueOf(valueOf);
            // Reached for every mode other than 0 and 1, so an unknown mode falls through to emit
            // instead of failing.
            default:
                FlowCollector p022 = (FlowCollector) p0;
                ResumeContinuation p1C = (ResumeContinuation) p1;
                return EmitHandler.emit((EmitHandler) this.receiver, p022, p1C);
        }
    }
}
