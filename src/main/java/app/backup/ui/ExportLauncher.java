package app.backup.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ExportLauncher implements x3.a_2 {
    public final c.h_2 onResult;
    public final int mode;

    public ExportLauncher(c.h_2 onResult, int mode) {
        this.mode = mode;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        String name;
        k3.y_2 unitResult = k3.y_2.a;
        switch (this.mode) {
            case 0:
                // The name is built from the fixed prefix, the date as yyyy-MM-dd and the .json
                // suffix. Locale.US keeps the date digits ASCII whatever the device locale is.
                name = A.m_2.h("rocket-proxy-backup-", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), ".json");
                onResult.a(name);
                return unitResult;
            case 1:
                onResult.a(new String[]{"application/json", "text/plain", "*/*"});
                return unitResult;
            default:
                onResult.a(new String[]{"*/*"});
                return unitResult;
        }
    }
}
