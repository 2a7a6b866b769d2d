/*
 * Holds a mutable int location in which Integer.MIN_VALUE marks the absent case, tested by
 * hasLocation and shown by toString.
 */
package unnamed;

public final class Location2 {

    public int location;

    public Location2(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(super.toString()).append("{ location = ");
        return HashUtils2.appendAndBuild(location, " }", builder);
    }
}
