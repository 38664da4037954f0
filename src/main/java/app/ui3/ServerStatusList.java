/*
 * Shows content for a changing target state with animated swaps, and builds a cached warning icon.
 * renderServerTabs keeps several pieces of state: an ordered list of states on screen
 * (tabLayout.c() and, while it differs, tabLayout.d's value), a map from each state to its
 * composable content, a transform from renderContent, and a size-animation flag. It then emits one
 * layout node whose children are the mapped content of each listed state, keyed by aliasKey.
 * getWarningIcon builds its icon once and returns the stored instance after that.
 */
package app.ui3;

import java.util.ListIterator;

public abstract class ServerStatusList {
    public static g0.e_2 cachedWarningIcon;

    public static final void renderServerTabs(l.m0_2 tabLayout, T.q_2 modifier, final x3.c_2 renderContent, T.d_2 animationSpec, final x3.c_2 aliasKey, final P.a_2 noPageSplashKey, H.p_2 composer, int changed) {
        composer.T(-114689412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tabLayout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(renderContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(animationSpec) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(aliasKey) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(noPageSplashKey) ? 131072 : 65536;
        }
        // 74899 masks bit 0 and the low bit of all six slots. 74898 is 2 + 16 + 128 + 1024 + 8192
        // + 65536, so drawing is skipped only when every argument reported same and composer.x()
        // is true.
        if ((74899 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            M0.k_2 indicationMode = (M0.k_2) composer.k(s0.f0.l);
            int tabLayoutDirty = dirty & 14;
            Object nucleusContextWrapper = composer.G();
            H.W_2 kTicketListener = H.l_2.a;
            // The next three values are remade whenever the tabLayout slot reports changed (4). A
            // new tabLayout therefore starts with a fresh k.k_2, a state list holding only
            // tabLayout.c(), and a new i.C.
            if (tabLayoutDirty == 4 || nucleusContextWrapper == kTicketListener) {
                nucleusContextWrapper = new k.k_2(tabLayout, animationSpec);
                composer.b0(nucleusContextWrapper);
            }
            k.k_2 kViewModel = (k.k_2) nucleusContextWrapper;
            Object rememberedStates = composer.G();
            if (tabLayoutDirty == 4 || rememberedStates == kTicketListener) {
                Object[] initialStates = {tabLayout.c()};
                R.t_2 states = new R.t_2();
                rememberedStates = states;
                states.addAll(l3.k_2.s(initialStates));
                composer.b0(rememberedStates);
            }
            R.t_2 visibleStates = (R.t_2) rememberedStates;
            Object rememberedViews = composer.G();
            if (tabLayoutDirty == 4 || rememberedViews == kTicketListener) {
                long[] emptyGroup = i.I_2.a;
                rememberedViews = new i.C();
                composer.b0(rememberedViews);
            }
            i.C views = (i.C) rememberedViews;
            // If the list no longer holds tabLayout.c(), it is reset to that single state, so the
            // target is always listed from here on.
            if (!visibleStates.contains(tabLayout.c())) {
                visibleStates.clear();
                visibleStates.add(tabLayout.c());
            }
            Object targetState = tabLayout.c();
            H.j0_2 currentState = tabLayout.d;
            // When tabLayout.c() equals the current value, the list is cut back to that single
            // state and k.k_2 takes the latest animationSpec.
            if (y3.i_2.a(targetState, currentState.getValue())) {
                if (visibleStates.size() != 1 || !y3.i_2.a(visibleStates.get(0), tabLayout.c())) {
                    visibleStates.clear();
                    visibleStates.add(tabLayout.c());
                }
                if (views.e != 1 || views.b(tabLayout.c())) {
                    views.a();
                }
                kViewModel.b = animationSpec;
            }
            // Replace the entry with the same alias key, or append the current state
            if (!y3.i_2.a(tabLayout.c(), currentState.getValue()) && !visibleStates.contains(currentState.getValue())) {
                // The scan counts index from 0 as entries are compared, and reaching the end sets
                // -1. Example: with list [A] and current value B, different alias keys give [A,
                // B], while equal alias keys give [B].
                ListIterator iterator = visibleStates.listIterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (y3.i_2.a(aliasKey.g(iterator.next()), aliasKey.g(currentState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visibleStates.add(currentState.getValue());
                } else {
                    visibleStates.set(index, currentState.getValue());
                }
            }
            // Unless views.b holds for both the current value and tabLayout.c(), the map is
            // cleared and refilled. It gets one content entry per listed state, each built by
            // k.c_2 from that state and the shared inputs.
            if (views.b(currentState.getValue()) && views.b(tabLayout.c())) {
                composer.R(915535767);
                composer.p(false);
            } else {
                composer.R(912931457);
                views.a();
                int size = visibleStates.size();
                int index = 0;
                while (index < size) {
                    Object stateKey = visibleStates.get(index);
                    views.i(stateKey, P.b_2.c(885640742, new k.c_2(tabLayout, stateKey, renderContent, kViewModel, visibleStates, noPageSplashKey), composer));
                    index++;
                }
                composer.p(false);
            }
            l.g0_2 pageState = tabLayout.f();
            boolean viewModelChanged = composer.f(kViewModel);
            boolean transformChanged = composer.f(pageState) | viewModelChanged;
            Object rememberedTransform = composer.G();
            // The transform is recomputed by calling renderContent with the view model whenever
            // the page state or the view model changes.
            if (transformChanged || rememberedTransform == kTicketListener) {
                rememberedTransform = (k.v_2) renderContent.g(kViewModel);
                composer.b0(rememberedTransform);
            }
            k.v_2 transform = (k.v_2) rememberedTransform;
            boolean stateChanged = composer.f(kViewModel);
            Object rememberedActive = composer.G();
            // The size-animation flag is a state that starts false and is remade only for a new
            // view model.
            if (stateChanged || rememberedActive == kTicketListener) {
                rememberedActive = H.d_2.K(Boolean.FALSE, H.W_2.i);
                composer.b0(rememberedActive);
            }
            H.c0_2 sizeAnimationActive = (H.c0_2) rememberedActive;
            H.c0_2 it = H.d_2.N(transform.d, composer);
            l.m0_2 transition = kViewModel.a;
            // The flag turns off once the transition's c() equals its current value. It turns on
            // when the value held in it is non-null, and otherwise keeps its previous value, so it
            // stays on until those two match.
            if (y3.i_2.a(transition.c(), transition.d.getValue())) {
                sizeAnimationActive.setValue(Boolean.FALSE);
            } else if (it.getValue() != null) {
                sizeAnimationActive.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) sizeAnimationActive.getValue();
            T.q_2 contentModifier = T.n_2.a;
            if (animateSize) {
                composer.R(249037309);
                l.f0 container = l.q0_2.a(transition, l.t0.h, null, composer, 0, 2);
                boolean containerChanged = composer.f(container);
                Object rememberedModifier = composer.G();
                // This modifier is rebuilt only when the container from l.q0_2.a changes; k.j_2
                // receives the view model, the container and it.
                if (containerChanged || rememberedModifier == kTicketListener) {
                    app.vpn.state.N_2 sizeTransform = (app.vpn.state.N_2) it.getValue();
                    // Clip unless the size transform turns clipping off
                    if (sizeTransform == null || sizeTransform.a) {
                        contentModifier = f5.b(contentModifier);
                    }
                    rememberedModifier = contentModifier.h(new k.j_2(kViewModel, container, it));
                    composer.b0(rememberedModifier);
                }
                contentModifier = (T.q_2) rememberedModifier;
                composer.p(false);
            } else {
                composer.R(249353726);
                composer.p(false);
            }
            // contentModifier is still T.n_2.a when the size animation is off, so only the
            // caller's modifier reaches the node in that case.
            T.q_2 animationModifier = modifier.h(contentModifier);
            Object rememberedPolicy = composer.G();
            if (rememberedPolicy == kTicketListener) {
                rememberedPolicy = new k.f_2(kViewModel);
                composer.b0(rememberedPolicy);
            }
            k.f_2 measurePolicy = (k.f_2) rememberedPolicy;
            int compositeKeyHash = composer.P_3;
            H.n0_2 currentCompositionLocals = composer.m();
            T.q_2 materializedModifier = T.a_2.d(composer, animationModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            H.d_2.R(composer, measurePolicy, r0.j_2.f);
            H.d_2.R(composer, currentCompositionLocals, r0.j_2.e);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            // The layout node follows the same setup order as other nodes: policy, locals, the key
            // hash when composer.O is set or the stored hash differs, then the modifier.
            if (composer.O || !y3.i_2.a(composer.G(), compositeKeyHash)) {
                A.m_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.R(composer, materializedModifier, r0.j_2.d);
            composer.R(-1491001814);
            int count = visibleStates.size();
            for (int index = 0; index < count; index++) {
                Object state = visibleStates.get(index);
                // Each child group is opened with the aliasKey of its state as key. A state with
                // no entry in views gets no content call.
                composer.P(1908315325, aliasKey.g(state));
                x3.e_2 content = (x3.e_2) views.e(state);
                if (content == null) {
                    composer.R(-971711888);
                } else {
                    composer.R(1908317105);
                    content.e(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        H.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda receives the raw changed flags, not dirty.
            restartScope.d = new E.K_2(tabLayout, modifier, renderContent, animationSpec, aliasKey, noPageSplashKey, changed);
        }
    }

    public static final g0.e_2 getWarningIcon() {
        // As with the arrow icon, the first call builds the path and stores it in
        // cachedWarningIcon, and later calls return that object.
        g0.e_2 cached = cachedWarningIcon;
        if (cached != null) {
            return cached;
        }
        g0.d_2 builder = new g0.d_2("Filled.Warning", false);
        int defaultFillType = g0.y_2.a;
        app.canvas.U_2 fill = new app.canvas.U_2(a0.v_2.b);
        H.W0_2 path = new H.W0_2(1, false);
        // The path has three subpaths, each begun with path.h and ended with path.a.
        path.h(1.0f, 21.0f);
        path.e(22.0f);
        path.f(12.0f, 2.0f);
        path.f(1.0f, 21.0f);
        path.a();
        path.h(13.0f, 18.0f);
        path.e(-2.0f);
        path.n(-2.0f);
        path.e(2.0f);
        path.n(2.0f);
        path.a();
        path.h(13.0f, 14.0f);
        path.e(-2.0f);
        path.n(-4.0f);
        path.e(2.0f);
        path.n(4.0f);
        path.a();
        g0.d_2.a(builder, path.d, fill);
        return cachedWarningIcon = builder.b();
    }
}
