package unnamed;

import com.evmebex.noffa.business.main.data.bean.SplashRankBean;

/**
 * Told when a splash rank (banner) has loaded.
 */
public interface SplashRankCallback {
    void onRankLoaded(SplashRankBean bean);
}
