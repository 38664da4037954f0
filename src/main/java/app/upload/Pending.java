/*
 * Pairs an uploaded file's name with the servers parsed from it, for the confirmation prompt.
 */
package app.upload;

import com.selmerio.rocketproxy.model.ServerConfig;

import java.util.List;

/** An uploaded file whose servers wait for the user to confirm the import. */
public final class Pending {
    public final String fileName;
    public final List<ServerConfig> servers;

    public Pending(String fileName, List<ServerConfig> servers) {
        this.fileName = fileName;
        this.servers = servers;
    }

    @Override
    public String toString() {
        // Shows only the server count, not the servers themselves.
        return "Pending(fileName=" + fileName + ", servers=" + servers.size() + ")";
    }
}
