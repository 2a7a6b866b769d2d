package unnamed

import com.evmebex.noffa.business.user.data.bean.UserDressBean

/** A room background is the room's dress item (LiveRoom.roomBackground); its url is the file. */
typealias RoomBackgroundItem = UserDressBean
