package app.ui.main;

import android.widget.Toast;

import com.selmerio.rocketproxy.MainActivity;

/**
 * Coroutine the activity runs for its lifetime: shows each message the activity posts as a toast,
 * then clears it so the same text posted again shows again.
 */
public final class Protobuf extends q3.i_2 implements x3.e_2 {
    public final MainActivity activity;

    public Protobuf(MainActivity mainActivity, o3.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((Protobuf) j(obj, (o3.d_2) obj2)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new Protobuf(this.activity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        k3.a_2.e(obj);
        MainActivity mainActivity = this.activity;
        M3.N_2 messages = (M3.N_2) mainActivity.messages;
        // collect() never completes for a state flow, so its result is this coroutine's result.
        return messages.g((M3.e_2) (value, continuation) -> {
            if (value != null) {
                Toast.makeText(mainActivity, (String) value, Toast.LENGTH_LONG).show();
                messages.compareAndSet(value, null);
            }
            return k3.y_2.a;
        }, this);
    }
}
