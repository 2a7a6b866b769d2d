/*
 * Acts as a two-argument callback whose type picks one of three steps in setting up and driving a
 * paged gift-bag picker for host. Type 0 binds a page holder: it makes the page's inner
 * RecyclerView a four-column grid and configures it with a type 1 instance. Type 1 registers the
 * GiftBagInfo item layout, a bind handler and a rootView click that runs a type 2 instance. Type 2
 * handles that click, updating selection flags in host.giftBags and refreshing
 * host.viewPagerAdapter.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.data.bean.GiftBagInfo;
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;

import java.lang.reflect.Modifier;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class GiftBagSelectHandler implements Function2 {
    public final int type;
    public final GiftBagFragment host;

    public GiftBagSelectHandler(GiftBagFragment giftBagFragment, int type) {
        this.type = type;
        this.host = giftBagFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        GiftBagFragment host = this.host;
        // Types 0 and 1 have their own cases; any other value takes the default click branch.
        switch (type) {
            case 0:
                RecyclerView.ViewHolder ClickableViewHolder = (ClickableViewHolder) obj;
                ((Integer) obj2).getClass();
                // The getClass() calls throw NullPointerException on a null argument and serve
                // only as null checks.
                ClickableViewHolder.getClass();
                RecyclerView findViewById = (RecyclerView) ClickableViewHolder.itemView.findViewById(R.id.rv);
                RecyclerViewUtils.grid(findViewById, 4);
                RecyclerViewUtils.setup(findViewById, new GiftBagSelectHandler(host, 1));
                return unit;
            case 1:
                MenuAdapter MenuAdapter = (MenuAdapter) obj;
                RecyclerView recyclerView = (RecyclerView) obj2;
                MenuAdapter.getClass();
                recyclerView.getClass();
                // The layout entry is keyed by GiftBagInfo's type and goes into the interface map
                // or the class map, depending on whether GiftBagInfo is an interface.
                if (Modifier.isInterface(GiftBagInfo.class.getModifiers())) {
                    MenuAdapter.interfaceLayouts.put(kotlin.jvm.internal.Reflection.typeOf(GiftBagInfo.class), new ViewTypeInfo(2, 16));
                } else {
                    MenuAdapter.classLayouts.put(kotlin.jvm.internal.Reflection.typeOf(GiftBagInfo.class), new ViewTypeInfo(2, 17));
                }
                MenuAdapter.onBindHandler = new GiftBagStateHandler(host, 1);
                MenuAdapter.setOnClick(R.id.rootView, new GiftBagSelectHandler(host, 2));
                return unit;
            default:
                ClickableViewHolder ClickableViewHolder2 = (ClickableViewHolder) obj;
                GiftBagInfo GiftBagInfo = (GiftBagInfo) CoroutineUtil.getItem((Integer) obj2, ClickableViewHolder2);
                // The selection event is posted only when the clicked gift was not already
                // selected, so clicking the current gift again posts nothing but still runs the
                // reset below.
                if (!GiftBagInfo.getGift().isSelect()) {
                    EventChannel channel = EventBus.get("GIFT_SELECT_NOTIFY_KEY");
                    SendGiftBean SendGiftBean = new SendGiftBean(null, 0, 0L, 0, 0, 0, 0, 127, null);
                    SendGiftBean.setGift(GiftBagInfo.getGift());
                    SendGiftBean.setPackageId(GiftBagInfo.getPackageId());
                    SendGiftBean.setAmount(GiftBagInfo.getAmount());
                    SendGiftBean.setType(GiftBagInfo.getType());
                    channel.post(SendGiftBean);
                }
                // Every bag in giftBags is cleared before the clicked one is set, so no bag in
                // that list other than the clicked one keeps its flag.
                Iterator it = host.giftBags.iterator();
                it.getClass();
                while (it.hasNext()) {
                    Object next = it.next();
                    next.getClass();
                    GiftBagInfo giftBagInfo = (GiftBagInfo) next;
                    giftBagInfo.getGift().setSelect(false);
                }
                GiftBagInfo.getGift().setSelect(true);
                RecyclerView.Adapter adapter = host.viewPagerAdapter;
                // viewPagerAdapter must be set before any click; otherwise throwUninitialized is
                // called and the throw stops the method.
                if (adapter == null) {
                    AbstractBarcodeWriter.throwUninitialized("viewPagerAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                return unit;
        }
    }
}
