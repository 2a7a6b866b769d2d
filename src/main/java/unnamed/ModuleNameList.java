package unnamed;

import java.util.ArrayList;

/**
 * The class names of the optional modules to load, in loading order.
 */
public final class ModuleNameList extends ArrayList<String> {
}
