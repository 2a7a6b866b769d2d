/*
 * Listens to a chat message's media download. When the download succeeds, the message object
 * receives the local path given at construction, so later reads of the message see that path.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;

public final class MediaDownloadCallback implements V2TIMDownloadCallback
{
    public final MessageInfo message;
    public final String dataPath;

    public MediaDownloadCallback(final MessageInfo message, final String dataPath) {
        this.message = message;
        this.dataPath = dataPath;
    }

    @Override
    public final void onError(final int code, final String desc) {
    }

    @Override
    public final void onProgress(final V2TIMElem.V2ProgressInfo v2ProgressInfo) {
        final long currentSize = v2ProgressInfo.getCurrentSize();
        final long totalSize = v2ProgressInfo.getTotalSize();
        long percent;
        // A total of 0 or less skips the division. For example, 512 of 2048 bytes gives 512 * 100
        // / 2048 = 25.
        if (totalSize > 0L) {
            percent = currentSize * 100L / totalSize;
        }
    }

    /**
     * The path is set only here, so until success is reported the message keeps its previous path.
     */
    @Override
    public final void onSuccess() {
        this.message.setDataPath(this.dataPath);
    }
}
