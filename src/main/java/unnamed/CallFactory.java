package unnamed;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * A model loader that a CallFactoryProvider builds for the image registry (DispatchHolder3 hands
 * each one out as Glide's ModelLoader).
 */
public interface CallFactory<Model, Data> extends ModelLoader<Model, Data> {
}
