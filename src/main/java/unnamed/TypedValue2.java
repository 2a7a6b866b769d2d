/*
 * Pairs a value with the ValueType describing it; both are fixed at construction.
 */
package unnamed;

public final class TypedValue2 {

	public final ValueType type;
	public final Object value;

	public TypedValue2(final ValueType type, final Object value) {
		this.type = type;
		this.value = value;
	}
}
