// Stand-in: the body part of a Play services logging response (app.ui3.ResponseHolder.body), under
// the renamed name app.ui3.ResponseBody; callers only hold it.
package app.ui3;

public class ResponseBody {
}
