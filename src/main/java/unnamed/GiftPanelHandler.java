/*
 * Wires the gift pager through three handlers chosen by $r8$classId. Id 0 configures each page's
 * inner list, id 1 registers how gift items are bound and clicked in that list, and any other id
 * handles a tap on a gift. Setup chains downward: case 0 installs a case 1 handler, and case 1
 * installs the tap handler. All of them are bound to the same GiftPagerFragment, whose gifts list
 * and pager adapter the tap updates.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import android.os.SystemClock;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.data.bean.GiftBean;
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;

import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GiftPanelHandler implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ GiftPagerFragment this$0;

    public /* synthetic */ GiftPanelHandler(GiftPagerFragment giftPagerFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = giftPagerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        GiftPagerFragment fragment = this.this$0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RecyclerView.ViewHolder viewHolder = (ClickableViewHolder) obj;
                ((Integer) obj2).getClass();
                viewHolder.getClass();
                RecyclerView recyclerView = (RecyclerView) viewHolder.itemView.findViewById(R.id.rv);
                // Each page shows its gifts in a 4-column grid.
                RecyclerViewUtils.grid(recyclerView, 4);
                RecyclerViewUtils.setup(recyclerView, new GiftPanelHandler(fragment, 1));
                return unit;
            case 1:
                MenuAdapter menuAdapter = (MenuAdapter) obj;
                RecyclerView recyclerView2 = (RecyclerView) obj2;
                menuAdapter.getClass();
                recyclerView2.getClass();
                // GiftBean goes into interfacePool only if it is an interface type, and otherwise
                // into typePool, never both.
                if (Modifier.isInterface(GiftBean.class.getModifiers())) {
                    menuAdapter.interfacePool.put(Reflection.typeOf(GiftBean.class), new ViewTypeInfo(2, 20));
                } else {
                    menuAdapter.typePool.put(Reflection.typeOf(GiftBean.class), new ViewTypeInfo(2, 21));
                }
                menuAdapter.onBind = (Function1) new LiveRoomActionHandler(fragment, 2);
                menuAdapter.onClick(R.id.rootView, new GiftPanelHandler(fragment, 2));
                return unit;
            default:
                ClickableViewHolder clickableViewHolder2 = (ClickableViewHolder) obj;
                ((Integer) obj2).getClass();
                clickableViewHolder2.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Taps within 300 ms of the last accepted tap are ignored, and
                // BaseState.lastClickTime is static, so the window is shared with any other code
                // that uses it. For example, after a tap accepted at 1000 ms, a tap at 1200 ms is
                // dropped and one at 1350 ms is accepted.
                if (Math.abs(elapsedRealtime - BaseState.lastClickTime) >= 300L) {
                    BaseState.lastClickTime = elapsedRealtime;
                    GiftBean giftBean = (GiftBean) clickableViewHolder2.getData();
                    int layoutPosition = clickableViewHolder2.getLayoutPosition();
                    // The selection event is posted only when the gift was not already selected,
                    // so tapping the selected gift again posts nothing.
                    if (!giftBean.isSelect()) {
                        EventChannel channel = EventBus.get("GIFT_SELECT_NOTIFY_KEY");
                        SendGiftBean sendGiftBean = new SendGiftBean(null, 0, 0L, 0, 0, 0, 0, 127, null);
                        sendGiftBean.setGift(giftBean);
                        channel.post(sendGiftBean);
                    }
                    GiftPagerFragment giftPagerFragment = this.this$0;
                    // Every gift in gifts is cleared before the tapped one is marked, so no other
                    // gift in the list stays selected; a null list skips the clearing.
                    Iterable iterable = giftPagerFragment.gifts;
                    if (iterable != null) {
                        for (GiftBean otherGift : (Iterable<GiftBean>) iterable) {
                            otherGift.setSelect(false);
                        }
                    }
                    giftBean.setSelect(true);
                    RecyclerView.Adapter pagerAdapter = giftPagerFragment.viewPagerAdapter;
                    if (pagerAdapter == null) {
                        AbstractBarcodeWriter.throwUninitializedError("viewPagerAdapter");
                        throw null;
                    }
                    // The whole pager adapter is refreshed because the old and new selections may
                    // sit on different pages.
                    pagerAdapter.notifyDataSetChanged();
                    // Custom gifts start a coroutine in the view lifecycle's scope, and only while
                    // containerView is set.
                    if (giftBean.isCustomGift() && giftPagerFragment.containerView != null) {
                        LifecycleOwner viewLifecycleOwner = giftPagerFragment.getViewLifecycleOwner();
                        viewLifecycleOwner.getClass();
                        BuildersKt.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, new RoomTaskCoroutine(giftPagerFragment, giftBean, layoutPosition, clickableViewHolder2, null, 1), 3);
                    }
                }
                return unit;
        }
    }
}
