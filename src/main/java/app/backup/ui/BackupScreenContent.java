/*
 * Builds three pieces of screen content, chosen by mode: a merge-import button, a replace-import
 * button, and a form. The form has a labelled text field, a row with a paste button and a
 * file-picker button, and a taller second text field. Both constructors write into the same
 * loosely typed fields, and each branch casts those fields back to the types it needs. The import
 * buttons start an ImportActionHandler, paste uses PasteAction, and the picker uses an
 * ExportLauncher in mode 2, which offers every file type.
 */
package app.backup.ui;

import app.policy.StateUpdater;

import ui.profile.LambdaCache;

import ui.profile.PasteAction;

import theme.Dimens;

import android.content.Context;
import android.net.Uri;

public final class BackupScreenContent implements x3.e_2 {
    /**
     * 0 selects the merge button, 1 the replace button, and any other value the form. The form
     * branch is the only one that reads secondState as its own value rather than passing it
     * through.
     */
    public final int mode;

    public final H.c0_2 firstState;
    /**
     * scope, context, extra and third hold different types depending on the constructor. The first
     * stores a scope, Context, Uri and state holder; the second stores a clipboard, callback,
     * String and launcher.
     */
    public final Object scope;
    public final Object context;
    public final Comparable extra;
    public final Object third;

    public final H.c0_2 secondState;

