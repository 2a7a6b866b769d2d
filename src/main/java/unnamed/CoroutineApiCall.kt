/*
 * Wraps one API call as a suspend lambda. Invoking it turns the stored map into a request body
 * with mapToRequestBody and passes that body to a service method picked by cashId. It returns that
 * method's result untyped. The map and code are fixed at construction, so each instance makes one
 * kind of call, and invoking it again repeats that call.
 */
package unnamed

import com.evmebex.noffa.business.game.luckyking.data.mGameLuckyKingApiService
import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.user.data.appSettingApiService
import com.evmebex.noffa.business.user.data.userApiService
import kotlin.coroutines.Continuation

// cashId selects which endpoint receives the map, sent as a request body
class CoroutineApiCall(private val map: Map<String, Any>, private val cashId:Int) : suspend () -> Any? {

    /** The block form the screens build: (map, completion, cashId); the completion is not kept. */
    constructor(map: Map<String, Any>, completion: Continuation<*>?, cashId: Int) : this(map, cashId)

    /**
     * The result comes back as Any?, so callers must cast it to the type the chosen service method
     * returns.
     */
    override suspend fun invoke():Any? {
        // Codes 13 and 14 reach the same method. Codes 6 and 16 and any code outside 0 to 16 also
        // share one method. For example, cashId 42 falls to else and sends the map as a language
        // update instead of failing.
        return when(cashId){
            0->{
                mGameLuckyKingApiService.gameStart(mapToRequestBody(map))
            }//gameBet
            1->{
                mGameLuckyKingApiService.gameBet(mapToRequestBody(map))
            }//sendBarrage
            2->{
                liveApiService.sendBarrage(mapToRequestBody(map))
            }//addBlackList
            3->{
                liveApiService.addBlackList(mapToRequestBody(map))
            }//removeBlackList
            4->{
                liveApiService.removeBlackList(mapToRequestBody(map))
            }//submit
            5->{
                // The room's daily-task value submit (dailyTask/submitValue).
                liveApiService.eventTaskMic(mapToRequestBody(map))
            }//updateLanguage
            6->{
                appSettingApiService.updateLanguage(mapToRequestBody(map))
            }//addAgentCountry
            7->{
                // Codes 7 through 15 all go through userApiService, so they share whatever that
                // object applies to its requests.
                userApiService.addAgentCountry(mapToRequestBody(map))
            }//addAgentPayWay
            8->{
                userApiService.addAgentPayWay(mapToRequestBody(map))
            }//deleteAgentCountry
            9->{
                userApiService.deleteAgentCountry(mapToRequestBody(map))
            }//deleteAgentPayWay
            10->{
                userApiService.deleteAgentPayWay(mapToRequestBody(map))
            }//updateAgentCountry
            11->{
                userApiService.updateAgentCountry(mapToRequestBody(map))
            }//updateAgentPayWay
            12->{
                userApiService.updateAgentPayWay(mapToRequestBody(map))
            }//wearMyRoomDecorate
            13->{
                userApiService.wearMyRoomDecorate(mapToRequestBody(map))
            }//wearMyRoomDecorate
            14->{
                userApiService.wearMyRoomDecorate(mapToRequestBody(map))
            }//crystalCustomExchange
            15->{
                userApiService.crystalCustomExchange(mapToRequestBody(map))
            }//updateLanguage
            16->{
                appSettingApiService.updateLanguage(mapToRequestBody(map))
            }else->{
                // Negative codes land here too, so no value of cashId ever leaves this when
                // without making a call.
                appSettingApiService.updateLanguage(mapToRequestBody(map))
                }
            }
    }
}
