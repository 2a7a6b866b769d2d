package unnamed;

import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to LuckyPackageViewModel.loadLuckyBags, the room's current lucky bag on entry. Kind 0
 * takes the bag: none leaves the state as it is; a bag still counting down starts the countdown
 * (state 1, as IM 70311 does), one whose countdown has run out can be opened (state 2, as IM
 * 70312). Any other kind is the failure, which changes nothing: the room's IM still brings the
 * next bag.
 */
public final class LuckyBagCallback implements Function1 {
    public final LuckyPackageViewModel viewModel;
    public final int kind;

    public LuckyBagCallback(LuckyPackageViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (this.kind == 0 && result instanceof LuckyBagData) {
            LuckyBagData bag = (LuckyBagData) result;
            this.viewModel.bagData = bag;
            this.viewModel.setState(bag.getCountdown() > 0L ? 1 : 2);
        }
        return Unit.INSTANCE;
    }
}
