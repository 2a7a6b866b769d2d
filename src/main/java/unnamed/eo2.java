package unnamed;

import java.util.Set;

/**
 * The container a component's factory sees: it lets through only what the component declared.
 * a holds the direct keys, b the provided, c the deferred, d and e the set keys (direct and
 * provided); f is the container behind it.
 * firebase-components keeps its own RestrictedComponentContainer package-private.
 */
public final class eo2 implements DependencyContainer {
    public Set a;
    public Set b;
    public Set c;
    public Set d;
    public Set e;
    public DependencyContainer f;

    @Override
    public Object get(Class type) {
        // A factory that asks for what its component never declared is a fault in that
        // component, so it fails at once instead of getting an instance.
        if (!a.contains(DependencyKey.unqualified(type))) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency " + type + ".");
        }
        return f.get(type);
    }
}
