/*
 * Inflates the voice main screen layout and binds typed references to its eight required children
 * plus the root ConstraintLayout. The parented inflate overload does the lookups inline, checking
 * each child in a fixed order and reporting the first missing id through ExceptionThrower. The
 * root view is exposed twice, as rootLayout for getRoot and as container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.ui.CommonBanner;
import com.youth.banner.indicator.CircleIndicator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class VoiceMainBinding implements HasRoot {
    /**
     * Same object as container; both come from the inflated root.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView gameImage;
    public final MagicIndicator magicIndicator;
    public final ImageView myRoomImage;
    public final CommonBanner pendantBanner;
    public final LinearLayout pendantBannerView;
    public final CircleIndicator pendantCircleIndicator;
    public final ConstraintLayout container;
    public final ImageView searchImage;
    public final ViewPager2 viewPager;

    public VoiceMainBinding(ConstraintLayout layout, ImageView gameImage, MagicIndicator magicIndicator,
                            ImageView myRoomImage, CommonBanner pendantBanner, LinearLayout pendantBannerView,
                            CircleIndicator pendantCircleIndicator, ConstraintLayout container,
                            ImageView searchImage, ViewPager2 viewPager) {
        this.rootLayout = layout;
        this.gameImage = gameImage;
        this.magicIndicator = magicIndicator;
        this.myRoomImage = myRoomImage;
        this.pendantBanner = pendantBanner;
        this.pendantBannerView = pendantBannerView;
        this.pendantCircleIndicator = pendantCircleIndicator;
        this.container = container;
        this.searchImage = searchImage;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static VoiceMainBinding inflate(LayoutInflater inflater) {
        // With no parent there is no attachment and no layout params taken from a parent.
        return inflate(inflater, null, false);
    }

    public static VoiceMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand when requested, so parent must then be
        // non-null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.main_fragment_voice_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // Tracks the lookup in progress so a failure names the view that was not found; if every
        // child up to searchImv exists but viewPager2 does not, the message ends with
        // id/viewPager2.
        int id;

        id = R.id.gameImg;
        ImageView gameImage = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.gameImg, view);
        if (gameImage != null) {

            id = R.id.magicIndicator;
            MagicIndicator magicIndicator = (MagicIndicator) AbstractBarcodeWriter.findViewByIdRecursive(R.id.magicIndicator, view);
            if (magicIndicator != null) {

                id = R.id.myRoomImv;
                ImageView myRoomImage = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.myRoomImv, view);
                if (myRoomImage != null) {

                    id = R.id.pendantBanner;
                    CommonBanner pendantBanner = (CommonBanner) AbstractBarcodeWriter.findViewByIdRecursive(R.id.pendantBanner, view);
                    if (pendantBanner != null) {

                        id = R.id.pendantBannerView;
                        LinearLayout pendantBannerView = (LinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.pendantBannerView, view);
                        if (pendantBannerView != null) {

                            id = R.id.pendantCircleIndicator;
                            CircleIndicator pendantCircleIndicator = (CircleIndicator) AbstractBarcodeWriter.findViewByIdRecursive(R.id.pendantCircleIndicator, view);
                            if (pendantCircleIndicator != null) {

                                // The root is cast before the searchImv lookup, so a root that is
                                // not a ConstraintLayout throws ClassCastException here even if
                                // all remaining children exist.
                                ConstraintLayout container = (ConstraintLayout) view;

                                id = R.id.searchImv;
                                ImageView searchImage = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.searchImv, view);
                                if (searchImage != null) {

                                    id = R.id.viewPager2;
                                    ViewPager2 viewPager = (ViewPager2) AbstractBarcodeWriter.findViewByIdRecursive(R.id.viewPager2, view);
                                    if (viewPager != null) {
                                        // Reached only when all eight lookups succeed; the root is
                                        // passed twice, filling both rootLayout and container.
                                        return new VoiceMainBinding(container, gameImage, magicIndicator,
                                                myRoomImage, pendantBanner, pendantBannerView, pendantCircleIndicator,
                                                container, searchImage, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
