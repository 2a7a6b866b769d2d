package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A confirm dialog: optional title, a message and up to three buttons, numbered in the order
 * they are added (the cancel button is 0 and the confirm button 1 when both are set through
 * their setters). show() returns the dialog so that the caller can set the listener for the
 * button index that was clicked; the listener fields take the callers' various callback types,
 * and each is handed the index through its single int method.
 */
class ConfirmDialog : DialogFragment() {

    private class Button(val text: String, val color: Int?)

    @JvmField
    var title: String? = null

    @JvmField
    var content: String? = null

    /** Another name for content: the text under the title. */
    @JvmField
    var message: String? = null

    private val buttons = arrayOfNulls<Button>(3)
    private var addedCount = 0

    @JvmField
    var listener: Any? = null

    @JvmField
    var clickListener: Any? = null

    @JvmField
    var callback: Any? = null

    @JvmField
    var onButtonClick: Any? = null

    @JvmField
    var onButtonClickListener: Any? = null

    @JvmField
    var onConfirm: Any? = null

    @JvmField
    var onResultListener: ((Int) -> Unit)? = null

    /** Whether back and outside touches close the dialog (kept apart from DialogFragment's flag until shown). */
    @get:JvmName("getCancelableFlag")
    @set:JvmName("setCancelableFlag")
    var cancelable: Boolean = true

    fun addButton(color: Int, text: String?) {
        if (addedCount < buttons.size) buttons[addedCount++] = Button(text.orEmpty(), color)
    }

    fun addButton(text: String?) {
        if (addedCount < buttons.size) buttons[addedCount++] = Button(text.orEmpty(), null)
    }

    fun setCancelText(text: String?) {
        setButton(0, text, null)
    }

    fun setCancelButton(text: String?) = setCancelText(text)

    fun setNegativeText(text: String?) = setCancelText(text)

    fun setLeftText(text: String?) = setCancelText(text)

    fun setConfirmButton(color: Int, text: String?) {
        setButton(1, text, color)
    }

    fun setConfirm(color: Int, text: String?) = setConfirmButton(color, text)

    fun setConfirmText(color: Int, text: String?) = setConfirmButton(color, text)

    fun setPositiveText(color: Int, text: String?) = setConfirmButton(color, text)

    fun setRightText(color: Int, text: String?) = setConfirmButton(color, text)

    private fun setButton(index: Int, text: String?, color: Int?) {
        buttons[index] = Button(text.orEmpty(), color)
        if (addedCount <= index) addedCount = index + 1
    }

    fun show(manager: FragmentManager): ConfirmDialog {
        isCancelable = cancelable
        show(manager, "ConfirmDialog")
        return this
    }

    fun showDialog(manager: FragmentManager): ConfirmDialog = show(manager)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        title?.let { builder.setTitle(it) }
        (content ?: message)?.let { builder.setMessage(it) }
        // AlertDialog places negative, neutral and positive buttons; they map to 0, 2 and 1.
        buttons[0]?.let { builder.setNegativeButton(it.text) { _, _ -> deliver(0) } }
        buttons[1]?.let { builder.setPositiveButton(it.text) { _, _ -> deliver(1) } }
        buttons[2]?.let { builder.setNeutralButton(it.text) { _, _ -> deliver(2) } }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.setOnShowListener {
            buttons[0]?.color?.let { dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(it) }
            buttons[1]?.color?.let { dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(it) }
            buttons[2]?.color?.let { dialog.getButton(DialogInterface.BUTTON_NEUTRAL)?.setTextColor(it) }
        }
        return dialog
    }

    private fun deliver(index: Int) {
        onResultListener?.invoke(index)
        for (target in listOf(listener, clickListener, callback, onButtonClick, onButtonClickListener, onConfirm)) {
            if (target != null) invokeWithIndex(target, index)
        }
    }

    /** Calls the one public method of target that takes a single int (or Integer), if any. */
    private fun invokeWithIndex(target: Any, index: Int) {
        if (target is OnDialogButtonClickListener) {
            target.onClick(index)
            return
        }
        if (target is Function1<*, *>) {
            @Suppress("UNCHECKED_CAST")
            (target as Function1<Any?, Any?>).invoke(index)
            return
        }
        val method = target.javaClass.methods.firstOrNull {
            it.parameterCount == 1 && (it.parameterTypes[0] == Int::class.javaPrimitiveType || it.parameterTypes[0] == Int::class.javaObjectType) &&
                it.declaringClass != Any::class.java
        } ?: return
        method.invoke(target, index)
    }
}
