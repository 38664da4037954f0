package com.selmerio.rocketproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import views.ComposeView;

/** The Tools tab's screens, opened from MainActivity as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ToolsScreensTest {

    @Test
    public void aboutShowsTheVersionAndOpensEachLink() {
        ComposeView view = AppScreens.open("Tools", "About");
        assertNotNull(view.printTree(), view.find("2.4.7"));
        String[][] links = {{"Privacy policy", "https://vendor.example/rocketproxy/privacy.html"},
                {"Website", "https://vendor.example/rocketproxy/"},
                {"More apps", "https://apps.apple.com/app/idYOUR_APP_ID?ct=android-more-card&mt=8"}};
        for (String[] link : links) {
            AppScreens.tap(view, link[0]);
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(link[1], started.getDataString());
        }
    }
}