    /**
     * Must be given mode 0 or 1. The form branch casts scope to s0.c0_2, and only the second
     * constructor stores that type there.
     */
    public BackupScreenContent(int mode, H.c0_2 firstState, H.c0_2 secondState, H.c0_2 third, O3.c_2 scope, Context context, Uri extra) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.third = third;
    }

    /**
     * Always selects the form branch, because it stores the clipboard, paste callback, text and
     * launcher that the form's casts expect.
     */
    public BackupScreenContent(H.c0_2 firstState, s0.c0_2 scope, x3.c_2 context, String extra, c.h_2 third, H.c0_2 secondState) {
        this.mode = 2;
        this.firstState = firstState;
        this.scope = scope;
        this.context = context;
        this.extra = extra;
        this.third = third;
        this.secondState = secondState;
    }

    @Override // x3.e_2
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                int changed = ((Number) obj2).intValue();
                k3.y_2 unitResult = k3.y_2.a;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-582286078);
                    // Each result of composer.h is combined with a non-short-circuit |, so every
                    // input is checked even after one has already reported a change.
                    boolean inputsChanged = composer.h((O3.c_2) this.scope) | composer.h((Context) this.context);
                    Uri uri = (Uri) this.extra;
                    boolean anyChanged = inputsChanged | composer.h(uri);
                    Object onClick = composer.G();
                    if (anyChanged || onClick == H.l_2.a) {

                        // The handler's three states are filled positionally: firstState becomes
                        // its resultState, secondState its fileState and third its progressState.
                        // Mode 0 makes it run the import as a merge.
                        onClick = new ImportActionHandler(
                            0,
                            firstState, 
                            secondState, 
                            (H.c0_2) third,
                            (O3.c_2) this.scope, 
                            (Context) this.context, 
                            uri
                        );
                        composer.b0(onClick);
                    }
                    x3.a_2 function0 = (x3.a_2) onClick;
                    composer.p(false);
                    // The enabled argument is left to its default (bit 2 of the mask 510), so the button is enabled.
                    E.T1_2.i(function0, null, false, null, null, null, null, null, null, ImportModeLambdas.mergeButtonContent, composer, 805306368, 510);
                }
                return unitResult;
            }
            case 1: {
                H.p_2 composer = (H.p_2) obj;
                int changed = ((Number) obj2).intValue();
                k3.y_2 unitResult = k3.y_2.a;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This is the same flow as the merge branch, but with a different group key
                    // and handler mode 1, so the import replaces instead of merging.
                    composer.R(-582277692);
                    boolean inputsChanged = composer.h((O3.c_2) this.scope) | composer.h((Context) this.context);
                    Uri uri = (Uri) this.extra;
                    boolean anyChanged = inputsChanged | composer.h(uri);
                    Object onClick = composer.G();
                    if (anyChanged || onClick == H.l_2.a) {
                        onClick = new ImportActionHandler(
                            1,
                            firstState, 
                            secondState, 
                            (H.c0_2) third,
                            (O3.c_2) this.scope, 
                            (Context) this.context, 
                            uri
                        );
                        composer.b0(onClick);
                    }
                    x3.a_2 function0 = (x3.a_2) onClick;
                    composer.p(false);
                    // The only other difference from the merge button is the content lambda that
                    // draws the button label.
                    E.T1_2.i(function0, null, false, null, null, null, null, null, null, ImportModeLambdas.replaceButtonContent, composer, 805306368, 510);
                }
                return unitResult;
            }
            default: {
                H.p_2 composer = (H.p_2) obj;
                int changed = ((Number) obj2).intValue();
                k3.y_2 unitResult = k3.y_2.a;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The children of both the column and the row are spaced by
                    // Dimens.itemSpacing.
                    q.d_2 verticalArrangement = q.m_2.a;
                    float spacing = Dimens.itemSpacing;
                    q.j_2 spacedArrangement = new q.j_2(spacing);
                    T.n_2 modifier = T.n_2.a;
                    // Column node
                    q.t_2 columnPolicy = q.s_2.a(spacedArrangement, T.b_2.p, composer, 0);
                    int compositeKey = composer.P_3;
                    H.n0_2 columnLocals = composer.m();
                    T.q_2 columnModifier = T.a_2.d(composer, modifier);
                    r0.k_2.c.getClass();
                    r0.i_2 nodeFactory = r0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    H.d_2.R(composer, columnPolicy, r0.j_2.f);  
                    H.d_2.R(composer, columnLocals, r0.j_2.e);  
                    r0.h_2 setCompositeKey = r0.j_2.g;
                    // The composite key is written through A.m_2.r only when composer.O is set or
                    // the stored value differs from the current key. This way an unchanged key
                    // causes no write.
                    if (composer.O || !y3.i_2.a(composer.G(), compositeKey)) {
                        A.m_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H.d_2.R(composer, columnModifier, r0.j_2.d);
                    H.c0_2 mutableState = this.firstState;
                    String str = (String) mutableState.getValue();
                    T.q_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    composer.R(-866206094);
                    Object onValueChange = composer.G();
                    H.W_2 empty = H.l_2.a;
                    // The updater depends only on firstState, so it is built once, the first time
                    // the slot holds the H.l_2.a marker, and then reused.
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdater(mutableState, 14);
                        composer.b0(onValueChange);
                    }

                    x3.c_2 function1 = (x3.c_2) onValueChange;
                    composer.p(false);
                    // The first field shows firstState's text across the full width and writes
                    // edits back through the StateUpdater.
                    E.C1_2.a(str, function1, fillWidthModifier, false, false, null, LambdaCache.labelTwoLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // Row node holding the two buttons
                    q.g0_2 rowPolicy = q.f0.b(new q.j_2(spacing), T.b_2.m, composer, 0);
                    int rowCompositeKey = composer.P_3;
                    H.n0_2 rowLocals = composer.m();
                    T.q_2 rowModifier = T.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    H.d_2.R(composer, rowPolicy, r0.j_2.f); 
                    H.d_2.R(composer, rowLocals, r0.j_2.e);     
                    if (composer.O || !y3.i_2.a(composer.G(), rowCompositeKey)) {
                        A.m_2.r(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                    }
                    H.d_2.R(composer, rowModifier, r0.j_2.d);
                    q.i0_2 rowScope = q.i0_2.a;
                    composer.R(-2085720307);
                    // The fields are read under the types the second constructor gave them: scope
                    // as the clipboard, context as the paste callback, and extra as a string
                    // passed to PasteAction.
                    s0.c0_2 clipboard = (s0.c0_2) this.scope;
                    boolean clipboardChanged = composer.h(clipboard);
                    x3.c_2 onPasted = (x3.c_2) this.context;
                    boolean callbackChanged = clipboardChanged | composer.f(onPasted);
                    String str2 = (String) this.extra;
                    // The paste action is rebuilt when the clipboard, the callback or the string
                    // changes. secondState is handed to it but is not checked here.
                    boolean inputsChanged = callbackChanged | composer.f(str2);
                    Object onPaste = composer.G();
                    H.c0_2 mutableState2 = this.secondState;
                    if (inputsChanged || onPaste == empty) {
                        onPaste = new PasteAction(clipboard, (functions.Action1) onPasted, str2, mutableState2, 0);
                        composer.b0(onPaste);
                    }
                    x3.a_2 pasteAction = (x3.a_2) onPaste;
                    composer.p(false);

                    // The paste and picker buttons are both given rowScope.a(modifier, 1.0f,
                    // true), the same arguments each.
                    E.T1_2.g(pasteAction, rowScope.a(modifier, 1.0f, true), false, null, null, null, null, null, null, LambdaCache.outlinedButtonLambda, composer, 805306368, 508);
                    composer.R(-2085693755);
                    c.h_2 launcher = (c.h_2) this.third;
                    boolean launcherChanged = composer.h(launcher);
                    Object onPick = composer.G();
                    if (launcherChanged || onPick == empty) {
                        onPick = new ExportLauncher(launcher, 2);
                        composer.b0(onPick);
                    }
                    x3.a_2 pickAction = (x3.a_2) onPick;
                    composer.p(false);

                    E.T1_2.g(pickAction, rowScope.a(modifier, 1.0f, true), false, null, null, null, null, null, null, LambdaCache.outlinedFolderLambda, composer, 805306368, 508);
                    
                    // This call comes after both buttons, ending the row that was opened before
                    // them, so the next field is placed below the row.
                    composer.p(true);
                    String inputValue = (String) mutableState2.getValue();

                    // The second field spans the full width and is given 180 as its height.
                    T.q_2 heightModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 
                        180
                    );

                    composer.R(-866153678);
                    Object onInputChange = composer.G();
                    if (onInputChange == empty) {
                        // This updater is bound to secondState, the same state that PasteAction
                        // receives, so the text shown below is the one paste acts on.
                        onInputChange = new StateUpdater(mutableState2, 15);
                        composer.b0(onInputChange);
                    }
                    x3.c_2 inputCallback = (x3.c_2) onInputChange;
                    composer.p(false);

                    // The second field reads and writes secondState and uses
                    // LambdaCache.labelThreeLambda in a different argument slot from the first
                    // field.
                    E.C1_2.a(inputValue, inputCallback, heightModifier, false, false, null, null, LambdaCache.labelThreeLambda, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583344, 0, 0, 8388472);
                    composer.p(true);
                }
                return unitResult;
            }
        }
    }
}
