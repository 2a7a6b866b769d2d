/*
 * Captures every argument of one zc0.a call together with two Compose changed-bit masks, so the
 * call can be run again later with the same inputs. Compose invokes it as a Function2 with the
 * Composer and an Integer; the Integer's value is ignored, and the stored masks, after
 * updateChangedFlags, take its place as the last zc0.a arguments.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ContentRendererInvoker implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final androidx.compose.ui.text.input.VisualTransformation transformation;
    public final Function1 onLayout;
    public final MutableInteractionSource interaction;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final ImeOptions keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final ComposableLambda brush;
    /**
     * Changed-bit masks from the original call; they are never passed on as stored but are
     * rewritten by updateChangedFlags on each invocation.
     */
    public final int changed;
    public final int changedExtra;

    public ContentRendererInvoker(TextFieldValue value, Function1 onValueChange, Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.text.input.VisualTransformation transformation, Function1 onLayout, MutableInteractionSource interaction, boolean enabled, int maxLines, int minLines, ImeOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, ComposableLambda brush, int changed, int changedExtra) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interaction = interaction;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.brush = brush;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets bit 0 set before the rewrite: a stored changed of 6 enters
        // updateChangedFlags as 7, while changedExtra enters exactly as stored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedExtra);
        // Arguments follow the constructor's order, with the live composer and the two rewritten
        // masks after brush; any change in order would hand values to the wrong zc0.a parameters.
        zc0.a(this.value, this.onValueChange, this.modifier, this.textStyle, this.transformation, this.onLayout, this.interaction, this.enabled, this.maxLines, this.minLines, this.keyboardOptions, this.keyboardActions, this.singleLine, this.brush, composer, updatedFlags, updatedFlags2);
        // Function2 must return an Object, and Unit.INSTANCE is Kotlin's value for a call with no
        // result.
        return Unit.INSTANCE;
    }
}
