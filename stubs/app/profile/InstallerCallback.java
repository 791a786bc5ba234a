// Stand-in for AndroidX ProfileInstaller: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package app.profile;

public interface InstallerCallback {
    void reportDiagnostic();

    void reportResult(int code, Exception exception);
}
