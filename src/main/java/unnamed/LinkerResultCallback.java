package unnamed;

import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The success callback of VoiceLinkerManager's seat requests (kind 0 refreshLinkers, kind 1
 * requestRoomData): a loaded seat list replaces the manager's linkers and the listeners hear
 * onLinkersChanged. Any other result leaves the seats as they are.
 */
public final class LinkerResultCallback implements Function1<Object, Object> {
    public final VoiceLinkerManager manager;
    public final int kind;

    public LinkerResultCallback(VoiceLinkerManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof List) {
            List<?> loaded = (List<?>) value;
            manager.linkers.clear();
            for (Object item : loaded) {
                if (item instanceof LiveVoiceLinker) {
                    manager.linkers.add((LiveVoiceLinker) item);
                }
            }
            manager.notifyListChanged();
        }
        if (kind == 0) {
            manager.refreshJob = null;
        }
        return Unit.INSTANCE;
    }
}
