package unnamed;


import kotlin.jvm.internal.Reflection;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem;

import java.lang.reflect.Modifier;

public final class TeamRankItemRegistry extends MenuAdapter {
    public TeamRankItemRegistry(int largeColumnCount) {
        LoginResultLambda lambda;
        lambda = new LoginResultLambda(4);
        // Registration follows the class's kind: interfaces go to interfaceProviders, others to
        // classProviders.
        if (Modifier.isInterface(LiveVoiceTeamRankItem.class.getModifiers())) {
            this.interfaceProviders.put(Reflection.getOrCreateKotlinClass(LiveVoiceTeamRankItem.class), lambda);
        } else {
            this.classProviders.put(Reflection.getOrCreateKotlinClass(LiveVoiceTeamRankItem.class), lambda);
        }
        // Span sizes derive from largeColumnCount.
        this.spanSizeProvider = new IndexedIntLambda(largeColumnCount, 4);
    }
}
