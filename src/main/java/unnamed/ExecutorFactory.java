package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Builds a component (an executor or a dispatcher over one) from the container of its
 * dependencies. It is also Firebase's component factory, so a registrar can hand it to a
 * component's builder as it is.
 */
public interface ExecutorFactory extends ComponentFactory<Object> {
    Object provideExecutor(ComponentContainer container);

    @Override
    default Object create(ComponentContainer container) {
        return provideExecutor(container);
    }
}
