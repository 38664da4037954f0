package app.upload;

/** What the Wi-Fi upload server is doing: Stopped, Running or Failed. */
public interface UploadState {
}
