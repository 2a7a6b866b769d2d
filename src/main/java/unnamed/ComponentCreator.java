package unnamed;

/**
 * Builds one component from the container that holds its dependencies: Firebase's component
 * factory, so that a registrar can hand it to a component's builder.
 */
public interface ComponentCreator extends com.google.firebase.components.ComponentFactory<Object> {
    @Override
    Object create(com.google.firebase.components.ComponentContainer container);
}
