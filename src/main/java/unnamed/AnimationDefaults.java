/*
 * Keeps an animated float alive across recompositions by storing an Animatable, a nullable state
 * slot, the animation spec and a conflated channel in the composer's remembered slots. When the
 * caller passes the shared defaultSpec instance, a remembered spring with a 0.01 visibility
 * threshold replaces it, and any other SpringSpec is rebuilt with that threshold. Each composition
 * passes a callback built from the channel and the target to AppUtils.ScrollToTop. A coroutine
 * object built from the channel, the Animatable and two remembered states goes to
 * AppUtils.rememberWithScope. The returned state is the slot's state if one was set, otherwise the
 * Animatable's own state.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Animatable;



import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public abstract class AnimationDefaults
{
    /**
     * Sentinel compared by identity in rememberAnimatedFloat: passing this exact instance selects
     * the remembered spring with a 0.01 threshold.
     */
    public static final SpringSpec defaultSpec;

    static {
        defaultSpec = ComposeUpdater.l0(0.0f, 0.0f, null, 7);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final State rememberAnimatedFloat(final float targetValue, androidx.compose.animation.core.AnimationSpec placementBlock, final Composer composer, final int changed, final int defaults) {
        final Float threshold = 0.01f;
        final Object empty = EmptyMarker.EMPTY;
        // This is an identity check, not equals, so a different spec with the same settings takes
        // the else branch and is used as given.
        if (placementBlock == AnimationDefaults.defaultSpec) {
            final ComposerImpl composerImpl = (ComposerImpl)composer;
            // Each branch opens a replace group with its own key, so the remembered spring lives
            // only in this branch's group.
            composerImpl.startReplaceGroup(1144089983);
            final boolean thresholdChanged = composerImpl.changed(0.01f);
            Object object = composerImpl.rememberedValue();
            // The spring is built on first composition, when the slot holds EMPTY, or whenever the
            // changed check on 0.01 reports a change.
            if (thresholdChanged || object == empty) {
                object = ComposeUpdater.l0(0.0f, 0.0f, threshold, 3);
                composerImpl.updateRememberedValue(object);
            }
            placementBlock = (SpringSpec)object;
            composerImpl.endReplaceGroup();
        }
        else {
            final ComposerImpl composerImpl2 = (ComposerImpl)composer;
            // An empty group keeps this branch's slot structure separate from the branch that
            // stores the spring.
            composerImpl2.startReplaceGroup(1144199909);
            composerImpl2.endReplaceGroup();
        }
        final Float target = targetValue;
        final androidx.compose.animation.core.TwoWayConverter fadeInTransition = AbstractBarcodeWriter.fadeInTransition;
        final ComposerImpl composerImpl3 = (ComposerImpl)composer;
        // Each rememberedValue and updateRememberedValue pair reads the next slot in sequence, so
        // these blocks must keep their order; reordering them would hand one slot's object to
        // another.
        Object object2 = composerImpl3.rememberedValue();
        if (object2 == empty) {
            object2 = GuildUiHelper.createMutableState(null);
            composerImpl3.updateRememberedValue(object2);
        }
        // This state starts as null; while it stays null the method returns the Animatable's
        // state.
        final State animatedState = (MutableState)object2;
        Object object3 = composerImpl3.rememberedValue();
        if (object3 == empty) {
            // The Animatable is created once, starting at the first target; later targets do not
            // reset it here.
            object3 = new Animatable(target, fadeInTransition, threshold, "Animatable");
            composerImpl3.updateRememberedValue(object3);
        }
        final Animatable transformer = (Animatable)object3;
        final MutableState listenerState = GuildUiHelper.rememberState((Object)null, composerImpl3);
        // A SpringSpec whose threshold is not 0.01 is copied with the same damping ratio and
        // stiffness and a threshold of 0.01. Any other spec type passes through unchanged.
        if (placementBlock instanceof SpringSpec) {
            final SpringSpec spring = (SpringSpec)placementBlock;
            if (!AbstractBarcodeWriter.objectsEqual(spring.getVisibilityThreshold(), threshold)) {
                placementBlock = new SpringSpec(spring.getDampingRatio(), spring.getStiffness(), threshold);
            }
        }
        // The spec and the listener state come from GuildUiHelper.rememberState and are both
        // handed to the coroutine object built below.
        final MutableState specState = GuildUiHelper.rememberState((Object)placementBlock, composerImpl3);
        Object object4 = composerImpl3.rememberedValue();
        if (object4 == empty) {
            // Capacity -1 is kotlinx's CONFLATED, so the channel keeps only the latest value sent
            // and a burst of targets collapses to the newest.
            object4 = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
            composerImpl3.updateRememberedValue(object4);
        }
        final kotlinx.coroutines.channels.Channel channel = (kotlinx.coroutines.channels.Channel)object4;
        final boolean channelChanged = composerImpl3.changedInstance(channel);
        final boolean targetChanged = composerImpl3.changedInstance(target);
        Object object5 = composerImpl3.rememberedValue();
        // The callback is rebuilt on first composition or when either changedInstance check on the
        // channel or the target reports a difference.
        if (channelChanged | targetChanged || object5 == empty) {
            object5 = new SwitchLambda(1, channel, target);
            composerImpl3.updateRememberedValue(object5);
        }
        // This runs on every composition with the current callback.
        AppUtils.ScrollToTop((Function0)object5, composerImpl3);
        final boolean channelUsed = composerImpl3.changedInstance(channel);
        final boolean transformerChanged = composerImpl3.changedInstance(transformer);
        final boolean specChanged = composerImpl3.changed(specState);
        final boolean listenerChanged = composerImpl3.changed(listenerState);
        Object object6 = composerImpl3.rememberedValue();
        if (channelUsed | transformerChanged | specChanged | listenerChanged || object6 == empty) {
            object6 = new UserHeadUploadCoroutine(channel, transformer, specState, listenerState, null);
            composerImpl3.updateRememberedValue(object6);
        }
        // The coroutine object goes to rememberWithScope with the channel as its key.
        AppUtils.rememberWithScope((Composer)composerImpl3, (Function2)object6, channel);
        // A non-null state in the slot takes precedence over the Animatable's state.
        final State state = (State)animatedState.getValue();
        if (state != null) {
            return state;
        }
        return transformer.asState();
    }
}
