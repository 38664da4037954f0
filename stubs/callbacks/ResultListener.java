// Stand-in: a library result callback under the renamed name callbacks.ResultListener: onResult(code,
// payload) for each result, onDone() when no more follow.
package callbacks;

import java.io.Serializable;

public interface ResultListener {
    void onDone();

    void onResult(int code, Serializable payload);
}
