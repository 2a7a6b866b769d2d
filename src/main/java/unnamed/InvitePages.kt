package unnamed

import android.os.Bundle
import unnamed.UserRelationFragment as FragmentX

/** The relation-list page opened to invite users into a family. */
object InvitePages {

    @JvmStatic
    fun newInviteFamilyFragment(type: Int, familyId: String): FragmentX {
        val fragment = FragmentX()
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putString("isInviteFamilyId", familyId)
        fragment.arguments = bundle
        return fragment
    }
}
