/*
 * Applies the outcome of one sound-effect download to a SoundEffectViewModel. On success or
 * failure it first removes itself from Downloader.instance and from the view model's
 * pendingListeners. It then finds the first effect whose sound URL equals the reported one and
 * posts that index to itemUpdated. Progress is ignored.
 */
package unnamed;

import com.evmebex.noffa.business.live.vm.LiveVoiceSoundEffectBean;

import java.util.ArrayList;
import java.util.Iterator;

public final class SoundEffectDownloadListener implements DownloadListener {
    public final SoundEffectViewModel viewModel;

    public SoundEffectDownloadListener(SoundEffectViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(String url, Exception error) {
        url.getClass();
        Downloader.instance.removeListener(this);
        SoundEffectViewModel viewModel = this.viewModel;
        viewModel.pendingListeners.remove(this);
        final ArrayList effects = viewModel.effects;
        Iterator iterator = effects.iterator();
        // Counts positions up to the first match, so a match on the third effect gives 2. No match
        // leaves -1, and then no item update is posted.
        int indexOf = 0;
        while (true) {
            if (!iterator.hasNext()) {
                indexOf = -1;
                break;
            }
            if (AbstractBarcodeWriter.objectsEqual(((LiveVoiceSoundEffectBean)iterator.next()).getSoundUrl(), url)) {
                break;
            }
            ++indexOf;
        }
        if (indexOf >= 0) {
            ((LiveVoiceSoundEffectBean)effects.get(indexOf)).setDownloading(false);
            ((LiveVoiceSoundEffectBean)effects.get(indexOf)).setPlaying(false);
            ((LiveVoiceSoundEffectBean)effects.get(indexOf)).setSelect(false);
            viewModel.itemUpdated.postValue(kotlin.coroutines.jvm.internal.Boxing.boxInt(indexOf));
        }
        // The error message is posted whether or not an effect matched, and may be null when the
        // exception has none.
        viewModel.errorMessage.postValue(error.getMessage());
    }

    @Override
    public final void onSuccess(String url, String localPath) {
        url.getClass();
        Downloader.instance.removeListener(this);
        SoundEffectViewModel viewModel = this.viewModel;
        viewModel.pendingListeners.remove(this);
        final ArrayList effects = viewModel.effects;
        Iterator iterator = effects.iterator();
        int indexOf = 0;
        while (true) {
            if (!iterator.hasNext()) {
                indexOf = -1;
                break;
            }
            if (AbstractBarcodeWriter.objectsEqual(((LiveVoiceSoundEffectBean)iterator.next()).getSoundUrl(), url)) {
                break;
            }
            ++indexOf;
        }
        // On a match the bean gets the local path and is marked downloaded and no longer
        // downloading. It is posted as selectedEffect only if it is already selected.
        if (indexOf >= 0) {
            Object value = effects.get(indexOf);
            value.getClass();

            LiveVoiceSoundEffectBean bean = (LiveVoiceSoundEffectBean)value;
            bean.setLocalPath(localPath);
            bean.setDownloaded(true);
            bean.setDownloading(false);
            viewModel.itemUpdated.postValue(kotlin.coroutines.jvm.internal.Boxing.boxInt(indexOf));
            if (bean.isSelect()) {
                viewModel.selectedEffect.postValue(bean);
            }
        }
    }

    @Override
    public final void onProgress(int progress) {
    }
}
