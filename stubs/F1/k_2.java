// Stand-in: the renamer gave F1.k_2 to two classes: org.yaml.snakeyaml.Yaml (k(text) = load, built
// from a constructor) and androidx.navigation.NavDeepLinkBuilder (f the launch intent, g the graph,
// h the destinations, n() fills the intent, d() the task stack whose b() starts it). It extends the
// real Yaml and carries the deep-link builder's members beside it. k rethrows the library's YAMLException
// as g4.b_2, the name the callers catch.
package F1;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class k_2 extends org.yaml.snakeyaml.Yaml {
    public Object f;
    public Object g;
    public Object h;
    private Activity activity;

    public k_2(org.yaml.snakeyaml.constructor.BaseConstructor constructor) {
        super(constructor);
    }

    public k_2(q1.D_2 navController) {
        super();
        this.activity = navController.b;
        Intent launch = activity == null ? null
                : activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launch == null) {
            launch = new Intent();
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.f = launch;
        this.g = navController.h();
        this.h = new ArrayList<q1.v_2>();
    }

    /** load; the library's YAMLException reaches callers as its renamed subtype g4.b_2. */
    public Object k(String text) {
        try {
            return load(text);
        } catch (g4.b_2 e) {
            throw e;
        } catch (org.yaml.snakeyaml.error.YAMLException e) {
            throw new g4.b_2(e);
        }
    }

    /** fillInIntent: the destination ids and their arguments go into the launch intent. */
    @SuppressWarnings("unchecked")
    public void n() {
        ArrayList<q1.v_2> destinations = (ArrayList<q1.v_2>) h;
        int[] ids = new int[destinations.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int index = 0; index < ids.length; index++) {
            q1.v_2 destination = destinations.get(index);
            if (q1.D_2.d((q1.A_2) g, destination.a) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.a
                        + " cannot be found in the navigation graph " + g);
            }
            // Only the destination's own id goes in; the library's fillInIntent adds the ids of
            // its parent graphs ahead of it, each with the same arguments.
            ids[index] = destination.a;
            args.add(destination.b);
        }
        ((Intent) f).putExtra("android-support-nav:controller:deepLinkIds", ids);
        ((Intent) f).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
    }

    /** createTaskStackBuilder */
    public Stack d() {
        // No check is made that destinations were set, and the intent is not filled here; the
        // library's createTaskStackBuilder throws when there are none and calls fillInIntent
        // itself.
        return new Stack();
    }

    /** The task stack of the deep link; b() starts it. */
    public final class Stack {
        public void b() {
            TaskStackBuilder.create(activity).addNextIntentWithParentStack(new Intent((Intent) f)).startActivities();
        }
    }
}
