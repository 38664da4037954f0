/*
 * Turns state flows into Compose state, and Compose text state into Android input-method text.
 * rememberViewModelState keeps a MutableState that is seeded once with an initial value, and
 * starts a lifecycle-bound collector that writes into it. rememberDefaultState supplies the
 * current lifecycle owner, STARTED and an empty context. collectAsState only recasts the types
 * around rememberDefaultState. toExtractedText converts a TextFieldValue into a full-text
 * ExtractedText snapshot.
 */
package app.ui3;

import java.util.Arrays;

public abstract class ComposeStateHelpers {
    /**
     * Reads four composer slots in a fixed order (collector, state, producer, effect), so adding
     * or reordering rememberedValue calls would pair each slot with the wrong object. Bits 10-12
     * of i carry what the caller already knows about changes to minActiveState. With i = 0, (0 ^
     * 3072) = 3072 > 2048, so the composer is asked. (i & 3072) == 2048 counts it as changed
     * without asking.
     */
    public static final H.MutableState rememberViewModelState(M3.Flow flow, Object obj, androidx.lifecycle.x_2 lifecycle, androidx.lifecycle.o_2 minActiveState, o3.CreationContext creationContext, H.Composer composer, int i) {
        Object[] objArr = {flow, lifecycle, minActiveState, creationContext};
        boolean zChanged = composer.changed(lifecycle);
        boolean zChanged2 = ((((i & 7168) ^ 3072) > 2048 && composer.changedInstance(minActiveState)) || (i & 3072) == 2048) | zChanged | composer.changed(creationContext) | composer.changed(flow);
        Object objRememberedValue = composer.rememberedValue();
        H.EmptyValue emptyValue = H.ComposerCompanion.Empty;
        if (zChanged2 || objRememberedValue == emptyValue) {
            m1.StateCollectorLambda stateCollectorLambda = new m1.StateCollectorLambda(lifecycle, minActiveState, creationContext, flow, null);
            composer.updateRememberedValue(stateCollectorLambda);
            objRememberedValue = stateCollectorLambda;
        }
        x3.Function2 function2 = (x3.Function2) objRememberedValue;
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == emptyValue) {
            // Created only on the first composition; later changes to obj are ignored.
            objRememberedValue2 = H.ComposeUtils.mutableStateOf(obj, H.EmptyValue.structuralEquality);
            composer.updateRememberedValue(objRememberedValue2);
        }
        H.MutableState mutableState = (H.MutableState) objRememberedValue2;
        Object[] objArrCopyOf = Arrays.copyOf(objArr, 4);
        boolean zChanged3 = composer.changed(function2);
        Object objRememberedValue3 = composer.rememberedValue();
        // The producer is rebuilt whenever the collector was rebuilt, because the collector's
        // identity is its key.
        if (zChanged3 || objRememberedValue3 == emptyValue) {
            objRememberedValue3 = new H.ProduceStateLambda(function2, mutableState, null);
            composer.updateRememberedValue(objRememberedValue3);
        }
        x3.Function2 function22 = (x3.Function2) objRememberedValue3;
        o3.CreationContext context = composer.parentContext.getEffectCoroutineContext();
        Object[] objArrCopyOf2 = Arrays.copyOf(objArrCopyOf, objArrCopyOf.length);
        boolean zChanged4 = false;
        for (Object obj2 : objArrCopyOf2) {
            zChanged4 |= composer.changedInstance(obj2);
        }
        Object objRememberedValue4 = composer.rememberedValue();
        // The effect handle is replaced when flow, lifecycle, minActiveState or context changes
        // identity; its coroutine context comes from the parent context.
        if (zChanged4 || objRememberedValue4 == emptyValue) {
            composer.updateRememberedValue(new H.EffectHandle(context, function22));
        }
        return mutableState;
    }

    public static final H.MutableState rememberDefaultState(M3.StateFlow stateFlow, H.Composer composer) {
        androidx.lifecycle.v_2 it = (androidx.lifecycle.v_2) composer.consume(m1.LocalLifecycleOwner.instance);
        androidx.lifecycle.o_2 minActiveState = androidx.lifecycle.o_2.STARTED;
        o3.CreationContextEmpty creationContextEmpty = o3.CreationContextEmpty.instance;
        // Passes i = 0 so the composer compares every key, and seeds the state with the flow's
        // current value.
        return rememberViewModelState(stateFlow, stateFlow.getValue(), it.e(), minActiveState, creationContextEmpty, composer, 0);
    }

    public static final runtime.MutableValue collectAsState(M3.StateFlow stateFlow, runtime.ComposeContext composer) {
        // Both casts require the composer to be an H.Composer and the state a
        // runtime.MutableValue; any other type fails with ClassCastException.
        return (runtime.MutableValue) rememberDefaultState(stateFlow, (H.Composer) composer);
    }

    public static final android.view.inputmethod.ExtractedText toExtractedText(G0.TextFieldValue textFieldValue) {
        android.view.inputmethod.ExtractedText extractedText = new android.view.inputmethod.ExtractedText();
        String str = textFieldValue.annotatedString.text;
        extractedText.text = str;
        int length = str.length();
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = length;
        // partialStartOffset -1 marks this as the full content rather than a partial change, so
        // startOffset is 0 and partialEndOffset is the whole length.
        extractedText.partialStartOffset = -1;
        long j2 = textFieldValue.selection;
        // min and max order the two ends, so a reversed selection from 5 to 2 is reported as start
        // 2, end 5.
        extractedText.selectionStart = A0.TextRange.getMin(j2);
        extractedText.selectionEnd = A0.TextRange.getMax(j2);
        // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text has no newline; "a\nb" gets
        // 0.
        extractedText.flags = !G3.DatabaseTypeChecker.contains(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
