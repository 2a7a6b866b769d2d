package com.privador.library.ui.dialog.common

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.evmebex.noffa.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.UUID
import unnamed.ActivityUtils
import unnamed.AppGlobals
import unnamed.BackInvokedCompat
import unnamed.BackInvokedHandler
import unnamed.BackKeyListener
import unnamed.DeferredAction
import unnamed.DialogHolder
import unnamed.Logger4
import unnamed.ValueAppender
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import unnamed.HasRoot
import unnamed.ActivityUtils.isFinished as isActivityDead
import unnamed.ViewUtils2.isContextDead
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.core.view.WindowCompat
import androidx.core.view.ViewCompat

abstract class BaseDialogFragment<VB : HasRoot> : BaseBindingDialogFragment<VB>(), DialogHolder {

    /* Stored in the Java field that Java callers read as dialog.binding. */
    private var _binding: VB?
        get() = (this as BaseBindingDialogFragment<VB>).binding
        set(value) { (this as BaseBindingDialogFragment<VB>).binding = value }
    /**
     * This is valid only between onCreateView and onDestroyView. Outside that window _binding is
     * null and this throws.
     */
    val binding: VB get() = _binding!!

    /** The binding, or null outside onCreateView..onDestroyView. */
    val viewBinding: VB? get() = _binding

    private val reporter = ValueAppender(this.javaClass)
    /**
     * Empty until a binding is inflated, then a fresh UUID per view. A recreated view registers
     * under a new key, and onDestroyView removes the old one.
     */
    private var uuid = ""
    open fun getUuid(): String { return uuid }

    lateinit var mContext: Context

    /** mContext under the names that the dialogs read it by; valid once the dialog is attached. */
    @get:JvmName("attachedContextValue")
    val attachedContext: Context get() = mContext

    fun getAttachedContext(): Context = mContext

    fun requireHostContext(): Context = mContext

    /* The dialog, setStyle and show under the short names that this class calls them by. */
    private val l: android.app.Dialog? get() = dialog

    /** The fragment's dialog window, null before it is created or after it is gone. */
    val hostDialog: android.app.Dialog? get() = dialog

    /** Closes this dialog. */
    fun closeDialog() = dismissAllowingStateLoss()

    /** closeDialog under the name that the dialogs' click handlers and result callbacks use. */
    fun dismissDialog() = dismissAllowingStateLoss()

    /** closeDialog under the name that the Java click handlers call. */
    fun close() = dismissAllowingStateLoss()

    /** The fragment or, failing that, the activity that hosts this dialog, when it is a T. */
    inline fun <reified T> requireDialogParent(): T? = (parentFragment as? T) ?: (activity as? T)

    private fun l(style: Int, theme: Int) = setStyle(style, theme)

    private fun m(manager: FragmentManager, tag: String?) = show(manager, tag)

    var backListener: (() -> Any?)? = null
    private var backCallback: BackInvokedHandler? = null

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        // Skips when the dialog is already added, after the manager saved its state, or when
        // the dialog is blocked (isShowBlocked; LiveVoiceInviteLinkerDialog by its literal name).
        if (isAdded || manager.isStateSaved || isShowBlocked()) return
        // Sets the shown state by reflection and adds the dialog with an immediate commit;
        // the regular show is only used when that fails
        runCatching {
            DialogFragment::class.java.getDeclaredField("mDismissed").apply { isAccessible = true }.set(this, false)
            DialogFragment::class.java.getDeclaredField("mShownByMe").apply { isAccessible = true }.set(this, true)
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            // runCatching catches any Throwable, including one from this commit, and then falls
            // back to super.show.
            transaction.commitNowAllowingStateLoss()
        }.onFailure { super.show(manager, tag) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        l(2, R.style.baseFragmentDialog)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Climbs from the concrete class upward. A superclass whose first type argument is still a
        // type variable fails the Class cast, so the loop keeps climbing. For X :
        // BaseDialogTabFragment<FooBinding>, the first step already finds FooBinding.
        var superType: Type? = javaClass.genericSuperclass
        var superClazz: Class<*>? = javaClass.superclass
        while (superClazz != null) {
            if (superType is ParameterizedType) {
                val vbInstance = try {
                    val vbClass = superType.actualTypeArguments[0] as Class<VB>
                    // Boolean::class.java is the primitive boolean, which matches the static
                    // ViewBinding inflate(LayoutInflater, ViewGroup, boolean).
                    val inflateMethod = vbClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    inflateMethod.invoke(null, layoutInflater, container, false) as VB
                } catch (e: NoSuchMethodException) {
                    null
                } catch (e: ClassCastException) {
                    null
                } catch (e: InvocationTargetException) {
                    // Unwrapped so the error thrown inside inflate surfaces instead of the
                    // reflection wrapper.
                    throw e.targetException
                }
                if (vbInstance != null) {
                    this._binding = vbInstance
                    uuid = UUID.randomUUID().toString()
                    return vbInstance.root
                }
            }
            superType = superClazz.genericSuperclass
            superClazz = superClazz.superclass
        }
        // With a null view, the binding stays null and uuid stays empty.
        Logger4.f("There is no generic of ViewBinding.")
        return null
    }

