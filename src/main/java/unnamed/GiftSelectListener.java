/*
 * Supplies the setup and click logic for the two selection lists of a LuckyBagDialog as one
 * Function2, with the mode fixed at construction. The default mode and mode 2 receive an adapter
 * and its RecyclerView; they register item layouts, set a bind callback and route row clicks to
 * new listeners in modes 0 and 1. Mode 0 then handles clicks in the list tied to getLimitAdapter
 * by moving the claim index. Mode 1 handles clicks in the list tied to getRewardAdapter by moving
 * the coin or gift index. Every mode returns Unit.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagGiftResponse;

import java.lang.reflect.Modifier;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class GiftSelectListener implements Function2 {

    public final int mode;
    public final LuckyBagDialog owener;

    public GiftSelectListener(LuckyBagDialog luckyBagDialog, int i) {
        // All three branches store the same values, so any int is accepted; values other than 0, 1
        // and 2 act as the default mode.
        switch (i) {
            case 1:
                this.mode = i;
                this.owener = luckyBagDialog;
                return;
            case 2:
                this.mode = i;
                this.owener = luckyBagDialog;
                return;
            default:
                this.mode = i;
                this.owener = luckyBagDialog;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        LuckyBagDialog luckyBagDialog = this.owener;
        switch (i) {
            case 0:
                ClickableViewHolder onClick = (ClickableViewHolder) obj;
                int intValue = ((Integer) obj2).intValue();
                onClick.getClass();
                int position = onClick.getModelPosition();
                // Clicking the row that is already selected does nothing. Example: with claimIndex
                // 1, a click at position 3 with a claim limit of 5 and a multiplier of 10 in gift
                // mode passes 5 <= 10, so claimIndex becomes 3.
                if (luckyBagDialog.getClaimIndex() != position) {
                    // The claim limit is looked up by the row's model position in getClaimLimits.
                    Object count = luckyBagDialog.getClaimLimits().get(position);
                    // A null limit fails here, before any selection change.
                    count.getClass();
                    int countValue = ((Number) count).intValue();
                    // In gift mode a count above the gift count (multiplier) is rejected with a toast
                    // and the selection stays unchanged.
                    if (!luckyBagDialog.isGiftMode() || countValue <= luckyBagDialog.getMultiplier()) {
                        int previous = luckyBagDialog.getClaimIndex();
                        luckyBagDialog.setClaimIndex(position);
                        MenuAdapter adapter = luckyBagDialog.getLimitAdapter();
                        // The previous row is notified as well as the new one so both rebind; when
                        // the adapter is null, no row is refreshed.
                        if (adapter != null) {
                            adapter.notifyItemChanged(previous);
                        }
                        MenuAdapter currentAdapter = luckyBagDialog.getLimitAdapter();
                        if (currentAdapter != null) {
                            currentAdapter.notifyItemChanged(luckyBagDialog.getClaimIndex());
                        }
                    } else {
                        ToastUtils.show(R.string.gift_num_error);
                    }
                }
                return unit;
            case 1:
                ClickableViewHolder create = (ClickableViewHolder) obj;
                // The clicked row's model decides which index moves: an Integer moves coinIndex, a
                // LuckyBagGiftResponse moves giftIndex, and any other model is ignored. The two
                // indexes are kept separately although both use getRewardAdapter.
                Object model = CoroutineUtil.modelAt((Integer) obj2, create);
                if (model instanceof Integer) {
                    int clicked = create.getModelPosition();
                    int oldIndex = luckyBagDialog.getCoinIndex();
                    if (oldIndex != clicked) {
                        luckyBagDialog.setCoinIndex(clicked);
                        MenuAdapter adapter = luckyBagDialog.getRewardAdapter();
                        if (adapter != null) {
                            adapter.notifyItemChanged(oldIndex);
                        }
                        MenuAdapter currentAdapter = luckyBagDialog.getRewardAdapter();
                        if (currentAdapter != null) {
                            currentAdapter.notifyItemChanged(luckyBagDialog.getCoinIndex());
                        }
                        // The float view preview is refreshed after the rows are re-notified.
                        luckyBagDialog.updateFloatView();
                    }
                } else if (model instanceof LuckyBagGiftResponse) {
                    int clicked = create.getModelPosition();
                    int oldIndex = luckyBagDialog.getGiftIndex();
                    if (oldIndex != clicked) {
                        luckyBagDialog.setGiftIndex(clicked);
                        MenuAdapter adapter = luckyBagDialog.getRewardAdapter();
                        if (adapter != null) {
                            adapter.notifyItemChanged(oldIndex);
                        }
                        MenuAdapter currentAdapter = luckyBagDialog.getRewardAdapter();
                        if (currentAdapter != null) {
                            currentAdapter.notifyItemChanged(luckyBagDialog.getGiftIndex());
                        }
                        // Only gift clicks re-price (gift price times the count), before the preview.
                        luckyBagDialog.updatePrice();
                        luckyBagDialog.updateFloatView();
                    }
                }
                return unit;
            case 2:
                MenuAdapter setup = (MenuAdapter) obj;
                RecyclerView it = (RecyclerView) obj2;
                setup.getClass();
                // Each layout goes into interfaceLayouts when its class is an interface and into
                // typeLayouts otherwise; Integer is a class, so the Integer layout lands in
                // typeLayouts.
                Map interfaceMap = setup.interfaceLayouts;
                Map typeMap = setup.typeLayouts;
                it.getClass();
                // ItemLayoutProvider 16 is registered for Integer rows and 17 for
                // LuckyBagGiftResponse rows, so one adapter can hold both model types.
                ItemLayoutProvider numberLayout = new ItemLayoutProvider(16);
                if (Modifier.isInterface(Integer.class.getModifiers())) {
                    KClass type = Reflection.getOrCreateKotlinClass(Integer.TYPE);
                    AppHelpers.checkFunctionArity(2, numberLayout);
                    interfaceMap.put(type, numberLayout);
                } else {
                    KClass type = Reflection.getOrCreateKotlinClass(Integer.TYPE);
                    AppHelpers.checkFunctionArity(2, numberLayout);
                    typeMap.put(type, numberLayout);
                }
                ItemLayoutProvider giftLayout = new ItemLayoutProvider(17);
                if (Modifier.isInterface(LuckyBagGiftResponse.class.getModifiers())) {
                    KClass type = Reflection.getOrCreateKotlinClass(LuckyBagGiftResponse.class);
                    AppHelpers.checkFunctionArity(2, giftLayout);
                    interfaceMap.put(type, giftLayout);
                } else {
                    KClass type = Reflection.getOrCreateKotlinClass(LuckyBagGiftResponse.class);
                    AppHelpers.checkFunctionArity(2, giftLayout);
                    typeMap.put(type, giftLayout);
                }
                // Row clicks are wired to mode 1, which reads the model type to decide between
                // coin and gift.
                setup.bindCallback = new LuckyBagSendUpdater(luckyBagDialog, 4);
                setup.onClick(R.id.rootView, new GiftSelectListener(luckyBagDialog, 1));
                return unit;
            default:
                MenuAdapter countSetup = (MenuAdapter) obj;
                RecyclerView rv = (RecyclerView) obj2;
                countSetup.getClass();
                rv.getClass();
                // This list registers only Integer rows, through ItemLayoutProvider 15, and sends
                // row clicks to mode 0.
                ItemLayoutProvider countLayout = new ItemLayoutProvider(15);
                if (Modifier.isInterface(Integer.class.getModifiers())) {
                    KClass type = Reflection.getOrCreateKotlinClass(Integer.TYPE);
                    AppHelpers.checkFunctionArity(2, countLayout);
                    countSetup.interfaceLayouts.put(type, countLayout);
                } else {
                    KClass type = Reflection.getOrCreateKotlinClass(Integer.TYPE);
                    AppHelpers.checkFunctionArity(2, countLayout);
                    countSetup.typeLayouts.put(type, countLayout);
                }
                countSetup.bindCallback = new LuckyBagSendUpdater(luckyBagDialog, 1);
                countSetup.onClick(R.id.rootView, new GiftSelectListener(luckyBagDialog, 0));
                return unit;
        }
    }
}
