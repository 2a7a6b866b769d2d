package unnamed;

import com.evmebex.noffa.business.game.widget.Lucky77EarningsAnimView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The earnings animation's points and its end step, by kind: 0 the star point where the diamond
 * appears (70dp left of and 90dp above the middle), 1 the middle point, 2 the end point (the
 * middle of the view's width, mEndMarginBottom above its bottom, where the game shows the
 * earnings), 3 the end of the first stage, which starts the second.
 */
public final class PointProvider implements Function0<Object> {
    private final Lucky77EarningsAnimView view;
    private final int kind;

    public PointProvider(Lucky77EarningsAnimView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Lucky77EarningsAnimView.computeOffsetPoint(view);
            case 1:
                return Lucky77EarningsAnimView.computeMiddlePoint(view);
            case 2: {
                Point3 middle = Lucky77EarningsAnimView.computeMiddlePoint(view);
                return new Point3(middle.x, view.viewHeight - view.getMEndMarginBottom());
            }
            default:
                Lucky77EarningsAnimView.startEndAnimation(view);
                return Unit.INSTANCE;
        }
    }
}
