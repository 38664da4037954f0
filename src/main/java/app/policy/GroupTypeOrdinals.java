/*
 * Maps each GroupKind ordinal to a case number, 1 to 4 for SELECT, URL_TEST, FALLBACK and
 * LOAD_BALANCE, with any other ordinal left at 0.
 */
package app.policy;

import app.streaming.GroupKind;

// Switch table from GroupKind ordinals to case numbers.
public abstract class GroupTypeOrdinals {
    public static final int[] $SwitchMap$app$streaming$GroupKind;

    static {
        int[] iArr = new int[GroupKind.values().length];
        // Each store is caught separately, so a constant absent at run time leaves only its own
        // slot at 0.
        try {
            iArr[GroupKind.SELECT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[GroupKind.URL_TEST.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[GroupKind.FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[GroupKind.LOAD_BALANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$streaming$GroupKind = iArr;
    }
}
