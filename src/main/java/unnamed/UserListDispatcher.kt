/*
 * Provides one Function1 whose behaviour is fixed by an integer selector, so a single class can
 * serve as many different callbacks: list-row binders, SQLite readers, type-projection rendering,
 * profile-field updaters and float-vector converters. Every call goes through invoke, which casts
 * its argument to the type that selector expects and returns either a value or Unit. Row binders
 * take a ClickableViewHolder and read its itemViewType, data and cached binding. Each binder
 * creates the binding on first use and stores it back on the holder, so later binds of the same
 * holder reuse it. The binding cached on a holder must match that holder's layout, or the cast
 * fails.
 */
package unnamed


import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import androidx.compose.animation.core.AnimationVector1D as NumberBox
import androidx.constraintlayout.widget.ConstraintLayout
import android.text.style.AbsoluteSizeSpan
import android.view.View

import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.CommonAnimView
import com.evmebex.noffa.business.user.data.bean.AgentHistoryInfo
import com.evmebex.noffa.business.user.data.bean.GiftWallModel
import com.evmebex.noffa.business.user.data.bean.Medal
import com.evmebex.noffa.business.user.data.bean.MenuBean
import com.evmebex.noffa.business.user.data.bean.UserBagBean
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.data.bean.UserPayHistoryInfo
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KType as TypeDescriptor
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared callback whose behaviour is picked by [selector].
 */
