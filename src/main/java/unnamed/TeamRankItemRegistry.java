/*
 * Adapter setup for team rank rows: registers a provider for LiveVoiceTeamRankItem and binds each
 * row with the given team column count.
 */
package unnamed;


import kotlin.jvm.internal.Reflection;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem;

import java.lang.reflect.Modifier;

public final class TeamRankItemRegistry extends MenuAdapter {
    public TeamRankItemRegistry(int largeColumnCount) {
        LoginResultLambda lambda;
        lambda = new LoginResultLambda(4);
        // Interface types go to interfaceProviders and concrete classes to classProviders, keyed
        // by the Kotlin class.
        if (Modifier.isInterface(LiveVoiceTeamRankItem.class.getModifiers())) {
            this.interfaceProviders.put(Reflection.getOrCreateKotlinClass(LiveVoiceTeamRankItem.class), lambda);
        } else {
            this.classProviders.put(Reflection.getOrCreateKotlinClass(LiveVoiceTeamRankItem.class), lambda);
        }
        // Each row is bound for the team (largeColumnCount: 1 red, 2 blue).
        this.onBind = new IndexedIntLambda(largeColumnCount, 4);
    }
}
