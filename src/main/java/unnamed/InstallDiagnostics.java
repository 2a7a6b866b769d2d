package unnamed;

/**
 * What the baseline profile installer reports while it runs: that the profile it found is
 * compressed, and the result code of the install (with a Throwable for the failure codes).
 */
public interface InstallDiagnostics {
    void logCompressed();

    void onResult(int code, Object data);
}
