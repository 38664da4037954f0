/*
 * Holds two separate helpers. getBuildShieldIcon lazily builds a filled shield ImageVector and
 * caches it in a static field. isAllowedOn decides, by the network type's ordinal, whether a host
 * kind permits that network.
 */
package app.ui3;

import app.checks.ConnectionCast;
import app.coroutine.NoWhenBranchException;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.health.HostKind;
import app.health.NetworkType;
import app.vector.Close;
import app.vector.CurveTo;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.RelativeLineTo;
import app.vector.VerticalLineTo;

import java.util.ArrayList;

public abstract class ShieldIcons {
    /**
     * Holds the built shield. It stays null until the first build.
     */
    public static ImageVector shieldIcon;

    public static final ImageVector getBuildShieldIcon() {
        ImageVector imageVector = shieldIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Shield", false);
        SolidBrush solidBrush = new SolidBrush(Colors.black);
        ArrayList arrayList = new ArrayList(32);
        // Traced: the path runs from (12,1) to (3,5), then down to (3,11), curves to (12,23), then
        // curves to (21,11). It rises to (21,5), and the relative step (-9,-4) returns to (12,1)
        // before Close.
        arrayList.add(new MoveTo(12.0f, 1.0f));
        arrayList.add(new LineTo(3.0f, 5.0f));
        arrayList.add(new RelativeLineTo(0.0f, 6.0f));
        arrayList.add(new CurveTo(3.0f, 16.55f, 6.84f, 21.74f, 12.0f, 23.0f));
        arrayList.add(new CurveTo(17.16f, 21.74f, 21.0f, 16.55f, 21.0f, 11.0f));
        arrayList.add(new VerticalLineTo(5.0f));
        arrayList.add(new RelativeLineTo(-9.0f, -4.0f));
        arrayList.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush);
        ImageVector build = imageVectorBuilder.build();
        // Caching here makes every later call return this same instance.
        shieldIcon = build;
        return build;
    }

    /**
     * Ordinals 0 and 2 allow ANY or WIFI_ONLY. Ordinal 1 allows ANY or CELLULAR_ONLY. Ordinal 3
     * allows only ANY. Ordinal 4 allows nothing. Any other ordinal throws NoWhenBranchException. A
     * null networkType throws NullPointerException when ordinal() is called.
     */
    public static final boolean isAllowedOn(HostKind hostKind, NetworkType networkType) {
        ConnectionCast.checkParameter("<this>", hostKind);
        int ordinal = networkType.ordinal();
        // Ordinals 0 and 2 skip both nested branches and reach the final return.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return hostKind == HostKind.ANY || hostKind == HostKind.CELLULAR_ONLY;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return hostKind == HostKind.ANY;
                }
                if (ordinal == 4) {
                    return false;
                }
                throw new NoWhenBranchException();
            }
        }
        // Ordinals 0 and 2 share the Wi-Fi rule.
        return hostKind == HostKind.ANY || hostKind == HostKind.WIFI_ONLY;
    }
}
