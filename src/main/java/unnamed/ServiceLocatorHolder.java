package unnamed;

import java.util.List;

/** SwitchProvider kind 13's value: a holder of a mutable list, which the provider starts empty. */
public final class ServiceLocatorHolder {
    public List<Object> items;

    public ServiceLocatorHolder() {
    }
}
