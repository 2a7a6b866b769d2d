/*
 * Binds the podium layout that RoomRankingBinding.bind hands over as its included topThree view,
 * exposing the root and fifteen child views, five per place. bind looks up every child through
 * require before building the object, so a binding exists only when all fifteen views were found.
 * No inflate method exists here, since the layout is always bound inside its parent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.evmebex.noffa.R;

/**
 * View binding for R.layout.room_ranking_top_three, which room_ranking includes as topThree:
 * the podium of the first three rooms (cover, name, country, value and pretty id of each).
 */
public final class RoomRankTopThreeBinding implements HasRoot {
    /**
     * The view passed to bind, cast to LinearLayout only after all lookups succeed, so a different
     * root type fails with ClassCastException at that point.
     */
    public final LinearLayout rootView;
    /**
     * The fields repeat one pattern per place: country, cover, name, pretty id, value, for first,
     * then second, then third.
     */
    public final TextView firstCountry;
    public final ImageView firstCover;
    public final TextView firstName;
    public final UserPrettyIDView firstPrettyId;
    public final TextView firstValue;
    public final TextView secondCountry;
    public final ImageView secondCover;
    public final TextView secondName;
    public final UserPrettyIDView secondPrettyId;
    public final TextView secondValue;
    public final TextView thirdCountry;
    public final ImageView thirdCover;
    public final TextView thirdName;
    public final UserPrettyIDView thirdPrettyId;
    public final TextView thirdValue;

    /**
     * Arguments are positional and many share a type, so swapping two TextViews of the same place
     * still compiles but binds the wrong views; keep the order bind passes.
     */
    public RoomRankTopThreeBinding(LinearLayout rootView, TextView firstCountry, ImageView firstCover, TextView firstName, UserPrettyIDView firstPrettyId, TextView firstValue, TextView secondCountry, ImageView secondCover, TextView secondName, UserPrettyIDView secondPrettyId, TextView secondValue, TextView thirdCountry, ImageView thirdCover, TextView thirdName, UserPrettyIDView thirdPrettyId, TextView thirdValue) {
        this.rootView = rootView;
        this.firstCountry = firstCountry;
        this.firstCover = firstCover;
        this.firstName = firstName;
        this.firstPrettyId = firstPrettyId;
        this.firstValue = firstValue;
        this.secondCountry = secondCountry;
        this.secondCover = secondCover;
        this.secondName = secondName;
        this.secondPrettyId = secondPrettyId;
        this.secondValue = secondValue;
        this.thirdCountry = thirdCountry;
        this.thirdCover = thirdCover;
        this.thirdName = thirdName;
        this.thirdPrettyId = thirdPrettyId;
        this.thirdValue = thirdValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static RoomRankTopThreeBinding bind(View view) {
        // Lookups run in field order, so with several ids missing the exception names the
        // earliest; for example, if firstName and thirdValue are both absent, it reports
        // firstName.
        TextView firstCountry = require(view, R.id.firstCountry);
        ImageView firstCover = require(view, R.id.firstCover);
        TextView firstName = require(view, R.id.firstName);
        UserPrettyIDView firstPrettyId = require(view, R.id.firstPrettyId);
        TextView firstValue = require(view, R.id.firstValue);
        TextView secondCountry = require(view, R.id.secondCountry);
        ImageView secondCover = require(view, R.id.secondCover);
        TextView secondName = require(view, R.id.secondName);
        UserPrettyIDView secondPrettyId = require(view, R.id.secondPrettyId);
        TextView secondValue = require(view, R.id.secondValue);
        TextView thirdCountry = require(view, R.id.thirdCountry);
        ImageView thirdCover = require(view, R.id.thirdCover);
        TextView thirdName = require(view, R.id.thirdName);
        UserPrettyIDView thirdPrettyId = require(view, R.id.thirdPrettyId);
        TextView thirdValue = require(view, R.id.thirdValue);
        return new RoomRankTopThreeBinding((LinearLayout) view, firstCountry, firstCover, firstName, firstPrettyId, firstValue, secondCountry, secondCover, secondName, secondPrettyId, secondValue, thirdCountry, thirdCover, thirdName, thirdPrettyId, thirdValue);
    }

    private static <T extends View> T require(View view, int id) {
        // T is inferred from the caller's variable, so a view of the wrong class fails with
        // ClassCastException at the assignment in bind rather than here.
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName gives the id's full resource name, which keeps the message readable.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
