/*
 * Describes one rule source: its id, name and URL, whether it is on, the RuleAction it applies,
 * and optional summary, attribution and licence texts. The short constructors fill in defaults:
 * off unless mask bit 8 is set, action PROXY, and null texts. copy builds a new instance in which
 * a mask decides, for enabled and for action, whether the value comes from the arguments or stays
 * as it was; id, name, URL and the texts are always carried over. Equality and hashing cover every
 * field except state, which always holds the same value as action.
 */
package app.adblock;

import java.util.Objects;
import app.streaming.RuleAction;

public final class Service {

    public final String id;
    public final String name;
    public final String url;
    public final boolean enabled;
    public final RuleAction action;
    public final String summary;
    public final String attribution;
    public final String licence;
    /** The action, under the name the source's action button reads it by. */
    public final RuleAction state;

    public Service(String id, String name, String url, boolean enabled, RuleAction action, String summary, String attribution, String licence) {
        super();
        this.id = id;
        this.name = name;
        this.url = url;
        this.enabled = enabled;
        this.action = action;
        this.summary = summary;
        this.attribution = attribution;
        this.licence = licence;
        this.state = action;
    }

    // A built-in rule source with the defaults: disabled, action PROXY, no texts.
    public Service(String id, String name, String url) {
        this(0, id, name, url);
    }

    // Bit 8 of the mask enables the service; action defaults to PROXY, the texts to null.
    public Service(int i, String id, String name, String url) {
        this(id, name, url, (i & 8) != 0 ? true : false, RuleAction.PROXY, null, null, null);
    }

    /**
     * Mask bit 8 keeps the old enabled flag and bit 16 keeps the old action, while a clear bit
     * takes the argument; for example, copy(s, true, a, 16) turns s on but leaves its action
     * unchanged.
     */
    public static Service copy(Service service, boolean enabled, RuleAction action, int i) {
        boolean a2 = (i & 8) != 0 ? true : false;
        // a2 first holds whether bit 8 is set, then is replaced by the chosen flag.
        a2 = !a2 ? enabled : service.enabled;
        RuleAction b = (i & 16) != 0 ? service.action : action;
        String a = service.id;
        String c = service.name;
        String d = service.url;
        return new Service(a, c, d, a2, b, service.summary, service.attribution, service.licence);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof Service))
            return false;
        else {
            Service other1 = (Service) other;
            if (!Objects.equals(this.id, other1.id))
                return false;
            else if (!Objects.equals(this.name, other1.name))
                return false;
            else if (!Objects.equals(this.url, other1.url))
                return false;
            else if (this.enabled != other1.enabled)
                return false;
            else if (this.action != other1.action)
                return false;
            else if (!Objects.equals(this.summary, other1.summary))
                return false;
            else if (!Objects.equals(this.attribution, other1.attribution))
                return false;
            else if (!Objects.equals(this.licence, other1.licence))
                return false;
            else
                return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.url.hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31;
        result = (this.action.hashCode() + result) * 31;
        // The three optional texts add 0 to the hash when null, matching equals, which treats two
        // nulls as equal.
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = (result + (this.attribution == null ? 0 : this.attribution.hashCode())) * 31;
        return result + (this.licence != null ? this.licence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Service(id=")).append(this.id).append(", name=").append(this.name).append(", url=").append(this.url).append(", enabled=").append(this.enabled).append(", action=").append(this.action).append(", summary=").append(this.summary).append(", attribution=").append(this.attribution).append(", licence=").append(this.licence).append(")").toString();
    }
}
