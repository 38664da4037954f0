/*
 * Renders the connect button as a Jetpack Compose-style function. It reads the system animator
 * scale, tracks whether the button is pressed, and maps a ConnectionState to an aura colour, a
 * gradient, a label and an accessibility description. It emits a 220-size toggleable box that
 * holds two children: a canvas drawn by an AuraDrawer, and a column with either an E.O1_2 element
 * or a power icon, followed by the label. Values that are expensive or must persist are kept in
 * composer slots and rebuilt only when their inputs change. The `dirty` flags decide both whether
 * the whole body can be skipped and which slots must be refreshed.
 */
package app.ui3;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.ui3.Q_2;
import app.ui3.o4_2;
import app.ui3.w3;
import connection.AuraDrawer;
import connection.ConnectButtonRecompose;
import app.ui.ConnectionState;
import app.ui.ActionLambda2;
import theme.AuraColors;
import theme.Palette;
import ui.IndexedLambda;

public abstract class ConnectButtonKt {
    public static final void ConnectButton(ConnectionState state, x3.a_2 onClick, T.q_2 modifier, boolean enabled, H.p_2 composer, int changed) {
        y3.i_2.f("onClick", onClick);
        composer.T(448597387);
        int dirty;
        // Two bits per parameter: state gives 4 if `composer.f` reports it changed, else 2;
        // onClick gives 32 or 16; enabled gives 2048 or 1024. The modifier bits are set to the
        // fixed 384 rather than compared.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        dirty |= 384;
        if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        T.q_2 usedModifier;
        // The mask 1171 checks the "unchanged" bit of every parameter plus bit 1. For example,
        // state unchanged (2), onClick unchanged (16), the fixed 128 from 384, and enabled
        // unchanged (1024) sum to exactly 1170, so the body is skipped if `composer.x()` allows
        // it.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            T.n_2 defaultModifier = T.n_2.a;
            composer.R(960006706);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(1031738903);
            boolean contextChanged = composer.f(context);
            // The animations-off flag is cached per Context and read again only when the context
            // changes or the slot is still empty.
            Object animationsOff = composer.G();
            H.W_2 empty = H.l_2.a;
            // Animations count as off when the system animator duration scale is zero.
            if (contextChanged || animationsOff == empty) {
                animationsOff = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
                composer.b0(animationsOff);
            }
            boolean reduceMotion = (Boolean) animationsOff;
            composer.p(false);
            composer.p(false);
            composer.R(-1904683062);
            Object interactionSourceSlot = composer.G();
            // The interaction source and the pressed holder (starting at FALSE) are created once
            // and reused on every later pass.
            if (interactionSourceSlot == empty) {
                interactionSourceSlot = new p.l_2();
                composer.b0(interactionSourceSlot);
            }
            p.l_2 interactionSource = (p.l_2) interactionSourceSlot;
            composer.p(false);
            Object pressedSlot = composer.G();
            if (pressedSlot == empty) {
                pressedSlot = H.d_2.K(Boolean.FALSE, H.W_2.i);
                composer.b0(pressedSlot);
            }
            H.c0_2 pressed = (H.c0_2) pressedSlot;
            Object collectSlot = composer.G();
            if (collectSlot == empty) {
                collectSlot = new p.q_2(interactionSource, pressed, null);
                composer.b0(collectSlot);
            }
            // The collector built from the interaction source and the pressed holder is passed to
            // `H.d_2.e` keyed on the interaction source, which ties the pressed flag to it.
            H.d_2.e(composer, interactionSource, (x3.e_2) collectSlot);
            // The press scale targets 0.93 while `pressed` is true and 1.0 otherwise, under the
            // label "connectPress".
            H.X0_2 pressScale = l.h_2.b(((Boolean) pressed.getValue()).booleanValue() ? 0.93f : 1.0f,
                    l.e_2.k(0.6f, 438.0f, null, 4), "connectPress", composer, 3120, 20);
            int ordinal = state.ordinal();
            long auraColor;
            // Ordinals 1 and 3 share the pending colour; any ordinal outside 0–3 throws `J3.u_2`,
            // and the same holds for the gradient, label and description switches below.
            if (ordinal == 0) {
                auraColor = AuraColors.disconnected;
            } else if (ordinal == 1) {
                auraColor = AuraColors.pending;
            } else if (ordinal == 2) {
                auraColor = AuraColors.connected;
            } else {
                if (ordinal != 3) {
                    throw new J3.u_2();
                }
                auraColor = AuraColors.pending;
            }
            int gradientOrdinal = state.ordinal();
            List gradient;
            // Ordinal 2 gets a three-stop palette gradient. Ordinals 1 and 3 get the same two-stop
            // pending gradient, and ordinal 0 gets two fixed colours.
            if (gradientOrdinal == 0) {
                gradient = l3.m_2.g(new a0.v_2[]{new a0.v_2(a0.M_2.d(4285229931L)), new a0.v_2(a0.M_2.d(4283256141L))});
            } else if (gradientOrdinal == 1) {
                gradient = l3.m_2.g(new a0.v_2[]{new a0.v_2(Palette.pendingStart), new a0.v_2(a0.M_2.d(4293548044L))});
            } else if (gradientOrdinal == 2) {
                gradient = l3.m_2.g(new a0.v_2[]{new a0.v_2(Palette.connectedStart), new a0.v_2(Palette.connectedMiddle), new a0.v_2(Palette.connectedEnd)});
            } else {
                if (gradientOrdinal != 3) {
                    throw new J3.u_2();
                }
                gradient = l3.m_2.g(new a0.v_2[]{new a0.v_2(Palette.pendingStart), new a0.v_2(a0.M_2.d(4293548044L))});
            }
            int labelOrdinal = state.ordinal();
            // Each switch gives ordinal 0 "CONNECT", 1 "WAIT…", 2 "STOP" and 3 "WAITING". The
            // initial values only serve as defaults before the branches run.
            String label = "WAITING";
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal == 2) {
                        label = "STOP";
                    } else {
                        if (labelOrdinal != 3) {
                            throw new J3.u_2();
                        }
                        label = "WAITING";
                    }
                } else {
                    label = "WAIT…";
                }
            } else {
                label = "CONNECT";
            }
            int descriptionOrdinal = state.ordinal();
            String description = "Waiting for a matching network";
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    if (descriptionOrdinal == 2) {
                        description = "Disconnect VPN";
                    } else {
                        if (descriptionOrdinal != 3) {
                            throw new J3.u_2();
                        }
                        description = "Waiting for a matching network";
                    }
                } else {
                    description = "Connecting";
                }
            } else {
                description = "Connect VPN";
            }
            // Both animated values come from the one "connectAura" transition: auraPhase runs
            // toward 1.0 and sweep toward 360.0, each with its own repeat spec.
            l.K_2 auraTransition = l.e_2.j("connectAura", composer, 0);
            A0.E_2 easing = l.B.d;
            l.H_2 auraPhase = l.e_2.c(auraTransition, 1.0f, l.e_2.i(l.e_2.l(2400, 0, easing, 2), 1, 4), "auraPhase", composer, 29112, 0);
            l.H_2 sweep = l.e_2.c(auraTransition, 360.0f, l.e_2.i(l.e_2.l(1636, 0, easing, 2), 1, 4), "sweep", composer, 29112, 0);
            float size = 220;
            T.q_2 scaled = androidx.compose.foundation.layout.c_2.j(defaultModifier, size);
            float scale = ((Number) pressScale.getValue()).floatValue();
            // The scaling layer is added only while the press scale differs from 1.0, for example
            // at 0.93 during a press, so an idle button keeps the plain size modifier.
            if (scale != 1.0f || scale != 1.0f) {
                scaled = androidx.compose.ui.graphics.a_2.b(scaled, scale, scale, 0.0f, 0.0f, 0.0f, null, false, 131068);
            }
            // The toggle reports "selected" for CONNECTED and WAITING. Clicks go through
            // `onToggle`, and `enabled` gates them.
            boolean selected = state == ConnectionState.CONNECTED || state == ConnectionState.WAITING;
            y0.g_2 role = new y0.g_2(2);
            composer.R(-1904595952);
            // Bits 112 hold onClick's flags from the check above, so a value of 32 means onClick
            // changed and the wrapping lambda must be rebuilt to call the new one.
            boolean onClickChanged = (dirty & 112) == 32;
            Object toggleSlot = composer.G();
            if (onClickChanged || toggleSlot == empty) {
                toggleSlot = new ActionLambda2(() -> onClick.a(), 0);
                composer.b0(toggleSlot);
            }
            x3.c_2 onToggle = (x3.c_2) toggleSlot;
            composer.p(false);
            T.q_2 toggleable = androidx.compose.foundation.selection.b_2.c(scaled, selected, interactionSource, null, enabled, role, onToggle);
            composer.R(-1904594265);
            // The semantics lambda captures the description, so it is rebuilt whenever the
            // description string changes, for example from "Connect VPN" to "Connecting".
            boolean descriptionChanged = composer.f(description);
            Object semanticsSlot = composer.G();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new IndexedLambda(3, description);
                composer.b0(semanticsSlot);
            }
            x3.c_2 semantics = (x3.c_2) semanticsSlot;
            composer.p(false);
            T.q_2 withSemantics = y0.l_2.b(toggleable, false, semantics);
            p0.F_2 boxPolicy = q.q_2.e(T.b_2.h, false);
            int boxHash = composer.P_3;
            H.n0_2 boxLocals = composer.m();
            T.q_2 boxModifier = T.a_2.d(composer, withSemantics);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.V();
            // `composer.O` picks between creating a new node from `nodeFactory` and reusing the
            // existing one. The measure policy, locals, hash and modifier are then written in that
            // order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.R(composer, boxPolicy, setMeasurePolicy);
            r0.h_2 setLocals = r0.j_2.e;
            H.d_2.R(composer, boxLocals, setLocals);
            r0.h_2 setHash = r0.j_2.g;
            // The composite hash is written only when `composer.O` is set or the stored value
            // differs from `boxHash`.
            if (composer.O || !y3.i_2.a(composer.G(), boxHash)) {
                A.m_2.r(boxHash, composer, boxHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.R(composer, boxModifier, setModifier);
            T.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(defaultModifier, size);
            composer.R(1436084656);
            // Bits 14 hold state's flags, and 4 means the state changed. The checks are joined
            // with `|` instead of `||`, so every composer comparison runs on each pass.
            boolean stateChanged = (dirty & 14) == 4;
            boolean drawChanged = composer.g(reduceMotion) | stateChanged | composer.f(auraPhase) | composer.e(auraColor) | composer.f(sweep) | composer.h(gradient);
            Object drawSlot = composer.G();
            // A new AuraDrawer is built whenever reduce-motion, state, aura phase, colour, sweep
            // or gradient changes. Otherwise the cached drawer is reused.
            if (drawChanged || drawSlot == empty) {
                AuraDrawer drawer = new AuraDrawer(state, reduceMotion, auraColor, gradient, auraPhase, sweep);
                composer.b0(drawer);
                drawSlot = drawer;
            }
            x3.c_2 onDraw = (x3.c_2) drawSlot;
            composer.p(false);
            w3.a(canvasModifier, onDraw, composer, 6);
            T.g_2 centerHorizontally = T.b_2.q;
            q.d_2 arrangement = q.m_2.a;
            q.t_2 columnPolicy = q.s_2.a(new q.j_2(6), centerHorizontally, composer, 54);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.q_2 columnModifier = T.a_2.d(composer, defaultModifier);
            // The column node follows the same create-or-reuse and write sequence as the box,
            // sharing its node factory and setters.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            H.d_2.R(composer, columnPolicy, setMeasurePolicy);
            H.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !y3.i_2.a(composer.G(), columnHash)) {
                A.m_2.r(columnHash, composer, columnHash, setHash);
            }
            H.d_2.R(composer, columnModifier, setModifier);
            // In CONNECTING the column shows a 48-size E.O1_2 element instead of the 46-size icon.
            if (state == ConnectionState.CONNECTING) {
                composer.R(-1161031121);
                long contentColor = a0.v_2.c;
                E.O1_2.a(androidx.compose.foundation.layout.c_2.j(defaultModifier, 48), contentColor, 4, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.R(-1160815702);
                g0.e_2 icon = Q_2.a;
                // The icon vector is built once and kept in the static `Q_2.a`; later calls reuse
                // it without rebuilding the path.
                if (icon == null) {
                    g0.d_2 builder = new g0.d_2("Filled.PowerSettingsNew", false);
                    int fillType = g0.y_2.a;
                    a0.U_2 fill = new a0.U_2(a0.v_2.b);
                    H.W0_2 path = new H.W0_2(1, false);
                    path.h(13.0f, 3.0f);
                    path.e(-2.0f);
                    path.n(10.0f);
                    path.e(2.0f);
                    path.f(13.0f, 3.0f);
                    path.a();
                    path.h(17.83f, 5.17f);
                    path.g(-1.42f, 1.42f);
                    path.b(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                    path.c(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                    path.l(-7.0f, -3.13f, -7.0f, -7.0f);
                    path.c(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                    path.f(6.17f, 5.17f);
                    path.b(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                    path.c(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                    path.l(9.0f, -4.03f, 9.0f, -9.0f);
                    path.c(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                    path.a();
                    g0.d_2.a(builder, path.d, fill);
                    icon = builder.b();
                    Q_2.a = icon;
                }
                long contentColor = a0.v_2.c;
                E.U0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(defaultModifier, 46), contentColor, composer, 3504, 0);
                composer.p(false);
            }
            // The label is drawn in colour `a0.v_2.c` at 0.92 alpha, taking its text style from
            // the theme local read through `composer.k`.
            E.X2_2.b(label, null, a0.v_2.b(0.92f, a0.v_2.c), o4_2.c(12), null, F0.k_2.i, null, o4_2.b(1.5d), null,
                    new L0.i_2(3), 0L, 0, false, 0, 0, null, ((E.f3_2) composer.k(E.g3_2.a)).o, composer, 12782976, 0, 64850);
            // The first `p(true)` closes the column and the second closes the box, so their order
            // must match the two node openings.
            composer.p(true);
            composer.p(true);
            usedModifier = defaultModifier;
        }
        // When a scope exists, it keeps a ConnectButtonRecompose holding the original arguments
        // and `changed` flags, so the call can be repeated with the same inputs.
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConnectButtonRecompose(state, onClick, usedModifier, enabled, changed);
        }
    }

    /** ConnectButton under the name the home screen calls it by; every button state is a ConnectionState. */
    public static final void connectButton(app.components.ConnectButtonState state, x3.a_2 onClick, T.q_2 modifier, boolean enabled, H.p_2 composer, int changed) {
        // A state that is not a ConnectionState makes this cast throw ClassCastException.
        ConnectButton((ConnectionState) state, onClick, modifier, enabled, composer, changed);
    }

    /**
     * Returns whatever `config.d.get(key)` yields for the key, with no default applied.
     */
    public static final Object getOrNull(y0.j_2 config, y0.u_2 key) {
        return config.d.get(key);
    }
}
