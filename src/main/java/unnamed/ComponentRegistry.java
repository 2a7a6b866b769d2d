package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * A host that keeps lifecycle callbacks by tag, so that a component outlives the screen's
 * re-creation and is found again under the same tag.
 */
public interface ComponentRegistry {
    void registerComponent(String tag, LifecycleCallback component);

    LifecycleCallback getComponent(Class type, String tag);

    /**
     * The encoder that ExceptionThrower's transform writes report payloads with (ClientHolder's
     * encode: first maps model classes to encoders, second value classes). Nothing in the app
     * registers a model encoder, so a payload fails with EncodeFailedException, as an encoder
     * built without a config does.
     */
    ClientHolder registry = new ClientHolder(0, new java.util.HashMap<>(), new java.util.HashMap<>());
}
