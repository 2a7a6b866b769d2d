/*
 * Runs one of several coroutine bodies, chosen by caseIndex. Most build a request from the
 * captured object and return the outcome of one suspending service call. A few edit
 * SharedPreferences, submit text to a sink, or suspend on a continuation stored on a host. Every
 * instance is a small state machine: invoke makes a fresh copy through create and starts it at
 * label 0, and each body sets label before its suspending call. On resume, invokeSuspend is
 * entered again, checks the outcome and returns the delivered value. Cases 13 and 15 use labels
 * above 1 for a second or alternative suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.SharedPreferences
import com.privador.library.util.http.data.ApiResponse
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean
import com.evmebex.noffa.business.common.gift.data.giftApiService
import com.evmebex.noffa.business.live.data.bean.LiveThemeUpdateParam
import com.evmebex.noffa.business.live.data.liveApiService
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBlackListActivity
import com.evmebex.noffa.business.main.data.mainApiService
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.data.userApiService
import com.evmebex.noffa.business.user.ui.activity.UserVisitorsListActivity
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagSendRequest
import com.evmebex.noffa.feature.share.ShareRoomSelectUserDialog
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One-argument suspend lambdas merged into one class: [caseIndex] selects the request,
 * [captured] holds the object it works on.
 */
class ApiSuspendLambda(val captured: Any?, completion: Continuation<Any?>?, val caseIndex: Int) :
    SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * Resume point of the state machine. It is 0 before the first run and 1 after the first
     * suspending call; only cases 13 and 15 use 2 or 3. Any other value seen on resume goes to
     * Failures.fail.
     */
    var label = 0

    /**
     * Copies captured and caseIndex into a new instance, so every start gets its own label
     * beginning at 0. invoke relies on this and never reuses a running instance.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit?> {
        return ApiSuspendLambda(captured, completion as Continuation<Any?>, caseIndex)
    }

    override fun invoke(p1: Continuation<Any?>): Any? {
        // Starts the new copy with a successful Unit outcome, which the label-0 branches check and
        // then ignore. The return value is either the body's direct result or COROUTINE_SUSPENDED.
        return (create(p1) as ApiSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed outcome throws here, before any branch runs.
        val result: Any? = outcome.getOrThrow()
        when (caseIndex) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        // A label other than 0 or 1 means the lambda was resumed in a state its
                        // body never sets.
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    throwOnFailure(result)

                    val service = SharedServiceHolder.getSharedInstance()
                    // Wraps a one-entry map into the request body; the map's only key is searchId,
                    // and its value comes from the captured SearchRequestHolder.
                    val body = CommonUtils.mapToRequestBody(
                        Collections.singletonMap("searchId", (captured as SearchRequestHolder).searchId)
                    )
                    // label is set before the call so that, if searchAgent suspends, the resumed
                    // run takes the label-1 branch and returns the delivered response.
                    label = 1
                    return service.searchAgent(body, this)
                }

                // Reached only on resume at label 1. The service response delivered on resume
                // becomes the lambda's result.
                return result
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)

                        return Unit
                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    throwOnFailure(result)

                    val y = captured as ActionStep
                    // Nothing below suspends, so this branch finishes within the same call.
                    label = 1

                    // A null migratedKeys clears the whole file; otherwise only the listed keys
                    // are removed.
                    val editor = (y.preferences.value as SharedPreferences).edit()

                    val f = y.migratedKeys
                    if (f == null) {
                        editor.clear()
                    } else {
                        for (s in f) {
                            editor.remove(s)
                        }
                    }

                    // commit writes synchronously and returns false on failure. In that case
                    // migratedKeys keeps its entries and the message goes to Util2.fail.
                    if (editor.commit()) {
                        // The backing file named storeName is deleted through storeContext only
                        // when the removal left it with no entries. Example: with migratedKeys {a,
                        // b}, a file holding only a and b ends empty and is deleted, while a file
                        // also holding c is kept.
                        if ((y.preferences.value as SharedPreferences).all.isEmpty()) {
                            SharedPreferencesFiles.delete(y.storeContext, y.storeName)
                        }
                        // Emptying the set after a successful commit means a later run with the
                        // same ActionStep removes nothing more.
                        f?.clear()
                        return Unit
                    }
                    Util2.fail("Unable to delete migrated keys from SharedPreferences.")

                    return null
                }
            }
            2 -> {
                if (label != 0) {

                    if (label == 1) {
                        throwOnFailure(result)

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                } else {
                    throwOnFailure(result)

                    label = 1
                    // The captured value is itself a one-argument suspend function and runs with
                    // this instance as its continuation. Its direct result, or the value it
                    // resumes with at label 1, becomes this lambda's result.
                    return (captured as (Continuation<Any?>) -> Any?).invoke(this)
                }

                return result
            }
            3 -> {
                if (label != 0) {

                    if (label == 1) {
                        throwOnFailure(result)

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                } else {
                    throwOnFailure(result)

                    label = 1
                    // A SendGiftBean without a gift, or with a gift whose id is null, sends gift
                    // id 0.
                    return giftApiService.getGiftStarInfo(
                        (captured as SendGiftBean).gift?.giftId ?: 0L,
                        this
                    )
                }

                return result
            }
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null

                    }
                } else {
                    throwOnFailure(result)

                    val s = captured as ChatFlowViewModel
                    label = 1
                    // The body holds the captured view model's agentUserId and the value of its
                    // signMonth holder, both read when the call starts.
                    return SharedServiceHolder.getSharedInstance().sendStarApply(
                        CommonUtils.mapToRequestBody(
                            mapOf(
                                "agentUserId" to s.agentUserId,
                                "signMonth" to s.signMonth.value
                            )
                        ),
                        this
                    )

                }

                return result
            }

            5 -> {
                val q = captured as LiveRoomBlackListActivity

                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null

                    }
                } else {
                    throwOnFailure(result)
                    // The room id comes from the RoomSession singleton. The page number and page
                    // size come from the list view in the activity's binding, so the request
                    // matches its paging state at the time of the call.
                    val p2 = RoomSession.INSTANCE.roomId()
                    label = 1
                    return liveApiService
                        .getBlackList(
                            p2,
                            (q.mViewBind as ActivityLiveRoomManagerBinding).lv.mRealCurrPage,
                            (q.mViewBind as ActivityLiveRoomManagerBinding).lv.mPageSize,
                            this
                        )
                }

                return result
            }
            6 -> {
                if (label != 0) {

                    if (label == 1) {
                        throwOnFailure(result)

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                } else {
                    throwOnFailure(result)
                    // Unlike case 5, the room id is read from the captured RoomSession instance.
                    val h2 = (captured as RoomSession).roomId()
                    label = 1
                    return liveApiService
                        .getRoom(h2, this)
                }

                return result
            }

            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null

                    }
                } else {
                    throwOnFailure(result)

                    label = 1
                    // The theme change targets the room held by RoomSession.INSTANCE, and the
                    // captured LiveThemeUpdateParam is converted into the request body.
                    return liveApiService.uploadRoomTheme(
                        RoomSession.INSTANCE.roomId(),
                        ViewUtils2.toRequestBody(captured as LiveThemeUpdateParam),
                        this
                    )
                }

                return result
            }

            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null

                    }
                } else {
                    throwOnFailure(result)

                    label = 1
                    // Page size is fixed at 10 here, while the page number follows the refresh
                    // layout of the captured RecommendVoiceRoomPage.
                    return mainApiService.mainRecommendVoiceRoomList(
                        (captured as RecommendVoiceRoomPage).refreshLayout.mRealCurrPage,
                        10,
                        this
                    )
                }

                return result
            }
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null

                    }
                } else {
                    throwOnFailure(result)

                    label = 1

                    // The captured LuckyBagSendRequest becomes the request body.
                    return LuckyBagService
                        .sendLuckyBag(
                            ViewUtils2.toRequestBody(captured as LuckyBagSendRequest),
                            this
                        )
                }

                return result
            }
            10 -> {
                val t = captured as UserInfo
                if (label != 0) {

                    if (label == 1) {
                        throwOnFailure(result)

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null

                    }
                } else {
                    throwOnFailure(result)

                    label = 1
                    // An empty nickname or avatar URL is sent as null. For example, nickname ""
                    // and avatarUrl "a.png" pass null and "a.png". Gender is sent in its string
                    // form; birthday and country code are sent as stored.
                    return userApiService
                        .editUserInfo(
                            t.nickname.takeIf { it.isNotEmpty() },
                            t.avatarUrl.takeIf { it.isNotEmpty() },
                            t.gender.toString(),
                            t.birthday,
                            t.countryCode,
                            this
                        )
                }

                return result
            }
            11 -> {
                val r = captured as TextSubmitHost

                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)

                        // On resume after a suspended submit nothing is left to do, so the branch
                        // returns Unit.
                        return Unit

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null

                    }
                } else {
                    throwOnFailure(result)

                    // Without a current input, or without a text sink, nothing is submitted and
                    // Unit is returned at once with label still 0.
                    val q = r.currentInput()
                    if (q != null) {
                        val text = q.first as ComposeInputs
                        val pan = q.second as PositionToken
                        // Only the packed value of the position token is passed to submit, next to
                        // the input.
                        val panUid = pan.packedValue
                        val haha = r.textSink
                        if (haha == null) return Unit
                        label = 1

                        // If submit finishes without suspending, control falls through to the Unit
                        // return below.
                        if ((haha as TextSinkImpl).submit(text, panUid, this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null

                    }
                } else {
                    throwOnFailure(result)

                    label = 1
                    // The first argument is null; page and page size come from the pager refresh
                    // layout in the dialog's binding.
                    return userApiService
                        .getFriendList(
                            null,
                            ((captured as ShareRoomSelectUserDialog).binding as ShareDialogSelectUserBinding).pagerRefreshLayout.mRealCurrPage,
                            (captured.binding as ShareDialogSelectUserBinding).pagerRefreshLayout.mPageSize,
                            this
                        )
                }

                return result
            }
            13 -> {
                // Two suspension points: label 1 after prepare and label 2 after submit.
                val wn = captured as TextSubmitSession
                if (label != 0) {
                    if (label == 1) {
                        // On resume after prepare, control leaves this block and continues with
                        // the submit step below, the same path a non-suspending prepare takes.
                        throwOnFailure(result)

                    } else if (label == 2) {
                        throwOnFailure(result)

                        wn.completed = true

                        return Unit

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null

                    }
                } else {
                    throwOnFailure(result)

                    label = 1
                    if (wn.prepare(this) === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                // A missing input or sink skips the submit, but the session is still marked
                // completed.
                val pair = wn.currentInput()
                if (pair != null) {
                    val mp = pair.first as String
                    val player2 = pair.second as PositionToken
                    val wan = player2.packedValue
                    val zh = wn.textSink
                    if (zh != null) {
                        label = 2
                        if ((zh as TextSinkImpl).submit(mp, wan, this) === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                    }
                }
                // completed is set on every path that ends normally: after a non-suspending
                // submit, after a skipped submit, or at label 2 once a suspended submit resumes.
                wn.completed = true
                return Unit
            }
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null

                    }
                } else {
                    throwOnFailure(result)
                    val ks = captured as TooltipHost
                    label = 1
                    // Wraps the intercepted continuation. The wrapper is started, the state's
                    // active flag is set to true, and the wrapper is stored on the host. If its
                    // result() reports COROUTINE_SUSPENDED the lambda suspends; otherwise it
                    // returns Unit at once.
                    val n = PendingContinuation(1, this.intercepted())

                    n.start()
                    val b1 = ks.state

                    b1.active.value = true

                    ks.pendingContinuation = n
                    if (n.result() === COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                }
                // Reached at once when result() did not suspend, or on resume at label 1.
                return Unit
            }
            15 -> {
                val x = captured as UserRelationFragment

                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                        // At labels 1 and 2 the delivered value is the response, returned cast to
                        // ApiResponse.
                        return result as ApiResponse<*>

                    } else if (label == 2) {
                        throwOnFailure(result)
                        return result as ApiResponse<*>

                    } else if (label == 3) {
                        // Label 3, the fans-list path, leaves this block and is returned by the
                        // cast at the end.
                        throwOnFailure(result)

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null

                    }
                } else {
                    throwOnFailure(result)

                    // type picks the list: 0 loads follows, 2 loads friends, and any other value
                    // (for example 1) loads fans. Every path sets its own label and reads page and
                    // page size from the same refresh layout.
                    if (x.type == 0) {
                        label = 1
                        val o = userApiService
                            .getFocusList(
                                (x.binding as FragmentFansAttentionBinding).refreshLayout.mRealCurrPage,
                                (x.binding as FragmentFansAttentionBinding).refreshLayout.mPageSize,
                                this
                            )
                        if (o === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                        // When the call does not suspend, its response is returned directly.
                        return o as ApiResponse<*>
                    } else if (x.type == 2) {
                        label = 2
                        val p = userApiService
                            .getFriendList(
                                null,
                                (x.binding as FragmentFansAttentionBinding).refreshLayout.mRealCurrPage,
                                (x.binding as FragmentFansAttentionBinding).refreshLayout.mPageSize,
                                this
                            )
                        if (p === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                        return p as ApiResponse<*>

                    } else {
                        label = 3
                        val q = userApiService
                        val nf = (x.binding as FragmentFansAttentionBinding).refreshLayout.mRealCurrPage
                        val mf = (x.binding as FragmentFansAttentionBinding).refreshLayout.mPageSize
                        val mask = this

                        val res43 =
                            q.getFansList(nf, mf, mask)
                        if (res43 === COROUTINE_SUSPENDED)
                            return COROUTINE_SUSPENDED
                        return res43 as ApiResponse<*>
                    }
                }

                return result as ApiResponse<*>
            }

            else -> {
                // Any caseIndex not matched above, such as 16, loads the visitors list. It uses
                // the current page and page size of the refresh layout in the captured activity's
                // binding.
                val u = captured as UserVisitorsListActivity
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null

                    }
                } else {
                    throwOnFailure(result)

                    label = 1
                    return userApiService
                        .getVisitorsList(
                            (u.mViewBind as ActivityUserVisitorsListBinding).refreshLayout.mRealCurrPage,
                            (u.mViewBind as ActivityUserVisitorsListBinding).refreshLayout.mPageSize,
                            this
                        )
                }

                return result
            }
        }

    }

}
