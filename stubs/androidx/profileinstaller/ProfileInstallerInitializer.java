// Stand-in: androidx.profileinstaller.ProfileInstallerInitializer: the app only checks the instance it
// is handed; the install it schedules is the app's own ProfileInstallTask.
package androidx.profileinstaller;

public final class ProfileInstallerInitializer {
}
