/*
 * Two composables drawn through the composer passed in. SizeAndDateText shows a size string for
 * files or a fixed string otherwise, then adds a date line for files with a positive timestamp.
 * FileInfoPanel keeps a GeoIpDatabase, a scope holder and a state object across runs, reads three
 * values from the database, and passes a content object built from them to U3_2.a. Both functions
 * end by giving the restart group an object that holds their original arguments.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;

import H2.GeoIpDatabase;
import f3.Dimens;

public abstract class SizeAndDateRow {
    public static final void SizeAndDateText(boolean isFile, long sizeBytes, long modifiedAtMs, H.p_2 composer, int changed) {
        composer.T(-914896666);
        int dirty = changed;
        // Each parameter owns a three-bit group of changed: isFile uses bits 0 to 2, sizeBytes
        // bits 3 to 5, and modifiedAtMs bits 6 to 8. A group the caller left at 0 is filled with 4
        // or 2, 32 or 16, or 256 or 128, depending on the composer's true or false result for that
        // argument.
        if ((changed & 6) == 0) {
            dirty |= (composer.g(isFile) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.e(sizeBytes) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (composer.e(modifiedAtMs) ? 256 : 128);
        }
        // The mask 147 keeps bit 0 plus the low flag of each group. The body is skipped only when
        // those bits equal 2, 16 and 128 with bit 0 clear and composer.x() returns true. For
        // example, with changed 0 and every check false, dirty is 146 and skipping is possible.
        if ((dirty & 147) != 146 || !composer.x()) {

            String text;
            if (isFile) {
                composer.R(-323993650);
                // Sizes from 1048576 up print in MB with one decimal, sizes from 1024 up print in
                // KB, and smaller sizes print as whole bytes: 1572864 gives 1.5 MB, 2048 gives 2.0
                // KB, and 500 gives 500 B. String.format uses the default locale, so the decimal
                // mark may be a comma.
                text = R1.b_2.c(
                        2131493038,
                        new Object[]{
                                sizeBytes >= 1048576L
                                        ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(((double) sizeBytes) / 1048576.0d)}, 1))
                                        : sizeBytes >= 1024L
                                        ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(((double) sizeBytes) / 1024.0d)}, 1))
                                        : sizeBytes + " B"
                        },
                        composer);
                composer.p(false);
            } else {
                composer.R(-323896217);
                text = R1.b_2.b(2131493037, composer);
                composer.p(false);
            }
            H.Y0 typographyLocal = E.g3_2.a;
            A0.K_2 typography = ((E.f3_2) composer.k(typographyLocal)).k;
            E.X2_2.b(text, androidx.compose.foundation.layout.a_2.k(T.n_2.a, 0.0f, Dimens.textTopPadding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65532);

            if (isFile) {
                // Only files with modifiedAtMs above 0 get the second line; a zero or negative
                // time, or any non-file, shows the first line alone.
                if (modifiedAtMs > 0) {
                    // Styles 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT for
                    // the time, formatted in the default locale and time zone.
                    String modifiedText = R1.b_2.c(2131493034, new Object[]{DateFormat.getDateTimeInstance(2, 3).format(new Date(modifiedAtMs))}, composer);
                    A0.K_2 captionTypography = ((E.f3_2) composer.k(typographyLocal)).o;
                    E.X2_2.b(modifiedText, null, ((E.U_2) composer.k(E.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTypography, composer, 0, 0, 65530);
                }
            }
            H.s0_2 endRestartGroup = composer.r();
            if (endRestartGroup == null) return;
            endRestartGroup.d = new T2.c_2(isFile, sizeBytes, modifiedAtMs, changed);
            return;
        }

        composer.L();
        H.s0_2 endRestartGroup2 = composer.r();
        if (endRestartGroup2 == null) return;
        endRestartGroup2.d = new T2.c_2(isFile, sizeBytes, modifiedAtMs, changed);
    }

    public static final void FileInfoPanel(T.q_2 modifier, H.p_2 composer, int changed) {
        composer.T(725825828);
        T.q_2 resolvedModifier;
        // The modifier argument is always treated as defaulted.
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = T.n_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-1759390669);
            // On the first run, G returns the H.l_2.a marker and the new value is stored with b0;
            // later runs get the stored value back, so getInstance is called only on that first
            // run.
            Object objG = composer.G();
            H.W_2 empty = H.l_2.a;
            if (objG == empty) {
                objG = GeoIpDatabase.lock.getInstance(context);
                composer.b0(objG);
            }
            GeoIpDatabase geoIpDatabase = (GeoIpDatabase) objG;
            composer.p(false);
            Object objG2 = composer.G();
            if (objG2 == empty) {
                H.y_2 scopeHolder = new H.y_2(H.d_2.z(composer));
                composer.b0(scopeHolder);
                objG2 = scopeHolder;
            }
            O3.c_2 coroutineScope = ((H.y_2) objG2).d;
            H.c0_2 countryState = A3_2.b(geoIpDatabase.country, composer);
            H.c0_2 asnState = A3_2.b(geoIpDatabase.asn, composer);
            H.c0_2 updatingState = A3_2.b(geoIpDatabase.updating, composer);
            composer.R(-1759381132);
            Object objG3 = composer.G();
            if (objG3 == empty) {
                objG3 = H.d_2.K(null, H.W_2.i);
                composer.b0(objG3);
            }
            H.c0_2 mutableState = (H.c0_2) objG3;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float contentPadding = Dimens.listContentPadding;
            q.b0_2 paddingValues = new q.b0_2(contentPadding, contentPadding, contentPadding, contentPadding);
            q.d_2 arrangement = q.m_2.a;
            q.j_2 spacing = new q.j_2(Dimens.listItemSpacing);
            composer.R(-1759370391);
            // The single | makes every composer.f and composer.h call run on each pass, where ||
            // would skip the later calls after an early true. mutableState is not checked because
            // it is the same remembered object on every run.
            boolean inputsChanged = composer.f(countryState) | composer.f(asnState) | composer.f(updatingState) | composer.h(coroutineScope) | composer.h(geoIpDatabase) | composer.h(context);
            Object objG4 = composer.G();
            if (inputsChanged || objG4 == empty) {
                objG4 = new R2.d_2(countryState, asnState, coroutineScope, geoIpDatabase, context, updatingState, mutableState, 1);
                composer.b0(objG4);
            }
            x3.c_2 content = (x3.c_2) objG4;
            composer.p(false);
            U3_2.a(fillMaxSize, null, paddingValues, false, spacing, null, null, false, content, composer, 0, 234);
        }
        H.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup == null) return;
        endRestartGroup.d = new R2.f_2(resolvedModifier, changed, 2);
    }

    /** SizeAndDateText under the name the GeoIP cards call it by, with the composer under another name. */
    public static final void show(boolean isFile, long sizeBytes, long modifiedAtMs, Object composer, int changed) {
        // A composer of any type other than H.p_2 fails this cast with ClassCastException.
        SizeAndDateText(isFile, sizeBytes, modifiedAtMs, (H.p_2) composer, changed);
    }
}
