package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block the picture picker's listener launches in the view model's scope for a list of
 * picked pictures, with the listener's flag. Its body did not survive: all that is known is that
 * the listener showed the app-wide loading indicator before launching it, so the block ends that
 * indicator rather than leaving it on screen.
 */
public final class PictureListBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ArrayList list;
    public final PictureLimitViewModel viewModel;
    public final boolean flag;

    public PictureListBlock(ArrayList list, PictureLimitViewModel viewModel, boolean flag, Continuation completion) {
        this.list = list;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        Analytics.instance.dismiss();
        return Unit.INSTANCE;
    }
}
