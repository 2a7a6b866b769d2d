/*
 * Zero-argument callback that stores a media request (context, size, flag, success and failure
 * callbacks) and replays it later: kind 0 launches the camera and any other kind opens the gallery
 * picker, both through MultiFactory with the same fixed 5L argument.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction2 implements Function0 {

    public final int kind;
    public final int width;
    public final int height;
    /**
     * The flag is forwarded unchanged to both launchers; nothing in this class reads it.
     */
    public final boolean flag;
    public final Context context;
    public final Function0 onSuccess;
    public final Function1 onFailure;

    public DeferredAction2(Context context, int width, int height, boolean flag, Function0 onSuccess, Function1 onFailure, int kind) {
        this.kind = kind;
        this.context = context;
        this.width = width;
        this.height = height;
        this.flag = flag;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke() {
        final int i = this.kind;
        switch (i) {
            case 0:
                Function0 onSuccess = this.onSuccess;
                Function1 onFailure = this.onFailure;
                MultiFactory.launchCamera(this.context, this.width, this.height, this.flag, 5L, onSuccess, onFailure);
                return Unit.INSTANCE;
            default:
                Function1 onFailure2 = this.onFailure;
                // Unlike the camera branch, this call passes an extra trailing 16, while the
                // callbacks and stored fields are handed over unchanged.
                MultiFactory.launchGalleryPicker(
                        this.context,
                        this.width,
                        this.height,
                        this.flag,
                        5L,
                        this.onSuccess,
                        onFailure2, 16);
                return Unit.INSTANCE;
        }
    }

}
