/*
 * Records where the upload server listens and builds the browser address from it once, in the
 * constructor.
 */
package app.upload;

/** The upload server listens at host:port; a browser on the same network opens url. */
public final class Running implements UploadState {
    public final String host;
    public final int port;
    public final String url;

    public Running(String host, int port) {
        this.host = host;
        this.port = port;
        this.url = "http://" + host + ":" + port + "/";
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses only host and port; url follows from them, so it needs no check of its
        // own.
        return other instanceof Running && ((Running) other).host.equals(host) && ((Running) other).port == port;
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + port;
    }

    @Override
    public String toString() {
        return "Running(url=" + url + ")";
    }
}
