package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyframes of a rotation as Java writes them: durationMillis and each keyframe's easing are
 * plain fields here, where Compose's keyframes config keeps them behind Kotlin properties.
 * toConfig gives Compose's config for a KeyframesSpec.
 */
public final class RotationKeyframes {
    /** Compose's default duration of a keyframes animation. */
    public int durationMillis = 300;
    private final List<Keyframe> keyframes = new ArrayList<>();

    /** The keyframe of value at timeMillis; its easing runs from it to the next keyframe. */
    public Keyframe at(Float value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    public KeyframesSpec.KeyframesSpecConfig<Float> toConfig() {
        KeyframesSpec.KeyframesSpecConfig<Float> config = new KeyframesSpec.KeyframesSpecConfig<>();
        config.setDurationMillis(durationMillis);
        for (Keyframe keyframe : keyframes) {
            config.using(config.at(keyframe.value, keyframe.timeMillis), keyframe.easing);
        }
        return config;
    }

    public static final class Keyframe {
        public final Float value;
        public final int timeMillis;
        public Easing easing = EasingKt.getLinearEasing();

        Keyframe(Float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
