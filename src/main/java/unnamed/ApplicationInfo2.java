/*
 * Immutable value object holding six strings that describe an application build and its install,
 * with field-by-field equality, a matching hash and a readable dump. Equality and hashing cover
 * the same six fields in the same order, so two equal instances always hash alike.
 */
package unnamed;

public final class ApplicationInfo2
        extends fz0 {

    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    /**
     * Fields are assigned as given with no checks, and the installationId argument is stored in
     * installationUuid.
     */
    public ApplicationInfo2(String identifier, String version, String displayVersion, String installationId, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationId;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Application{identifier=");
        sb.append(identifier);
        sb.append(", version=");
        sb.append(version);
        sb.append(", displayVersion=");
        sb.append(displayVersion);
        sb.append(", organization=");
        // The organization entry is printed from a local null, so the output always reads
        // organization=null, and no such field is held.
        String str = null;
        sb.append(str);
        sb.append(", installationUuid=");
        sb.append(installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        return StringBuilders.appendAndFinish(sb, developmentPlatformVersion, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof fz0) {
            ApplicationInfo2 other = (ApplicationInfo2) obj;
            // identifier and version are dereferenced without a null check here and in hashCode,
            // so both must be non-null, while the other four fields may be null.
            if (identifier.equals(other.identifier) && version.equals(other.version)) {
                String str = other.displayVersion;
                String str2 = displayVersion;
                // Null-tolerant comparison: two nulls match, and a null never matches a non-null
                // value.
                if (str2 == null ? str == null : str2.equals(str)) {
                    String str3 = other.installationUuid;
                    String str4 = installationUuid;
                    if (str4 == null ? str3 == null : str4.equals(str3)) {
                        String str5 = other.developmentPlatform;
                        String str6 = developmentPlatform;
                        if (str6 == null ? str5 == null : str6.equals(str5)) {
                            String str7 = other.developmentPlatformVersion;
                            String str8 = developmentPlatformVersion;
                            if (str8 == null ? str7 == null : str8.equals(str7)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds each field in turn by XOR and multiplication and uses 0 for a null field,
        // which matches equals treating two nulls as equal.
        int hashCode = (((((identifier.hashCode() ^ 1000003) * 1000003) ^ version.hashCode()) * 1000003) ^ (displayVersion == null ? 0 : displayVersion.hashCode())) * -721379959;
        String str = installationUuid;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = developmentPlatform;
        int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = developmentPlatformVersion;
        return hashCode3 ^ (str3 != null ? str3.hashCode() : 0);
    }
}
