package unnamed;

/**
 * Makes an empty EnumSet for a JSON reader's declared set type.
 */
public interface EnumSetConstructor {
    Object createEnumSet();
}
