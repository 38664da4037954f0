/*
 * Callback that receives one y.ValueChange per onChanged call.
 */
package app.ui3;

public interface ValueListener {
    void onChanged(y.ValueChange valueChange);
}
