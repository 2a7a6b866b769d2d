package unnamed;

/**
 * What the text-span helpers hand to a span factory when a matched part of the text is to be
 * styled; the factories only check that it is there and return the span (colour, size, image)
 * to apply.
 */
public interface ColorProvider {
}
