/*
 * Holds one string, fixed at construction and never changed afterwards.
 */
package unnamed;

public final class TextHolder2 {
    public final String text;

    public TextHolder2(String text) {
        this.text = text;
    }
}
