package unnamed;

import java.io.File;

/**
 * Crashlytics NDK's NativeSessionFileProvider: the files of a native crash session (minidump,
 * metadata, session, app, device, os); CodecProvider is its missing provider, null for each.
 * Crashlytics is not served (stubs/ stands in for its NDK classes), so the interface is written.
 */
public interface NativeSessionFileProvider {
    File e();

    File f();

    File i();

    File s();

    File v();

    File z();
}
