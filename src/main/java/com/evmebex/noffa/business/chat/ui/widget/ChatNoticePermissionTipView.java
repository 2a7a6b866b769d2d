/*
 * Shows a prompt to enable notifications: the constructor inflates its layout and wires the close
 * and open-settings buttons. refreshVisibility hides it when notifications are on and otherwise
 * shows it once a day has passed since the time stored in MMKV under lastDismissNotifyTime. It
 * also logs the permission state as an analytics event at most once per formatted date, saving the
 * time under lastEventNotifyTime.
 */
package com.evmebex.noffa.business.chat.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mmkv.MMKV;

import unnamed.AnalyticsHelper;
import unnamed.AppleLoginProvider;
import unnamed.AppUtils2;
import unnamed.ClickActions;
import unnamed.ClickHandler2;
import unnamed.NoticePermissionTipBinding;
import unnamed.ResourceFactory;

public final class ChatNoticePermissionTipView  extends ConstraintLayout {
    public ChatNoticePermissionTipView(Context context, AttributeSet attributeSet, int i) {
        //context上下文
        //attributeSet 属性定义集
        //0 默认值
        super(context, (i & 2) != 0 ? null : attributeSet, 0);

        // Attaching to this adds the inflated views under the view itself.
        NoticePermissionTipBinding bind = NoticePermissionTipBinding
            .inflate(LayoutInflater.from(context), this, true);
        //关闭提示框
        bind.closeButton.setOnClickListener(new ClickHandler2(this,8));

        //打开通知设置
        bind.openSettingsButton.setOnClickListener(new ClickActions(context, ZERO_VALUE));
    }

    public ChatNoticePermissionTipView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public ChatNoticePermissionTipView(Context context) {
        this(context, null, 6);
    }

    public final static int ZERO_VALUE = 0;
    /** The same marker under the compiler's name, which shared click actions read. */
    public static final int $stable = 0;

    /**
     * 刷新
     */
    public final void refreshVisibility() {
        //通知权限已开启则隐藏
        if (AppUtils2.areNotificationsEnabled(getContext())) {
            // 8 is View.GONE and the 0 below is View.VISIBLE.
            setVisibility(8);
        } else {
            //此刻时间
           long time =  System.currentTimeMillis();
            // A missing cache reads as 0, so the prompt shows. The gap is 86,400,000 ms; before it
            // passes, visibility is left as it was.
            MMKV cache = ResourceFactory.cache;
            //距上次关闭提示已超过24小时则重新显示
            if (time - (cache != null ? cache.decodeLong("lastDismissNotifyTime", 0) : 0L) >= (long)(1000 * 60 * 60 * 24)) {
                //显示
                setVisibility(0);
            }
        }
        // The event check runs whatever the visibility outcome.
        MMKV eventCache = ResourceFactory.cache;
        //每天只统计一次
        if (AppleLoginProvider.formatDate(eventCache != null ? eventCache.decodeLong("lastEventNotifyTime", 0) : 0L).equals(AppleLoginProvider.formatDate(System.currentTimeMillis()))) {

            return;
        }
        //记录本次统计时间
        long now = System.currentTimeMillis();
        MMKV saveCache = ResourceFactory.cache;
        // With no cache nothing is saved, so the date check never matches and the event is logged
        // on every call.
        if (saveCache != null) {
            saveCache.encode("lastEventNotifyTime", now);
        }

        AnalyticsHelper.logEvent("通知权限", "通知权限统计",
            AppUtils2.areNotificationsEnabled(getContext()) ? "已开启" : "未开启");
    }
}
