/*
 * Binds the views of the user_fragment_main layout to typed fields. inflate inflates the layout,
 * attaches it if asked, then looks up each required view by id in a fixed order. When all are
 * found it passes them to the constructor; otherwise it reports the first missing id through
 * ExceptionHelper.fail. Four containers (attentionLl, menu2Cl, menuCl1, settingMenuCl) are checked
 * for presence but not kept. Ten views are also stored under a second field name, and getRoot
 * hands back the NestedScrollView root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.CommonAnimView;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.business.user.ui.widget.UserCharmLevelView;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.business.user.ui.widget.UserNumView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * All fields are final and fixed by the constructor; inflate calls it only after every view it
 * passes has been found.
 */
public final class UserFragmentMainBinding implements HasRoot {
  /**
   * The layout's root; inflate casts the inflated root to NestedScrollView, so the layout's root
   * element must be one.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView countryView;

  @NonNull
  public final ImageView editImage;

  /**
   * Found under R.id.extInfoTv and typed as UserPrettyIDView.
   */
  @NonNull
  public final UserPrettyIDView extInfoView;

  @NonNull
  public final UserNumView fansNumView;

  @NonNull
  public final UserNumView followNumView;

  @NonNull
  public final UserNumView friendNumView;

  /**
   * Found under R.id.headwearImv.
   */
  @NonNull
  public final UserAvatarFrameWearView headwearView;

  @NonNull
  public final RecyclerView menu1Rv;

  @NonNull
  public final RecyclerView menu2Rv;

  @NonNull
  public final RecyclerView settingMenuRv;

  @NonNull
  public final CommonAnimView svipBadgeView;

  @NonNull
  public final ImageView svipLevelImg;

  @NonNull
  public final TextView svipTipTv;

  /**
   * The SVIP panel, also reachable as svipLayout.
   */
  @NonNull
  public final ConstraintLayout svipView;

  @NonNull
  public final ImageView userAvatarImg;

  @NonNull
  public final UserCharmLevelView userCharmLevelView;

  @NonNull
  public final ImageView userDetailImg;

  @NonNull
  public final ConstraintLayout userInfoCl;

  @NonNull
  public final UserLevelView userLevelView;

  @NonNull
  public final SvipColorTextView userNicknameTv;

  @NonNull
  public final UserNumView visitorsNumView;

