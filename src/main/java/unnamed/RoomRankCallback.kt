/*
 * Handles three callbacks of a room ranking screen, picked by kind: kind 0 takes a paged ranking
 * result and fills the three-place podium and the list adapter, kind 1 shows or hides the row for
 * one ranking entry, and any other kind binds a recycled list holder. All branches write into the
 * RoomRankingFragment's binding or adapter. They share the same helpers for covers, gradient
 * names, country flags, ids and coin values. A refresh clears the podium and adapter before
 * refilling them, while a load-more page only appends rows. invoke returns Unit, or null when a
 * reflective binding lookup yields null.
 */
package unnamed

import android.view.View
import com.bumptech.glide.Glide
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.RankingBean
import com.evmebex.noffa.business.live.data.bean.RoomRankBean
import unnamed.ViewExtensions.setSafeClickListener
import java.util.Locale

/**
 * kind is fixed when the object is built and decides what invoke expects: a ListDataUiState for 0,
 * a nullable RankingBean for 1, and a ClickableViewHolder for anything else. The generic parts of
 * these casts are unchecked, so only the outer type is verified at the cast.
 */
class RoomRankCallback(val fragment: RoomRankingFragment, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (this.kind) {
            0 -> {
                val listData = value as ListDataUiState<RankingBean<RoomRankBean>>
                // A failed refresh shows the empty state. A failed load-more does nothing, so the
                // rows already on screen stay.
                if (!listData.isSuccess) {
                    if (listData.isRefresh) {
                        fragment.updateEmptyState(true)
                    }
                } else if (listData.isRefresh) {
                    // The load time is recorded only after a successful refresh, not after a
                    // load-more or a failure.
                    fragment.lastLoadTime = System.currentTimeMillis()
                    val rankAdapter = fragment.adapter
                    val collectionUtils2 = CollectionUtils2.INSTANCE
                    // A refresh replaces the whole content, so the adapter is emptied before the
                    // podium and list are rebuilt from this page.
                    rankAdapter.clearItems(collectionUtils2)
                    // The podium is emptied too, so a slot that this page leaves unfilled shows and
                    // opens no room of an earlier page.
                    val podium = (fragment.binding as RoomRankingBinding).topThree
                    for (cover in listOf(podium.firstCover, podium.secondCover, podium.thirdCover)) {
                        Glide.with(fragment.appContext).clear(cover)
                        cover.setOnClickListener(null)
                    }
                    for (text in listOf(podium.firstName, podium.secondName, podium.thirdName,
                        podium.firstCountry, podium.secondCountry, podium.thirdCountry)) {
                        text.text = null
                    }
                    for (view in listOf(podium.firstValue, podium.secondValue, podium.thirdValue,
                        podium.firstPrettyId, podium.secondPrettyId, podium.thirdPrettyId)) {
                        view.visibility = View.GONE
                    }
                    // An empty page leaves the podium as it was just cleared and shows the empty
                    // state.
                    if (listData.listData.isEmpty()) {
                        rankAdapter.clearItems(collectionUtils2)
                        fragment.updateEmptyState(true)
                    } else {
                        // The first three entries go to the podium, the rest to the list
                        val mutableList: MutableList<RankingBean<RoomRankBean>> = ArrayList()
                        // With three or fewer entries, every entry goes to the podium and none is
                        // left for the list, so the empty state is shown below it. For example,
                        // two entries fill first and second place and leave third hidden. With
                        // four or more entries, the first three are taken for the podium and the
                        // list gets the rest.
                        if (listData.listData.size <= 3) {
                            mutableList.addAll(
                                listData.listData.subList(
                                    0,
                                    listData.listData.size
                                )
                            )
                            fragment.updateEmptyState(true)
                        } else {
                            mutableList.addAll(listData.listData.subList(0, 3))
                            fragment.updateEmptyState(false)
                        }

                        val binding = fragment.binding as RoomRankingBinding
                        val listItems = binding.topThree
                        // Each podium slot is filled only when the page has an entry for that
                        // place: slot one needs at least one entry, slot two at least two, and
                        // slot three at least three.
                        if (mutableList.isNotEmpty()) {
                            val rankingBean1 = mutableList[0]
                            // The cover URL is built through thumbnailUrl with 500 only when the
                            // room has a cover; otherwise null is passed on. The flag argument is
                            // true when the current SVIP privileges allow ROOM_DYNAMIC_COVER at
                            // this room's svip level.
                            GlideImageLoader.loadRoundedWithFlag(
                                fragment.appContext,
                                listItems.firstCover,
                                (rankingBean1.target as RoomRankBean?)?.roomCover?.let {
                                    ViewUtils2.thumbnailUrl(
                                        500,
                                        it
                                    )
                                },
                                ViewUtils2.dp(16),
                                SvipPrivileges.current.isPrivilegeSatisfied(
                                    "ROOM_DYNAMIC_COVER",
                                    (rankingBean1.target as RoomRankBean?)?.svip?.level
                                )
                            )
                            // The last argument gives the podium place (1, 2 or 3) to the click
                            // listener. The single row in kind 1 passes 0 instead.
                            setSafeClickListener(
                                listItems.firstCover,
                                RankClickListener(fragment, rankingBean1, 1)
                            )
                            // The gradient level falls back to 0 when the room or its svip data is
                            // missing, so the name is still set.
                            listItems.firstName.setTextWithGradient(
                                (rankingBean1.target as RoomRankBean?)?.svip?.level ?: 0,
                                (rankingBean1.target as RoomRankBean?)?.roomName
                            )
                            // The code is uppercased with Locale.ROOT so that the flag lookup does
                            // not depend on the device locale. A missing code leaves the text
                            // null.
                            listItems.firstCountry.text =
                                (rankingBean1.target as RoomRankBean?)?.country?.code?.uppercase(Locale.ROOT)
                                    ?.let { CountryFlags.countryCodeToFlag(it, 1.0f) }
                            listItems.firstValue.visibility = View.VISIBLE
                            listItems.firstValue.text =
                                CoinFormat.format(rankingBean1.value)
                            listItems.firstPrettyId.visibility = View.VISIBLE
                            // A missing room id becomes an empty string. Whether the id view has
                            // permission comes from the fragment.
                            listItems.firstPrettyId.updateId(
                                (rankingBean1.target as RoomRankBean?)?.roomId ?: "",
                                (rankingBean1.target as RoomRankBean?)?.prettyId,
                                fragment.hasPermission()
                            )
                        } else {
                            // A missing first entry hides its value and id again, matching the
                            // cleared state set above.
                            listItems.firstValue.visibility = View.GONE
                            listItems.firstPrettyId.visibility = View.GONE
                        }
                        // The second slot follows the same pattern as the first and is used only
                        // when the page has two or more entries.
                        if (mutableList.size >= 2) {
                            val rankingBean2 = mutableList[1]
                            GlideImageLoader.loadRoundedWithFlag(
                                fragment.appContext,
                                listItems.secondCover,
                                (rankingBean2.target as RoomRankBean?)?.roomCover?.let {
                                    ViewUtils2.thumbnailUrl(
                                        500,
                                        it
                                    )
                                },
                                ViewUtils2.dp(16),
                                SvipPrivileges.current.isPrivilegeSatisfied(
                                    "ROOM_DYNAMIC_COVER",
                                    (rankingBean2.target as RoomRankBean?)?.svip?.level
                                )
                            )
                            setSafeClickListener(
                                listItems.secondCover,
                                RankClickListener(fragment, rankingBean2, 2)
                            )
                            listItems.secondName.setTextWithGradient(
                                (rankingBean2.target as RoomRankBean?)?.svip?.level ?: 0,
                                (rankingBean2.target as RoomRankBean?)?.roomName
                            )
                            listItems.secondCountry.text =
                                (rankingBean2.target as RoomRankBean?)?.country?.code?.uppercase(Locale.ROOT)
                                    ?.let { CountryFlags.countryCodeToFlag(it, 1.0f) }
                            listItems.secondValue.visibility = View.VISIBLE
                            listItems.secondValue.text =
                                CoinFormat.format(rankingBean2.value)
                            listItems.secondPrettyId.visibility = View.VISIBLE
                            listItems.secondPrettyId.updateId(
                                (rankingBean2.target as RoomRankBean?)?.roomId ?: "",
                                (rankingBean2.target as RoomRankBean?)?.prettyId,
                                fragment.hasPermission()
                            )
                        } else {
                            // The second place's value and id stay hidden when the page has a
                            // single entry.
                            listItems.secondValue.visibility = View.GONE
                            listItems.secondPrettyId.visibility = View.GONE
                        }
                        // The third slot is filled only when the page has at least three entries.
                        if (mutableList.size >= 3) {
                            val rankingBean3 = mutableList[2]
                            GlideImageLoader.loadRoundedWithFlag(
                                fragment.appContext,
                                listItems.thirdCover,
                                (rankingBean3.target as RoomRankBean?)?.roomCover?.let {
                                    ViewUtils2.thumbnailUrl(
                                        500,
                                        it
                                    )
                                },
                                ViewUtils2.dp(16),
                                SvipPrivileges.current.isPrivilegeSatisfied(
                                    "ROOM_DYNAMIC_COVER",
                                    (rankingBean3.target as RoomRankBean?)?.svip?.level
                                )
                            )
                            setSafeClickListener(
                                listItems.thirdCover,
                                RankClickListener(fragment, rankingBean3, 3)
                            )
                            listItems.thirdName.setTextWithGradient(
                                (rankingBean3.target as RoomRankBean?)?.svip?.level ?: 0,
                                (rankingBean3.target as RoomRankBean?)?.roomName
                            )
                            listItems.thirdCountry.text =
                                (rankingBean3.target as RoomRankBean?)?.country?.code?.uppercase(Locale.ROOT)
                                    ?.let { CountryFlags.countryCodeToFlag(it, 1.0f) }
                            listItems.thirdValue.visibility = View.VISIBLE
                            listItems.thirdValue.text =
                                CoinFormat.format(rankingBean3.value)
                            listItems.thirdPrettyId.visibility = View.VISIBLE
                            listItems.thirdPrettyId.updateId(
                                (rankingBean3.target as RoomRankBean?)?.roomId ?: "",
                                (rankingBean3.target as RoomRankBean?)?.prettyId,
                                fragment.hasPermission()
                            )
                        } else {
                            // With fewer than three entries, the third place's value and id stay
                            // hidden.
                            listItems.thirdValue.visibility = View.GONE
                            listItems.thirdPrettyId.visibility = View.GONE
                        }
                        // Entries from index 3 onward go to the list. For example, a page of 10
                        // gives 3 podium places and 7 list rows, whose rank labels start at 4.
                        if (listData.listData.size > 3) {
                            rankAdapter.addData(
                                listData.listData.subList(
                                    3,
                                    listData.listData.size
                                )
                            )
                        }
                    }
                } else {
                    val rankAdapter2 = fragment.adapter
                    // On load-more, the empty state counts the items already held and this page.
                    fragment.updateEmptyState((rankAdapter2.items?.size ?: 0) + listData.listData.size <= 0)
                    // The page is appended after the rows already held. The podium is not touched
                    // on load-more.
                    rankAdapter2.addData(listData.listData)
                }
            }

            1 -> {
                val rankingBean = value as RankingBean<RoomRankBean>?
                val binding2 = fragment.binding as RoomRankingBinding
                // A missing bean or a bean without a target hides both the row and its click area,
                // so nothing stale can be tapped.
                if (rankingBean == null || rankingBean.target == null) {
                    binding2.itemContainer.visibility = View.GONE
                    binding2.clickArea.visibility = View.GONE
                } else {
                    binding2.itemContainer.visibility = View.VISIBLE
                    binding2.clickArea.visibility = View.VISIBLE
                    // Ranks 1 to 30 are shown as numbers, and anything else shows "30+". For
                    // example, rank 30 shows "30", while rank 31 or rank 0 shows "30+".
                    val rank = rankingBean.rank
                    binding2.rankText.text =
                        if (1 <= rank && rank < 31) rankingBean.rank.toString() else "30+"
                    // This uses the same cover load as the podium, but with the 8 dp value instead
                    // of 16.
                    GlideImageLoader.loadRoundedWithFlag(
                        fragment.appContext,
                        binding2.avatar,
                        (rankingBean.target as RoomRankBean?)?.roomCover?.let {
                            ViewUtils2.thumbnailUrl(
                                500,
                                it
                            )
                        },
                        ViewUtils2.dp(8),
                        SvipPrivileges.current.isPrivilegeSatisfied(
                            "ROOM_DYNAMIC_COVER",
                            (rankingBean.target as RoomRankBean?)?.svip?.level
                        )
                    )
                    // The room name and the flag are joined into one text, separated by a space.
                    binding2.nameText.text =
                        "${(rankingBean.target as RoomRankBean?)?.roomName} ${
                            (rankingBean.target as RoomRankBean?)?.country?.code?.uppercase(Locale.ROOT)
                                ?.let { CountryFlags.countryCodeToFlag(it, 1.0f) }
                        }"
                    // Here the permission argument is the constant true rather than the fragment's
                    // hasPermission result.
                    binding2.idView.updateId(
                        (rankingBean.target as RoomRankBean?)?.roomId ?: "",
                        (rankingBean.target as RoomRankBean?)?.prettyId,
                        true
                    )
                    binding2.valueText.text =
                        CoinFormat.format(rankingBean.value)
                    // Place 0 marks this row, not a podium slot, to the click listener.
                    setSafeClickListener(
                        binding2.clickArea,
                        RankClickListener(fragment, rankingBean, 0)
                    )
                }
            }

            else -> {
                // In any other kind, value is a list holder whose data and binding are read and
                // written here.
                val holder = value as ClickableViewHolder
                // The view type is a layout resource id. Holders of any other layout are left
                // untouched.
                when (holder.itemViewType) {
                    R.layout.main_room_rank_item -> {
                        // The binding is cached on the holder, so the reflective lookup runs only
                        // the first time a holder is bound. Later binds reuse it.
                        var dataBinding = holder.binding as RoomRankItemBinding?
                        if (dataBinding == null) {
                            // The binding is created through its static factory looked up by name
                            val bound = RoomRankItemBinding::class.java
                                .getMethod("a", View::class.java)
                                .invoke(null, holder.itemView)
                            // A null result from the factory goes to throwNpe, and invoke then
                            // returns null instead of Unit.
                            if (bound == null) {
                                throwNpe("null cannot be cast to non-null type com.evmebex.noffa.databinding.MainRoomRankItemBinding")
                                return null
                            }
                            dataBinding = bound as RoomRankItemBinding
                            holder.binding = dataBinding
                        }
                        // The holder's data is taken to be a room ranking entry for this layout.
                        val rankingBean2 = holder.data as RankingBean<RoomRankBean>
                        GlideImageLoader.loadRoundedWithFlag(
                            fragment.appContext,
                            dataBinding.cover,
                            (rankingBean2.target as RoomRankBean?)?.roomCover?.let {
                                ViewUtils2.thumbnailUrl(
                                    500,
                                    it
                                )
                            },
                            ViewUtils2.dp(8),
                            SvipPrivileges.current.isPrivilegeSatisfied(
                                "ROOM_DYNAMIC_COVER",
                                (rankingBean2.target as RoomRankBean?)?.svip?.level
                            )
                        )
                        dataBinding.name.setTextWithGradient(
                            (rankingBean2.target as RoomRankBean?)?.svip?.level ?: 0,
                            (rankingBean2.target as RoomRankBean?)?.roomName
                        )
                        dataBinding.country.text =
                            (rankingBean2.target as RoomRankBean?)?.country?.code?.uppercase(Locale.ROOT)
                                ?.let { CountryFlags.countryCodeToFlag(it, 1.0f) }
                        // The id view uses the room id, with an empty string if it is missing, and
                        // the fragment's permission flag, the same as the podium.
                        val prettyIdView = dataBinding.idView
                        prettyIdView.updateId(
                            (rankingBean2.target as RoomRankBean?)?.roomId ?: "",
                            (rankingBean2.target as RoomRankBean?)?.prettyId,
                            fragment.hasPermission()
                        )
                        // List entries follow the three podium places
                        dataBinding.rankText.text =
                            (holder.dataIndex() + 4).toString()
                        // The value uses the same CoinFormat formatting as the podium and the
                        // single row.
                        dataBinding.valueText.text =
                            CoinFormat.format(rankingBean2.value)
                    }

                    // The empty-list item uses the same binding cache on the holder as the rank
                    // item.
                    R.layout.common_list_empty_item -> {
                        var dataBinding2 = holder.binding as EmptyListItemBinding?
                        if (dataBinding2 == null) {
                            val bound = EmptyListItemBinding::class.java
                                .getMethod("a", View::class.java)
                                .invoke(null, holder.itemView)
                            if (bound == null) {
                                throwNpe("null cannot be cast to non-null type com.evmebex.noffa.databinding.CommonListEmptyItemBinding")
                                return null
                            }
                            dataBinding2 = bound as EmptyListItemBinding
                            holder.binding = dataBinding2
                        }
                        // For this layout, the holder's data is the message text itself, cast to
                        // String.
                        dataBinding2.emptyTv.setText(holder.data as String)
                    }
                }
            }
        }
        // Every branch that completes ends here. Only a null reflective binding returns earlier,
        // with null.
        return Unit
    }
}
