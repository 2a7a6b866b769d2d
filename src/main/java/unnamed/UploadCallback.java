package unnamed;

import java.util.ArrayList;

/**
 * Hears how an UploadManager upload ended, on the main thread.
 */
public interface UploadCallback {
    /** Every file went up; urls holds their addresses in the order the paths were given. */
    void onListResult(ArrayList<String> urls);

    /** The upload stopped at a file that did not go up; message is for the user. */
    void onError(String message);
}