    // The same views under the names that UserHomeFragment reads.
    public final ConstraintLayout svipLayout;
    /**
     * Alias of userDetailImg: both fields hold the same ImageView, so a change made through either
     * affects the same view.
     */
    public final ImageView userDetailImage;
    public final ConstraintLayout userInfoLayout;
    public final RecyclerView menu1RecyclerView;
    public final RecyclerView menu2RecyclerView;
    public final RecyclerView settingMenuRecyclerView;
    public final ImageView userAvatarImage;
    public final SvipColorTextView userNicknameView;
    public final ImageView svipLevelImage;
    public final TextView svipTipText;
  /**
   * Stores every argument and copies ten of them into the alias fields. No argument is checked
   * here, so a caller other than inflate must pass non-null views itself.
   */
  public UserFragmentMainBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView countryView, @NonNull ImageView editImage,
      @NonNull UserPrettyIDView extInfoView, @NonNull UserNumView fansNumView,
      @NonNull UserNumView followNumView, @NonNull UserNumView friendNumView,
      @NonNull UserAvatarFrameWearView headwearView, @NonNull RecyclerView menu1Rv,
      @NonNull RecyclerView menu2Rv, @NonNull RecyclerView settingMenuRv,
      @NonNull CommonAnimView svipBadgeView, @NonNull ImageView svipLevelImg,
      @NonNull TextView svipTipTv, @NonNull ConstraintLayout svipView,
      @NonNull ImageView userAvatarImg, @NonNull UserCharmLevelView userCharmLevelView,
      @NonNull ImageView userDetailImg, @NonNull ConstraintLayout userInfoCl,
      @NonNull UserLevelView userLevelView, @NonNull SvipColorTextView userNicknameTv,
      @NonNull UserNumView visitorsNumView) {
    this.rootView = rootView;
    this.countryView = countryView;
    this.editImage = editImage;
    this.extInfoView = extInfoView;
    this.fansNumView = fansNumView;
    this.followNumView = followNumView;
    this.friendNumView = friendNumView;
    this.headwearView = headwearView;
    this.menu1Rv = menu1Rv;
    // Each alias is assigned right after its primary field from the same argument, so the two
    // names never refer to different views.
    this.menu1RecyclerView = menu1Rv;
    this.menu2Rv = menu2Rv;
    this.menu2RecyclerView = menu2Rv;
    this.settingMenuRv = settingMenuRv;
    this.settingMenuRecyclerView = settingMenuRv;
    this.svipBadgeView = svipBadgeView;
    this.svipLevelImg = svipLevelImg;
    this.svipLevelImage = svipLevelImg;
    this.svipTipTv = svipTipTv;
    this.svipTipText = svipTipTv;
    this.svipView = svipView;
    this.svipLayout = svipView;
    this.userAvatarImg = userAvatarImg;
    this.userAvatarImage = userAvatarImg;
    this.userCharmLevelView = userCharmLevelView;
    this.userDetailImg = userDetailImg;
    this.userDetailImage = userDetailImg;
    this.userInfoCl = userInfoCl;
    this.userInfoLayout = userInfoCl;
    this.userLevelView = userLevelView;
    this.userNicknameTv = userNicknameTv;
    this.userNicknameView = userNicknameTv;
    this.visitorsNumView = visitorsNumView;
  }

  /**
   * Returns the NestedScrollView root, the same object passed to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Convenience form: it inflates with no parent and does not attach, leaving placement to the
   * caller.
   */
  @NonNull
  public static UserFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Full form. The layout is always inflated unattached so that attaching happens here explicitly;
   * a non-null parent still supplies layout parameters to the inflater.
   */
  @NonNull
  public static UserFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.user_fragment_main, parent, false);
    // With attachToParent true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order and stop at the first miss; the constructor runs only if
    // the block reaches its end.
    missingId: {
      // attentionLl is required but not stored in the binding.
      id = R.id.attentionLl;
      LinearLayout attentionLl = (LinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (attentionLl == null) {
        break missingId;
      }

      id = R.id.countryTv;
      TextView countryView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.editImg;
      ImageView editImage = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.extInfoTv;
      UserPrettyIDView extInfoView = (UserPrettyIDView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (extInfoView == null) {
        break missingId;
      }

      id = R.id.fansNumView;
      UserNumView fansNumView = (UserNumView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (fansNumView == null) {
        break missingId;
      }

      id = R.id.followNumView;
      UserNumView followNumView = (UserNumView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (followNumView == null) {
        break missingId;
      }

      id = R.id.friendNumView;
      UserNumView friendNumView = (UserNumView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (friendNumView == null) {
        break missingId;
      }

      id = R.id.headwearImv;
      UserAvatarFrameWearView headwearView = (UserAvatarFrameWearView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (headwearView == null) {
        break missingId;
      }

      id = R.id.menu1Rv;
      RecyclerView menu1Rv = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (menu1Rv == null) {
        break missingId;
      }

      // menu2Cl, like menuCl1 and settingMenuCl, is a required HConstraintLayout that the binding
      // does not keep.
      id = R.id.menu2Cl;
      HConstraintLayout menu2Cl = (HConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (menu2Cl == null) {
        break missingId;
      }

      id = R.id.menu2Rv;
      RecyclerView menu2Rv = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (menu2Rv == null) {
        break missingId;
      }

      id = R.id.menuCl1;
      HConstraintLayout menuCl1 = (HConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (menuCl1 == null) {
        break missingId;
      }

      id = R.id.settingMenuCl;
      HConstraintLayout settingMenuCl = (HConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (settingMenuCl == null) {
        break missingId;
      }

      id = R.id.settingMenuRv;
      RecyclerView settingMenuRv = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (settingMenuRv == null) {
        break missingId;
      }

      id = R.id.svipBadgeView;
      CommonAnimView svipBadgeView = (CommonAnimView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (svipBadgeView == null) {
        break missingId;
      }

      id = R.id.svipLevelImg;
      ImageView svipLevelImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (svipLevelImg == null) {
        break missingId;
      }

      id = R.id.svipTipTv;
      TextView svipTipTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (svipTipTv == null) {
        break missingId;
      }

      id = R.id.svipView;
      ConstraintLayout svipView = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (svipView == null) {
        break missingId;
      }

      id = R.id.userAvatarImg;
      ImageView userAvatarImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (userAvatarImg == null) {
        break missingId;
      }

      id = R.id.userCharmLevelView;
      UserCharmLevelView userCharmLevelView = (UserCharmLevelView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (userCharmLevelView == null) {
        break missingId;
      }

      id = R.id.userDetailImg;
      ImageView userDetailImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (userDetailImg == null) {
        break missingId;
      }

      id = R.id.userInfoCl;
      ConstraintLayout userInfoCl = (ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (userInfoCl == null) {
        break missingId;
      }

      id = R.id.userLevelView;
      UserLevelView userLevelView = (UserLevelView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (userLevelView == null) {
        break missingId;
      }

      id = R.id.userNicknameTv;
      SvipColorTextView userNicknameTv = (SvipColorTextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (userNicknameTv == null) {
        break missingId;
      }

      id = R.id.visitorsNumView;
      UserNumView visitorsNumView = (UserNumView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
      if (visitorsNumView == null) {
        break missingId;
      }

      // Every view was found; the root cast assumes the layout's root element is a
      // NestedScrollView.
      return new UserFragmentMainBinding((NestedScrollView) rootView, countryView, editImage,
          extInfoView, fansNumView, followNumView, friendNumView, headwearView, menu1Rv, menu2Rv,
          settingMenuRv, svipBadgeView, svipLevelImg, svipTipTv, svipView, userAvatarImg,
          userCharmLevelView, userDetailImg, userInfoCl, userLevelView, userNicknameTv,
          visitorsNumView);
    }
    // getResourceName yields the full name, such as package:id/countryTv, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    ExceptionHelper.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ExceptionHelper.fail returns normally.
    return null;
  }
}
