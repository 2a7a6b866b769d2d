package unnamed

import android.view.View

/**
 * A click on an item's preview icon, by kind: 9 plays a store car (the icon shows only for store
 * type 2); UserStoreActivity plays the animation it hears on "userStoreCarAnimationKey".
 */
class PreviewClick(private val bean: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 9) {
            MessageBus.with<Any?>("userStoreCarAnimationKey").post(bean)
        }
    }
}
