package unnamed;

/**
 * An enum constant with the number that stands for it on the wire.
 */
public interface CodedEnum {
    int getCode();
}
