/*
 * Binds a custom reward chat message into its list item. It decodes the message's custom element
 * bytes as UTF-8 JSON and parses the nested "c_data" string into a CustomMessageRewards. It then
 * applies the shared message-item binding, styles the reward tip by messageType and loads the
 * reward image.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.data.custom.CustomMessageRewards;
import com.evmebex.noffa.business.chat.ui.adapter.message_item.ItemCustomRewardMsgTypeToken;

import java.lang.reflect.Type;

import org.json.JSONObject;

public final class CustomRewardMessageItem extends BaseItemDelegate {
    public final int messageType;

    public CustomRewardMessageItem(int messageType) {
        this.messageType = messageType;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.chat_item_message_custom_reward;
    }

    @Override
    public final void bind(ClickableViewHolder holder) {

        MessageInfo messageInfo = (MessageInfo) holder.getData();
        Context context = holder.context;
        V2TIMMessage timMessage = messageInfo.getTimMessage();
        // Stays empty when the message, its custom element or its bytes are null; new
        // JSONObject("") then throws and the catch leaves parsed null.
        String str = "";
        if (timMessage != null) {
            V2TIMCustomElem customElem = timMessage.getCustomElem();
            if (customElem != null) {
                byte[] data = customElem.getData();
                if (data != null) {
                    str = new String(data, Charsets2.utf8);
                }
            }
        }
        Object parsed = null;
        try {
            Type[] types = {new ItemCustomRewardMsgTypeToken().getType()};
            JsonCodec gson = DefaultSchedulers.getPrimary();
            Type type = types[0];
            JSONObject jSONObject = new JSONObject(str);
            // getString throws when c_data is missing, which also ends in the catch.
            String string = jSONObject.getString("c_data");

            // An empty c_data yields null rather than being parsed.
            if (string.length() != 0) {
                parsed = gson.fromJson(string, type);
            }
        } catch (Throwable th) {
            parsed = null;
        }
        CustomMessageRewards gsonMessageReward = (CustomMessageRewards) parsed;

        ChatComponents.bindMessageItem(context, holder, messageInfo, false);

        LinearLayout linearLayout = (LinearLayout) holder.itemView.findViewById(R.id.msgContentParent);
        if (linearLayout != null) {
            linearLayout.setPaddingRelative(0, 0, 0, 0);
        }
        LinearLayout linearLayout2 = (LinearLayout) holder.itemView.findViewById(R.id.giftLayout);
        TextView textView = (TextView) holder.itemView.findViewById(R.id.rewardTipTv);
        // Only 1024 and 1025 restyle the tip; any other type leaves the background, colour and
        // text as they are.
        int i = this.messageType;
        if (i == 1024) {
            linearLayout2.setBackgroundResource(R.mipmap.ic_chat_support_proxy);
            textView.setTextColor(Color.parseColor("#85621D"));
            textView.setText(context.getString(R.string.welcome_support_box));
        } else if (i == 1025) {
            linearLayout2.setBackgroundResource(R.mipmap.ic_chat_bind_reward_bg);
            textView.setTextColor(Color.parseColor("#208284"));
            textView.setText(context.getString(R.string.welcome_proxy_box));
        }

        ImageView imageView = (ImageView) holder.itemView.findViewById(R.id.giftImg);
        // With no parsed reward the loader is given null as the URL.
        GlideImageLoader.loadWithDefault(context,
                gsonMessageReward != null ? gsonMessageReward.getRewardImgUrl() : null, imageView);
    }
}
