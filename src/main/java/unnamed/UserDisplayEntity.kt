package unnamed

/** The team PK rows name the shown identity (UserDisplayHelper's result) by this name. */
typealias UserDisplayEntity = UserShowIdentity
