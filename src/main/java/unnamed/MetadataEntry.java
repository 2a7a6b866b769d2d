/*
 * Holds one name and value pair that compares, hashes and prints by both fields, with either field
 * allowed to be null.
 */
package unnamed;

/** One metadata row of a stored transport event: a name and its value. */
public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MetadataEntry)) {
            return false;
        }
        MetadataEntry that = (MetadataEntry) other;
        return AbstractBarcodeWriter.objectsEqual(name, that.name) && AbstractBarcodeWriter.objectsEqual(value, that.value);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so a pair with both fields null hashes to 0.
        return (name == null ? 0 : name.hashCode()) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        // Prints as name=value, with a null field shown as null.
        return name + '=' + value;
    }
}
