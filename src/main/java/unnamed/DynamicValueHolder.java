/*
 * A Transformer whose transform ignores its argument and returns the current value of the wrapped
 * Compose State. Two holders are equal only when they wrap the same State instance, and the hash
 * comes from that State.
 */
package unnamed;

public final class DynamicValueHolder implements Transformer {
	public final androidx.compose.runtime.State state;

	public DynamicValueHolder(androidx.compose.runtime.State state) {
		this.state = state;
	}

	@Override
	public final Object transform(AttrProvider map) {
		return state.getValue();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DynamicValueHolder)) {
			return false;
		} else {
			return state == ((DynamicValueHolder)other).state;
		}
	}

	@Override
	public final int hashCode() {
		return state.hashCode();
	}

	@Override
	public final String toString() {
		return "DynamicValueHolder(state=" + state + ")";
	}
}
