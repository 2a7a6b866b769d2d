package unnamed;

import android.content.Context;
import android.view.View;

import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView;
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;

/**
 * A seat's click. An occupied seat (built with the linker first) opens its user's card; an empty
 * seat (built with the view first) asks for the mic on that seat.
 */
public final class LinkerClickHandler implements View.OnClickListener {
    public final LiveVoiceLinker linker;
    public final LiveVoiceLinkerView linkerView;
    public final boolean occupied;

    public LinkerClickHandler(LiveVoiceLinker linker, LiveVoiceLinkerView linkerView) {
        this.linker = linker;
        this.linkerView = linkerView;
        this.occupied = true;
    }

    public LinkerClickHandler(LiveVoiceLinkerView linkerView, LiveVoiceLinker linker) {
        this.linker = linker;
        this.linkerView = linkerView;
        this.occupied = false;
    }

    @Override
    public void onClick(View view) {
        if (!occupied) {
            linkerView.requestMicOnLinker(linker);
            return;
        }
        Long userId = linker.linkerUserId();
        Context context = linkerView.getContext();
        if (userId == null || userId <= 0L || context == null) {
            return;
        }
        UserCardDialog dialog = new UserCardDialog();
        dialog.setUserId(userId);
        dialog.showFor(context, "UserCardDialog");
    }
}
