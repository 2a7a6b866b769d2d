package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function1;

/**
 * The splash screen's view model: the EU-user answer the start waits for, the splash rank
 * (banner) to show, and the IM notice observer that the splash registers once for the app.
 */
public class SessionHolder extends BaseViewModel {

    /** Registered with observeForever on "imNotifyKey"; kept so it is registered only once. */
    public Observer imNotifyObserver;

    // The log uploader (DefaultProviders kind 3), made on the first MainIM (cmd 20001) naming a
    // log date.
    public final LazyValue<ShakeDetector> messageFlag = new LazyValue<>(new DefaultProviders(3));

    /** The EU-user check's outcome (a DataUiState of Boolean). */
    public final MutableLiveData euState = new MutableLiveData();

    /** The splash rank to show once its background is loaded; rankLiveData is the same data. */
    public final MutableLiveData splashRank = new MutableLiveData();
    public final MutableLiveData rankLiveData = splashRank;

    /**
     * Loads the background image at url; onLoaded then gets true, or false when it could not be
     * loaded.
     */
    public static void loadBackground(Context context, String url, Function1 onLoaded) {
        Glide.with(context).asDrawable().load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                onLoaded.invoke(Boolean.TRUE);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                onLoaded.invoke(Boolean.FALSE);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /** Fetches the image at url into the image cache ahead of the next start. */
    public static void preload(Context context, String url, Function1 onLoaded) {
        loadBackground(context, url, onLoaded);
    }
}
