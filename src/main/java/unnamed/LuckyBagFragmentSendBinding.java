/*
 * Inflates the lucky_bag_fragment_send layout and gathers its child views into one object of
 * public fields, so callers reach each view without further lookups. The three-argument inflate
 * looks up every required view by ID in a fixed order, stops at the first one that is absent, and
 * otherwise passes the views it found to the constructor. bgView is filled in after construction
 * because the constructor does not take it. The screenPreview region is wrapped in its own
 * ScreenPreviewBinding, and getRoot returns the layout root for HasRoot callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.shape.widget.HLinearLayout;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

public final class LuckyBagFragmentSendBinding implements HasRoot {

   /**
    * Top-level view of the inflated layout. inflate casts the layout root to ConstraintLayout, so
    * the layout's outermost element must be one or that cast fails.
    */
   public final ConstraintLayout root;
   public final TextView balanceTv;
   public final ImageView closeTv;
   public final RadioButton coinTabTv;
   public final RecyclerView countRv;
   public final TextView giftNumTv;
   public final RadioButton giftTabTv;
   public final ConstraintLayout giftValueRoot;
   public final TextView giftValueTv;
   public final ImageView helperTv;
   public final ImageView numArrowTv;
   public final HLinearLayout numView;
   public final TextView rechargeTv;
   /**
    * Nested binding made by ScreenPreviewBinding.bind from the view with ID screenPreview, rather
    * than a plain view reference.
    */
   public final ScreenPreviewBinding screenPreview;
   public final TextView sendTv;
   public final RecyclerView valueRv;
   public final TextView valueTitleTv;
   public final ViewState viewState;
   public final Group visibleGroup;
   // The panel background, which LuckyBagDialog gives a click handler. Set by inflate.
   public ImageView bgView;

   /**
    * Stores each reference as given, with no null or type checks. Those checks happen in inflate
    * before this is called. bgView is not a parameter, so a binding built directly here keeps
    * bgView null until a caller sets it.
    */
   public LuckyBagFragmentSendBinding(ConstraintLayout root, TextView balanceTv, ImageView closeTv, RadioButton coinTabTv,
      RecyclerView countRv, TextView giftNumTv, RadioButton giftTabTv, ConstraintLayout giftValueRoot, TextView giftValueTv, ImageView helperTv,
      ImageView numArrowTv, HLinearLayout numView, TextView rechargeTv, ScreenPreviewBinding screenPreview, TextView sendTv,
      RecyclerView valueRv, TextView valueTitleTv, ViewState viewState, Group visibleGroup) {
      this.root = root;
      this.balanceTv = balanceTv;
      this.closeTv = closeTv;
      this.coinTabTv = coinTabTv;
      this.countRv = countRv;
      this.giftNumTv = giftNumTv;
      this.giftTabTv = giftTabTv;
      this.giftValueRoot = giftValueRoot;
      this.giftValueTv = giftValueTv;
      this.helperTv = helperTv;
      this.numArrowTv = numArrowTv;
      this.numView = numView;
      this.rechargeTv = rechargeTv;
      this.screenPreview = screenPreview;
      this.sendTv = sendTv;
      this.valueRv = valueRv;
      this.valueTitleTv = valueTitleTv;
      this.viewState = viewState;
      this.visibleGroup = visibleGroup;
   }

   /**
    * Each lookup below runs only if the one before it succeeded, so the first absent view ends the
    * chain. Every found view is cast to the type of its field, so a view that exists under the
    * right ID but has a different class fails with a ClassCastException instead of the
    * missing-view message.
    */
   public static LuckyBagFragmentSendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent forced to false so the parent can still supply layout
      // parameters. Attaching is then done by hand just below.
      View root = inflater.inflate(R.layout.lucky_bag_fragment_send, parent, false);
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly. The one-argument inflate passes false, so it never reaches this call.
      if (attachToParent) {
         parent.addView(root);
      }
      // id always holds the ID of the lookup currently being tried. When the chain stops, it names
      // the first view that was not found. For example, if every view through countRv exists but
      // countTitleTv does not, id is R.id.countTitleTv at the end.
      int id = R.id.balanceTv;
      TextView balanceTv = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.balanceTv, root);
      if (balanceTv != null) {
         id = R.id.bgView;
         // countTitleTv and tabRoot are only checked for presence and have no field; the layout
         // must still contain them.
         ImageView bgView = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.bgView, root);
         if (bgView != null) {
            id = R.id.closeTv;
            ImageView closeTv = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.closeTv, root);
            if (closeTv != null) {
               id = R.id.coinTabTv;
               RadioButton coinTabTv = (RadioButton) AbstractBarcodeWriter.findChildViewById(R.id.coinTabTv, root);
               if (coinTabTv != null) {
                  id = R.id.countRv;
                  RecyclerView countRv = (RecyclerView) AbstractBarcodeWriter.findChildViewById(R.id.countRv, root);
                  if (countRv != null) {
                     id = R.id.countTitleTv;
                     TextView countTitleTv = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.countTitleTv, root);
                     if (countTitleTv != null) {
                        id = R.id.giftNumTv;
                        TextView giftNumTv = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.giftNumTv, root);
                        if (giftNumTv != null) {
                           id = R.id.giftTabTv;
                           RadioButton giftTabTv = (RadioButton) AbstractBarcodeWriter.findChildViewById(R.id.giftTabTv, root);
                           if (giftTabTv != null) {
                              id = R.id.giftValueRoot;
                              ConstraintLayout giftValueRoot = (ConstraintLayout) AbstractBarcodeWriter.findChildViewById(R.id.giftValueRoot, root);
                              if (giftValueRoot != null) {
                                 id = R.id.giftValueTv;
                                 TextView giftValueTv = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.giftValueTv, root);
                                 if (giftValueTv != null) {
                                    id = R.id.helperTv;
                                    ImageView helperTv = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.helperTv, root);
                                    if (helperTv != null) {
                                       id = R.id.numArrowTv;
                                       ImageView numArrowTv = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.numArrowTv, root);
                                       if (numArrowTv != null) {
                                          id = R.id.numView;
                                          HLinearLayout numView = (HLinearLayout) AbstractBarcodeWriter.findChildViewById(R.id.numView, root);
                                          if (numView != null) {
                                             id = R.id.rechargeTv;
                                             TextView rechargeTv = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.rechargeTv, root);
                                             if (rechargeTv != null) {
                                                id = R.id.screenPreview;
                                                // Fetched as a plain View because it is only handed
                                                // to ScreenPreviewBinding.bind, which builds its own
                                                // typed references from it.
                                                View screenPreviewView = AbstractBarcodeWriter.findChildViewById(R.id.screenPreview, root);
                                                if (screenPreviewView != null) {
                                                   ScreenPreviewBinding screenPreview = ScreenPreviewBinding.bind(screenPreviewView);
                                                   id = R.id.sendTv;
                                                   TextView sendTv = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.sendTv, root);
                                                   if (sendTv != null) {
                                                      id = R.id.tabRoot;
                                                      // tabRoot is held only for this null test and never
                                                      // stored. A layout without it still fails here.
                                                      RadioGroup tabRoot = (RadioGroup) AbstractBarcodeWriter.findChildViewById(R.id.tabRoot, root);
                                                      if (tabRoot != null) {
                                                         id = R.id.valueRv;
                                                         RecyclerView valueRv = (RecyclerView) AbstractBarcodeWriter.findChildViewById(R.id.valueRv, root);
                                                         if (valueRv != null) {
                                                            id = R.id.valueTitleTv;
                                                            TextView valueTitleTv = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.valueTitleTv, root);
                                                            if (valueTitleTv != null) {
                                                               id = R.id.viewState;
                                                               ViewState viewState = (ViewState) AbstractBarcodeWriter.findChildViewById(R.id.viewState, root);
                                                               if (viewState != null) {
                                                                  id = R.id.visibleGroup;
                                                                  Group visibleGroup = (Group) AbstractBarcodeWriter.findChildViewById(R.id.visibleGroup, root);
                                                                  if (visibleGroup != null) {
                                                                     // All nineteen constructor arguments are non-null at
                                                                     // this point, because each passed its own null test
                                                                     // above.
                                                                     LuckyBagFragmentSendBinding binding = new LuckyBagFragmentSendBinding((ConstraintLayout) root, balanceTv, closeTv, coinTabTv, countRv, giftNumTv, giftTabTv, giftValueRoot, giftValueTv, helperTv, numArrowTv, numView, rechargeTv, screenPreview, sendTv, valueRv, valueTitleTv, viewState, visibleGroup);
                                                                     // bgView was found and checked early in the chain,
                                                                     // but it can only be stored now, after the binding
                                                                     // object exists.
                                                                     binding.bgView = bgView;
                                                                     return binding;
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
      }
      // Reached only when some lookup returned null. getResourceName turns the numeric ID left in
      // id into its resource name, so in the countTitleTv example the message names countTitleTv
      // rather than a raw number.
      String missingId = root.getResources().getResourceName(id);
      // Builds the message by appending that resource name to a fixed prefix and passes it to
      // ExceptionThrower.throwNullPointer.
      ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
      // This line runs only if throwNullPointer returns normally. In that case the caller receives
      // null instead of a binding.
      return null;
   }

   /**
    * Inflates with no parent and attaching turned off, so the caller must add getRoot() to a view
    * hierarchy itself.
    */
   public static LuckyBagFragmentSendBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Implements HasRoot by returning the same ConstraintLayout that inflate cast and passed in,
    * not a new lookup.
    */
   @Override
   public final View getRoot() {
      return this.root;
   }
}
