package unnamed;

import android.content.Context;

/**
 * Kind 0 launches the camera and any other kind the gallery picker, both with the same size, flag,
 * callbacks and 5L.
 */
public final class DeferredAction2 implements t12 {

    public final int kind;
    public final int width;
    public final int height;
    public final boolean flag;
    public final Context context;
    public final t12 onSuccess;
    public final v12 onFailure;

    public DeferredAction2(Context context, int width, int height, boolean flag, t12 onSuccess, v12 onFailure, int kind) {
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
                t12 onSuccess = this.onSuccess;
                v12 onFailure = this.onFailure;
                MultiFactory.launchCamera(this.context, this.width, this.height, this.flag, 5L, onSuccess, onFailure);
                return cz6.a;
            default:
                v12 onFailure2 = this.onFailure;
                // The trailing 16 is passed only to the gallery picker.
                MultiFactory.launchGalleryPicker(
                        this.context,
                        this.width,
                        this.height,
                        this.flag,
                        5L,
                        this.onSuccess,
                        onFailure2, 16);
                return cz6.a;
        }
    }

}
