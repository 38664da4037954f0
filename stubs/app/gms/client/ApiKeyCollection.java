// Stand-in: com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest under the renamed
// name app.gms.client.ApiKeyCollection: the APIs to check, in order and without repeats.
package app.gms.client;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ApiKeyCollection {
    public final List keys;
    public final boolean urgent;

    public ApiKeyCollection(List keys, boolean urgent) {
        this.keys = keys;
        this.urgent = urgent;
    }

    public static ApiKeyCollection of(List apis, boolean urgent) {
        return new ApiKeyCollection(new ArrayList(new LinkedHashSet(apis)), urgent);
    }
}
