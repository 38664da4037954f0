// Stand-in: the init task of androidx.datastore.core.DataMigrationInitializer.getInitializer(migrations)
// under the renamed name datastore.MigrationInitializer: it runs the served initializer, which applies
// the migrations before the first read.
package datastore;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class MigrationInitializer implements Function2<Object, Object, Object> {
    private final Function2 initializer;

    /**
     * The continuation argument is ignored. getInitializer takes only the migrations.
     */
    public MigrationInitializer(List migrations, Object continuation) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
