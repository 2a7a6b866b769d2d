package unnamed

import android.content.Context
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView

/**
 * The Kotlin form the car previews (UserBagActivity, UserStoreActivity) call: plays url (an
 * http(s) url is downloaded to the cache first) with the fill mode Clear, cleared after detach;
 * imageSources maps the animation's image keys to the image urls drawn in their place.
 */
fun GiftSVGAView.play(url: String, context: Context, imageSources: Map<String, String> = emptyMap()) {
    GiftSVGAView.playWithFill(this, url, context, FillMode.Clear, HashMap(imageSources), HashMap<String, Any?>(), true, 0)
}
