/*
 * Provides two coroutine bodies behind one function value. One emits a press interaction after the
 * tap timeout and records it in one of the holder's two press slots. The other checks the selected
 * images on the IO dispatcher, shows a toast for oversized or unsupported ones, hands the kept
 * images to the config's result callback and clears the selector's pending fields. Each public
 * constructor fixes the variant and places its arguments in first, second and third in the order
 * its body casts them.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import com.evmebex.noffa.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import unnamed.ContextCallbackHolder as h0

// The clickable node's two press slots, under the names this body uses: O the indirect
// pointer's press, B the touch press.
private var h0.O: PressInteraction.Press?
    get() = indirectPressInteraction
    set(value) {
        indirectPressInteraction = value
    }

private var h0.B: PressInteraction.Press?
    get() = pressInteraction
    set(value) {
        pressInteraction = value
    }

/*
 * 按 variant 选择的协程 lambda：
 * 0 延迟后发出交互并记录到持有者；
 * 1 在 IO 线程检查选中的图片，提示超出大小/不支持的格式，回调结果并清空待处理状态
 */
class PictureSizeCheckLambda private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val force: Boolean,
) : (Any?, Continuation<Unit>) -> Any? {

    /**
     * Stores selector in first and config in second, the reverse of the parameter order, to match
     * the casts in checkSelectedImages.
     */
    constructor(config: PictureSelectorConfig, selector: PictureSelectorHost, images: List<*>, force: Boolean) :
        this(1, selector, config, images, force)

    /**
     * Here force picks the press slot, while in the image variant it is only passed on to
     * checkImages.
     */
    constructor(holder: MutableInteractionSource, owner: PressInteraction.Press, force: Boolean, target: h0) :
        this(0, holder, owner, target, force)

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val body: Any = if (variant == 0) emitAfterDelay else checkSelectedImages
        // 以 (接收者, Continuation) 的形式直接调用所选的 suspend lambda
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?, Continuation<Unit>) -> Any?).invoke(scope, continuation)
    }

    /**
     * Waits the platform tap timeout before emitting, so a coroutine cancelled during the delay
     * neither emits nor writes a slot.
     */
    private val emitAfterDelay: suspend CoroutineScope.() -> Unit = {
        val owner = second as PressInteraction.Press
        delay(android.view.ViewConfiguration.getTapTimeout().toLong())
        (first as MutableInteractionSource).emit(owner)
        val target = third as h0
        if (force) {
            target.O = owner
        } else {
            target.B = owner
        }
    }

    private val checkSelectedImages: suspend CoroutineScope.() -> Unit = {
        val selector = first as PictureSelectorHost
        val config = second as PictureSelectorConfig
        val images = third as List<*>
        val result = withContext(Dispatchers.IO) {
            selector.checkImages(config, images, force)
        }
        if (result.oversizeCount > 0) {
            // Each toast fires at most once per check, whatever the count; three oversized images
            // give one max-size toast that shows config.maxFileSize.
            ToastUtils.show(selector.getString(R.string.picture_selector_image_max_size, config.maxFileSize))
        }
        if (result.unsupportedCount > 0) {
            ToastUtils.show(selector.getString(R.string.picture_selector_image_unsupported))
        }
        config.onResult.invoke(ArrayList(result.images))
        selector.pendingRequest = null
        selector.pendingSelection = null
        selector.pendingOutput = null
    }
}
