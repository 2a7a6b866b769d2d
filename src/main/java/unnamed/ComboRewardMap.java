package unnamed;

import com.evmebex.noffa.business.live.ui.widget.gift.LiveVoiceGiftBannerView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Running lucky-win reward per combo id for LiveVoiceGiftBannerView. It keeps at most the
 * owner's maxBannerCount combos, dropping the oldest first.
 */
public final class ComboRewardMap extends LinkedHashMap<String, Double> {
    public final LiveVoiceGiftBannerView owner;
    public final int kind;

    public ComboRewardMap(LiveVoiceGiftBannerView owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, Double> eldest) {
        return size() > this.owner.maxBannerCount;
    }
}
