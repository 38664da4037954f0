// Stand-in: the success listener the code scanner adds (a function wrapped as
// com.google.android.gms.tasks.OnSuccessListener) under the renamed name app.gms.callback.ResultWrapper.
package app.gms.callback;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ResultWrapper implements OnSuccessListener<Object> {
    public final x3.c_2 function;

    public ResultWrapper(x3.c_2 function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.g(result);
    }
}
