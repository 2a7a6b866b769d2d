package com.evmebex.noffa.business.chat.data.custom

/**打赏人礼物*/
data class CustomMessageRewards(
    var rewardImgUrl :String =  ""
    )
