/*
 * Syncs a boolean state into the shared EstimationParams and starts or stops related work. It does
 * nothing when the state already matches isActive(). On a change it stores the new value. It then
 * attaches through ActivityUtils when the params are active and enableOnPress is set, and detaches
 * otherwise. When the state turns true and a layout result exists, it launches a LayoutRevealTask
 * in pressScope. When the state turns false, it refreshes the playback session with null. Every
 * call returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.text.TextMeasurer;

public final class StateChangeCollector implements Function1 {
    public final boolean enableOnPress;
    public final TextMeasurer backgroundSelectionScope;
    public final EstimationParams instanceReference;
    public final PlaybackSession playbackSession;
    public final CoroutineScope pressScope;
    public final TextFieldValue selectionControls;
    public final StepRunner textSpanLocations;
    public final ImeOptions textToolbar;
    public final OffsetMapping transformedText;

    public StateChangeCollector(EstimationParams estimationParams, boolean enableOnPress, TextMeasurer textMeasurer, TextFieldValue selectionControls, ImeOptions textToolbar, OffsetMapping transformedText, PlaybackSession playbackSession, CoroutineScope pressScope, StepRunner textSpanLocations) {
        this.instanceReference = estimationParams;
        this.enableOnPress = enableOnPress;
        this.backgroundSelectionScope = textMeasurer;
        this.selectionControls = selectionControls;
        this.textToolbar = textToolbar;
        this.transformedText = transformedText;
        this.playbackSession = playbackSession;
        this.pressScope = pressScope;
        this.textSpanLocations = textSpanLocations;
    }

    @Override
    public final Object invoke(Object value) {
        BooleanState state = (BooleanState) value;
        EstimationParams instanceReference = this.instanceReference;
        if (instanceReference.isActive() != state.get()) {
            boolean z = state.get();
            // This write comes before the second isActive() call below, which decides between
            // attach and detach.
            instanceReference.current.setValue(z);
            TextFieldValue selectionControls = this.selectionControls;
            OffsetMapping transformedText = this.transformedText;
            if (instanceReference.isActive() && this.enableOnPress) {
                ActivityUtils.attach(this.backgroundSelectionScope, instanceReference, selectionControls, this.textToolbar, transformedText);
            } else {
                ActivityUtils.detach(instanceReference);
            }
            if (state.get()) {
                LayoutEvent textLayoutResult = instanceReference.getLayoutResult();
                // A null layout result means no reveal task is launched for this change.
                if (textLayoutResult != null) {
                    LayoutRevealTask task = new LayoutRevealTask(this.textSpanLocations, selectionControls, instanceReference, textLayoutResult, transformedText, null, 3);
                    BuildersKt.launch(this.pressScope, null, task, 3);
                }
            }
            if (!state.get()) {
                this.playbackSession.refresh(null);
            }
        }
        return Unit.INSTANCE;
    }
}
