package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.compose.runtime.MutableState;

import com.evmebex.noffa.R;

import kotlin.jvm.functions.Function1;

/**
 * The view factory of a screen's embedded Android view, which keeps the view it makes in state
 * for the screen's lifecycle effect, by kind: 4 the login screen's full-size background video
 * (LoginScreenKt.LoginResultHandler; LifecycleObserverImpl kind 3 plays and pauses it).
 */
public final class StateActionLambda implements Function1<Context, View> {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public View invoke(Context context) {
        VideoView view = new VideoView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The background video's file is lost (nothing sets one): a dark placeholder stands for it,
        // under the screen's white texts.
        view.setBackgroundResource(R.color.screen_main_color);
        state.setValue(view);
        return view;
    }
}
