/*
 * A named int value; the name and the int go to NamedValue unchanged.
 */
package unnamed;

public final class NamedIntValue extends NamedValue {
	public NamedIntValue(String name, int value) {
		super(name, value);
	}
}
