/*
 * LinkerListener whose callbacks do nothing; onLinkersChanged only calls getClass on its list, so
 * a null list still throws a NullPointerException.
 */
package unnamed;

import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EmptyLinkerListener implements LinkerListener {
    @Override
    public final void onLinkersChanged(CopyOnWriteArrayList copyOnWriteArrayList) {
        copyOnWriteArrayList.getClass();
    }

    @Override
    public final void onLinkerAdded(LiveVoiceLinker linker) {
    }

    @Override
    public final void onLinkerUpdated(LiveVoiceLinker linker, Integer num) {
    }
}
