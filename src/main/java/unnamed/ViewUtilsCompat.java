/*
 * Calls View methods for the animation matrix, layout bounds, matrix transforms and transition
 * visibility. Each is switched off through a static flag the first time the runtime throws
 * NoSuchMethodError for it. On API level 28, transition visibility instead writes the view's
 * private mViewFlags field by reflection, looking that field up once.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;

public class ViewUtilsCompat extends ComposeUpdater {

    /**
     * The flags are static, so one NoSuchMethodError disables that call for every instance in the
     * process.
     */
    public static boolean canSetTransitionVisibility = true;

    public static boolean canSetAnimationMatrix = true;


    public static boolean canTransformMatrixToGlobal = true;
    public static boolean canTransformMatrixToLocal = true;
    public static boolean canSetLeftTopRightBottom = true;

    @Override
    public void setAnimationMatrix(View view, Matrix matrix) {
        if (canSetAnimationMatrix) {
            try {
                view.setAnimationMatrix(matrix);
            } catch (NoSuchMethodError e) {
                // After this, later calls skip the method without trying it again.
                canSetAnimationMatrix = false;
            }
        }
    }

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        if (canSetLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                canSetLeftTopRightBottom = false;
            }
        }
    }

    @Override
    public void setTransitionVisibility(int mode, View view) {
        // Only API level 28 takes the reflective path; every other level goes through
        // WindowInsetsHelper.
        if (Build.VERSION.SDK_INT == 28) {
            if (!viewFlagsFieldFetched) {
                try {
                    viewFlagsField = View.class.getDeclaredField("mViewFlags");
                    viewFlagsField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                // Marked as fetched even when the lookup failed, so reflection is tried at most
                // once; a null field then skips the write.
                viewFlagsFieldFetched = true;
            }
            if (viewFlagsField != null) {
                // An IllegalAccessException is ignored, which leaves the view's flags unchanged.
                try {
                    int viewFlags = viewFlagsField.getInt(view);
                    // Clears the two bits under the VISIBILITY_MASK value 0xc and ORs in mode. For
                    // example, flags 0x5 with mode 0x8 become 0x1 | 0x8 = 0x9.
                    int newVisibility = (viewFlags & ~/*View.VISIBILITY_MASK*/0xc) | mode;
                    viewFlagsField.setInt(view, newVisibility);
                } catch (IllegalAccessException e) {
                }
            }
        } else {
            if (canSetTransitionVisibility) {
                try {
                    WindowInsetsHelper.setViewTransitionVisibility(mode, view);
                } catch (NoSuchMethodError e) {
                    canSetTransitionVisibility = false;
                }
            }
        }
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (canTransformMatrixToGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformMatrixToGlobal = false;
            }
        }
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (canTransformMatrixToLocal) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformMatrixToLocal = false;
            }
        }
    }

}
