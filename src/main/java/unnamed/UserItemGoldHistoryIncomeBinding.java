/*
 * View binding for layout user_item_gold_history_income. It holds the root ConstraintLayout and
 * six child views. bind fetches those children by ID and fails on the first one that is absent.
 * Both inflate methods build the view tree and then go through bind, so every path returns a fully
 * populated binding or none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

public final class UserItemGoldHistoryIncomeBinding implements HasRoot {
    public final ConstraintLayout root;

    public final TextView dateText;

    public final TextView diamondText;

    public final ImageView iconImage;

    public final TextView orderText;

    public final TextView roomIdText;

    public final TextView titleText;

    public UserItemGoldHistoryIncomeBinding(ConstraintLayout root, TextView textView, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5) {
        this.root = root;
        this.dateText = textView;
        this.diamondText = textView2;
        this.iconImage = imageView;
        this.orderText = textView3;
        this.roomIdText = textView4;
        this.titleText = textView5;
    }

    public static UserItemGoldHistoryIncomeBinding bind(View view) {
        // n always holds the ID of the lookup in progress, so the failure message names the first
        // missing child. Example: if iconImv is absent, n is R.id.iconImv when the chain falls
        // through to the error.
        int n = R.id.dateTv;
        TextView dateView = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.dateTv, view);
        if (dateView != null) {
            n = R.id.diamondTv;
            TextView diamondView = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.diamondTv, view);
            if (diamondView != null) {
                n = R.id.iconImv;
                ImageView iconView = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.iconImv, view);
                if (iconView != null) {
                    n = R.id.orderTv;
                    TextView orderView = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.orderTv, view);
                    if (orderView != null) {
                        n = R.id.roomIdTv;
                        TextView roomIdView = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.roomIdTv, view);
                        if (roomIdView != null) {
                            n = R.id.titleTv;
                            TextView titleView = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.titleTv, view);
                            if (titleView != null) {
                                // The root view is cast to ConstraintLayout, so bind must receive
                                // the layout's root, not a child of it.
                                return new UserItemGoldHistoryIncomeBinding((ConstraintLayout)view, dateView, diamondView, iconView, orderView, roomIdView, titleView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its resource name, so the message reads as the
        // view's name and not as a bare number.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
        return null;
    }

    public static UserItemGoldHistoryIncomeBinding inflate(LayoutInflater layoutInflater) {
        return UserItemGoldHistoryIncomeBinding.inflate(layoutInflater, null, false);
    }

    public static UserItemGoldHistoryIncomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // The view is inflated with attachToRoot false so the parent only supplies layout params;
        // it is added by hand when bl is true, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.user_item_gold_history_income, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return UserItemGoldHistoryIncomeBinding.bind(view);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemGoldHistoryIncomeBinding a(View view) {
        return bind(view);
    }
}
