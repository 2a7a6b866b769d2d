/*
 * Declares four operations, each mapping one int to another, for implementers to supply.
 */
package unnamed;

public interface IntTransform {

    public int scaleValue(int orig);

    public int offsetValue(int orig);

    public int clampValue(int orig);

    public int wrapValue(int orig);
}
