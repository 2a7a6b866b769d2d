/*
 * Stores every argument of one gradient button call and, when invoked with a Composer, replays
 * them into DigitHolder.ShowGradientButton. The changed mask gets its lowest bit set and passes
 * through AnalyticsHolder.mergeFlags, while defaults goes through as stored. The second invoke
 * argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DelegatingInvoker implements Function2 {
    public final Modifier2 modifier;
    public final String text;
    public final Function0 onClick;
    public final long startColor;
    public final long endColor;
    public final boolean enabled;
    public final long textColor;
    public final long fontSize;
    public final ButtonStyle style;
    public final int changed;
    public final int defaults;

    /**
     * Nothing is checked here; the long color and size values and the style reach the button
     * exactly as given, on every invoke.
     */
    public DelegatingInvoker(Modifier2 modifier, String text, Function0 onClick, long startColor, long endColor, boolean enabled, long textColor, long fontSize, ButtonStyle style, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.startColor = startColor;
        this.endColor = endColor;
        this.enabled = enabled;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = AnalyticsHolder.mergeFlags(changed | 1);
        DigitHolder.ShowGradientButton(modifier, text, onClick, startColor, endColor, enabled, textColor, fontSize, style, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
