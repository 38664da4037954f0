// Stand-in: org.yaml.snakeyaml.internal.Logger under the renamed name logging.Logger, a thin wrapper over
// java.util.logging (the real one's constructor is private).
package logging;

public class Logger {
    public final java.util.logging.Logger logger;

    public Logger(String name) {
        this.logger = java.util.logging.Logger.getLogger(name);
    }
}
