/*
 * Lets tests run a VPN connect without the system: ShadowVpnBuilder hands out one end of a pipe
 * from establish and records the app allow and deny lists in the Builder's own config, consent
 * answers every prompt in advance, and start builds RocketVpnService and delivers one start
 * command. lastBuilder is replaced on each establish, so lastConfig describes the most recent
 * interface and has no Builder until one is established.
 */
package com.selmerio.rocketproxy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import com.android.internal.net.VpnConfig;
import com.selmerio.rocketproxy.vpn.RocketVpnService;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test helper for connects. {@link ShadowVpnBuilder} (add it to the test's
 * {@code @Config(shadows = ...)}) stands in for the device's VPN interface: establish() gives one
 * end of a pipe, whose number Robolectric's ParcelFileDescriptor shadow reads. {@link #connect}
 * opens a link in MainActivity with the VPN consent given and runs the service with the intent
 * MainActivity sent.
 */
public final class VpnShadows {
    /** The Builder that established the last interface. */
    public static volatile VpnService.Builder lastBuilder;

    private VpnShadows() {
    }

    @Implements(VpnService.Builder.class)
    public static class ShadowVpnBuilder {
        /**
         * Robolectric injects the Builder this shadow belongs to, so each shadow edits its own
         * Builder's config.
         */
        @RealObject
        private VpnService.Builder realBuilder;

        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            // Recorded before returning so lastConfig reads the Builder that produced this
            // interface; volatile so a read from another thread sees the newest one.
            lastBuilder = realBuilder;
            // createPipe returns a read end and a write end; the read end at index 0 is handed out
            // as the interface.
            return ParcelFileDescriptor.createPipe()[0];
        }

        /** Kept in the Builder's config as the system does (which checks the package through its own service). */
        @Implementation
        protected VpnService.Builder addAllowedApplication(String packageName) {
            // The package name is not checked and added() keeps duplicates, so any name, even a
            // repeated one, lands in the list.
            VpnConfig config = lastConfig(realBuilder);
            config.allowedApplications = added(config.allowedApplications, packageName);
            return realBuilder;
        }

        @Implementation
        protected VpnService.Builder addDisallowedApplication(String packageName) {
            VpnConfig config = lastConfig(realBuilder);
            config.disallowedApplications = added(config.disallowedApplications, packageName);
            return realBuilder;
        }
    }

    /** What the service set on the last Builder (session, MTU, allowed and disallowed apps, ...). */
    public static VpnConfig lastConfig() {
        return lastConfig(lastBuilder);
    }

    private static VpnConfig lastConfig(VpnService.Builder builder) {
        return ReflectionHelpers.getField(builder, "mConfig");
    }

    private static List<String> added(List<String> list, String item) {
        // A null list is replaced by a new ArrayList; otherwise the existing list is changed in
        // place and returned.
        List<String> result = list == null ? new ArrayList<>() : list;
        result.add(item);
        return result;
    }

    /** Gives what a connect asks the user for: the VPN disclosure accepted, the notification permission, the VPN consent. */
    public static void consent() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is stored before any screen reads it.
        app.getSharedPreferences("rocket_disclosure", 0).edit().putBoolean("vpn_disclosure_accepted", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With a null prepare result VpnService.prepare reports consent as already given, so no
        // consent activity is started.
        ShadowVpnService.setPrepareResult(null);
    }

    /** Opens the link (e.g. rocketproxy://connect?server=NAME) in MainActivity and runs the service it starts. */
    public static ServiceController<RocketVpnService> connect(String link) {
        Application app = RuntimeEnvironment.getApplication();
        consent();
        AppScreens.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        Intent intent = shadowOf(app).getNextStartedService();
        // A missing service means MainActivity refused the connect; the latest toast text goes
        // into the error to show what it reported.
        if (intent == null) {
            throw new AssertionError("MainActivity started no service: " + ShadowToast.getTextOfLatestToast());
        }
        return start(intent);
    }

    /**
     * Creates the service and hands it the intent, as the system does. The health check's fixed
     * addresses are sent to a proxy on this machine that refuses them (the JVM's proxy settings).
     */
    public static ServiceController<RocketVpnService> start(Intent intent) {
        // Runs once per JVM: the first call binds an ephemeral port, closes it so nothing listens
        // there, and points HTTPS proxying at it; later calls keep those properties.
        if (System.getProperty("https.proxyHost") == null) {
            try (ServerSocket closed = new ServerSocket(0)) {
                System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            // The host is set last, so if getting the port failed the null check above stays true
            // and a later call tries again.
            System.setProperty("https.proxyHost", "127.0.0.1");
        }
        // create runs onCreate, then startCommand(0, 1) delivers the intent given to buildService
        // with flags 0 and start id 1.
        return Robolectric.buildService(RocketVpnService.class, intent).create().startCommand(0, 1);
    }
}
