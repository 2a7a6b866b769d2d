/*
 * A two-argument function whose behaviour is picked by variant. Variant 0 configures a MenuAdapter
 * so that UserDressBean items use a badge layout and a BadgeItemBinder. Variant 1 is the layout
 * callback that variant 0 registers, and it returns the badge item layout resource.
 */
package com.evmebex.noffa.business.user.ui.dialog;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.data.bean.UserDressBean;

import java.lang.reflect.Modifier;
import java.util.Map;

import unnamed.AppHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import unnamed.MenuAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class UserDressBadgeConfig implements Function2 {
    public final int variant;

    public UserDressBadgeConfig(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                MenuAdapter adapter = (MenuAdapter) obj;
                int i = UserCardPreviewMediaDialog.$stable;
                // Registers the badge item layout for UserDressBean items
                UserDressBadgeConfig itemLayout = new UserDressBadgeConfig(1);
                // UserDressBean's modifiers decide the pool: an interface type goes into
                // interfacePool and a class goes into typePool. Both are keyed by its Kotlin
                // class, after checking that the callback takes two arguments.
                if (Modifier.isInterface(UserDressBean.class.getModifiers())) {
                    Map interfacePool = adapter.interfacePool;
                    KClass type = Reflection.getOrCreateKotlinClass(UserDressBean.class);
                    AppHelpers.checkFunctionArity(2, itemLayout);
                    interfacePool.put(type, itemLayout);
                } else {
                    Map typePool = adapter.typePool;
                    KClass type = Reflection.getOrCreateKotlinClass(UserDressBean.class);
                    AppHelpers.checkFunctionArity(2, itemLayout);
                    typePool.put(type, itemLayout);
                }
                adapter.onBind = new BadgeItemBinder();
                return Unit.INSTANCE;
            }
            // Any variant other than 0 ends up here and ignores both arguments.
            default: {
                int i = UserCardPreviewMediaDialog.$stable;
                return R.layout.user_module_badges_item;
            }
        }
    }
}
