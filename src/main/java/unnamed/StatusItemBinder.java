package unnamed;

public final class StatusItemBinder extends InsetsBuilderBase {
    public StatusItemBinder() {
    }

    @Override
    public void setInsets(int typeMask, InsetsValue insets) {
        // Both the type mask and the insets are converted to platform form before being applied.
        InsetsBuilder.applyInsets(this.platformBuilder, InsetsTypes.toPlatformType(typeMask), insets.toPlatform());
    }

    public StatusItemBinder(InsetsHolder holder) {
        super(holder);
    }
}
