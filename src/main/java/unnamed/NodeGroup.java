/*
 * A KSerializer that also exposes two arrays of child serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface NodeGroup extends KSerializer {
    KSerializer[] getChildren();

    KSerializer[] getOtherChildren();
}
