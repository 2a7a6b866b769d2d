package unnamed

import androidx.lifecycle.LiveData

/**
 * A bag page that binds its user_bag_item rows through UserBagBinder (kind 4 and above): the
 * image padding of its item style, and whether it only previews the items. No page in the app
 * binds its rows this way any more (BagFragment uses BagAdapter), so this stays a contract.
 */
interface UserBagPage {
    /** The padding, in px, of style 6: vertical and horizontal. */
    val verticalPadding: LiveData<Int>
    val horizontalPadding: LiveData<Int>

    /** The padding of style 2 (small) and style 3 (medium), in px. */
    fun smallPadding(): Int
    fun mediumPadding(): Int

    /** In preview mode the used marker is never shown. */
    val isPreview: Boolean
}