class UserListDispatcher(val selector: Int) :
    Function1<Any?, Any?> {

    /**
     * Builds the instance that renders type projections (selector 4); the given descriptor plays
     * no part in what invoke later does.
     */
    constructor(descriptor: TypeDescriptor) : this(4)

    /**
     * Dispatches on selector and casts it to the type the chosen branch needs, so a wrong argument
     * type ends in ClassCastException. Side-effect branches return Unit, and any selector outside
     * 0 to 28, negative ones included, falls to the last branch, which expects a Holder.
     */
    override fun invoke(it: Any?): Any? {
        return when (selector) {
            // Applies the RequestPartApplier with IntervalRetryEvent.Use and Unit; any result of
            // apply is dropped and Unit is returned.
            0 -> {
                (it as RequestPartApplier).apply(IntervalRetryEvent.Use, Unit)
                Unit
            }
            // Advances the statement by one row and returns the Boolean that step reports, telling
            // whether a row was reached.
            1 -> (it as SQLiteStatement).step()
            // Calls a no-argument function for its effect only; whatever it returns is replaced by
            // Unit.
            2 -> {
                (it as Function0<*>)()
                Unit
            }
            // Drains the statement: each successful step adds column 0 of that row, and the loop
            // stops at the first false. A statement with no rows yields an empty list.
            3 -> (it as SQLiteStatement).let { jsonReader ->
                buildList {
                    while (jsonReader.step()) {
                        // The Long is narrowed with toInt, which keeps only the low 32 bits, so
                        // 4294967301 (2^32 + 5) becomes 5.
                        add(jsonReader.getLong(0).toInt())
                    }
                }
            }
            // Renders a KTypeProjection as Kotlin source text: "*" for a star, the bare type for
            // invariant, and "in T" or "out T" otherwise. A projection of String with variance OUT
            // gives "out kotlin.String".
            4 -> {
                (it as KTypeProjection).let { token ->
                    when (val type = token.variance) {
                        // A projection without a variance is the star projection "*", and its type
                        // is never read.
                        null -> "*"
                        else -> {
                            // The type is non-null here, because only the star projection has a
                            // null variance.
                            val value = token.type
                            // The projected type renders through its own toString().
                            val text = value.toString()
                            // This when is used as a value and has no else, so it must cover every
                            // KVariance; a new variant will not compile here until it gets a
                            // rendering.
                            when (type) {
                                KVariance.INVARIANT -> text
                                KVariance.IN -> "in $text"
                                KVariance.OUT -> "out $text"
                            }
                        }
                    }
                }
            }
            // Binds an agent history row: the date, a colour, title and sign chosen by type, then
            // the amount and order id.
            5 -> {
                val holder = it as ClickableViewHolder
                val context = holder.context
                // The binding is created once through its static "a" factory and cached on the holder
                val binding = holder.binding as UserItemAgentHistoryBinding?
                    ?: (UserItemAgentHistoryBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as UserItemAgentHistoryBinding).also { holder.binding = it }
                val agentHistoryInfo = holder.data as AgentHistoryInfo
                // createTime is multiplied by 1000L to turn seconds into milliseconds before
                // formatting; 60 becomes 60000. The L keeps the product in Long, so large second
                // counts cannot overflow Int.
                binding.dateTv.setText(AppleLoginProvider.formatTime(agentHistoryInfo.createTime * 1000L))
                // Type 1 is income, shown in the main colour with "+"; types 2 and 3 are
                // expenditures shown in dark text with "-". Type 2 names the target user id in the
                // title, and type 3 uses the platform title.
                when (agentHistoryInfo.type) {
                    1 -> {
                        binding.diamondTv.setTextColor(context.getColor(R.color.color_main))
                        binding.titleTv.setText(context.getString(R.string.agent_history_title_income))
                        binding.diamondTv.setText("+")
                    }
                    2 -> {
                        binding.diamondTv.setTextColor(context.getColor(R.color.textColor_212121))
                        binding.titleTv.setText(String.format(context.getString(R.string.agent_history_title_expenditures), agentHistoryInfo.targetUserId.toString()))
                        binding.diamondTv.setText("-")
                    }
                    3 -> {
                        binding.diamondTv.setTextColor(context.getColor(R.color.textColor_212121))
                        binding.titleTv.setText(String.format(context.getString(R.string.agent_history_title_platform)))
                        binding.diamondTv.setText("-")
                    }
                }
                // append adds the formatted amount after the sign set above, so type 1 with
                // coinAmount 150 reads "+" followed by CoinFormat's text for "150".
                binding.diamondTv.append(CoinFormat.format(agentHistoryInfo.coinAmount.toString()))
                binding.numTv.setText(String.format(context.getString(R.string.agent_history_order_id), agentHistoryInfo.id.toString()))
                Unit
            }
            // Binds a diamond expenditure row without showing its amount, or the closing "no more"
            // row whose data is a plain String. Any other view type is left untouched.
            6 -> {
                val holder = it as ClickableViewHolder
                val itemViewType = holder.itemViewType
                if (itemViewType == R.layout.user_item_diamond_history_expenditures) {
                    val userItemDiamondHistoryExpendituresBinding = holder.binding as UserItemDiamondHistoryExpendituresBinding?
                        ?: (UserItemDiamondHistoryExpendituresBinding::class.java.getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as UserItemDiamondHistoryExpendituresBinding).also { holder.binding = it }
                    val userPayHistoryInfo = holder.data as UserPayHistoryInfo
                    userItemDiamondHistoryExpendituresBinding.titleTv.setText(userPayHistoryInfo.title)
                    userItemDiamondHistoryExpendituresBinding.dateTv.setText(AppleLoginProvider.formatTime(userPayHistoryInfo.createTime * 1000L))
                    // The amount view is always hidden in this binder.
                    userItemDiamondHistoryExpendituresBinding.amountTv.visibility = View.GONE
                    // The remark is shown and filled only when it is non-null and non-empty; null
                    // and "" both hide it.
                    if ((userPayHistoryInfo.remark?.length ?: 0) > 0) {
                        userItemDiamondHistoryExpendituresBinding.remarkTv.setVisibleIf((userPayHistoryInfo.remark?.length ?: 0) > 0)
                        userItemDiamondHistoryExpendituresBinding.remarkTv.setText(userPayHistoryInfo.remark)
                    } else {
                        userItemDiamondHistoryExpendituresBinding.remarkTv.visibility = View.GONE
                    }
                    // Visibility is set in both branches so that a recycled row never keeps the
                    // room remark state of the item it showed before.
                    if (userPayHistoryInfo.roomRemark != null) {
                        userItemDiamondHistoryExpendituresBinding.roomRemarkTv.visibility = View.VISIBLE
                        userItemDiamondHistoryExpendituresBinding.roomRemarkTv.setText(userPayHistoryInfo.roomRemark)
                    } else {
                        userItemDiamondHistoryExpendituresBinding.roomRemarkTv.visibility = View.GONE
                    }
                } else if (itemViewType == R.layout.user_item_history_no_more) {
                    val userItemHistoryNoMoreBinding = holder.binding as UserItemHistoryNoMoreBinding?
                        ?: (UserItemHistoryNoMoreBinding::class.java.getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as UserItemHistoryNoMoreBinding).also { holder.binding = it }
                    // In "no more" rows, holder.data is the message String itself, not a history
                    // bean.
                    userItemHistoryNoMoreBinding.contentText.setText(holder.data as String)
                }
                Unit
            }
            // Returns the user's id unchanged.
            7 -> (it as UserInfo).userId
            // Releases the CommonAnimView it is given and returns Unit.
            8 -> {
                (it as CommonAnimView).release()
                Unit
            }
            // Ignores the ColorProvider and returns a new AbsoluteSizeSpan on each call. The true
            // flag makes the 20 density-independent pixels, not raw pixels.
            9 -> (it as ColorProvider).let { _ ->
                AbsoluteSizeSpan(20, true)
            }
            // Binds a gold history row or the "no more" row. Unlike the diamond binders, it
            // formats the date itself, chooses sign and colour from the amount, and falls back
            // from title to remark.
            10 -> {
                val holder = it as ClickableViewHolder
                val context = holder.context
                val itemViewType = holder.itemViewType
                if (itemViewType == R.layout.user_item_gold_history_income) {
                    val userItemGoldHistoryIncomeBinding = holder.binding as UserItemGoldHistoryIncomeBinding?
                        ?: (UserItemGoldHistoryIncomeBinding::class.java.getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as UserItemGoldHistoryIncomeBinding).also { holder.binding = it }
                    val userPayHistoryInfo = holder.data as UserPayHistoryInfo
                    userItemGoldHistoryIncomeBinding.titleText.setText(userPayHistoryInfo.title)
                    val time = userPayHistoryInfo.createTime * 1000L
                    userItemGoldHistoryIncomeBinding.dateText.setText(
                        try {
                            // Uses a fixed pattern with Locale.ENGLISH so the digits do not change
                            // with the device locale. Any exception during formatting yields an
                            // empty date instead of breaking the bind.
                            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).format(Date(time))
                        } catch (_: Exception) {
                            ""
                        }
                    )
                    // Zero counts as income: an amount of 0 gets the "+" prefix and the main2
                    // colour, and only values below 0.0 take the dark colour with no added prefix.
                    val amountText = if (userPayHistoryInfo.amount.toFloat() >= 0.0f) {
                        userItemGoldHistoryIncomeBinding.diamondText.setTextColor(context.getColor(R.color.color_main2))
                        "+" + CoinFormat.format(userPayHistoryInfo.amount)
                    } else {
                        userItemGoldHistoryIncomeBinding.diamondText.setTextColor(context.getColor(R.color.textColor_212121))
                        CoinFormat.format(userPayHistoryInfo.amount)
                    }
                    userItemGoldHistoryIncomeBinding.diamondText.setText(amountText)
                    // A null orderId hides the view. An empty one is hidden through setVisibleIf,
                    // and its text is only set when there is something to show.
                    if (userPayHistoryInfo.orderId != null) {
                        userItemGoldHistoryIncomeBinding.orderText.setVisibleIf((userPayHistoryInfo.orderId?.length ?: 0) > 0)
                        if ((userPayHistoryInfo.orderId?.length ?: 0) > 0) {
                            userItemGoldHistoryIncomeBinding.orderText.setText(userPayHistoryInfo.orderId)
                        }
                    } else {
                        userItemGoldHistoryIncomeBinding.orderText.visibility = View.GONE
                    }
                    // The title was set earlier, so a null or empty title is overwritten here with
                    // the remark.
                    if (userPayHistoryInfo.title.isNullOrEmpty()) {
                        userItemGoldHistoryIncomeBinding.titleText.setText(userPayHistoryInfo.remark)
                    }
                    userItemGoldHistoryIncomeBinding.iconImage.setImageResource(R.mipmap.ic_blue_diamond_17)
                    // The view is first made visible so that a recycled row hidden for an earlier
                    // item can show again, and it is hidden once more only when roomRemark is
                    // null.
                    userItemGoldHistoryIncomeBinding.roomIdText.visibility = View.VISIBLE
                    if (userPayHistoryInfo.roomRemark != null) {
                        userItemGoldHistoryIncomeBinding.roomIdText.setText(userPayHistoryInfo.roomRemark)
                    } else {
                        userItemGoldHistoryIncomeBinding.roomIdText.visibility = View.GONE
                    }
                } else if (itemViewType == R.layout.user_item_history_no_more) {
                    val userItemHistoryNoMoreBinding = holder.binding as UserItemHistoryNoMoreBinding?
                        ?: (UserItemHistoryNoMoreBinding::class.java.getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as UserItemHistoryNoMoreBinding).also { holder.binding = it }
                    // Same "no more" handling as the other history binders: the String data
                    // becomes the row text.
                    userItemHistoryNoMoreBinding.contentText.setText(holder.data as String)
                }
                Unit
            }
            // Shows the exception's message as a toast and returns Unit.
            11 -> (it as ApiException).let { apiException ->
                ToastUtils.showToast(apiException.message)
                Unit
            }
            // Same layout and rules as selector 6, except that the amount is shown as "-" followed
            // by the formatted amount.
            12 -> {
                val holder = it as ClickableViewHolder
                val itemViewType = holder.itemViewType
                if (itemViewType == R.layout.user_item_diamond_history_expenditures) {
                    val userItemDiamondHistoryExpendituresBinding = holder.binding as UserItemDiamondHistoryExpendituresBinding?
                        ?: (UserItemDiamondHistoryExpendituresBinding::class.java.getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as UserItemDiamondHistoryExpendituresBinding).also { holder.binding = it }
                    val userPayHistoryInfo = holder.data as UserPayHistoryInfo
                    userItemDiamondHistoryExpendituresBinding.titleTv.setText(
                        userPayHistoryInfo.title
                    )
                    userItemDiamondHistoryExpendituresBinding.dateTv.setText(
                        AppleLoginProvider.formatTime(userPayHistoryInfo.createTime * 1000L)
                    )
                    // The "-" is prepended without checking the amount, so the row always reads as
                    // spending.
                    userItemDiamondHistoryExpendituresBinding.amountTv.setText("-" + CoinFormat.format(userPayHistoryInfo.amount))
                    // A remark is shown only when it is non-empty; otherwise it is hidden so that
                    // a recycled row drops the old one.
                    if ((userPayHistoryInfo.remark?.length ?: 0) > 0) {
                        userItemDiamondHistoryExpendituresBinding.remarkTv.setVisibleIf(
                            (userPayHistoryInfo.remark?.length
                                ?: 0) > 0
                        )
                        userItemDiamondHistoryExpendituresBinding.remarkTv.setText(
                            userPayHistoryInfo.remark
                        )
                    } else {
                        userItemDiamondHistoryExpendituresBinding.remarkTv.visibility = View.GONE
                    }
                    // Shown and filled when roomRemark is non-null, hidden otherwise, with both
                    // states set explicitly because the row may be reused.
                    if (userPayHistoryInfo.roomRemark != null) {
                        userItemDiamondHistoryExpendituresBinding.roomRemarkTv.visibility = View.VISIBLE
                        userItemDiamondHistoryExpendituresBinding.roomRemarkTv.setText(
                            userPayHistoryInfo.roomRemark
                        )
                    } else {
                        userItemDiamondHistoryExpendituresBinding.roomRemarkTv.visibility = View.GONE
                    }
                } else if (itemViewType == R.layout.user_item_history_no_more) {
                    val userItemHistoryNoMoreBinding = holder.binding as UserItemHistoryNoMoreBinding?
                        ?: (UserItemHistoryNoMoreBinding::class.java.getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as UserItemHistoryNoMoreBinding).also { holder.binding = it }
                    userItemHistoryNoMoreBinding.contentText.setText(holder.data as String)
                }
                Unit
            }
            // Binds a diamond income row: the amount always carries "+", and an order block is
            // added for some business types.
            13 -> {
                val holder = it as ClickableViewHolder
                val itemViewType = holder.itemViewType
                if (itemViewType == R.layout.user_item_diamond_history_income) {
                    val userItemDiamondHistoryIncomeBinding = holder.binding as UserItemDiamondHistoryIncomeBinding?
                        ?: (UserItemDiamondHistoryIncomeBinding::class.java.getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as UserItemDiamondHistoryIncomeBinding).also { holder.binding = it }
                    val userPayHistoryInfo = holder.data as UserPayHistoryInfo
                    userItemDiamondHistoryIncomeBinding.titleTv.setText(
                        userPayHistoryInfo.title
                    )
                    userItemDiamondHistoryIncomeBinding.dateTv.setText(
                        AppleLoginProvider.formatTime(userPayHistoryInfo.createTime * 1000L)
                    )
                    // The "+" is prepended without checking the amount's sign.
                    userItemDiamondHistoryIncomeBinding.amountTv.setText("+" + CoinFormat.format(userPayHistoryInfo.amount))
                    if ((userPayHistoryInfo.remark?.length ?: 0) > 0) {
                        userItemDiamondHistoryIncomeBinding.remarkTv.setVisibleIf(
                            (userPayHistoryInfo.remark?.length
                                ?: 0) > 0
                        )
                        userItemDiamondHistoryIncomeBinding.remarkTv.setText(
                            userPayHistoryInfo.remark
                        )
                    } else {
                        userItemDiamondHistoryIncomeBinding.remarkTv.visibility = View.GONE
                    }
                    // Business types 1 and 4 show the order block. Type 1 takes its origin from
                    // orderOrigin, and type 4 reuses the title as origin. Every other type hides
                    // all three order views.
                    when (userPayHistoryInfo.businessType) {
                        1 -> {
                            userItemDiamondHistoryIncomeBinding.orderContainer.visibility = View.VISIBLE
                            userItemDiamondHistoryIncomeBinding.orderOriginTv.visibility = View.VISIBLE
                            userItemDiamondHistoryIncomeBinding.orderOriginTv.setText(
                                userPayHistoryInfo.orderOrigin
                            )
                            userItemDiamondHistoryIncomeBinding.orderIdTv.visibility = View.VISIBLE
                            userItemDiamondHistoryIncomeBinding.orderIdTv.setText(
                                userPayHistoryInfo.orderId
                            )
                        }
                        4 -> {
                            userItemDiamondHistoryIncomeBinding.orderContainer.visibility = View.VISIBLE
                            userItemDiamondHistoryIncomeBinding.orderOriginTv.visibility = View.VISIBLE
                            userItemDiamondHistoryIncomeBinding.orderOriginTv.setText(
                                userPayHistoryInfo.title
                            )
                            userItemDiamondHistoryIncomeBinding.orderIdTv.visibility = View.VISIBLE
                            userItemDiamondHistoryIncomeBinding.orderIdTv.setText(
                                userPayHistoryInfo.orderId
                            )
                        }
                        else -> {
                            userItemDiamondHistoryIncomeBinding.orderContainer.visibility = View.GONE
                            userItemDiamondHistoryIncomeBinding.orderOriginTv.visibility = View.GONE
                            userItemDiamondHistoryIncomeBinding.orderIdTv.visibility = View.GONE
                        }
                    }
                } else if (itemViewType == R.layout.user_item_history_no_more) {
                    val userItemHistoryNoMoreBinding = holder.binding as UserItemHistoryNoMoreBinding?
                        ?: (UserItemHistoryNoMoreBinding::class.java.getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as UserItemHistoryNoMoreBinding).also { holder.binding = it }
                    userItemHistoryNoMoreBinding.contentText.setText(holder.data as String)
                }
                Unit
            }
            // Binds a menu entry into one of two layouts. Only user_item_menu uses the plain menu
            // binding, and every other view type is bound as the vertical settings item.
            14 -> {
                val holder = it as ClickableViewHolder
                val menuBean = holder.data as MenuBean
                val itemViewType = holder.itemViewType
                // Read once before the branch; whichever binding is created afterwards is stored
                // on the holder for later binds.
                val binding = holder.binding
                if (itemViewType == R.layout.user_item_menu) {
                    val userItemMenuBinding = binding as UserItemMenuBinding?
                        ?: (UserItemMenuBinding::class.java.getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as UserItemMenuBinding).also { holder.binding = it }
                    userItemMenuBinding.iconImage.setImageResource(menuBean.resourceId)
                    userItemMenuBinding.titleTv.setText(menuBean.title)
                    // The dot shows only when the entry is flagged new, and the count badge only
                    // when newCount is above zero.
                    ViewUtils2.setVisibleIf(userItemMenuBinding.newDot, menuBean.isNew)
                    ViewUtils2.setVisibleIf(
                        userItemMenuBinding.newCountTv,
                        menuBean.newCount > 0
                    )
                    // Counts up to 99 are shown as written and larger counts are capped: 42 shows
                    // "42", 150 shows "99+".
                    userItemMenuBinding.newCountTv.setText(if (menuBean.newCount <= 99) menuBean.newCount.toString() else "99+")
                } else {
                    val userItemSettingMenuVerticalBinding = binding as UserItemSettingMenuVerticalBinding?
                        ?: (UserItemSettingMenuVerticalBinding::class.java.getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as UserItemSettingMenuVerticalBinding).also { holder.binding = it }
                    userItemSettingMenuVerticalBinding.iconImage.setImageResource(menuBean.resourceId)
                    userItemSettingMenuVerticalBinding.titleTv.setText(menuBean.title)
                    ViewUtils2.setVisibleIf(userItemSettingMenuVerticalBinding.newDot, menuBean.isNew)
                    ViewUtils2.setVisibleIf(
                        userItemSettingMenuVerticalBinding.newCountTv,
                        menuBean.newCount > 0
                    )
                    userItemSettingMenuVerticalBinding.newCountTv.setText(if (menuBean.newCount <= 99) menuBean.newCount.toString() else "99+")
                    // Only the entry whose id is 101 shows the reward image. Every other entry
                    // hides it explicitly, because the row may be reused from that entry.
                    if (menuBean.id == 101) {
                        userItemSettingMenuVerticalBinding.rewardImage.visibility = View.VISIBLE
                        userItemSettingMenuVerticalBinding.rewardImage.setImageResource(R.mipmap.ic_user_invite_rewards_diamond)
                    } else {
                        userItemSettingMenuVerticalBinding.rewardImage.visibility = View.GONE
                    }
                }
                Unit
            }
            // Binds a gift cell: loads the gift image and shows its count with an "x" prefix, so a
            // giftNum of 3 reads "x3".
            15 -> {
                val holder = it as ClickableViewHolder
                val userModuleGiftItemBinding = holder.binding as UserModuleGiftItemBinding?
                    ?: (UserModuleGiftItemBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as UserModuleGiftItemBinding).also { holder.binding = it }
                val giftWall = holder.data as GiftWallModel
                GlideImageLoader.loadPlain(holder.context, userModuleGiftItemBinding.giftImage, giftWall.giftImgUrl, 0, true)
                userModuleGiftItemBinding.giftNumTv.setText("x" + giftWall.giftNum)
                Unit
            }
            // Binds a badge cell from a UserBagBean by loading its imageUrl into contentImage.
            16 -> {
                val holder = it as ClickableViewHolder
                val userModuleBadgesItemBinding = holder.binding as UserModuleBadgesItemBinding?
                    ?: (UserModuleBadgesItemBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as UserModuleBadgesItemBinding).also { holder.binding = it }
                val userBagBean = holder.data as UserBagBean
                GlideImageLoader.loadPlain(holder.context, userModuleBadgesItemBinding.contentImage, userBagBean.imageUrl, 0, true)
                Unit
            }
            // Does the same binding as selector 16.
            17 -> {
                val holder = it as ClickableViewHolder
                val userModuleBadgesItemBinding = holder.binding as UserModuleBadgesItemBinding?
                    ?: (UserModuleBadgesItemBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as UserModuleBadgesItemBinding).also { holder.binding = it }
                val userBagBean = holder.data as UserBagBean
                GlideImageLoader.loadPlain(holder.context, userModuleBadgesItemBinding.contentImage, userBagBean.imageUrl, 0, true)
                Unit
            }
            // Binds a nameplate image and sizes it from the medal's own width and height before
            // loading it.
            18 -> {
                val holder = it as ClickableViewHolder
                val userMainNameplateItemBinding = holder.binding as UserMainNameplateItemBinding?
                    ?: (UserMainNameplateItemBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as UserMainNameplateItemBinding).also { holder.binding = it }
                val nameplateImage = userMainNameplateItemBinding.nameplateImage
                val medal = holder.data as Medal
                val layoutParams = nameplateImage.layoutParams as ConstraintLayout.LayoutParams
                // Builds a ConstraintLayout ratio string "width:height"; a medal of 120 by 40
                // gives "120:40". A missing size or dimension falls back to 1, so a medal with no
                // size gives "1:1".
                layoutParams.dimensionRatio = "${medal.size?.width ?: 1}:${medal.size?.height ?: 1}"
                // The params are assigned back because changing the ratio field alone does not
                // make the view lay out again.
                nameplateImage.layoutParams = layoutParams
                GlideImageLoader.loadPlain(holder.context, nameplateImage, medal.url, 0, true)
                Unit
            }
            // Binds a medal cell into the badge layout, using the medal's imageUrl rather than its
            // url.
            19 -> {
                val holder = it as ClickableViewHolder
                val userModuleBadgesItemBinding = holder.binding as UserModuleBadgesItemBinding?
                    ?: (UserModuleBadgesItemBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as UserModuleBadgesItemBinding).also { holder.binding = it }
                val medal = holder.data as Medal
                GlideImageLoader.loadPlain(holder.context, userModuleBadgesItemBinding.contentImage, medal.imageUrl, 0, true)
                Unit
            }
            20 -> {
                // Passes the tab view to styleTabItem and returns Unit.
                styleTabItem(it as ColorTabView)
                Unit
            }
            21 -> {
                // Passes the indicator to styleIndicator and returns Unit.
                styleIndicator(it as LinePagerIndicator)
                Unit
            }
            22 -> {
                // Passes the holder to bindSupporterItem and returns Unit.
                bindSupporterItem(it as ClickableViewHolder)
                Unit
            }
            // Saves a new gender: it persists a numeric form under "userGenderKey", then copies
            // the current user with the text form into UserStore. A null argument does nothing.
            23 -> {
                (it as String?)?.let { genderText ->
                    ResourceFactory.cache?.encode(
                        "userGenderKey",
                        genderText.toIntOrNull() ?: 1
                    )
                    // If the cache is null, only the persisting step is skipped, and UserStore is
                    // still updated. Text that does not parse as an Int is stored as 1, so "2"
                    // stores 2 and "x" stores 1.
                    UserStore.update(UserStore.current.copy(gender = genderText))
                }
                Unit
            }
            // Saves an avatar URL in the cache under "avatarUrlKey" and into the current user in
            // UserStore, in that order. A null URL changes neither.
            24 -> {
                (it as String?)?.let { url ->
                    ResourceFactory.cache?.encode("avatarUrlKey", url)
                    // copy keeps every other field of the current user and replaces only the
                    // avatar.
                    UserStore.update(UserStore.current.copy(avatarUrl = url))
                }
                Unit
            }
            // Saves a birthday string in the cache and in UserStore, the same way the avatar is
            // saved. Null leaves both unchanged.
            25 -> {
                (it as String?)?.let { birthday ->
                    ResourceFactory.cache?.encode("birthdayKey", birthday)
                    UserStore.update(UserStore.current.copy(birthday = birthday))
                }
                Unit
            }
            // Wraps a Float in a one-value NumberBox.
            26 -> NumberBox(it as Float)
            // Widens the Int to Float before wrapping it; Ints beyond 2^24 in size may lose
            // precision, so 16777217 becomes 16777216.0.
            27 -> NumberBox((it as Int).toFloat())
            // Unwraps to Int by truncating toward zero, so 2.7 gives 2 and -2.7 gives -2.
            28 -> (it as NumberBox).value.toInt()
            else -> NumberBox((it as Holder).value)
        }
    }
}
