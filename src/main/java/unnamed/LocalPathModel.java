/*
 * Wraps a local file path; equality, hash code and text form all come from that path alone.
 */
package unnamed;

public final class LocalPathModel extends LocalUrlBase {
    public final String localPath;

    public LocalPathModel(String path) {
        super();
        this.localPath = path;
    }

    @Override
    public final boolean equals(Object other) {
        // Both labels mark the same block. Breaking out of either one skips the true return and
        // ends at false, as happens for a different type or a different path.
        pathMismatch: otherType:
        {
            if (this != other) {
                if (!(other instanceof LocalPathModel)) {
                    break otherType;
                }

                LocalPathModel model = (LocalPathModel) other;
                if (!AbstractBarcodeWriter.objectsEqual(this.localPath, model.localPath)) {
                    break pathMismatch;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.localPath.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils2.concat("CanLoadUrl(localPath=", this.localPath, ")");
    }
}
