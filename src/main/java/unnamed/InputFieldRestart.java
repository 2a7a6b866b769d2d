/*
 * Holds the arguments of one ComposeInputField call. invoke passes them back unchanged with the
 * composer that Compose supplies, so the rerun sees the same inputs as the last run. Only the two
 * changed-flag words are rebuilt on each call; defaultFlags goes through as stored.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CommonUtils.ComposeInputField with the arguments of its last run when its scope is invalidated;
 * the changed flags are re-marked as forced, as Compose's own restart lambdas do.
 */
public final class InputFieldRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final TextFieldValue fieldValue;
    private final long textColor;
    private final long fontSize;
    private final Function1 onValueChange;
    private final String hint;
    private final long hintColor;
    private final FocusRequester focusRequester;
    private final boolean hideClear;
    private final VisualTransformation transformation;
    private final KeyboardOptions keyboardOptions;
    private final float horizontalPadding;
    private final int alignment;
    /**
     * The changed bitmasks of the original call, in two words, because Compose packs a few bits
     * per parameter and this field has more parameters than one int can hold.
     */
    private final int flags;
    private final int flags2;
    private final int defaultFlags;

    public InputFieldRestart(Modifier modifier, TextFieldValue fieldValue, long textColor, long fontSize, Function1 onValueChange, String hint, long hintColor, FocusRequester focusRequester, boolean hideClear, VisualTransformation transformation, KeyboardOptions keyboardOptions, float horizontalPadding, int alignment, int flags, int flags2, int defaultFlags) {
        this.modifier = modifier;
        this.fieldValue = fieldValue;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.hintColor = hintColor;
        this.focusRequester = focusRequester;
        this.hideClear = hideClear;
        this.transformation = transformation;
        this.keyboardOptions = keyboardOptions;
        this.horizontalPadding = horizontalPadding;
        this.alignment = alignment;
        this.flags = flags;
        this.flags2 = flags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument that Compose passes in is not read; the flags come from the stored call
     * instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // flags | 1 sets the lowest bit, Compose's force flag, on the first word only. Both words
        // then go through updateChangedFlags, which rewrites their per-parameter states for a
        // restart.
        CommonUtils.ComposeInputField(modifier, fieldValue, textColor, fontSize, onValueChange, hint, hintColor, focusRequester, hideClear,
                transformation, keyboardOptions, horizontalPadding, alignment, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                RecomposeScopeImplKt.updateChangedFlags(flags2), defaultFlags);
        // A Function2 called from Java must still return Unit's instance.
        return Unit.INSTANCE;
    }
}
