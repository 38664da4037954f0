package com.selmerio.rocketproxy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import views.ComposeView;

/** The Tools screens run as a user taps through them, against servers on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    @Test
    public void theStreamingCheckDoesNotRunWhileTheLocalProxyIsOff() {
        ComposeView view = AppScreens.open("Tools", "Streaming");
        AppScreens.tap(view, "Netflix");
        assertFalse(view.printTree(), view.find("Check").enabled);
        assertNotNull(view.find("Not checked yet"));
    }
}