    override fun onDestroyView() {
        reporter.logExitDialog()
        backListener = null
        super.onDestroyView()
        // Removed after super.onDestroyView() but before the binding is cleared.
        AppGlobals.dialogs.dialogMap.remove(getUuid())
        _binding = null
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        reporter.logExitDialog()
    }

    final override fun onStart() {
        if (this.isDimDisabled()) {
            l?.window?.setAttributes(l?.window?.attributes?.apply { dimAmount = 0f })
        }
        applyFullWidth()
        applyWindowStyle()
        if (!isInsetsHandled() && isBottomSheet()) {
            l?.window?.decorView?.run {
                ViewCompat.setOnApplyWindowInsetsListener(this, Logger4(21))
            }
        }

        super.onStart()

        // The key listener, plus a back-invoked callback on API 33 and up, is added here and
        // removed in onStop. So both live only while the fragment is started.
        backListener?.let { listener ->
            l?.setOnKeyListener(BackKeyListener(listener))

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                backCallback = BackInvokedHandler(1, listener)
                l?.onBackInvokedDispatcher?.let { dispatcher ->
                    BackInvokedCompat.register(dispatcher, backCallback!!)
                }
            }
        }
        // Opening is logged only when the dialog is actually showing.
        if (l?.isShowing == true) {
            reporter.logOpenDialog()
        }
    }

    final override fun onStop() {
        backListener?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                backCallback?.let { l?.onBackInvokedDispatcher?.unregisterOnBackInvokedCallback(it) }
                backCallback = null
            }
            l?.setOnKeyListener(null)
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        l?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
        AppGlobals.dialogs.addDialog(getUuid(), this)

        if (isBottomSheet()) {
            l?.window?.setGravity(Gravity.BOTTOM)
            l?.window?.attributes?.windowAnimations = R.style.Animation_Bottom_Rising
        } else {
            l?.window?.setGravity(Gravity.CENTER)
            l?.window?.attributes?.windowAnimations = R.style.Animation_Center_Rising
        }
        try {
            val dividerId = resources.getIdentifier("android:id/titleDivider", null, null)
            l?.findViewById<View>(dividerId)?.setBackgroundColor(Color.TRANSPARENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // These defaults run before onDialogReady(), so subclasses can override them there.
        l?.setCanceledOnTouchOutside(isCancelOnTouchOutside())
        l?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        onDialogReady()
    }

    open fun onDialogReady() {}

    // Dialogs that differ override these (ChatConversationDialog: no dim, own insets;
    // GameLuckyKingAddDialog: centred; LiveVoiceInviteLinkerDialog: blockable).
    open fun isDimDisabled(): Boolean {
        return false
    }

    open fun isBottomSheet(): Boolean {
        return true
    }

    open fun isInsetsHandled(): Boolean {
        return false
    }

    open fun isShowBlocked(): Boolean = false

    open fun isCancelOnTouchOutside(): Boolean = true

    /** Whether the window spans the screen width (applyFullWidth); true unless a dialog says otherwise. */
    open fun isFullWidth(): Boolean = true

    open fun applyFullWidth() {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        if (isFullWidth()) l?.window?.setLayout(-1, -2)
    }

    open fun applyWindowStyle() {
        l?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        l?.window?.statusBarColor = Color.TRANSPARENT
        l?.window?.navigationBarColor = Color.TRANSPARENT
    }

    /** showFor under the name that the game page's bridge calls. */
    fun showDialog(context: Context?, tag: String?) = showFor(context, tag)

    /** showFor under the name that the lucky king game's dialog job (LuckyKingDialogSuspend) calls. */
    fun showOn(context: Context?, tag: String?) = showFor(context, tag)

    fun showFor(context: Context?, tag: String?) {
        // A dead context ends here. Any context other than cz1, including null, falls back to the
        // current activity, and nothing is shown when that is not an AppCompatActivity or is dead.
        if (context != null && isContextDead(context)) return

        when (context) {
            is FragmentActivity -> m(context.supportFragmentManager, tag)
            else -> {
                val activity = ActivityUtils.currentActivity() as? AppCompatActivity
                if (activity == null || isActivityDead(activity)) return
                m(activity.supportFragmentManager, tag)
            }
        }
    }
}
