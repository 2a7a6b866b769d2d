/*
 * A two-argument Compose function that draws a settings screen for the MenuViewModel it holds,
 * picked by the mode fixed at construction. The first argument must be the Composer; the second
 * must be a non-null Integer and is otherwise unused. Every call returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DelegatingAction implements Function2 {

	public final MenuViewModel target;
	public final int mode;

	public DelegatingAction(final MenuViewModel target, final int invoke, final int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object invoke(final Object p, final Object p1) {
		final int mode = this.mode;
		final Unit unit = Unit.INSTANCE;
		final MenuViewModel target = this.target;
		final Composer composer = (Composer) p;
		((Integer) p1).getClass();
		switch (mode) {
			// Mode 0 renders the message settings section. Every other mode uses renderSection.
			// renderSection is the settings page's SettingContent.
			case 0:
				// Both screens get the same third argument, AnalyticsHolder.getKey(9).
				MessageNotifySettingScreenKt.MessageNotifySettingScreen(target, composer, AnalyticsHolder.getKey(9));
				return unit;
			default:
				UserSettingsViewModel.INSTANCE.SettingContent(target, composer, AnalyticsHolder.getKey(9));
				return unit;
		}
	}
}
