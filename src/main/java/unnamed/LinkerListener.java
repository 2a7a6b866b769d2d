package unnamed;

import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hears VoiceLinkerManager's seat changes: the whole seat list, one seat rebuilt, or one part of
 * a seat (payload names which) updated.
 */
public interface LinkerListener {
    void onLinkersChanged(CopyOnWriteArrayList linkers);

    void onLinkerAdded(LiveVoiceLinker linker);

    void onLinkerUpdated(LiveVoiceLinker linker, Integer payload);
}
