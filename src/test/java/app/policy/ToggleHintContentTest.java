package app.policy;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import views.ComposeView;

/** The group name field's supporting text: a hint, or the length limit once the name is too long. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToggleHintContentTest {

    @Test
    public void showsTheHintOrTheLengthLimitFromTheAppsStrings() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(new ToggleHintContent(false));
        assertNotNull(view.printTree(), view.find("Also used as the group tag."));

        view.setContent(new ToggleHintContent(true));
        assertNotNull(view.printTree(), view.find("The tag must be at most 63 characters."));
        assertNull(view.find("Also used as the group tag."));
    }
}
