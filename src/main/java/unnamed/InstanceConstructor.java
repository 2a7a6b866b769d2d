package unnamed;

/**
 * Makes a new, empty instance of the type a reflective JSON adapter reads into (ReflectiveTypeAdapter
 * fills its fields afterwards).
 */
public interface InstanceConstructor {
    Object construct();
}
