/*
 * Immutable value pairing a file list with an optional org id, with equality, hashing and text
 * form built from both fields.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends AbstractFilesPayload {
    /**
     * Must not be null, because equals and hashCode call it directly.
     */
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }


    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractFilesPayload) {
            FilesPayload other = (FilesPayload) ((AbstractFilesPayload) obj);
            String str;
            // A null orgId matches only another null orgId; otherwise the strings must be equal.
            if (this.files.equals(other.files) && ((str = this.orgId) != null ? str.equals(other.orgId) : other.orgId == null)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // With a null orgId the result is (files.hashCode() ^ 1000003) * 1000003, since a null
        // orgId contributes 0 to the final XOR.
        int hashCode = (this.files.hashCode() ^ 1000003) * 1000003;
        String str = this.orgId;
        return (str == null ? 0 : str.hashCode()) ^ hashCode;
    }

    public final String toString() {
        return FileUtils.appendAndBuild(new StringBuilder("FilesPayload{files=").append(this.files).append(", orgId="), this.orgId, "}");
    }
}
