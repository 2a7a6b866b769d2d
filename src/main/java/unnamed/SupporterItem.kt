package unnamed

import com.evmebex.noffa.business.user.data.bean.UserSupporterItem

/**
 * A row of the profile's supporters module (UserSupportersView, ModuleInitializer kind 1): one
 * supporter, or null for an empty place, which shows the default avatar and "--".
 */
class SupporterItem(@JvmField val supporter: UserSupporterItem?)

/** The supporters module's row under the name its bind callback (ItemRenderer) casts to. */
typealias UserSupporterEntry = SupporterItem
