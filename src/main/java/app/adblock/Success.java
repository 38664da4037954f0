/*
 * CheckResult for a successful check, holding the resulting Profile. Equality, hash and text form
 * all come from the profile alone.
 */
package app.adblock;

import com.selmerio.rocketproxy.model.Profile;

public final class Success extends CheckResult {
    public final Profile profile;

    public Success(Profile profile) {
        this.profile = profile;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        return y3.i_2.a(this.profile, ((Success) obj).profile);
    }

    public final int hashCode() {
        return this.profile.hashCode();
    }

    public final String toString() {
        return "Success(profile=" + this.profile + ")";
    }
}
