/*
 * CheckResult for a failed check, holding a message. Two failures are equal exactly when their
 * messages are equal, and the hash is the message's own hash.
 */
package app.adblock;

import helpers.HashCodes;

public final class Failure extends CheckResult {
    public final String message;

    public Failure(String str) {
        y3.i_2.f("message", str);
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return y3.i_2.a(this.message, ((Failure) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return HashCodes.append(new StringBuilder("Failure(message="), this.message, ")");
    }
}
