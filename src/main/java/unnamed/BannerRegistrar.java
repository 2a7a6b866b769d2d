/*
 * Acts as one of two callbacks chosen by kind: kind 0 sets up a banner adapter for a RecyclerView
 * and installs a kind 1 instance as the click listener for R.id.rootView. Any kind other than 0
 * handles a click by resolving the BannerBean at the clicked position and passing it with the
 * fragment's host context to handleBannerClick. Both kinds share the fragment given at
 * construction.
 */
package unnamed;


import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.data.BannerBean;

import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BannerRegistrar implements Function2 {
    public final int kind;
    public final EventListFragment fragment;

    public BannerRegistrar(EventListFragment homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MenuAdapter bannerAdapter = (MenuAdapter) obj;
                RecyclerView recyclerView = (RecyclerView) obj2;
                // Calling getClass on each argument throws NullPointerException early if either is
                // null.
                bannerAdapter.getClass();
                recyclerView.getClass();
                LoginResultLambda itemBinder = new LoginResultLambda(21);
                // The binder goes into interfaceMap when BannerBean is an interface and into
                // classMap otherwise, keyed by its Kotlin class either way.
                if (Modifier.isInterface(BannerBean.class.getModifiers())) {
                    KClass kClass = Reflection.getOrCreateKotlinClass(BannerBean.class);
                    bannerAdapter.interfaceMap.put(kClass, itemBinder);
                } else {
                    KClass kClass = Reflection.getOrCreateKotlinClass(BannerBean.class);
                    bannerAdapter.classMap.put(kClass, itemBinder);
                }
                bannerAdapter.handler = new EventPageHandler(this.fragment, 2);
                bannerAdapter.setListener(R.id.rootView, new BannerRegistrar(this.fragment, 1));
                return Unit.INSTANCE;
            default:
                ClickableViewHolder viewHolder = (ClickableViewHolder) obj;
                Integer num = (Integer) obj2;
                BannerBean bannerBean = (BannerBean) CoroutineUtil.resolveItem(num, viewHolder);
                MultiTaskHelper.handleBannerClick(this.fragment.getHostContext(), bannerBean);
                return Unit.INSTANCE;
        }
    }
}
