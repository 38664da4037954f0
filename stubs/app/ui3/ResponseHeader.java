// Stand-in: the header part of a Play services logging response (app.ui3.ResponseHolder.header),
// under the renamed name app.ui3.ResponseHeader; callers only hold it.
package app.ui3;

public class ResponseHeader {
}
