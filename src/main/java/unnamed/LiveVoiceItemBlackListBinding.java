/*
 * Binds one row of the black list layout to seven children: two avatar images, two name texts, a
 * time text, a countdown view and a kick button. inflate creates the root and hands it to bind,
 * and bind or a also accept a root inflated elsewhere. bind looks up every child before casting
 * the root and building the instance. The class only holds references; filling texts, loading
 * images and handling clicks are left to its caller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.live_voice_item_black_list: the root and each view that the code reads.
 */
public final class LiveVoiceItemBlackListBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView avatar;
    /**
     * Stored as the concrete countdown class, so the layout must use that class or a subclass for
     * this id.
     */
    public final HCountdownTextView countdownView;
    public final TextView kickButton;
    public final TextView nickname;
    public final ImageView optAvatar;
    public final TextView optName;
    public final TextView timeText;

    /**
     * Four of the seven children are TextViews and two are ImageViews, so the argument order in
     * bind must match this list; a swapped pair of same-typed views still compiles.
     */
    public LiveVoiceItemBlackListBinding(LinearLayout rootView, ImageView avatar, HCountdownTextView countdownView, TextView kickButton, TextView nickname, ImageView optAvatar, TextView optName, TextView timeText) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.countdownView = countdownView;
        this.kickButton = kickButton;
        this.nickname = nickname;
        this.optAvatar = optAvatar;
        this.optName = optName;
        this.timeText = timeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceItemBlackListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceItemBlackListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_item_black_list, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this call throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceItemBlackListBinding bind(View view) {
        ImageView avatar = require(view, R.id.avatar);
        HCountdownTextView countdownView = require(view, R.id.countdownView);
        TextView kickButton = require(view, R.id.kickButton);
        TextView nickname = require(view, R.id.nickname);
        ImageView optAvatar = require(view, R.id.optAvatar);
        TextView optName = require(view, R.id.optName);
        TextView timeText = require(view, R.id.timeText);
        // The LinearLayout cast comes after all seven lookups, so a missing child is reported
        // before a wrong root class.
        return new LiveVoiceItemBlackListBinding((LinearLayout) view, avatar, countdownView, kickButton, nickname, optAvatar, optName, timeText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceItemBlackListBinding a(View view) {
        return bind(view);
    }

    /**
     * T is erased; a child of the wrong class fails at its assignment in bind with
     * ClassCastException, not here.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
