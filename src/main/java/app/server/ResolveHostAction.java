/*
 * Holds a host name and, when run, returns ShareLinkParser.parseSubscription of it. e asks j for a
 * new instance bound to the given continuation and runs that instance's l with k3.y_2.a. l passes
 * its argument to k3.a_2.e before parsing.
 */
package app.server;

import app.dns.ShareLinkParser;

public final class ResolveHostAction extends q3.i_2 implements x3.Function2 {
    public final String $hostName;

    public ResolveHostAction(String str, o3.d_2 continuation) {
        super(2, continuation);
        this.$hostName = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((ResolveHostAction) j((J3.B) obj, (o3.d_2) obj2)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new ResolveHostAction(this.$hostName, continuation);
    }

    @Override
    public final Object l(Object obj) {
        k3.a_2.e(obj);
        return ShareLinkParser.parseSubscription(this.$hostName);
    }
}
