/*
 * Inflates the main_fragment_voice_hot layout and checks that six views exist, in a fixed order:
 * app bar, collapsed top view, frame layout, rank banner, tab layout and voice banner. The binding
 * keeps only the root CoordinatorLayout and the two banners; the other four are looked up only to
 * confirm they are present. The first one missing is named by its resource name in the NullPointer
 * report. The one-argument inflate uses no parent and no attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.ui.CommonBanner;
import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerView;

public final class MainFragmentVoiceHotBinding implements HasRoot {
   public final CoordinatorLayout root;
   public final MainVoiceRankBannerView rankBanner;
   public final CommonBanner voiceBanner;

   /**
    * Takes the root and both banners that inflate has already found; it does no lookups of its
    * own.
    */
   public MainFragmentVoiceHotBinding(CoordinatorLayout coordinatorLayout, MainVoiceRankBannerView mainVoiceRankBannerView, CommonBanner commonBanner) {
      this.root = coordinatorLayout;
      this.rankBanner = mainVoiceRankBannerView;
      this.voiceBanner = commonBanner;
   }

   public static MainFragmentVoiceHotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Always inflates unattached and calls addView only when attachToParent is set, so the root
      // used below is the layout's own view.
      View view = inflater.inflate(R.layout.main_fragment_voice_hot, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      // missingId is set to each id just before that id is checked, so a failed lookup leaves it
      // naming exactly that view. Example: with rankBanner absent, control falls out of the nested
      // ifs with missingId equal to R.id.rankBanner.
      int missingId = R.id.appBarView;
      if ((AppBarLayout)AbstractBarcodeWriter.findViewByIdRecursive(R.id.appBarView, view) != null) {
         missingId = R.id.collapsedTopView;
         if ((LinearLayoutCompat)AbstractBarcodeWriter.findViewByIdRecursive(R.id.collapsedTopView, view) != null) {
            // The root is cast only after the first two checks pass; if it is not a
            // CoordinatorLayout, a ClassCastException is thrown here.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout)view;
            missingId = R.id.frameLayout;
            if ((FrameLayout)AbstractBarcodeWriter.findViewByIdRecursive(R.id.frameLayout, view) != null) {
               missingId = R.id.rankBanner;
               MainVoiceRankBannerView rankBanner = (MainVoiceRankBannerView)AbstractBarcodeWriter.findViewByIdRecursive(R.id.rankBanner, view);
               if (rankBanner != null) {
                  missingId = R.id.tabLayout;
                  if ((TabLayout)AbstractBarcodeWriter.findViewByIdRecursive(R.id.tabLayout, view) != null) {
                     missingId = R.id.voiceBanner;
                     CommonBanner voiceBanner = (CommonBanner)AbstractBarcodeWriter.findViewByIdRecursive(R.id.voiceBanner, view);
                     if (voiceBanner != null) {
                        return new MainFragmentVoiceHotBinding(coordinatorLayout, rankBanner, voiceBanner);
                     }
                  }
               }
            }
         }
      }
      // getResourceName turns the numeric id into its full resource name for the message.
      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public View getRoot() {
      return this.root;
   }

   public static MainFragmentVoiceHotBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }
}
