// Stand-in: kotlinx.coroutines.CoroutineScope under the renamed name app.coroutines.scope.CoroutineScope,
// a subclass of O3.c_2 (its users hand it on where an O3.c_2 is expected).
package app.coroutines.scope;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScope extends O3.c_2 {
    public CoroutineScope(CoroutineContext context) {
        super(context);
    }
}
