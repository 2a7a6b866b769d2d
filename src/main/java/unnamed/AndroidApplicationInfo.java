/*
 * Holds an app's package name, version name, build version and process details, and gives it value
 * equality, a hash and a readable form. The device manufacturer is not stored: equals, hashCode
 * and toString each read it from Build.MANUFACTURER on every call, and toString prints it as
 * deviceManufacturer.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String appBuildVersion;
    public final ArrayList appProcessDetails;
    public final ProcessDetails2 currentProcessDetails;
    public final String packageName;
    public final String versionName;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails2 currentProcessDetails, ArrayList appProcessDetails) {
        // versionName, appBuildVersion and the device manufacturer are passed to checkAllNotNull
        // before any field is set; packageName and the process details are not passed to it.
        HashStringHelper.checkAllNotNull(versionName, appBuildVersion, Build.MANUFACTURER);
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AndroidApplicationInfo) {
                AndroidApplicationInfo that = (AndroidApplicationInfo) other;
                // packageName is compared with String.equals, so a null packageName on this side
                // throws, while the two version strings go through areEqual.
                if (this.packageName.equals(that.packageName) && AbstractBarcodeWriter.areEqual(this.versionName, that.versionName) && AbstractBarcodeWriter.areEqual(this.appBuildVersion, that.appBuildVersion)) {
                    String manufacturer = Build.MANUFACTURER;
                    if (AbstractBarcodeWriter.areEqual(manufacturer, manufacturer) && this.currentProcessDetails.equals(that.currentProcessDetails) && this.appProcessDetails.equals(that.appProcessDetails)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from packageName's hash times 31, then folds in versionName, appBuildVersion and
        // the manufacturer in that order with factor 31; below, the current process details' hash
        // is added and the sum multiplied by 31, and the process list's hash is added last.
        int hash = HashStringHelper.combineHash(HashStringHelper.combineHash(HashStringHelper.combineHash(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER);
        int withCurrent = (this.currentProcessDetails.hashCode() + hash) * 31;
        return this.appProcessDetails.hashCode() + withCurrent;
    }

    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ')';
    }
}
