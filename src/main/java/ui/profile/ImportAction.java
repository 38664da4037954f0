/*
 * Starts one of three profile imports on the view model. Variant 0 imports from YAML text, 1 from
 * a URL and any other value from a content URI, each with a name as the second argument. Every
 * branch first checks the required argument, then sets the view model's loading state to true. It
 * then launches the matching block in the coroutine scope tied to the view model, so loading is
 * already marked when the work begins.
 */
package ui.profile;

import app.coroutine.Launcher;

import flow.StateCell;

import android.net.Uri;

import androidx.lifecycle.S_2;

import core.UnitResult;

public final class ImportAction implements functions.Function2 {

    public final int variant;
    public final ProfileViewModel viewModel;

    public ImportAction(ProfileViewModel profileViewModel, int i) {
        this.variant = i;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String yaml = (String) obj;
                String str = (String) obj2;
                // Throws on a missing YAML string before any state is touched.
                checks.ConnectionCast.requireParam("yaml", yaml);
                ProfileViewModel profileViewModel = this.viewModel;
                Boolean boolValueOf = Boolean.TRUE;
                StateCell loadingFlag = profileViewModel.loading;
                loadingFlag.getClass();
                // The loading flag is updated before launch, so observers see it even while the
                // coroutine is still queued.
                loadingFlag.updateState(null, boolValueOf);
                // Null is passed for the two optional launch arguments; the block receives the
                // YAML text and then the name.
                Launcher.launch(S_2.i(profileViewModel), null, null, new ProxyConfig(profileViewModel, yaml, str, null), 3);
                break;
            }
            case 1: {
                String sourceName = (String) obj;
                // Here the first argument is the URL, but ProxyGroupConfig takes the name before
                // the URL, the reverse of the incoming order.
                String name = (String) obj2;
                checks.ConnectionCast.requireParam("url", sourceName);
                ProfileViewModel profileViewModel2 = this.viewModel;
                Boolean boolValueOf2 = Boolean.TRUE;
                StateCell loadingFlag2 = profileViewModel2.loading;
                loadingFlag2.getClass();
                loadingFlag2.updateState(null, boolValueOf2);
                Launcher.launch(S_2.i(profileViewModel2), null, null, new ProxyGroupConfig(profileViewModel2, name, sourceName, null), 3);
                break;
            }
            default: {
                Uri uri = (Uri) obj;
                String name = (String) obj2;
                checks.ConnectionCast.requireParam("uri", uri);
                ProfileViewModel profileViewModel3 = this.viewModel;
                Boolean boolValueOf3 = Boolean.TRUE;
                StateCell loadingFlag3 = profileViewModel3.loading;
                loadingFlag3.getClass();
                loadingFlag3.updateState(null, boolValueOf3);
                // ConversionIssue receives the name first and then the URI, again reversing the
                // incoming order.
                Launcher.launch(S_2.i(profileViewModel3), null, null, new ConversionIssue(profileViewModel3, name, uri, null), 3);
                break;
            }
        }
        return UnitResult.instance;
    }
}
