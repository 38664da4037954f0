/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and an Integer. Each constructor fixes kind to 0, 1 or 2 and stores its arguments in
 * the shared first, second, flag and onAction fields. The types in those fields depend on kind,
 * and invoke casts them back to match.
 */
package app.ui;

import app.streaming.StreamingPreset;

import app.adblock.StreamingCheckResult;

import app.ui3.ConnectButtonKt;
import app.ui3.NetworkTypeSettingsKt;
import app.ui3.StreamingPresetKt;

import app.coroutine.UnitResult;

import functions.Function0;
import functions.Function2;

import app.util.concurrent.Modifier2;

import runtime.ComposeUtils;
import runtime.Composer;

public final class ParamsLambda implements Function2 {
    public final int kind;
    /**
     * Kind 0 stores a ConnectionState here, kind 1 the first String and kind 2 a StreamingPreset.
     */
    public final Object first;
    public final boolean flag;
    public final Function0 onAction;
    /**
     * Kind 0 stores a Modifier2 here, kind 1 the second String and kind 2 a StreamingCheckResult.
     */
    public final Object second;
    public final int changedBits;

    public ParamsLambda(ConnectionState connectionState, Function0 function0, Modifier2 modifier2, boolean z, int i) {
        this.kind = 0;
        this.first = connectionState;
        this.onAction = function0;
        this.second = modifier2;
        this.flag = z;
        this.changedBits = i;
    }

    public ParamsLambda(String str, String str2, boolean z, Function0 function0, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.onAction = function0;
        this.changedBits = i;
    }

    public ParamsLambda(StreamingPreset streamingPreset, boolean z, Function0 function0, StreamingCheckResult streamingCheckResult, int i) {
        this.kind = 2;
        this.first = streamingPreset;
        this.flag = z;
        this.onAction = function0;
        this.second = streamingCheckResult;
        this.changedBits = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Re-invokes the captured composable with its original arguments
        switch (this.kind) {
            case 0:
                // The second argument must be a non-null Integer, but its value is unused. The
                // call is rebuilt from the stored fields alone.
                Composer h = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is set before the stored flags go through
                // ComposeUtils.updateChangedFlags, so stored bits of 6 are passed in as 7.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                ConnectionState connectionState = (ConnectionState) this.first;
                ConnectButtonKt.ConnectButton(connectionState, this.onAction, (Modifier2) this.second, this.flag, (H.p_2) h, updatedFlags);
                return UnitResult.INSTANCE;
            case 1:
                Composer h2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                NetworkTypeSettingsKt.NetworkTypeOption((String) this.first, (String) this.second, this.flag, this.onAction, (H.p_2) h2, updatedFlags2);
                return UnitResult.INSTANCE;
            // Any kind other than 0 or 1 lands here, though the constructors only produce 2.
            default:
                Composer h3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                StreamingPresetKt.StreamingPresetCard((StreamingPreset) this.first, this.flag, this.onAction, (StreamingCheckResult) this.second, h3, updatedFlags3);
                return UnitResult.INSTANCE;
        }
    }
}
