package unnamed;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.user.data.bean.UserBaseResult;
import com.evmebex.noffa.business.user.data.bean.UserExit;
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The user's base info arrived (SvipViewModel.fetchUserData asks for field 14, the SVIP info, of
 * the user value names): the SVIP level is stored under "SVIP_ID_KEY", where the SVIP pages read
 * it, as saving a signed-in user does. A user the answer holds no SVIP info for leaves the stored
 * level as it was. kind is the merged block's number (7).
 */
public final class ParamHolder implements Function1 {
    public final String value;
    public final int kind;

    public ParamHolder(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data) {
        UserBaseResult result = (UserBaseResult) data;
        Map<String, UserExit> extras = result != null ? result.getExtraMap() : null;
        UserExit extra = extras != null ? extras.get(value) : null;
        SvipInfo svip = extra != null ? extra.getSvip() : null;
        if (svip != null) {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                mmkv.encode("SVIP_ID_KEY", svip.getLevel());
            }
        }
        return Unit.INSTANCE;
    }
}
