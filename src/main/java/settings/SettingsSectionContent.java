/*
 * Draws two text lines with the same padding, style and color: the footer string, then the
 * database directory path or, when that path is null, the not-installed string. The path is read
 * on every drawn call, so it follows the database's current value.
 */
package settings;

import app.adblock.GeoIpDatabase;

import com.selmerio.rocketproxy.R;

/**
 * GeoIP screen's last item (kind 1): what the databases are for and where they are kept on the
 * device ("not installed" while neither is there).
 */
public final class SettingsSectionContent implements functions.Function3 {
    public final GeoIpDatabase database;
    public final int kind;

    public SettingsSectionContent(GeoIpDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip rule as the editor item: masked flags of 16 while composer.x() holds return at
        // once without drawing.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return k3.y_2.a;
        }
        T.q_2 padded = androidx.compose.foundation.layout.a_2.g(T.n_2.a, f3.e_2.d);
        Object style = ((E.f3_2) composer.k(E.g3_2.a)).l;
        long color = ((E.U_2) composer.k(E.W_2.a)).s;
        E.X2_2.b(R1.b_2.b(R.string.geoip_footer, composer), padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        String path = this.database.getDirectoryPath();
        E.X2_2.b(path != null ? path : R1.b_2.b(R.string.geoip_not_installed, composer), padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 65528);
        return k3.y_2.a;
    }
}
