/*
 * Drives MainActivity in Robolectric for screen tests. start launches it and records its
 * controller, and open taps through named rows. tap, type and answer act on the Compose view and
 * then drain the main looper. The await overloads poll until a text or a condition shows up. The
 * started list is static state shared across tests. close, and the closingAndKeepingServers rule,
 * tear down every activity in it so the next test begins with none running.
 */
package com.selmerio.rocketproxy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import app.adblock.ServerRepository;
import com.selmerio.rocketproxy.model.ServerConfig;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import views.ComposeView;

/** Test helper: starts MainActivity as a user does and taps through its screens. */
public final class AppScreens {
    /**
     * Every controller started and not yet closed, in start order. recreate acts on the last one,
     * close on all of them.
     */
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    private AppScreens() {
    }

    /** Launches MainActivity with the intent and returns the Compose view it shows. */
    public static ComposeView start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        // Takes the first child of the content frame as the ComposeView the activity set as its
        // content.
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Recreates the activity started last, as a rotation does. */
    public static void recreate() {
        // Throws if nothing was started since the last close, because the list is then empty.
        started.get(started.size() - 1).recreate();
        ShadowLooper.idleMainLooper();
    }

    /** Closes the activities started here, as leaving the app does, so nothing they run outlives the test. */
    public static void close() {
        for (ActivityController<MainActivity> controller : started) {
            // Each activity is destroyed, and clearing the list afterwards keeps a later recreate
            // or close from reaching an activity that is already destroyed.
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    /** A rule for screen tests: after each one, closes the activities started here and puts back the servers stored before it. */
    public static TestRule closingAndKeepingServers() {
        return new ExternalResource() {
            private List<ServerConfig> servers;

            @Override
            protected void before() {
                // Copies the list, so the snapshot does not depend on the list object the
                // repository holds.
                servers = new ArrayList<>(ServerRepository.getInstance(RuntimeEnvironment.getApplication()).servers.getValue());
            }

            @Override
            protected void after() {
                close();
                // The screens are closed before the stored list is reset.
                ServerRepository.getInstance(RuntimeEnvironment.getApplication()).replaceServers(servers);
            }
        };
    }

    /** Launches MainActivity as the launcher does. */
    public static ComposeView start() {
        return start(new Intent(Intent.ACTION_MAIN));
    }

    /** Taps the node showing the text, then lets the main looper run what the tap posted. */
    public static void tap(ComposeView view, String text) {
        view.click(text);
        ShadowLooper.idleMainLooper();
    }

    /** Types into the field showing the text, then lets the main looper run. */
    public static void type(ComposeView view, String field, String value) {
        view.type(field, value);
        ShadowLooper.idleMainLooper();
    }

    /** Answers the activity the last tap started for a result (a document picker) with the document; returns its request. */
    public static Intent answer(ComposeView view, Uri document) {
        ShadowActivity activity = Shadows.shadowOf((Activity) view.getContext());
        // Takes the next intent started for a result. If the tap started none, Robolectric returns
        // null and this line fails.
        Intent request = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(request, Activity.RESULT_OK, new Intent().setData(document));
        ShadowLooper.idleMainLooper();
        return request;
    }

    /**
     * Runs a suspend call on another thread and lets the main looper run until it returns (ten seconds
     * at most), so a store write that waits on work the main thread has queued cannot lock the test up.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T call(Function2 block) {
        // runBlocking runs the block on a new thread, which leaves the test thread free to drain
        // the main looper the block may be waiting on.
        FutureTask<Object> task = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block));
        new Thread(task).start();
        try {
            // 1000 passes of about 10 ms each give the ten seconds. The final get waits one more
            // second and throws if the task is still not done.
            for (int i = 0; i < 1000 && !task.isDone(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            return (T) task.get(1, TimeUnit.SECONDS);
        } catch (Exception e) {
            // Timeouts, failures inside the block and interrupts all come out as
            // IllegalStateException, with the cause kept.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the main looper run, the device's clock moving on with it, until done holds (40 s at most);
     * else fails, naming what it waited for, with the screen's tree if a view is given.
     */
    public static void await(ComposeView view, String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 40_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + (view == null ? "" : " in\n" + view.printTree()));
            }
            // Idling with a duration moves the looper's clock on by 20 ms, so delayed posts on the
            // screen come due. The real sleep gives other threads time to progress.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void await(String what, BooleanSupplier done) {
        await(null, what, done);
    }

    public static void await(BooleanSupplier done) {
        await(null, "the condition", done);
    }

    /** Waits until a node shows the text. */
    public static void await(ComposeView view, String text) {
        // find returns null until some node shows the text.
        await(view, "a node showing \"" + text + "\"", () -> view.find(text) != null);
    }

    /** Starts the app and opens a tab, then each named row in turn (e.g. "Tools", "Ad block"). */
    public static ComposeView open(String... path) {
        ComposeView view = start();
        for (String text : path) {
            // Each tap drains the looper before the next one, so the screen it opens exists when
            // the next row is looked for.
            tap(view, text);
        }
        return view;
    }
}
