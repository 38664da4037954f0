package app.server;

import app.dns.ShareLinkParser;

import com.selmerio.rocketproxy.model.ServerConfig;

import java.util.List;

/**
 * Coroutine of the paste-import dialog: parses the entered text as share links or a subscription
 * body, adds the servers to the repository and hands the outcome (ImportedServers, ImportNone or
 * ImportFailed) to the callback that shows its message.
 */
public final class DatabaseInfo extends q3.i_2 implements x3.e_2 {
    public final x3.c_2 onResult;
    public final ServerViewModel viewModel;
    public final String text;

    public DatabaseInfo(x3.c_2 onResult, ServerViewModel viewModel, String text, o3.d_2 continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((DatabaseInfo) j(obj, (o3.d_2) obj2)).l(k3.y_2.a);
    }

    @Override
    public final o3.d_2 j(Object obj, o3.d_2 continuation) {
        return new DatabaseInfo(this.onResult, this.viewModel, this.text, continuation);
    }

    @Override
    public final Object l(Object obj) {
        k3.a_2.e(obj);
        ServerImportResult result;
        try {
            List<ServerConfig> servers = ShareLinkParser.parseSubscription(this.text);
            // The count shown is that of the servers the repository did not hold yet.
            result = servers.isEmpty() ? ImportNone.INSTANCE : new ImportedServers(this.viewModel.rocketRepository.mergeServers(servers));
        } catch (RuntimeException e) {
            result = ImportFailed.INSTANCE;
        }
        this.onResult.g(result);
        return k3.y_2.a;
    }
}
