/*
 * Binds the rank screen layout: a diamond count, a nested header binding, the user's own row
 * (avatar, name, pretty ID, rank position, level) inside a clickable constraint layout, and the
 * rank list. inflate builds the tree, adds it to the parent only when asked, and then looks up ten
 * children in a fixed order. If any is absent it reports the resource name of the first missing
 * one. The constructor also copies each view into a second set of alias fields, so both sets refer
 * to the same objects.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.titlebar.NavigationSpacerView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import androidx.viewbinding.ViewBindings;

public final class RankFragmentBinding implements HasRoot {
  public final ConstraintLayout root;

  public final TextView diamondTv;

  /**
   * A binding of its own, made by binding the header child view rather than a plain view
   * reference.
   */
  public final ItemRankHeaderBinding headLayout;

  public final ImageView myAvatarImg;

  public final SvipColorTextView myNameTv;

  public final UserPrettyIDView myPrettyIdView;

  public final TextView myRankPositionTv;

  public final ConstraintLayout myRankView;

  public final RecyclerView rankList;

  public final UserLevelView userLevelView;

    // The same views under the names that ContributionRankFragment2 reads.
    public final ItemRankHeaderBinding hp;
    // The user's own row under the names that its binder (ContributionRankCallbacks kind 1) reads.
    public final TextView rank;
    public final ImageView avatar;
    public final SvipColorTextView nickname;
    public final UserPrettyIDView prettyIdView;
    public final UserLevelView level;
    public final TextView score;
    public final ConstraintLayout clickArea;
  /**
   * Each alias gets the same reference as its primary field; e.g. score and diamondTv are one
   * TextView and clickArea is myRankView, so a change through either name affects the same view.
   */
  public RankFragmentBinding(ConstraintLayout root, TextView diamondTv,
      ItemRankHeaderBinding headLayout, ImageView myAvatarImg, SvipColorTextView myNameTv,
      UserPrettyIDView myPrettyIdView, TextView myRankPositionTv, ConstraintLayout myRankView,
      RecyclerView rankList, UserLevelView userLevelView) {
    this.root = root;
    this.diamondTv = diamondTv;
    this.headLayout = headLayout;
    this.hp = headLayout;
    this.myAvatarImg = myAvatarImg;
    this.myNameTv = myNameTv;
    this.myPrettyIdView = myPrettyIdView;
    this.myRankPositionTv = myRankPositionTv;
    this.myRankView = myRankView;
    this.rankList = rankList;
    this.userLevelView = userLevelView;
    this.rank = myRankPositionTv;
    this.avatar = myAvatarImg;
    this.nickname = myNameTv;
    this.prettyIdView = myPrettyIdView;
    this.level = userLevelView;
    this.score = diamondTv;
    this.clickArea = myRankView;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static RankFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.main_fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    // id is advanced before each lookup, so if e.g. myNameTv is missing, the error names
    // R.id.myNameTv rather than an earlier, successful ID.
    int id = R.id.diamondTv;
    TextView diamondTv = (TextView) AbstractBarcodeWriter.findChildViewById(view, R.id.diamondTv);
    if (diamondTv != null) {
      id = R.id.headLayout;
      // Found as a plain view, then wrapped with ItemRankHeaderBinding.bind before being stored as
      // headLayout and hp.
      View headView = AbstractBarcodeWriter.findChildViewById(view, R.id.headLayout);
      if (headView != null) {
        ItemRankHeaderBinding headLayout = ItemRankHeaderBinding.bind(headView);
        id = R.id.myAvatarImg;
        ImageView myAvatarImg = (ImageView) AbstractBarcodeWriter.findChildViewById(view, R.id.myAvatarImg);
        if (myAvatarImg != null) {
          id = R.id.myNameTv;
          SvipColorTextView myNameTv = (SvipColorTextView) AbstractBarcodeWriter.findChildViewById(view, R.id.myNameTv);
          if (myNameTv != null) {
            id = R.id.myPrettyIdView;
            UserPrettyIDView myPrettyIdView = (UserPrettyIDView) AbstractBarcodeWriter.findChildViewById(view, R.id.myPrettyIdView);
            if (myPrettyIdView != null) {
              id = R.id.myRankPositionTv;
              TextView myRankPositionTv = (TextView) AbstractBarcodeWriter.findChildViewById(view, R.id.myRankPositionTv);
              if (myRankPositionTv != null) {
                id = R.id.myRankView;
                ConstraintLayout myRankView = (ConstraintLayout) AbstractBarcodeWriter.findChildViewById(view, R.id.myRankView);
                if (myRankView != null) {
                  // narView must exist for inflation to succeed, but no field keeps a reference to
                  // it.
                  id = R.id.narView;
                  if ((NavigationSpacerView) AbstractBarcodeWriter.findChildViewById(view, R.id.narView) != null) {
                    id = R.id.rv;
                    // The list's layout ID is rv, but it is stored as rankList.
                    RecyclerView rankList = (RecyclerView) AbstractBarcodeWriter.findChildViewById(view, R.id.rv);
                    if (rankList != null) {
                      id = R.id.userLevelView;
                      UserLevelView userLevelView = (UserLevelView) AbstractBarcodeWriter.findChildViewById(view, R.id.userLevelView);
                      if (userLevelView != null) {
                        return new RankFragmentBinding((ConstraintLayout) view, diamondTv, headLayout, myAvatarImg, myNameTv,
                            myPrettyIdView, myRankPositionTv, myRankView, rankList, userLevelView);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only when one of the nested lookups returned null; id then holds that view's ID.
    Errors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }

  /**
   * Passes a null parent with no attachment, so the three-argument inflate never calls addView on
   * null.
   */
  public static RankFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
