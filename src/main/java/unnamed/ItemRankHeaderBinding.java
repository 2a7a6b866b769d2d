/*
 * Holds typed references to a header layout made of three parallel sets of views, suffixed 1 to 3,
 * each with diamond text, flag text, avatar image, ID view, level view, name view, age-sex view
 * and container. inflate builds the view tree and hands its root to bind, which looks up every
 * required child by id and passes the stored ones to the constructor. bind stops at the first
 * missing child, so a binding object exists only when all of them were found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.business.user.ui.widget.UserAgeSexView;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

public final class ItemRankHeaderBinding implements HasRoot {
  /**
   * Top view of the inflated layout; bind casts the view it is given to ConstraintLayout to fill
   * this.
   */
  public final ConstraintLayout rootView;

  /**
   * The numbered fields line up by suffix: diamondTv1, headImv1, nameTv1 and the rest with suffix
   * 1 belong to the same set.
   */
  public final TextView diamondTv1;

  public final TextView diamondTv2;

  public final TextView diamondTv3;

  public final TextView flagEmojiTv1;

  public final TextView flagEmojiTv2;

  public final TextView flagEmojiTv3;

  /**
   * Only the first set has a head frame, and it is a GiftMP4View rather than an ImageView; sets 2
   * and 3 have frame views that bind checks but does not keep.
   */
  public final GiftMP4View headFrameImv1;

  public final ImageView headImv1;

  public final ImageView headImv2;

  public final ImageView headImv3;

  /**
   * These ids must hold UserPrettyIDView instances in the layout, or the cast in bind fails.
   */
  public final UserPrettyIDView idTv1;

  public final UserPrettyIDView idTv2;

  public final UserPrettyIDView idTv3;

  public final UserLevelView levelView1;

  public final UserLevelView levelView2;

  public final UserLevelView levelView3;

  public final SvipColorTextView nameTv1;

  public final SvipColorTextView nameTv2;

  public final SvipColorTextView nameTv3;

  /**
   * One container per set; each is a child found by id, separate from rootView.
   */
  public final ConstraintLayout top1Cl;

  public final ConstraintLayout top2Cl;

  public final ConstraintLayout top3Cl;

  public final UserAgeSexView userSexView1;

  public final UserAgeSexView userSexView2;

  public final UserAgeSexView userSexView3;

  /**
   * Takes views already resolved by bind and does no lookups or null checks itself, so a direct
   * caller must supply every view.
   */
  public ItemRankHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView diamondTv1,
      @NonNull TextView diamondTv2, @NonNull TextView diamondTv3,
      @NonNull TextView flagEmojiTv1, @NonNull TextView flagEmojiTv2,
      @NonNull TextView flagEmojiTv3, @NonNull GiftMP4View headFrameImv1,
      @NonNull ImageView headImv1, @NonNull ImageView headImv2, @NonNull ImageView headImv3,
      @NonNull UserPrettyIDView idTv1, @NonNull UserPrettyIDView idTv2,
      @NonNull UserPrettyIDView idTv3, @NonNull UserLevelView levelView1,
      @NonNull UserLevelView levelView2, @NonNull UserLevelView levelView3,
      @NonNull SvipColorTextView nameTv1, @NonNull SvipColorTextView nameTv2,
      @NonNull SvipColorTextView nameTv3, @NonNull ConstraintLayout top1Cl,
      @NonNull ConstraintLayout top2Cl, @NonNull ConstraintLayout top3Cl,
      @NonNull UserAgeSexView userSexView1, @NonNull UserAgeSexView userSexView2,
      @NonNull UserAgeSexView userSexView3) {
    this.rootView = rootView;
    this.diamondTv1 = diamondTv1;
    this.diamondTv2 = diamondTv2;
    this.diamondTv3 = diamondTv3;
    this.flagEmojiTv1 = flagEmojiTv1;
    this.flagEmojiTv2 = flagEmojiTv2;
    this.flagEmojiTv3 = flagEmojiTv3;
    this.headFrameImv1 = headFrameImv1;
    this.headImv1 = headImv1;
    this.headImv2 = headImv2;
    this.headImv3 = headImv3;
    this.idTv1 = idTv1;
    this.idTv2 = idTv2;
    this.idTv3 = idTv3;
    this.levelView1 = levelView1;
    this.levelView2 = levelView2;
    this.levelView3 = levelView3;
    this.nameTv1 = nameTv1;
    this.nameTv2 = nameTv2;
    this.nameTv3 = nameTv3;
    this.top1Cl = top1Cl;
    this.top2Cl = top2Cl;
    this.top3Cl = top3Cl;
    this.userSexView1 = userSexView1;
    this.userSexView2 = userSexView2;
    this.userSexView3 = userSexView3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the instance passed to the constructor, typed as a plain View.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  public static ItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.main_fragment_rank_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRankHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each step sets it before searching, so a break
    // leaves it naming the view that was not found.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error report with a
    // single break.
    missingId: {
      id = R.id.diamondTv1;
      // Each result is cast; a view with the right id but a different class fails with
      // ClassCastException rather than the missing-view error.
      TextView diamondTv1 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.diamondTv1, rootView);
      if (diamondTv1 == null) {
        break missingId;
      }

      id = R.id.diamondTv2;
      TextView diamondTv2 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.diamondTv2, rootView);
      if (diamondTv2 == null) {
        break missingId;
      }

      id = R.id.diamondTv3;
      TextView diamondTv3 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.diamondTv3, rootView);
      if (diamondTv3 == null) {
        break missingId;
      }

      id = R.id.flagEmojiTv1;
      TextView flagEmojiTv1 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.flagEmojiTv1, rootView);
      if (flagEmojiTv1 == null) {
        break missingId;
      }

      id = R.id.flagEmojiTv2;
      TextView flagEmojiTv2 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.flagEmojiTv2, rootView);
      if (flagEmojiTv2 == null) {
        break missingId;
      }

      id = R.id.flagEmojiTv3;
      TextView flagEmojiTv3 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.flagEmojiTv3, rootView);
      if (flagEmojiTv3 == null) {
        break missingId;
      }

      // frameImv2 and frameImv3 must be present for bind to succeed, but neither is passed to the
      // constructor.
      id = R.id.frameImv2;
      ImageView frameImv2 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.frameImv2, rootView);
      if (frameImv2 == null) {
        break missingId;
      }

      id = R.id.frameImv3;
      ImageView frameImv3 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.frameImv3, rootView);
      if (frameImv3 == null) {
        break missingId;
      }

      id = R.id.headFrameImv1;
      GiftMP4View headFrameImv1 = (GiftMP4View) AbstractBarcodeWriter.findViewByIdRecursive(R.id.headFrameImv1, rootView);
      if (headFrameImv1 == null) {
        break missingId;
      }

      id = R.id.headImv1;
      ImageView headImv1 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.headImv1, rootView);
      if (headImv1 == null) {
        break missingId;
      }

      id = R.id.headImv2;
      ImageView headImv2 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.headImv2, rootView);
      if (headImv2 == null) {
        break missingId;
      }

      id = R.id.headImv3;
      ImageView headImv3 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.headImv3, rootView);
      if (headImv3 == null) {
        break missingId;
      }

      id = R.id.idTv1;
      UserPrettyIDView idTv1 = (UserPrettyIDView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.idTv1, rootView);
      if (idTv1 == null) {
        break missingId;
      }

      id = R.id.idTv2;
      UserPrettyIDView idTv2 = (UserPrettyIDView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.idTv2, rootView);
      if (idTv2 == null) {
        break missingId;
      }

      id = R.id.idTv3;
      UserPrettyIDView idTv3 = (UserPrettyIDView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.idTv3, rootView);
      if (idTv3 == null) {
        break missingId;
      }

      id = R.id.levelView1;
      UserLevelView levelView1 = (UserLevelView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.levelView1, rootView);
      if (levelView1 == null) {
        break missingId;
      }

      id = R.id.levelView2;
      UserLevelView levelView2 = (UserLevelView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.levelView2, rootView);
      if (levelView2 == null) {
        break missingId;
      }

      id = R.id.levelView3;
      UserLevelView levelView3 = (UserLevelView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.levelView3, rootView);
      if (levelView3 == null) {
        break missingId;
      }

      id = R.id.nameTv1;
      SvipColorTextView nameTv1 = (SvipColorTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.nameTv1, rootView);
      if (nameTv1 == null) {
        break missingId;
      }

      id = R.id.nameTv2;
      SvipColorTextView nameTv2 = (SvipColorTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.nameTv2, rootView);
      if (nameTv2 == null) {
        break missingId;
      }

      id = R.id.nameTv3;
      SvipColorTextView nameTv3 = (SvipColorTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.nameTv3, rootView);
      if (nameTv3 == null) {
        break missingId;
      }

      // The three rank background images are likewise required here and not stored.
      id = R.id.rank1BgImg;
      ImageView rank1BgImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rank1BgImg, rootView);
      if (rank1BgImg == null) {
        break missingId;
      }

      id = R.id.rank2BgImg;
      ImageView rank2BgImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rank2BgImg, rootView);
      if (rank2BgImg == null) {
        break missingId;
      }

      id = R.id.rank3BgImg;
      ImageView rank3BgImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rank3BgImg, rootView);
      if (rank3BgImg == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing: the first absent
      // one in this sequence wins, so with nameTv3 and top1Cl both missing the error names
      // nameTv3.
      id = R.id.top1Cl;
      ConstraintLayout top1Cl = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.top1Cl, rootView);
      if (top1Cl == null) {
        break missingId;
      }

      id = R.id.top2Cl;
      ConstraintLayout top2Cl = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.top2Cl, rootView);
      if (top2Cl == null) {
        break missingId;
      }

      id = R.id.top3Cl;
      ConstraintLayout top3Cl = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.top3Cl, rootView);
      if (top3Cl == null) {
        break missingId;
      }

      id = R.id.userSexView1;
      UserAgeSexView userSexView1 = (UserAgeSexView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.userSexView1, rootView);
      if (userSexView1 == null) {
        break missingId;
      }

      id = R.id.userSexView2;
      UserAgeSexView userSexView2 = (UserAgeSexView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.userSexView2, rootView);
      if (userSexView2 == null) {
        break missingId;
      }

      id = R.id.userSexView3;
      UserAgeSexView userSexView3 = (UserAgeSexView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.userSexView3, rootView);
      if (userSexView3 == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast fails if the layout root is not
      // a ConstraintLayout.
      return new ItemRankHeaderBinding((ConstraintLayout) rootView, diamondTv1, diamondTv2,
          diamondTv3, flagEmojiTv1, flagEmojiTv2, flagEmojiTv3, headFrameImv1, headImv1, headImv2,
          headImv3, idTv1, idTv2, idTv3, levelView1, levelView2, levelView3, nameTv1, nameTv2,
          nameTv3, top1Cl, top2Cl, top3Cl, userSexView1, userSexView2, userSexView3);
    }
    // getResourceName turns the id that broke the block into its resource name through the root
    // view's resources.
    Errors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Returned only if Errors.fail returns normally.
    return null;
  }
}
