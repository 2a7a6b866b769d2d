/*
 * Insets builder that converts each setInsets call's type mask and insets to platform forms and
 * applies them to the inherited platformBuilder.
 */
package unnamed;

public final class StatusItemBinder extends InsetsBuilderBase {
    public StatusItemBinder() {
    }

    @Override
    public void setInsets(int typeMask, androidx.core.graphics.Insets insets) {
        InsetsBuilder.applyInsets(this.platformBuilder, InsetsTypes.toPlatformType(typeMask), insets.toPlatformInsets());
    }

    public StatusItemBinder(androidx.core.view.WindowInsetsCompat holder) {
        super(holder);
    }
}
