/*
 * Tests whether a ProfileConfig's four packed pairs all carry the same value. Every X and Y half
 * of first through fourth is compared with the X half of first.
 */
package vision.init;

import geometry.ConvertResult;
import geometry.ProfileConfig;

import shared.CachedValue;

public abstract class PrecisionChecker {

    public static CachedValue helper;

    /** Whether all four packed pairs hold one and the same value in both halves. */
    public static final boolean isPrecise(ProfileConfig profileConfig) {
        // Stops at the first mismatch; for example first (2,2) with second (2,3) fails at the
        // third comparison.
        return (ConvertResult.getX(profileConfig.first) == ConvertResult.getY(profileConfig.first)) && (ConvertResult.getX(profileConfig.first) == ConvertResult.getX(profileConfig.second)) && (ConvertResult.getX(profileConfig.first) == ConvertResult.getY(profileConfig.second)) &&
                (ConvertResult.getX(profileConfig.first) == ConvertResult.getX(profileConfig.third)) && (ConvertResult.getX(profileConfig.first) == ConvertResult.getY(profileConfig.third)) &&
                (ConvertResult.getX(profileConfig.first) == ConvertResult.getX(profileConfig.fourth)) && (ConvertResult.getX(profileConfig.first) == ConvertResult.getY(profileConfig.fourth));
    }
}
