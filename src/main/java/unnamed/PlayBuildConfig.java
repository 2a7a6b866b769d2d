/*
 * Settings for playing an animation file at path: loop count, fill mode, an optional
 * LifecycleCallback and a full-animation flag, all in final fields. equals compares all five
 * fields, and toString also prints several fixed values.
 */
package unnamed;

public final class PlayBuildConfig {
    public final boolean fullAnim;
    public final LifecycleCallback listener;
    public final int loopCount;
    public final String path;
    public final FillMode svgaMode;

    /** Plays path with the defaults: no listener, endless loops, full animation. */
    public PlayBuildConfig(String path) {
        this(path, null, 64);
    }

    // Bits of i mark the arguments left at their defaults.
    public PlayBuildConfig(String path, LifecycleCallback lifecycleCallback, int i) {
        // Worked example: the one-argument constructor passes 64. Bit 4 is clear, so loopCount is
        // Integer.MAX_VALUE. Bit 64 is set, so listener becomes null. Bit 256 is clear, so
        // fullAnim is true. svgaMode is FillMode.Clear whatever i holds.
        int i2 = (i & 4) != 0 ? 0 : Integer.MAX_VALUE;
        lifecycleCallback = (i & 64) != 0 ? null : lifecycleCallback;
        FillMode fillMode = FillMode.Clear;
        boolean z = (i & 256) == 0;
        this.path = path;
        this.loopCount = i2;
        this.svgaMode = fillMode;
        this.listener = lifecycleCallback;
        this.fullAnim = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayBuildConfig)) {
            return false;
        }
        PlayBuildConfig playBuildConfig = (PlayBuildConfig) obj;
        // listener is compared null-safely through AbstractBarcodeWriter.objectsEqual, while path
        // is compared with equals. path is therefore expected to be non-null here and in hashCode.
        if (this.path.equals(playBuildConfig.path) && this.loopCount == playBuildConfig.loopCount
                && this.svgaMode == playBuildConfig.svgaMode && AbstractBarcodeWriter.objectsEqual(
                this.listener, playBuildConfig.listener) && this.fullAnim == playBuildConfig.fullAnim) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = IntHashes.mix(0, this.path.hashCode() * 31, 31);
        int hashCode2 = IntHashes.mix(this.loopCount, hashCode, 31);
        int hashCode3 = BooleanHashes.mix(BooleanHashes.mix((this.svgaMode.hashCode() + hashCode2) * 31, 31, false), 31, true);
        LifecycleCallback listener = this.listener;
        int hashCode4 = IntHashes.mix(0, (hashCode3 + (listener == null ? 0 : listener.hashCode())) * 31, 31);
        return Boolean.hashCode(this.fullAnim) + hashCode4;
    }

    @Override
    public final String toString() {
        // imgRes, svgaUsedCache, svgaIsClear and modeType are printed as fixed text, not read from
        // fields.
        return StringBuilderHelper.finish(StringBuilderHelper.prefix(this.loopCount, "PlayBuild(path=", this.path, ", imgRes=0, loop=", ", svgaModel=").append(this.svgaMode)
                .append(", svgaUsedCache=false, svgaIsClear=true, listener=").append(this.listener)
                .append(", modeType=0, isFullAnim="), this.fullAnim, ")");
    }
}
