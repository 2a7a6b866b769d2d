package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evmebex.noffa.business.live.vm.LiveVoiceSoundEffectBean;

import java.io.File;
import java.util.ArrayList;

/**
 * The room's sound effects: the list (from the cache, then from the server), and the effect the
 * user picks, which is downloaded to externalCacheDir/sound_effect before it is handed on.
 */
public final class SoundEffectViewModel extends ViewModel {

    /** The effects in the server's order; soundEffects and effects are one list. */
    public final ArrayList soundEffects = new ArrayList();
    public final ArrayList effects = soundEffects;

    /** The list as shown (a ListDataUiState); effectList is the same live data. */
    public final MutableLiveData listState = new MutableLiveData();
    public final MutableLiveData effectList = listState;

    /** The position of one effect whose state changed; refreshFinished is the same live data. */
    public final MutableLiveData itemUpdated = new MutableLiveData();
    public final MutableLiveData refreshFinished = itemUpdated;

    /** The picked effect once its file is on the device; playingEffect is the same live data. */
    public final MutableLiveData selectedEffect = new MutableLiveData();
    public final MutableLiveData playingEffect = selectedEffect;

    public final MutableLiveData errorMessage = new MutableLiveData();

    /** Downloads this view model started and that have not finished. */
    public final ArrayList pendingListeners = new ArrayList();

    /** The local file name of a sound: the URL's hash, with the URL's file extension. */
    public static String fileNameOf(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        return HashUtils.hash(url) + (dot >= 0 ? name.substring(dot) : "");
    }

    public static String fileNameFromUrl(String url) {
        return fileNameOf(url);
    }

    /** The folder the sounds are downloaded to. */
    public static String soundDir() {
        Context context = AppHelper.getAppContext();
        return context.getExternalCacheDir() + "/sound_effect";
    }

    /**
     * Picks effect at position, and only it. A sound on the device is handed on at once; otherwise
     * it is downloaded, and SoundEffectDownloadListener hands it on when the download ends while it
     * is still the pick.
     */
    public void select(int position) {
        if (position < 0 || position >= effects.size()) {
            return;
        }
        for (int i = 0; i < effects.size(); i++) {
            LiveVoiceSoundEffectBean other = (LiveVoiceSoundEffectBean) effects.get(i);
            if (i != position && other.isSelect()) {
                other.setSelect(false);
                itemUpdated.setValue(i);
            }
        }
        LiveVoiceSoundEffectBean effect = (LiveVoiceSoundEffectBean) effects.get(position);
        effect.setSelect(true);
        if (effect.getDownloaded() && new File(effect.getLocalPath()).exists()) {
            itemUpdated.setValue(position);
            selectedEffect.setValue(effect);
            return;
        }
        if (!effect.getDownloading()) {
            effect.setDownloading(true);
            SoundEffectDownloadListener listener = new SoundEffectDownloadListener(this);
            pendingListeners.add(listener);
            Downloader.instance.download(effect.getSoundUrl(), soundDir(), effect.getFileName(), listener);
        }
        itemUpdated.setValue(position);
    }

    @Override
    protected void onCleared() {
        // Finished downloads must not reach a view model that is gone.
        for (Object listener : pendingListeners) {
            Downloader.instance.removeListener((DownloadListener) listener);
        }
        pendingListeners.clear();
    }
}
