/*
 * Picks which price of a membership price mode applies when moving from the current level to the
 * target level.
 */
package unnamed;

import com.evmebex.noffa.feature.svip.data.bean.SvipPriceMode;
import kotlin.jvm.functions.Function0;

public final class SvipPriceSupplier implements Function0 {
    public final int currentLevel;
    public final int targetLevel;
    public final SvipPriceMode priceMode;

    public SvipPriceSupplier(int currentLevel, int targetLevel, SvipPriceMode priceMode) {
        this.currentLevel = currentLevel;
        this.targetLevel = targetLevel;
        this.priceMode = priceMode;
    }

    @Override
    public final Object invoke() {
        // The same level means renewal: 3 to 3 returns the renew price.
        if (currentLevel == targetLevel) {
            return priceMode.getRenewPrice();
        }
        // An upgrade needs a current level of at least 1 and below the target, as in 1 to 3; 0 to
        // 3 or 5 to 3 fall through to the plain price.
        if (1 <= currentLevel && currentLevel < targetLevel) {
            return priceMode.getUpgradePrice();
        }
        return priceMode.getPrice();
    }
}
