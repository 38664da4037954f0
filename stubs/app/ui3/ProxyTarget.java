// Stand-in: the target value of a Play services logging record (app.ui3.ProxyConfig.target), under the
// renamed name app.ui3.ProxyTarget; callers only hold it.
package app.ui3;

public class ProxyTarget {
}
