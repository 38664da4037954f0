package app.ui3;

/**
 * The server list's composables under their file-class name: ServerListItem and LatencyLabel are
 * ComposeScreens' own.
 */
public final class ServerComponentsKt extends ComposeScreens {
    private ServerComponentsKt() {
    }
}
