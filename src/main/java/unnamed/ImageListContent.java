package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The tabs of CommonUtils.ComposeImageList. Nothing calls that list and what its tabs drew is
 * lost, so composing them fails plainly.
 */
public final class ImageListContent implements Function2 {
    public ImageListContent(ArrayList list, boolean showNumberBadge, Function1 onImageSelected, int radius, long iconColor, long selectedIconColor, long textColor) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ImageListContent has no body");
    }
}
