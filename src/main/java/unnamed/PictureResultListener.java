package unnamed;

import java.util.ArrayList;

/**
 * What a picture picker hands back: one picked (or cropped) picture's path, or the list of
 * picked items.
 */
public interface PictureResultListener {

    void onPictureSelected(String path);

    void onPicturesSelected(ArrayList list);
}
