package unnamed;

/**
 * Exposes two separate arrays of child serializers.
 */
public interface NodeGroup extends KSerializer {
    KSerializer[] getChildren();

    KSerializer[] getOtherChildren();
}
