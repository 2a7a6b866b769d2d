/*
 * Bundles several small callbacks behind one two-argument function, chosen by kind: composable
 * bodies for kind 0, kind 1 and any other value, a row click handler for kind 2, and list adapter
 * setup for kind 3. Every branch reads the stored text. It is handed to each composable, and in
 * the click handler it becomes the frame id of the details dialog. Kind 3 wires a click on each
 * row's root view to a new kind 2 instance that carries the same text.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import android.content.Context;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame;
import com.evmebex.noffa.business.user.data.bean.UserBagBean;
import com.evmebex.noffa.business.user.ui.dialog.UserFrameDetailsDialog;

import java.lang.reflect.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BagActionFunction implements Function2 {
    public final int kind;
    public final String text;

    /**
     * kind picks the branch in invoke, and text is read by every branch.
     */
    public BagActionFunction(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = false;
        String str = this.text;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z1 is false only when the low two bits of the changed flags equal 2. Together
                // with the lowest bit, it lets the composer choose between running the body and
                // skipping to the end of its group.
                boolean z1 = (intValue & 3) != 2 ? true : z;
                int i2 = intValue & 1;
                Composer rq = composer;
                if (rq.shouldExecute(z1, i2)) {
                    // Full-width content made vertically scrollable with a remembered scroll
                    // state, coloured from a colour resource and sized with sp(13) and sp(20).
                    mo6.b(this.text, ColorUtil.verticalScroll(LayoutModifiers.fillMaxWidth(FillModifierFactory.EMPTY, 1.0f), ColorUtil.rememberScrollState(rq), true), ColorResources.colorOf(rq, R.color.textColor_666666), ActivityUtils.sp(13), null, 0L, null, null, ActivityUtils.sp(20), 0, false, 0, 0, null, rq, 24576, 48, 260072);
                } else {
                    rq.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                BagTabTitles.tabTitle(str, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2: {
                ClickableViewHolder holder = (ClickableViewHolder) obj;
                // obj is the view holder and obj2 the adapter position of the clicked row. The
                // bean at that position supplies only the image URL for the frame.
                UserBagBean bean = (UserBagBean) InlineHelpers.modelAt((Integer) obj2, holder);
                Context context = holder.context;
                LiveAvatarFrame frame = new LiveAvatarFrame(0L, null, 0L, null, null, false, 63, null);
                frame.setUrl(bean.getUrl());
                // The text given to this function becomes the dialog's frame id.
                UserFrameDetailsDialog dialog = new UserFrameDetailsDialog(context);
                dialog.setFrameId(str);
                dialog.frame = frame;
                dialog.show(new DialogConfig(127, false, false));
                return unit;
            }
            case 3: {
                MenuAdapter adapter = (MenuAdapter) obj;
                LayoutResolver resolver = new LayoutResolver(9);
                // Interface models and concrete models are registered in separate pools.
                if (Modifier.isInterface(UserBagBean.class.getModifiers())) {
                    Map interfacePool = adapter.interfacePool;
                    KType key = Reflection.typeOf(UserBagBean.class);
                    interfacePool.put(key, resolver);
                } else {
                    Map typePool = adapter.typePool;
                    KType key = Reflection.typeOf(UserBagBean.class);
                    typePool.put(key, resolver);
                }
                adapter.onBind = new BindHandler(17);
                // Each click on a row's rootView runs a kind 2 instance with the same text, so the
                // dialog gets the id this adapter was set up with.
                adapter.onClick(new int[]{R.id.rootView}, new BagActionFunction(str, 2));
                return unit;
            }
            default:
                ColorUtil.personalNobleGiftItem(str, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
        }
    }

    /**
     * Here the second int is the kind and the first is ignored; for example (s, 5, 2) behaves like
     * (s, 2).
     */
    public BagActionFunction(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }
}
