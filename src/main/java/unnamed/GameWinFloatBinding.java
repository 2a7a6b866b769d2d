/*
 * Gives typed access to the win float layout's views, so callers read them as fields instead of
 * looking each one up. Both inflate overloads build the layout and pass it to bind. bind collects
 * the six required children through require and wraps them, with the root cast to
 * ConstraintLayout, in one instance with final fields. a and bind return the same result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;

/**
 * View binding for R.layout.game_win_float: the root and each view that the code reads.
 */
public final class GameWinFloatBinding implements HasRoot {
    /**
     * The inflated layout itself, which getRoot returns; bind casts the given view to
     * ConstraintLayout, so a root of another type fails there with a ClassCastException.
     */
    public final ConstraintLayout root;
    public final TextView amountView;
    public final ImageView avatarView;
    public final ConstraintLayout contentView;
    public final ImageView gameLogoView;
    public final TextView nicknameView;
    public final GiftSVGAView svgaView;

    public GameWinFloatBinding(ConstraintLayout rootView, TextView amountView, ImageView avatarView, ConstraintLayout contentView, ImageView gameLogoView, TextView nicknameView, GiftSVGAView svgaView) {
        this.root = rootView;
        this.amountView = amountView;
        this.avatarView = avatarView;
        this.contentView = contentView;
        this.gameLogoView = gameLogoView;
        this.nicknameView = nicknameView;
        this.svgaView = svgaView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static GameWinFloatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameWinFloatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.game_win_float, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException, so
        // callers that attach must pass a parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GameWinFloatBinding bind(View view) {
        TextView amountView = require(view, R.id.amountView);
        ImageView avatarView = require(view, R.id.avatarView);
        ConstraintLayout contentView = require(view, R.id.contentView);
        ImageView gameLogoView = require(view, R.id.gameLogoView);
        TextView nicknameView = require(view, R.id.nicknameView);
        GiftSVGAView svgaView = require(view, R.id.svgaView);
        // The children are looked up before the root is cast, so a missing view is reported before
        // a wrong root type.
        return new GameWinFloatBinding((ConstraintLayout) view, amountView, avatarView, contentView, gameLogoView, nicknameView, svgaView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GameWinFloatBinding a(View view) {
        return bind(view);
    }

    /**
     * T is fixed by each caller's variable type, so a child of the wrong class fails with a
     * ClassCastException at the caller's assignment rather than here.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
