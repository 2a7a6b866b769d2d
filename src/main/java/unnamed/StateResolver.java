/*
 * Decides whether an existing value holder can be reused for a new provided entry, and builds a
 * new holder when it cannot. Subclasses turn a new state into a ProvidedEntry through buildInput.
 * The store field keeps the value made from the factory given to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StateResolver {
    public final ValueDelegate stateStore;

    public StateResolver(Function0 initialValueFactory) {
        // The initial value factory is handed to a ValueDelegate, which getState returns.
        this.stateStore = new ValueDelegate(initialValueFactory);
    }

    public Transformer getState() {
        return this.stateStore;
    }

    public final Transformer resolveState(ProvidedEntry input, Transformer current) {
        Transformer reused = null;
        // A current mh1 is reused only for dynamic input, after its a field is set to the input's
        // current value.
        if (current instanceof mh1) {
            if (input.isDynamic) {
                mh1 holder = (mh1)current;
                reused = holder;
                holder.a.setValue(input.currentValue());
            }
        } else if (current instanceof FixedValueHolder) {
            // A fixed holder is reused only for non-dynamic input that can override or has a
            // non-null raw value, and only when the new value equals the held one.
            if ((input.canOverride || input.rawValue != null) && !input.isDynamic) {
                Object newValue = input.currentValue();
                FixedValueHolder holder = (FixedValueHolder)current;
                if (AbstractBarcodeWriter.objectsEqual(newValue, holder.value)) {
                    reused = holder;
                }
            }
        } else if (current instanceof ComputedProvider) {
            // Computed holders are never reused
        }

        if (reused == null) {
            // Dynamic input gets a new observable holder built from the raw value, using the
            // default matcher when the input has none.
            if (input.isDynamic) {
                Object dynamicValue = input.rawValue;
                ItemMatcher provider = input.matcher;
                ItemMatcher matcher = provider == null ? IntegritySampler.defaultMatcher : provider;
                return new mh1(new ObservableState(dynamicValue, matcher));
            }

            // Non-dynamic input that could not reuse a holder gets a new fixed holder with its
            // current value.
            return new FixedValueHolder(input.currentValue());
        }

        return reused;
    }

    public abstract ProvidedEntry buildInput(Object newState);
}
