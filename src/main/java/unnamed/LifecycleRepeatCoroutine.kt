/*
 * Refreshes a purchase label once a second while the owner is at least STARTED, and posts a styled
 * SpannableString to now_state. repeatOnLifecycle cancels the loop below STARTED and restarts it
 * on the next start. Each tick shows a countdown when inDate_mmkv is still ahead, or user_svip_buy
 * otherwise. Nothing is posted when the nickname is empty, or when either stored value is empty or
 * "0".
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.evmebex.noffa.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun LifecycleRepeatCoroutine(owner: LifecycleOwner, vh: SvipViewModel, context: Context) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        while (isActive) {
            try {
                val nickName: String = AppDataHelper.loadUserNickname()
                if (nickName.isNotEmpty()) {
                    val str1: String? = vh.has_picked_mmkv
                    val str2: String? = vh.inDate_mmkv
                    if (str1!!.isEmpty() || str1 == "0" || str2!!.isEmpty() || str2 == "0") {

                    } else {
                        // A non-numeric value throws NumberFormatException, which is caught below
                        // so the loop keeps ticking.
                        val inDateLong: Long = str2.toLong()
                        val stamp: Long = TimeUtils.now()
                        if (inDateLong > stamp) {
                            val duration: Long = inDateLong - stamp
                            // duration is in the same unit as TimeUtils.now(); it is divided by
                            // 1000 before formatting, so 90500 becomes 90.
                            val fdDate: String = TimeUtils.formatDuration(duration / 1000)
                            val scale: Float = SpUtils.updateDp(context).toFloat()
                            val value: Float = (19 * scale)
                            val str: String = "购买" + fdDate
                            val spannableString = SpannableString(str)
                            val ase = AbsoluteSizeSpan(value.toInt())
                            // The size span skips the two-character prefix and covers only the
                            // formatted duration.
                            spannableString.setSpan(ase, 2, 2 + fdDate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            vh.now_state.postValue(spannableString)
                        } else {
                            val str: String = context.getString(R.string.user_svip_buy)
                            val spannableString = SpannableString(str)
                            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FFA100")), 2, str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            vh.now_state.postValue(spannableString)
                        }
                    }
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            delay(1000L)
        }
    }
}
