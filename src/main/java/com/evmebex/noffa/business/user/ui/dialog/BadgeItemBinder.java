package com.evmebex.noffa.business.user.ui.dialog;


import com.evmebex.noffa.business.user.data.bean.UserDressBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ClickableViewHolder;
import unnamed.GlideImageLoader;
import unnamed.UserModuleBadgesItemBinding;

/**
 * Binds one badge row of the badge preview (UserDressBadgeConfig's list): the badge's image in
 * R.layout.user_module_badges_item. The row's binding is made once and kept on the holder.
 */
public final class BadgeItemBinder implements Function1<ClickableViewHolder, Unit> {

    @Override
    public Unit invoke(ClickableViewHolder holder) {
        UserModuleBadgesItemBinding binding = (UserModuleBadgesItemBinding) holder.binding;
        if (binding == null) {
            binding = UserModuleBadgesItemBinding.bind(holder.itemView);
            holder.binding = binding;
        }
        UserDressBean badge = (UserDressBean) holder.getData();
        GlideImageLoader.loadPlain(holder.context, binding.contentImage, badge.getImageUrl(), 0, true);
        return Unit.INSTANCE;
    }
}
