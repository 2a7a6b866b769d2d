/*
 * Callback for loading the sound-effect list, in two modes chosen by constructor argument order.
 * Mode 0 takes the fetched list and rebuilds the view model's soundEffects, giving each bean an
 * id, a file name, a local cache path and a downloaded flag. It posts a success state unless the
 * list equals the cached data, then launches a SoundEffectTask on the IO dispatcher in the view
 * model's scope. Mode 1 takes an ApiException and posts an error state only when no non-empty
 * cached list exists.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.privador.library.util.http.data.ListDataUiState;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.live.vm.LiveVoiceSoundEffectBean;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SoundEffectLoader implements Function1 {
    public final int mode;
    public final SoundEffectViewModel viewModel;
    public final com.privador.library.util.http.cache.HttpCacheBean cacheBean;

    /**
     * Passing the view model first selects mode 0, the success handler; the reversed order below
     * selects mode 1.
     */
    public SoundEffectLoader(SoundEffectViewModel viewModel, com.privador.library.util.http.cache.HttpCacheBean httpCacheBean) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.cacheBean = httpCacheBean;
    }

    public SoundEffectLoader(com.privador.library.util.http.cache.HttpCacheBean httpCacheBean, SoundEffectViewModel viewModel) {
        this.mode = 1;
        this.cacheBean = httpCacheBean;
        this.viewModel = viewModel;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SoundEffectViewModel viewModel = this.viewModel;
        com.privador.library.util.http.cache.HttpCacheBean httpCacheBean = this.cacheBean;
        switch (i) {
            case 0:
                ArrayList effects = (ArrayList) obj;
                ArrayList soundEffects = viewModel.soundEffects;
                // The shared list is cleared first, so a null result leaves it empty.
                soundEffects.clear();
                ArrayList prepared = new ArrayList();
                if (effects != null) {
                    prepared = new ArrayList(CollectionUtils4.collectionSizeOrDefault(effects, 10));
                    int i2 = 0;
                    for (Object item : effects) {
                        int i3 = i2 + 1;
                        // i2 can only be negative after the int counter overflows.
                        if (i2 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        LiveVoiceSoundEffectBean bean = (LiveVoiceSoundEffectBean) item;
                        String fileName = SoundEffectViewModel.fileNameFromUrl(bean.getSoundUrl());
                        MyApp app = MyApp.instance;
                        String localPath = FileUtils.concat(AppHelper.getAppContext().getExternalCacheDir() + "/sound_effect", "/", fileName);
                        // Ids are the list position offset by 10000
                        i2 += 10000;
                        // Example: the third bean (position 2) gets id 10002; i2 is then reset
                        // from i3, so the offset never accumulates.
                        bean.setId(i2);
                        bean.setFileName(fileName);
                        bean.setLocalPath(localPath);
                        // Downloaded is judged once, by whether a file already exists at the local
                        // path.
                        bean.setDownloaded(new File(localPath).exists());
                        prepared.add(bean);
                        i2 = i3;
                    }
                }
                soundEffects.addAll(prepared);
                // When the new list equals the cached one, no state is posted, though soundEffects
                // is still refreshed.
                if (!AbstractBarcodeWriter.objectsEqual(effects, httpCacheBean != null ? (ArrayList) httpCacheBean.getData() : null)) {
                    viewModel.listState.postValue(new ListDataUiState(true, null, 0, true, false, false, soundEffects.isEmpty(), soundEffects, 54, null));
                }
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), IoDispatcher.INSTANCE, new SoundEffectTask(effects, null, 1), 2);
                return unit;
            default:
                ApiException apiException = (ApiException) obj;
                if (httpCacheBean != null) {
                    ArrayList cached = (ArrayList) httpCacheBean.getData();
                    // A null or empty cache lets the error through; any cached item suppresses it.
                    if (cached != null && !cached.isEmpty()) {
                        return unit;
                    }
                }
                viewModel.listState.postValue(new ListDataUiState(false, apiException.errorMessage, apiException.errorCode, true, false, false, false, null, 240, null));
                return unit;
        }
    }
}
