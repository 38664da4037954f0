// Stand-in: androidx.profileinstaller.ProfileInstallerInitializer: the app only checks the instance it
// is handed; the install it schedules is app.profile.ProfileInstallTask (the library's delayed step).
package androidx.profileinstaller;

/**
 * The body is empty here; the AndroidX class is a startup Initializer that schedules the profile
 * install.
 */
public final class ProfileInstallerInitializer {
}
