// Stand-in: kotlinx.coroutines.Dispatchers.IO under the renamed name dispatchers.IoDispatcher: the
// real IO dispatcher seen as a renamed context element (o3.g_2).
package dispatchers;

import kotlinx.coroutines.Dispatchers;

public class IoDispatcher extends o3.g_2.Foreign {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher io = INSTANCE;

    protected IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
