/*
 * Binds one badge list item. The holder's cached view binding is reused; if it is absent, one is
 * made by reflectively calling the static method "a" of the binding class with the item view, then
 * cached on the holder so later binds skip the reflection.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.view.View
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import unnamed.GlideImageLoader
import unnamed.ClickableViewHolder as ItemBindingHolder
import unnamed.UserModuleBadgesItemBinding

/**
 *    desc   : 勋章列表项的数据绑定
 */
class UserDressBadgeBinder : Function1<ItemBindingHolder, Unit> {
    override fun invoke(holder: ItemBindingHolder) {
        // 绑定类的静态方法按名称反射查找
        val viewBinding: UserModuleBadgesItemBinding =
            holder.viewBinding as UserModuleBadgesItemBinding?
                ?: (UserModuleBadgesItemBinding::class.java.getMethod("a", View::class.java)
                    .invoke(null, holder.itemView) as UserModuleBadgesItemBinding)
                    .also { holder.viewBinding = it }

        // Data that is not a UserDressBean makes this cast throw.
        val bean = holder.data as UserDressBean
        GlideImageLoader.loadPlain(
            holder.context,
            viewBinding.contentImage,
            bean.imageUrl,
            0,
            true
        )

    }
}
