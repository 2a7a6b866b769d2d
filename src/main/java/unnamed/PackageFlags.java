/*
 * Builds PackageInfoFlags with no flag bits set (value 0).
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class PackageFlags {
    public static PackageManager.PackageInfoFlags createPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
