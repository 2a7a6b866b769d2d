/*
 * Collects unrelated helpers in one object whose members are @JvmStatic or @JvmField, so Java code
 * calls them as static methods and fields. File helpers build paths under a base directory held in
 * the mutable pathSeparator field (getBaseDir, getCacheFile, getSvgaFile, clearDirectory), and
 * readImageInfo gathers image metadata. The animation helpers form one path: runAnimation waits
 * for frames, updateState advances an AnimationScope from each frame time, and copyAnimationState
 * mirrors it into the caller's AnimationState before the per-frame block runs. The composables
 * drive the Composer directly, with restart groups, dirty-bit masks and remembered slots read in a
 * fixed order; SvipBadge composes four badge functions of this object. A DNS resolve request is
 * assembled by createResolveRequest, buildResolvePath and buildSdnsParams, which build the query
 * string, validate custom parameters and can sign the query.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.node.invalidatePlacement
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Size
import android.view.View
import androidx.core.content.FileProvider
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import com.evmebex.noffa.business.user.data.bean.ContinueGiftBean
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo
import java.io.Closeable
import java.io.File
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.coroutineContext
import org.json.JSONObject
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.NodeCoordinator
import kotlin.jvm.internal.Intrinsics
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import kotlin.coroutines.ContinuationInterceptor
import androidx.compose.ui.unit.sp
import android.util.Log
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.semantics.SemanticsNode
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsConfiguration
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.findRootCoordinates as rootCoordinatesOf
import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.updateUndispatchedCompletion
import androidx.compose.ui.text.input.TextFieldValue

object AppUtils2 {
   /** Modifier.alpha for Java callers: the content drawn at this opacity, 0 to 1. */
   @JvmStatic
   fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

   @JvmField
   val curveSamples: FloatArray = FloatArray(91)

   /**
    * Four easing names in a fixed order, index 0 to 3; any caller that stores an index into this
    * array depends on that order.
    */
   @JvmField
   val easingNames: Array<String> = arrayOf("standard", "accelerate", "decelerate", "linear")

   /**
    * getBaseDir reads this as the base directory, not as a separator. getCacheFile and getSvgaFile
    * append names to it with no slash in between, so a value set here needs its own trailing
    * slash: "/data/x/" with name "gift" gives "/data/x/gift.svga". With the default "/" no
    * directory is created.
    */
   @JvmField
   var pathSeparator: String = "/"

   /** How the SVGA parser runs a parse (TaskRunnable kind 5); nothing sets another mode. */
   @JvmField
   var threadMode: ModeType = ModeType.DEFAULT

   // Closes the resource; a failure while closing is attached to the pending cause.
   @JvmStatic
   fun closeSuppressed(closeable: Closeable?, cause: Throwable?) {
      // A null closeable is ignored. With no pending cause, an exception from close() propagates
      // to the caller; with a cause, it is only added to that cause's suppressed list, so the
      // caller's original exception stays the one reported.
      if (closeable != null) {
         if (cause == null) {
            closeable.close()
            return
         }
         try {
            closeable.close()
         } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
         }
      }
   }

   @JvmStatic
   fun convertTimeUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
      // TimeUnit.convert truncates to whole units, so the ratio is taken in whichever direction
      // gives a non-zero count. Seconds to milliseconds: 1 second is 1000 ms, the ratio is 1000,
      // and 2.5 becomes 2500.0.
      val target = targetUnit.toTimeUnit()
      val source = sourceUnit.toTimeUnit()
      val ratio = target.convert(1L, source)
      if (ratio > 0L) {
         return value * ratio
      }
      // Reached when the source unit is finer than the target, because one source unit truncates
      // to 0 target units. Milliseconds to seconds: the ratio is 0, one second is 1000 ms, so
      // 1500.0 becomes 1.5.
      return value / source.convert(1L, target)
   }

   @JvmStatic
   fun createImageFile(directory: File, prefix: String, suffix: String): File {
      // Missing parent directories are created; the result of mkdirs is not checked, so a failure
      // only shows once the returned file is written.
      if (!directory.exists()) {
         directory.mkdirs()
      }

      // Locale.ENGLISH keeps the digits ASCII whatever the device locale. The milliseconds part
      // separates names made in the same second, but two calls in the same millisecond with the
      // same prefix give the same name.
      val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.ENGLISH).format(Date())
      // Only leading dots are removed, so ".png" and "png" both give "png", and a suffix of "" or
      // "." falls back to "jpg". Example: prefix "IMG_" and suffix ".png" give "IMG_" plus the
      // timestamp plus ".png".
      val trimmed = suffix.trimStart('.')
      val extension = if (trimmed.length == 0) "jpg" else trimmed
      return File(directory, prefix + timestamp + "." + extension)
   }

   /**
    * Advances one frame of a running animation. It turns the frame time into play time, samples
    * value and velocity, and marks the scope finished when the animation reports it. It then
    * copies the scope into the caller's AnimationState and calls block with the scope.
    * runAnimation calls it for the first frame and for every later one.
    */
   @JvmStatic
   fun updateState(animationState: androidx.compose.animation.core.AnimationScope<Any?, AnimationVector>, frameTimeNanos: Long, durationScale: Float, animation: androidx.compose.animation.core.Animation<Any?, AnimationVector>, state: AnimationState<Any?, AnimationVector>, block: Function1<Any?, Any?>) {
      val playTimeNanos: Long
      // A scale of 0 would divide by zero. In that case the play time is the animation's durationNanos and
      // not from elapsed time.
      if (durationScale == 0.0f) {
         playTimeNanos = animation.durationNanos
      } else {
         // Play time is the elapsed frame time divided by the scale, so a scale of 2 slows the
         // animation: 32 ms after the start becomes 16 ms of play time. The division result is
         // truncated to whole nanoseconds.
         playTimeNanos = ((frameTimeNanos - animationState.startTimeNanos) / durationScale).toLong()
      }
      // lastFrameTimeNanos is updated before the finish check, so finishedTimeNanos records this frame's time as the finish time.
      AnimationFields.setScopeLastFrameTime(animationState, frameTimeNanos)
      val value = animation.getValueFromNanos(playTimeNanos)
      AnimationFields.setScopeValue(animationState, value)
      AnimationFields.setScopeVelocity(animationState, animation.getVelocityVectorFromNanos(playTimeNanos))
      // isFinishedFromNanos decides the end. Because a scale of 0 uses the full duration as play
      // time, a finite animation finishes on its first frame then.
      if (animation.isFinishedFromNanos(playTimeNanos)) {
         AnimationFields.setScopeFinishedTime(animationState, animationState.lastFrameTimeNanos)
         AnimationFields.setScopeRunning(animationState, false)
      }
      // The copy happens before block runs, so the block already sees the state updated for this
      // frame.
      copyAnimationState(animationState, state)
      block.invoke(animationState)
   }

   @JvmStatic
   fun deriveRootKey(first: String, second: String, third: String, salt: ByteArray, lengthBytes: Int, useSha256: Boolean): ByteArray? {
      // Each hex string is turned into bytes, and only the shortest length is used: 20, 16 and 24
      // bytes give a key length of 16.
      val firstBytes = hexToBytes(first)
      val secondBytes = hexToBytes(second)
      val thirdBytes = hexToBytes(third)
      var length = firstBytes.size
      val secondLength = secondBytes.size
      var keyLength = thirdBytes.size
      if (secondLength < length) {
         length = secondLength
      }
      if (keyLength >= length) {
         keyLength = length
      }

      // Both the salt and the combined material must be at least 16 bytes. Otherwise u1.f is
      // called with the message and null is returned. Example: three 32-character hex strings give
      // 16 bytes each and pass.
      if (salt.size >= 16 && keyLength >= 16) {
         val chars = CharArray(keyLength)
         for (index in 0 until keyLength) {
            // Each char is the XOR of the three bytes at the same index, taken as signed Int
            // values: 0x12 xor 0x34 xor 0x56 gives 0x70. A negative result becomes a high char,
            // because toChar keeps the low 16 bits.
            chars[index] = (firstBytes[index].toInt() xor secondBytes[index].toInt() xor thirdBytes[index].toInt()).toChar()
         }
         if (!useSha256) {
            Log.i("BaseKeyUtil", "exportRootKey: sha1")
            // lengthBytes is converted to bits for jc6.e, so 16 gives 128. The final false selects
            // the branch logged as sha1.
            return jc6.e(chars, salt, lengthBytes * 8, false)
         }
         Log.i("BaseKeyUtil", "exportRootKey: sha256")
         val keyBits = lengthBytes * 8
         val empty = ByteArray(0)
         // Below API 26 the SHA-256 branch returns an empty array, not null, so callers see two
         // different failure results: null for short input and an empty array here.
         if (Build.VERSION.SDK_INT < 26) {
            Log.e("PBKDF2", "system version not high than 26")
            return empty
         }
         return jc6.e(chars, salt, keyBits, true)
      }
      u1.f("key length must be more than 128bit.")
      return null
   }

   @JvmStatic
   fun mergeContexts(first: CoroutineContext, second: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
      // Follows how kotlinx.coroutines combines a parent context with an added one. isNewCoroutine
      // decides whether copyable elements of the first context are copied for a child. Those of
      // the second context are copied whenever the second context has any.
      val initial = false
      // Each context is checked for copyable thread-context elements. When neither has one, the
      // plain sum is returned and no refolding happens.
      val hasCopyable = { found: Boolean, element: CoroutineContext.Element -> found || element is kotlinx.coroutines.CopyableThreadContextElement<*> }
      val firstHasCopyable = first.fold(initial, hasCopyable)
      val secondHasCopyable = second.fold(initial, hasCopyable)
      if (!firstHasCopyable && !secondHasCopyable) {
         // Example: a Job plus a dispatcher has no copyable element, so the result is just their
         // sum.
         return first.plus(second)
      }
      // For the first context a copy is made only when isNewCoroutine is true; otherwise its
      // copyable elements are added back as they are.
      val folder = { acc: CoroutineContext, element: CoroutineContext.Element -> acc + (if (isNewCoroutine && element is kotlinx.coroutines.CopyableThreadContextElement<*>) element.copyForChild() else element) }
      val empty = EmptyCoroutineContext
      // The first context is refolded from the empty context, copying its copyable elements for a new
      // coroutine. The second is refolded, copying them,
      // only when its own check was true; otherwise it is added as it is.
      return (first.fold(empty as CoroutineContext, folder)).plus(
         (if (secondHasCopyable) second.fold(empty as CoroutineContext) { acc, element -> acc + (if (element is kotlinx.coroutines.CopyableThreadContextElement<*>) element.copyForChild() else element) } else second)
      )
   }

   @JvmStatic
   fun buildUnsaveableMessage(value: Any?): String {
      // Only formats the message. The value goes in through its toString(), so null prints as
      // "null".
      return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
   }

   @JvmStatic
   fun getBaseDir(): String {
      // The default "/" is returned without touching the file system. Any other value is treated
      // as a directory and created if missing, on every call.
      if (!Intrinsics.areEqual(pathSeparator, "/")) {
         val directory = File(pathSeparator)
         if (!directory.exists()) {
            directory.mkdirs()
         }
      }

      return pathSeparator
   }

   @JvmStatic
   fun getScaleFactor(context: CoroutineContext): Float {
      val scale = context.get(MotionDurationScale.Key)
      val factor: Float
      if (scale != null) {
         factor = scale.scaleFactor
      } else {
         // Without a MotionDurationScale element in the context, the factor is 1.0.
         factor = 1.0f
      }
      // A negative factor is still returned after u1.f is called. A factor of 0 passes and is
      // handled by updateState as a jump to the animation's duration.
      if (factor >= 0.0f) {
         return factor
      }
      u1.f("negative scale factor")
      return factor
   }

   @JvmStatic
   fun findRootCoordinates(coordinates: LayoutCoordinates): LayoutCoordinates {
      // Walks up through the parent coordinates to the topmost ones (compose's own walk).
      return coordinates.rootCoordinatesOf()
   }

   @JvmStatic
   fun invalidateLayout(node: m23) {
      // Only placement is invalidated: the node is placed again on the next layout pass without a
      // new measure.
      node.invalidatePlacement()
   }

   @JvmStatic
   fun areNotificationsEnabled(context: Context): Boolean {
      // There are two paths. From API 26 the notification service is asked directly, by package
      // name and uid, through reflection. Below that, AppOpsManager is asked about the
      // post-notification op. A failure gives opposite answers on the two paths: true on the newer
      // one, false on the older one.
      val sdk = Build.VERSION.SDK_INT
      val intClass = Int::class.javaPrimitiveType
      if (sdk >= 26) {
         val args = arrayOfNulls<Any>(2)
         val applicationInfo = context.applicationInfo
         args[0] = context.applicationContext.packageName
         val uid = applicationInfo.uid
         try {
            val notificationManager = context.getSystemService("notification") as NotificationManager
            // getService and areNotificationsEnabledForPackage are looked up by name with
            // getDeclaredMethod and made accessible. If either lookup or the call fails, the catch
            // returns true.
            val getService = notificationManager.javaClass.getDeclaredMethod("getService")
            getService.isAccessible = true
            val service = getService.invoke(notificationManager)
            val enabledMethod = service.javaClass
               .getDeclaredMethod("areNotificationsEnabledForPackage", String::class.java, intClass)
            enabledMethod.isAccessible = true
            args[1] = uid
            // args holds the package name at index 0 and the uid at index 1, in the order the
            // looked-up method takes them. The result is cast straight to Boolean.
            return enabledMethod.invoke(service, *args) as Boolean
         } catch (e: Exception) {
            return true
         }
      }
      val appOps = context.getSystemService("appops") as AppOpsManager?
      val args = arrayOfNulls<Any>(3)
      val applicationInfo = context.applicationInfo
      val packageName = context.applicationContext.packageName
      val uid = applicationInfo.uid
      val mode: Int
      try {
         val appOpsClass = Class.forName(AppOpsManager::class.java.name)
         val checkOp = appOpsClass.getMethod("checkOpNoThrow", intClass, intClass, String::class.java)
         // OP_POST_NOTIFICATION is read as a static field, so the object passed to get is ignored
         // and only the field's value is used.
         val op = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Int::class.javaObjectType) as Int
         args[0] = op
         args[1] = uid
         args[2] = packageName
         mode = checkOp.invoke(appOps, *args) as Int
      } catch (e: Exception) {
         e.printStackTrace()
         return false
      }
      // checkOpNoThrow returns AppOpsManager.MODE_ALLOWED, which is 0, when posting is allowed.
      // Any other mode, such as MODE_IGNORED, counts as disabled.
      return mode == 0
   }

   @JvmStatic
   fun withDefaultDispatcher(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
      // Works like launching a new coroutine. The scope's context and the added one are merged
      // with child copies of copyable elements. Dispatchers.Default is then added only when the
      // merged context has no ContinuationInterceptor, so a context that already names a
      // dispatcher keeps it.
      val merged = mergeContexts(scope.coroutineContext, context, true)
      val dispatcher = Dispatchers.Default
      return if (merged !== dispatcher && merged.get(ContinuationInterceptor.Key) == null) merged.plus(dispatcher) else merged
   }

   @JvmStatic
   fun getOrCreateScope(jq: Composer?): InfiniteTransition {
      // Created on the first composition and reused after that; it runs on every composition.
      return InfiniteTransitions.remember(jq as Composer)
   }

   @JvmStatic
   fun rememberCachedValue(keys: Array<Any?>, init: Function0<Any?>, jq: Composer?): Any? {
      // The keys array is copied first, so later writes to the caller's array cannot change the
      // comparison in rememberKeyedValue. aa2.g is passed as the saver.
      return rememberKeyedValue(Arrays.copyOf(keys, keys.size), aa2.g, init, jq, 3456)
   }

   @JvmStatic
   fun rememberKeyedValue(keys: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<Any?, Any>, init: Function0<Any?>, jq: Composer?, changed: Int): Any? {
      // Works like rememberSaveable. The first composition restores a value from the saveable
      // registry under this call's key, or calls init, and stores it in a holder; later
      // compositions reuse the holder while the keys are equal. Remembered slots are read in a
      // fixed order, holder first and update entry second, and that order must be the same on
      // every composition.
      val composer = jq as Composer
      // The slot key is the composite key hash in base 36. For example, 1295 becomes "zz".
      val key = composer.compositeKeyHashCode.toString(36)
      val registry = composer.consume(androidx.compose.runtime.saveable.LocalSaveableStateRegistry) as androidx.compose.runtime.saveable.SaveableStateRegistry?
      var cached = composer.rememberedValue()
      var result: Any? = null
      val empty = Composer.Empty
      // Composer.Empty means this slot has never been written, so this branch runs only on the
      // first composition at this position.
      if (cached === empty) {
         var restoredRaw: Any? = null
         val restored: Any?
         if (registry != null && registry.consumeRestored(key).also { restoredRaw = it } != null) {
            restored = saver.restore(restoredRaw!!)
         } else {
            restored = null
         }
         // A restored value wins over init. init runs only when there is no registry, the registry
         // has nothing under the key, or the saver restores null.
         val initial = restored ?: init.invoke()
         val holder = SaveableValueHolder(saver, registry, key, initial, keys)
         composer.updateRememberedValue(holder)
         cached = holder
      }
      val holder = cached as SaveableValueHolder
      // Keys are compared element by element with Arrays.equals. On a mismatch, or when the held
      // value is null, init is called again and its result is used for this composition.
      if (Arrays.equals(keys, holder.inputs)) {
         result = holder.value
      }
      if (result == null) {
         result = init.invoke()
      }
      // The saver is compared only when the caller's bits for it (mask 0x70) do not already settle
      // it; (changed and 0x30) == 32 marks it as changed outright. Any change creates a new update
      // entry.
      val changedAny = composer.changedInstance(holder) or
         ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver)) || (changed and 0x30) == 32) or
         composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(result) or composer.changedInstance(keys)
      var update = composer.rememberedValue()
      val value: Any?
      if (!changedAny && update !== empty) {
         value = result
      } else {
         value = result
         // The entry captures the saver, registry, key, value and keys of this composition, so the
         // holder is updated with what this composition saw. The entry is then handed to aa2.i
         // with the composer.
         val entry: Function0<Any?> = { holder.update(saver, registry, key, value, keys) }
         composer.updateRememberedValue(entry)
         update = entry
      }
      aa2.i(update as Function0<Any?>, composer)
      return value
   }

   @JvmStatic
   fun rememberKeyedValueWithFlags(keys: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<Any?, Any>, init: Function0<Any?>, jq: Composer?, changed: Int): Any? {
      // The caller's bits are shifted left by 3 and kept within 0x1c00, then 0x180 is set.
      // Example: changed 0x80 becomes 0x400, and with 0x180 the result is 0x580.
      return rememberKeyedValue(Arrays.copyOf(keys, keys.size), saver, init, jq, ((changed shl 3) and 0x1c00) or 0x180)
   }

   /** rememberKeyedValue as the lazy list state's default form calls it: the initializer is a Function0. */
   @JvmStatic
   @Suppress("UNCHECKED_CAST")
   fun rememberKeyedValueDefault(keys: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<Any?, Any>, init: Any?, jq: Composer?, changed: Int): Any? =
      rememberKeyedValue(keys, saver, init as Function0<Any?>, jq, changed)

   @JvmStatic
   fun setTooltipText(view: View, text: CharSequence?) {
      // From API 26 the platform tooltip is used, and the code below is skipped.
      if (Build.VERSION.SDK_INT >= 26) {
         view.tooltipText = text
         return
      }
      // Below API 26 appcompat's handler shows it on long click and hover; empty text removes
      // every long-click and hover listener on the view, including ones not set here.
      androidx.appcompat.widget.TooltipCompat.setTooltipText(view, text)
   }

   @JvmStatic
   fun throwUnsupportedFlags(supported: Int, requested: Int, descriptor: SerialDescriptor) {
      val names = ArrayList<Any?>()
      // Bits set in requested but not in supported are collected, one element name per bit index.
      // Example: supported 0b101 and requested 0b111 leave 0b010, so only element 1's name is
      // listed.
      var unsupported = supported.inv() and requested
      for (bit in 0 until 32) {
         if ((unsupported and 1) != 0) {
            names.add(descriptor.getElementName(bit))
         }
         // ushr shifts in zeros, so bit 31 is also visited when the value is negative.
         unsupported = unsupported ushr 1
      }
      // This always throws, even when no bit is left and the name list is empty.
      throw kotlinx.serialization.MissingFieldException(names as List<String>, descriptor.serialName)
   }

   @JvmStatic
   fun getThemeResourceId(attr: Int, context: Context): Int {
      // The attribute is read from the platform Animation_Activity style, not from the context's
      // current theme. An attribute the style does not define gives -1.
      val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
      val resourceId = array.getResourceId(0, -1)
      // The TypedArray is recycled before returning. The id is a plain Int, so it stays valid
      // afterwards.
      array.recycle()
      return resourceId
   }

   @JvmStatic
   fun getFileUri(context: Context, file: File): Uri {
      // The authority is the package name plus ".fileprovider" and must match a FileProvider
      // declared in the manifest. FileProvider throws IllegalArgumentException for a file outside
      // its configured paths.
      return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
   }

   @JvmStatic
   fun copyAnimationState(source: androidx.compose.animation.core.AnimationScope<Any?, AnimationVector>, target: AnimationState<Any?, AnimationVector>) {
      // Velocity is written into the target's existing vector, element by element, so the target
      // keeps its own vector object. The loop length comes from the target, so the source vector
      // must have at least as many elements. Value, finish time, last frame time and the running
      // flag are set through AnimationFields.
      val value = source.value
      AnimationFields.setStateValue(target, value)
      val velocity = target.velocityVector
      val sourceVelocity = source.velocityVector
      val size = velocity.size
      for (i in 0 until size) {
         velocity.set(i, sourceVelocity.get(i))
      }
      AnimationFields.setStateFinishedTime(target, source.finishedTimeNanos)
      AnimationFields.setStateLastFrameTime(target, source.lastFrameTimeNanos)
      AnimationFields.setStateRunning(target, source.isRunning)
   }

   @JvmStatic
   fun findUndispatchedCoroutine(continuation: Continuation<Any?>, context: CoroutineContext, oldValue: Any?): UndispatchedCoroutine<Any?>? {
      // A copy of kotlinx.coroutines' updateUndispatchedCompletion, whose context marker is private
      // to kotlinx: the library's own function does the same caller-chain walk.
      @Suppress("UNCHECKED_CAST")
      return continuation.updateUndispatchedCompletion(context, oldValue) as UndispatchedCoroutine<Any?>?
   }

   @JvmStatic
   fun RenderTitledContent(modifier: Modifier?, text: String, visible: Boolean, jq: Composer?, changed: Int, defaults: Int) {
      var show = visible
      val composer = jq as Composer
      // Composes a Box that, when text is non-empty and shown, hosts a view created from text. Bit
      // 4 of defaults means visible was left out, and it then becomes true. The dirty bits record
      // for modifier, text and visible whether each one changed, and the body is skipped when none
      // did.
      composer.startRestartGroup(1487855059)
      val dirtyBase = (if ((changed and 6) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed) or
         (if (composer.changed(text)) 32 else 16)
      val defaultShow = defaults and 4
      val dirty: Int
      if (defaultShow != 0) {
         dirty = dirtyBase or 0x180
      } else {
         dirty = dirtyBase or (if (composer.changed(show)) 256 else 128)
      }
      if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
         if (defaultShow != 0) {
            show = true
         }
         // The node is set up with a TopStart box policy. The setters below must run in this order
         // between startReusableNode and endNode.
         val measurePolicy = CachedBoxPolicy.boxMeasurePolicy(Alignment.TopStart, false)
         val hash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
         val locals = composer.currentCompositionLocalMap
         val materialized = composer.materialize(modifier ?: Modifier)
         val factory = ComposeUiNode.Constructor
         composer.startReusableNode()
         if (composer.inserting) {
            composer.createNode(factory)
         } else {
            composer.useNode()
         }
         qf7.h0(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
         qf7.h0(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
         qf7.K(composer, hash, ComposeUiNode.SetCompositeKeyHash)
         qf7.f0(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
         qf7.h0(composer, ComposeUiNode.SetModifier, materialized)
         if (text.length > 0 && show) {
            composer.startReplaceGroup(-1928531248)
            // The movable group is keyed by text, so a different text gets its own group rather
            // than reusing the old one.
            composer.startMovableGroup(-616399590, text)
            val fillMaxSize = c66.c
            val textChanged = (dirty and 0x70) == 32
            var viewFactory = composer.rememberedValue()
            val empty = Composer.Empty
            // The factory is rebuilt when text changed, that is when (dirty and 0x70) == 32, so a
            // view created after that starts with the current text.
            if (textChanged || viewFactory === empty) {
               // The view plays the badge's SVGA animation from its url (text).
               viewFactory = { context: Any? -> com.evmebex.noffa.business.common.gift.ui.GiftSVGAView(context as android.content.Context).also { view -> view.start(text, view.context, false) } }
               composer.updateRememberedValue(viewFactory)
            }
            val createView = viewFactory as Function1<Any?, Any?>
            var update = composer.rememberedValue()
            // The update callback does nothing. It is stored once and reused on every later
            // composition.
            if (update === empty) {
               update = { _: Any? -> Unit }
               composer.updateRememberedValue(update)
            }
            AndroidViewInterop.androidViewIgnoringRelease(createView, fillMaxSize, update as Function1<Any?, Any?>, null, composer, 3120, 20)
            composer.endReplaceGroup()
         } else {
            // The empty branch still opens a replace group with its own key, so both branches
            // match the single endReplaceGroup below.
            composer.startReplaceGroup(-1935437335)
         }
         composer.endReplaceGroup()
         composer.endNode()
      } else {
         composer.skipToGroupEnd()
      }
      // When the scope must recompose, the function is called again with the same arguments and
      // bit 1 set in changed. show is passed as already defaulted.
      val scope = composer.endRestartGroup()
      if (scope != null) {
         scope.updateScope { c, _ -> RenderTitledContent(modifier, text, show, c, AnalyticsHolder.updateFlags(changed or 1), defaults) }
      }
   }

   @JvmStatic
   fun SvipBadge(
      modifier: Modifier?,
      itemWidth: Float,
      info: SvipInfo?,
      firstNumber: Int,
      secondNumber: Int,
      bean: ContinueGiftBean?,
      horizontalSpacing: Float,
      verticalSpacing: Float,
      count: Int,
      jq: Composer?,
      changed: Int
   ) {
      var rowSpacing = horizontalSpacing
      var columnSpacing = verticalSpacing
      val composer = jq as Composer
      // The two dirty bits of each parameter are filled only when the caller's changed bits leave
      // them unknown. The spacing bits (0x6d80000) are set outright. When nothing changed, the
      // whole row is skipped.
      composer.startRestartGroup(-1991390588)
      var dirty: Int
      if ((changed and 6) == 0) {
         dirty = (if (composer.changed(modifier)) 4 else 2) or changed
      } else {
         dirty = changed
      }
      if ((changed and 0x30) == 0) {
         dirty = dirty or (if (composer.changed(itemWidth)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
         dirty = dirty or (if (composer.changedInstance(info)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
         dirty = dirty or (if (composer.changed(firstNumber)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
         dirty = dirty or (if (composer.changed(secondNumber)) 16384 else 8192)
      }
      var dirtyAll = (if ((0x30000 and changed) == 0)
         dirty or (if (if ((0x40000 and changed) == 0) composer.changed(bean) else composer.changedInstance(bean)) 131072 else 65536)
      else dirty) or 0x6d80000
      if ((0x30000000 and changed) == 0) {
         dirtyAll = dirtyAll or (if (composer.changed(count)) 536870912 else 268435456)
      }
      if (composer.shouldExecute((0x12492493 and dirtyAll) != 306783378, dirtyAll and 1)) {
         // The row width passed to c66.d is (count - 1) * 2 dp of gaps, plus count * itemWidth,
         // plus count. Example: count 4 and itemWidth 16 give 6 + 64 + 4 = 74.
         val countValue = count.toFloat()
         // A flow row of the SVIP, wealth level, charm level and gift-days badges (each one draws
         // nothing when its value is 0), 2 dp apart.
         val badges: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.FlowRow(
               c66.d(modifier ?: Modifier, Float.NaN, (count - 1) * 2.0f + countValue * itemWidth + countValue),
               SpacedArrangement.spacedBy(2.0f),
               SpacedArrangement.spacedBy(2.0f)
            ) {
               val c = androidx.compose.runtime.currentComposer
               // Each badge gets changed 0 and defaults 0, so it compares every parameter itself
               // and uses itemWidth instead of its own 16 dp default. A null info or bean is
               // passed as 0.
               LevelBadge(itemWidth, info?.level ?: 0, 0, 0, c, null)
               UserLevelBadge(itemWidth, firstNumber, 0, 0, c, null)
               CharmLevelBadge(itemWidth, secondNumber, 0, 0, c, null)
               SendGiftDaysBadge(itemWidth, bean?.value ?: 0, 0, 0, c, null)
            }
         }
         (badges as (Composer, Int) -> Unit).invoke(composer, 0)
         // After composing, both spacings are stored as 2, so the restart lambda passes 2 and not
         // the caller's values.
         rowSpacing = 2.0f
         columnSpacing = 2.0f
      } else {
         composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
         scope.updateScope { c, _ -> SvipBadge(modifier, itemWidth, info, firstNumber, secondNumber, bean, rowSpacing, columnSpacing, count, c, AnalyticsHolder.updateFlags(changed or 1)) }
      }
   }

   @JvmStatic
   fun LoginPhoneScreen(areaCode: String, phoneState: TextFieldValue, onPhoneChange: Function1<Any?, Any?>, onGetCode: Function0<Any?>, jq: Composer?, changed: Int) {
      val composer = jq as Composer
      // All four parameters are compared on every call, and the body is skipped only when none of
      // them changed. The screen is one column: a header, a row with the area code, the arrow and
      // the phone field, then the get-code button.
      composer.startRestartGroup(1078551954)
      val dirty = changed or (if (composer.changed(areaCode)) 4 else 2) or (if (composer.changed(phoneState)) 32 else 16) or
         (if (composer.changedInstance(onPhoneChange)) 256 else 128) or (if (composer.changedInstance(onGetCode)) 2048 else 1024)
      if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
         var remembered = composer.rememberedValue()
         val empty = Composer.Empty
         // The FocusRequester is created once and kept across compositions. The input field and
         // the startup effect receive the same instance.
         if (remembered === empty) {
            remembered = androidx.compose.ui.focus.FocusRequester()
            composer.updateRememberedValue(remembered)
         }
         val focusRequester = remembered as androidx.compose.ui.focus.FocusRequester
         val fillMaxSize = c66.c
         // The column fills the screen and is padded by the navigation bar insets.
         val columnModifier = kw5.H(fillMaxSize, InsetsPadding.asPaddingValues(mf7.j(composer).navigationBars, composer))
         val columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(aa2.b, Alignment.Start, composer, 0)
         val hash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
         val locals = composer.currentCompositionLocalMap
         val materialized = composer.materialize(columnModifier)
         val factory = ComposeUiNode.Constructor
         composer.startReusableNode()
         if (composer.inserting) {
            composer.createNode(factory)
         } else {
            composer.useNode()
         }
         val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
         qf7.h0(composer, setMeasurePolicy, columnPolicy)
         val setLocals = ComposeUiNode.SetResolvedCompositionLocals
         qf7.h0(composer, setLocals, locals)
         val hashValue: Int = hash
         val setHash = ComposeUiNode.SetCompositeKeyHash
         qf7.K(composer, hashValue, setHash)
         val initModifier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
         qf7.f0(composer, initModifier)
         val setModifier = ComposeUiNode.SetModifier
         qf7.h0(composer, setModifier, materialized)
         q12.c(null, "", ek0.f, 0L, null, composer, 432, 57)
         // A fixed 288 dp gap goes below the header; later, the button sits 24 dp below the row.
         Spacers.vertical(288.0f, composer, 6)
         val base = Modifier
         val rowModifier = gr2.v(kw5.K(c66.c(c66.b(base, 1.0f), 48.0f), 32.0f, 0.0f, 2), fk0.h, rp5.a(100.0f))
         val centerVertically = Alignment.CenterVertically
         val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(aa2.a, centerVertically, composer, 48)
         val rowHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
         val rowLocals = composer.currentCompositionLocalMap
         val rowMaterialized = composer.materialize(rowModifier)
         // A second node is opened inside the column for the row. Its endNode comes after the
         // input field, and the column's endNode follows the button; moving these calls would
         // attach children to the wrong node.
         composer.startReusableNode()
         if (composer.inserting) {
            composer.createNode(factory)
         } else {
            composer.useNode()
         }
         qf7.h0(composer, setMeasurePolicy, rowPolicy)
         qf7.h0(composer, setLocals, rowLocals)
         gg0.n(rowHash, composer, setHash, composer, initModifier)
         qf7.h0(composer, setModifier, rowMaterialized)
         val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
         val areaModifier = c66.k(c66.b, 64.0f)
         val contextChanged = composer.changedInstance(context)
         var onAreaClick = composer.rememberedValue()
         // The area click action is rebuilt only when the context instance changes; otherwise the
         // stored one is reused.
         if (contextChanged || onAreaClick === empty) {
            onAreaClick = ContextActionLambda(context, 18)
            composer.updateRememberedValue(onAreaClick)
         }
         val areaTextModifier = c66.n(c66.m(hc4.i(areaModifier, false, null, onAreaClick as Function0<Any?>, 15), 3))
         // The area code is shown with a leading plus, so "44" becomes "+44".
         mo6.b(
            "+" + areaCode, areaTextModifier, fk0.j, 16.sp.packedValue, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 24576, 0, 262120
         )
         // The arrow's own modifier is not known from the code; it takes the image's size.
         val arrowModifier = Modifier
         ComposeImages.image(mf7.J(R.mipmap.ic_login_select_area, 0, composer), "area", arrowModifier, null, null, 0.0f, null, composer, 440, 120)
         val hint = zc0.L(composer, R.string.login_phone_input_hint)
         // The flag argument forwards the phone state's change bits (dirty and 0x70) and moves
         // onPhoneChange's bits from 0x380 up into 0xe000 by shifting left 6.
         CommonUtils.ComposeInputField(
            fillMaxSize, phoneState, 0L, 16.sp.packedValue, onPhoneChange, hint, 0L, focusRequester, false, null, NumberKeyboardOptions.number(), 4.0f, 0,
            composer, (dirty and 0x70) or 0xc00c06 or ((dirty shl 6) and 0xe000), 54, 4932
         )
         composer.endNode()
         Spacers.vertical(24.0f, composer, 6)
         // The get-code button is enabled only when the current phone text is not blank.
         val canRequestCode = !phoneState.text.isBlank()
         ShowGradientButton(
            hc4.i(kw5.K(c66.c(c66.b(base, 1.0f), 48.0f), 32.0f, 0.0f, 2), false, null, onGetCode, 15),
            zc0.L(composer, R.string.login_phone_get_code), onGetCode, 18.sp.packedValue, 0L, canRequestCode, 0L, 0L, null, composer,
            ((dirty shr 3) and 0x380) or 0xc00, 464
         )
         composer.endNode()
         val inputController = composer.consume(LocalSoftwareKeyboardController) as SoftwareKeyboardController?
         val controllerChanged = composer.changed(inputController)
         var effect = composer.rememberedValue()
         // The effect lambda is rebuilt when the keyboard controller instance changes. It captures
         // the focus requester and the controller and is handed to aa2.d with Unit as its key.
         if (controllerChanged || effect === empty) {
            effect = CaseSuspendLambda(focusRequester, inputController, null, 9)
            composer.updateRememberedValue(effect)
         }
         aa2.d(composer, effect as kotlin.Function2<Any?, Any?, Any?>, Unit)
      } else {
         composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
         scope.updateScope { c, _ -> LoginPhoneScreen(areaCode, phoneState, onPhoneChange, onGetCode, c, AnalyticsHolder.updateFlags(changed or 1)) }
      }
   }

   // Looks for the first semantics modifier node in the layout node's chain.
   @JvmStatic
   fun createSemanticsNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
      // Bit 8 is the node-kind flag. kindSet holds a node's own kinds and aggregateChildKindSet the kinds of everything
      // after it, so a clear aggregate set skips the whole walk.
      val head = layoutNode.nodes.head
      var current: Modifier.Node? = head
      var found: Modifier.Node? = null
      // If the head's aggregate set lacks bit 8, the loop is not entered and found stays null.
      if ((head.aggregateChildKindSet and 8) != 0) {
         outer@ while (current != null) {
            if ((current.kindSet and 8) != 0) {
               var node: Modifier.Node? = current
               var stack: MutableVector<Modifier.Node>? = null
               while (node != null) {
                  if (node is androidx.compose.ui.node.SemanticsModifierNode) {
                     found = node
                     break@outer
                  }
                  // For delegating nodes the children are searched too. A single matching child is
                  // followed directly; further matches go on a stack that is created only when
                  // first needed.
                  if ((node.kindSet and 8) != 0 && node is DelegatingNode) {
                     var child = node.delegate
                     var matches = 0
                     while (child != null) {
                        if ((child.kindSet and 8) != 0) {
                           if (++matches == 1) {
                              node = child
                           } else {
                              if (stack == null) {
                                 stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                              }
                              if (node != null) {
                                 stack.add(node)
                                 node = null
                              }
                              stack.add(child)
                           }
                        }
                        child = child.child
                     }
                     if (matches == 1) {
                        continue
                     }
                  }
                  // The next candidate is taken from the stack through bw6.T when node is not a
                  // delegating node, or when it had zero or several matching delegates.
                  node = bw6.T(stack)
               }
            }
            // The walk stops once nothing after current has bit 8, so it never goes past the last
            // node that could match.
            if ((current.aggregateChildKindSet and 8) == 0) {
               break
            }
            current = current.child
         }
      }
      // found!! throws when no semantics modifier node exists in the chain.
      val owner = found!!.node
      val config = layoutNode.semanticsConfiguration
      // A missing configuration is replaced by a new SemanticsConfiguration, so the node always gets one.
      return SemanticsNode(owner, mergingEnabled, layoutNode, config ?: SemanticsConfiguration())
   }

   @JvmStatic
   fun LevelBadge(size: Float, level: Int, changed: Int, defaults: Int, jq: Composer?, modifier: Modifier?) {
      var badgeSize = size
      var badgeModifier: Modifier = modifier ?: Modifier
      val composer = jq as Composer
      // Bit 1 of defaults means modifier was left out, and bit 2 means size was; a left-out size
      // becomes 16. level is always compared, so its dirty bits are never taken from changed.
      composer.startRestartGroup(1380810971)
      val defaultModifier = defaults and 1
      val dirtyModifier: Int
      if (defaultModifier != 0) {
         dirtyModifier = changed or 6
      } else if ((changed and 6) == 0) {
         dirtyModifier = changed or (if (composer.changed(modifier)) 4 else 2)
      } else {
         dirtyModifier = changed
      }
      val defaultSize = defaults and 2
      val dirty = (if (defaultSize != 0) dirtyModifier or 0x30 else dirtyModifier or (if (composer.changed(badgeSize)) 32 else 16)) or
         (if (composer.changed(level)) 256 else 128)
      if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
         if (defaultModifier != 0) {
            badgeModifier = Modifier
         }
         if (defaultSize != 0) {
            badgeSize = 16.0f
         }
         // Nothing is drawn when badgeUrl returns null or an empty string; the empty replace group
         // keeps the group structure the same.
         val url = SvipBadgeUtils.badgeUrl(level)
         if (url != null && url.length > 0) {
            composer.startReplaceGroup(-1456901073)
            val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
            val sized = c66.c(badgeModifier, badgeSize)
            // (dirty and 0x380) == 256 means level changed. The click action captures level, so it
            // is rebuilt with the new one; a new context rebuilds it too.
            val keysChanged = ((dirty and 0x380) == 256) or composer.changedInstance(context)
            var onClick = composer.rememberedValue()
            if (keysChanged || onClick === Composer.Empty) {
               onClick = {
                  if (!ViewUtils2.isBlocked(context)) {
                     context.startActivity(android.content.Intent(context, com.evmebex.noffa.feature.svip.ui.detail.SvipDetailActivity::class.java).putExtra("toSvip", level))
                  }
               }
               composer.updateRememberedValue(onClick)
            }
            hr6.f(hc4.i(sized, false, null, onClick as Function0<Any?>, 15), url, null, 0, null, false, false, composer, 12582912, 124)
         } else {
            composer.startReplaceGroup(-1460350009)
         }
         composer.endReplaceGroup()
      } else {
         composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
         scope.updateScope { c, _ -> LevelBadge(badgeSize, level, AnalyticsHolder.updateFlags(changed or 1), defaults, c, badgeModifier) }
      }
   }

   /**
    * The last item of UserSearchRow's name row. The call gives it 16 dp and a fixed 1, but what it
    * drew is lost (no code shows it), so it keeps only its square of space, empty.
    */
   @JvmStatic
   fun trailingSpacer(size: Float, value: Int, changed: Int, defaults: Int, jq: Composer?, modifier: Modifier?) {
      Spacers.spacer(jq as Composer, Sizes.size(modifier ?: Modifier, size, size))
   }

   @JvmStatic
   fun GenderIcon(size: Float, gender: Int, changed: Int, defaults: Int, jq: Composer?, modifier: Modifier?) {
      var iconSize = size
      var iconModifier = modifier
      val composer = jq as Composer
      // The modifier's dirty bits are set to 6 without comparing it, and the body then replaces it
      // with the plain Modifier. The icon's size comes only from iconSize, which is 16 dp when bit
      // 4 of defaults is set.
      composer.startRestartGroup(-1103076278)
      var dirty = changed or 6
      if ((changed and 0x30) == 0) {
         dirty = dirty or (if (composer.changed(gender)) 32 else 16)
      }
      val defaultSize = defaults and 4
      if (defaultSize != 0) {
         dirty = dirty or 0x180
      } else if ((changed and 0x180) == 0) {
         dirty = dirty or (if (composer.changed(iconSize)) 256 else 128)
      }
      if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
         if (defaultSize != 0) {
            iconSize = 16.0f
         }
         iconModifier = Modifier
         val sized = c66.g(iconModifier, iconSize)
         // gender 1 selects the man icon; every other value, 0 included, selects the woman icon.
         ComposeImages.image(
            mf7.J(if (gender == 1) R.mipmap.ic_common_sex_man_circle else R.mipmap.ic_common_sex_woman_circle, 0, composer),
            "gender icon", sized, null, null, 0.0f, null, composer, 56, 120
         )
      } else {
         composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
         scope.updateScope { c, _ -> GenderIcon(iconSize, gender, AnalyticsHolder.updateFlags(changed or 1), defaults, c, iconModifier) }
      }
   }

   @JvmStatic
   fun CharmLevelBadge(size: Float, level: Int, changed: Int, defaults: Int, jq: Composer?, modifier: Modifier?) {
      var badgeSize = size
      var badgeModifier: Modifier = modifier ?: Modifier
      val composer = jq as Composer
      // Defaults and dirty bits are handled as in LevelBadge. The image url comes from a template
      // in the cached ConfigDateBean.
      composer.startRestartGroup(-913126079)
      val defaultModifier = defaults and 1
      val dirtyModifier: Int
      if (defaultModifier != 0) {
         dirtyModifier = changed or 6
      } else if ((changed and 6) == 0) {
         dirtyModifier = changed or (if (composer.changed(modifier)) 4 else 2)
      } else {
         dirtyModifier = changed
      }
      val defaultSize = defaults and 2
      val dirty = (if (defaultSize != 0) dirtyModifier or 0x30 else dirtyModifier or (if (composer.changed(badgeSize)) 32 else 16)) or
         (if (composer.changed(level)) 256 else 128)
      if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
         if (defaultModifier != 0) {
            badgeModifier = Modifier
         }
         if (defaultSize != 0) {
            badgeSize = 16.0f
         }
         // The config is read each time the body runs. When the config or its charm field is null,
         // the built-in template is used.
         val config = ResourceFactory.readCachedObject(ConfigDateBean::class.java, "configDateKey") as ConfigDateBean?
         val urlTemplate: String = config?.user_charm_level_image_url_model
            ?: "https://img.cdn.example/charm_exp/charm_level_{level}.png"
         // Nothing is drawn for level 0 or below, or when the config supplies an empty template.
         if (level > 0 && urlTemplate.length > 0) {
            composer.startReplaceGroup(1384090181)
            val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
            // Every "{level}" in the template is replaced, so level 7 turns
            // "charm_level_{level}.png" into "charm_level_7.png".
            val url = urlTemplate.replace("{level}", level.toString())
            val sized = c66.c(badgeModifier, badgeSize)
            val contextChanged = composer.changedInstance(context)
            var onClick = composer.rememberedValue()
            if (contextChanged || onClick === Composer.Empty) {
               // The click action does not capture level, so it is rebuilt only when the context
               // instance changes.
               onClick = { ClickActions(context, 18).onClick(null) }
               composer.updateRememberedValue(onClick)
            }
            hr6.f(hc4.i(sized, false, null, onClick as Function0<Any?>, 15), url, null, 0, null, false, false, composer, 12582912, 124)
         } else {
            composer.startReplaceGroup(1379120385)
         }
         composer.endReplaceGroup()
      } else {
         composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
         scope.updateScope { c, _ -> CharmLevelBadge(badgeSize, level, AnalyticsHolder.updateFlags(changed or 1), defaults, c, badgeModifier) }
      }
   }

   @JvmStatic
   fun SendGiftDaysBadge(size: Float, days: Int, changed: Int, defaults: Int, jq: Composer?, modifier: Modifier?) {
      var badgeSize = size
      var badgeModifier: Modifier = modifier ?: Modifier
      val composer = jq as Composer
      // Works like CharmLevelBadge, with a days count, the send_gift_days_badge_url_model template
      // and click action 19.
      composer.startRestartGroup(1366874924)
      val defaultModifier = defaults and 1
      val dirtyModifier: Int
      if (defaultModifier != 0) {
         dirtyModifier = changed or 6
      } else if ((changed and 6) == 0) {
         dirtyModifier = changed or (if (composer.changed(modifier)) 4 else 2)
      } else {
         dirtyModifier = changed
      }
      val defaultSize = defaults and 2
      val dirty = (if (defaultSize != 0) dirtyModifier or 0x30 else dirtyModifier or (if (composer.changed(badgeSize)) 32 else 16)) or
         (if (composer.changed(days)) 256 else 128)
      if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
         if (defaultModifier != 0) {
            badgeModifier = Modifier
         }
         if (defaultSize != 0) {
            badgeSize = 16.0f
         }
         val config = ResourceFactory.readCachedObject(ConfigDateBean::class.java, "configDateKey") as ConfigDateBean?
         val urlTemplate: String = config?.send_gift_days_badge_url_model
            ?: "https://img.cdn.example/send_gift/days_{days}.png"
         if (days > 0 && urlTemplate.length > 0) {
            composer.startReplaceGroup(-13833480)
            val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
            // Example: days 3 turns "days_{days}.png" into "days_3.png". Days 0 or below draw
            // nothing.
            val url = urlTemplate.replace("{days}", days.toString())
            val sized = c66.c(badgeModifier, badgeSize)
            val contextChanged = composer.changedInstance(context)
            var onClick = composer.rememberedValue()
            if (contextChanged || onClick === Composer.Empty) {
               onClick = { ClickActions(context, 19).onClick(null) }
               composer.updateRememberedValue(onClick)
            }
            hr6.f(hc4.i(sized, false, null, onClick as Function0<Any?>, 15), url, null, 0, null, false, false, composer, 12582912, 124)
         } else {
            composer.startReplaceGroup(-19749706)
         }
         composer.endReplaceGroup()
      } else {
         composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
         scope.updateScope { c, _ -> SendGiftDaysBadge(badgeSize, days, AnalyticsHolder.updateFlags(changed or 1), defaults, c, badgeModifier) }
      }
   }

   @JvmStatic
   fun InRoomLiveBadge(modifier: Modifier?, jq: Composer?, changed: Int) {
      val composer = jq as Composer
      composer.startRestartGroup(968454609)
      val dirty = (if (composer.changed(modifier)) 4 else 2) or changed
      // modifier is the only parameter, so the body is skipped whenever it is unchanged and bit 1
      // of changed is clear.
      if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
         // The box is built from c66.g with 100 dp on the given or plain modifier. Its two images
         // are drawn in order, so the live image is drawn last, on top, at the bottom centre.
         val sized = c66.g(modifier ?: Modifier, 100.0f)
         val measurePolicy = CachedBoxPolicy.boxMeasurePolicy(Alignment.TopStart, false)
         val hash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
         val locals = composer.currentCompositionLocalMap
         val materialized = composer.materialize(sized)
         val factory = ComposeUiNode.Constructor
         composer.startReusableNode()
         if (composer.inserting) {
            composer.createNode(factory)
         } else {
            composer.useNode()
         }
         qf7.h0(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
         qf7.h0(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
         qf7.K(composer, hash, ComposeUiNode.SetCompositeKeyHash)
         qf7.f0(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
         qf7.h0(composer, ComposeUiNode.SetModifier, materialized)
         val boxScope = BoxScopeInstance
         hr6.e(c66.c, R.mipmap.ic_common_in_room, null, composer, 6)
         // align comes from BoxScope, so this modifier is only meaningful for a child of the box
         // opened above.
         val liveModifier = with(boxScope) { kw5.M(c66.b(Modifier, 0.5f), 0.0f, 0.0f, 0.0f, 2.0f, 7).align(Alignment.BottomCenter) }
         ComposeImages.image(mf7.J(R.mipmap.ic_common_in_room_live, 0, composer), "inRoomLiveImg", liveModifier, null, null, 0.0f, null, composer, 56, 120)
         composer.endNode()
      } else {
         composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
         scope.updateScope { c, _ -> InRoomLiveBadge(modifier, c, AnalyticsHolder.updateFlags(changed or 1)) }
      }
   }

   @JvmStatic
   fun UserLevelBadge(size: Float, level: Int, changed: Int, defaults: Int, jq: Composer?, modifier: Modifier?) {
      var badgeSize = size
      var badgeModifier: Modifier = modifier ?: Modifier
      val composer = jq as Composer
      // Works like CharmLevelBadge, with the user_level_image_url_model template and click action
      // 21. Level 0 or below draws nothing.
      composer.startRestartGroup(-1648046615)
      val defaultModifier = defaults and 1
      val dirtyModifier: Int
      if (defaultModifier != 0) {
         dirtyModifier = changed or 6
      } else if ((changed and 6) == 0) {
         dirtyModifier = changed or (if (composer.changed(modifier)) 4 else 2)
      } else {
         dirtyModifier = changed
      }
      val defaultSize = defaults and 2
      val dirty = (if (defaultSize != 0) dirtyModifier or 0x30 else dirtyModifier or (if (composer.changed(badgeSize)) 32 else 16)) or
         (if (composer.changed(level)) 256 else 128)
      if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
         if (defaultModifier != 0) {
            badgeModifier = Modifier
         }
         if (defaultSize != 0) {
            badgeSize = 16.0f
         }
         val config = ResourceFactory.readCachedObject(ConfigDateBean::class.java, "configDateKey") as ConfigDateBean?
         val urlTemplate: String = config?.user_level_image_url_model
            ?: "https://img.cdn.example/wealth_exp/icon_user_level_{level}.png"
         if (level > 0 && urlTemplate.length > 0) {
            composer.startReplaceGroup(-1185294051)
            val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
            val url = urlTemplate.replace("{level}", level.toString())
            val sized = c66.c(badgeModifier, badgeSize)
            val contextChanged = composer.changedInstance(context)
            var onClick = composer.rememberedValue()
            if (contextChanged || onClick === Composer.Empty) {
               onClick = { ClickActions(context, 21).onClick(null) }
               composer.updateRememberedValue(onClick)
            }
            hr6.f(hc4.i(sized, false, null, onClick as Function0<Any?>, 15), url, null, 0, null, false, false, composer, 12582912, 124)
         } else {
            composer.startReplaceGroup(-1189299623)
         }
         composer.endReplaceGroup()
      } else {
         composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
         scope.updateScope { c, _ -> UserLevelBadge(badgeSize, level, AnalyticsHolder.updateFlags(changed or 1), defaults, c, badgeModifier) }
      }
   }

   // Picks the IPv6 or IPv4 server list depending on the detected network type.
   @JvmStatic
   fun createResolveRequest(config: ConfigurableDnsClient, host: String?, flag: Boolean?): ConfigItem {
      val ipTypeDetector = config.callback
      val servers = config.resolver
      var server: String? = null
      // Only a return value of exactly 3 selects the IPv6 list, index and port; a null detector or
      // any other value falls through to IPv4. Both branches build the ConfigItem from the same
      // fields in the same order.
      if (ipTypeDetector != null && ipTypeDetector.getNetworkType(config.context) == 3) {
         val identifier = config.scheme
         val ipv6Servers = servers.ipv6s
         if (ipv6Servers != null) {
            val index = servers.ipv6CurrentIndex
            // An index outside the list leaves server null instead of throwing, and the request is
            // still built with a null server.
            if (index < ipv6Servers.size && index >= 0) {
               server = ipv6Servers[index]
            }
         }
         val port = servers.ipv6Port
         val timeout = config.timeoutMs
         val type = IpType.v6
         // flag must not be null: !! throws NullPointerException before the item is built.
         val flagValue: Boolean = flag!!
         return ConfigItem(identifier, server, port, host, timeout, type, flagValue)
      }
      val identifier = config.scheme
      val ipv4Servers = servers.ips
      if (ipv4Servers != null) {
         val index = servers.currentIndex
         if (index < ipv4Servers.size && index >= 0) {
            server = ipv4Servers[index]
         }
      }
      val port = servers.port
      val timeout = config.timeoutMs
      val type = IpType.v4
      val flagValue: Boolean = flag!!
      return ConfigItem(identifier, server, port, host, timeout, type, flagValue)
   }

   @JvmStatic
   fun buildResolvePath(config: ConfigurableDnsClient, host: String?, type: IpType, params: HashMap<*, *>?, signer: DnsRequestSigner, callback: Any?): String {
      // v6 asks for "6" and both for "4,6". v4 sends no q parameter.
      val queryType: String = when (type) {
         // Builds the query for a resolve request: account id, mode, host, query type, validated
         // sdns- parameters, version and an expiry, then an optional HMAC-SHA256 signature, the
         // sdk tag and the session id. Example for v4 with no params and no secret key:
         // "/v2/d?id=A&m=0&dn=host&v=1.0&exp=T", followed by the sdk tag.
         IpType.v6 -> "6"
         IpType.both -> "4,6"
         else -> ""
      }
      val accountId = config.accountId
      var encrypted: String
      val mode: Int
      if (!TextUtils.isEmpty(null)) {
         val json = JSONObject()
         try {
            json.put("dn", host)
            if (!TextUtils.isEmpty(queryType)) {
               json.put("q", queryType)
            }
            if (!TextUtils.isEmpty(buildSdnsParams(params))) {
               for (entry in params!!.entries) {
                  if ((entry.key as String).matches(Regex("[a-zA-Z0-9\\-_]+"))
                     && (entry.value as String).matches(Regex("[a-zA-Z0-9\\-_=]+"))
                  ) {
                     json.put("sdns-" + (entry.key as String), entry.value)
                  }
               }
            }
            if (!TextUtils.isEmpty(null)) {
               json.put("tags", null)
            }
         } catch (e: Exception) {
            if (xi2.a) {
               xi2.b("encrypt param transfer to json fail.", e)
            }
         }
         encrypted = json.toString()
         if (xi2.a) {
            xi2.a("encryptJson:" + encrypted)
         }
         if (TextUtils.isEmpty(null)) {
            if (xi2.a) {
               xi2.a("aesSecretKey\u4e3a\u7a7a")
            }
            encrypted = ""
         } else if (!TextUtils.isEmpty(encrypted)) {
            val random = SecureRandom()
            val iv = ByteArray(12)
            random.nextBytes(iv)
            try {
               val key = cn0.a(null)
               val cipher = Cipher.getInstance("AES/GCM/NoPadding")
               cipher.init(1, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
               val sealed = cipher.doFinal(encrypted.toByteArray(StandardCharsets.UTF_8))
               val output = ByteArray(12 + sealed.size)
               System.arraycopy(iv, 0, output, 0, 12)
               System.arraycopy(sealed, 0, output, 12, sealed.size)
               encrypted = cn0.b(output)
            } catch (e: Exception) {
               if (xi2.a) {
                  xi2.c("\u52a0\u5bc6\u5931\u8d25, \u52a0\u5bc6\u5185\u5bb9:" + encrypted)
               }
               encrypted = ""
            }
         } else {
            if (xi2.a) {
               xi2.a("\u5f85\u52a0\u5bc6\u6570\u636e\u4e3a\u7a7a")
            }
            encrypted = ""
         }
         mode = 3
      } else {
         encrypted = ""
         mode = 1
      }
      val modeValue: String
      // Modes map to the m parameter as 1 to "0", 2 to "1" and 3 to "2"; any other mode throws
      // NullPointerException.
      if (mode != 1) {
         if (mode != 2) {
            if (mode != 3) {
               throw NullPointerException()
            }
            modeValue = "2"
         } else {
            modeValue = "1"
         }
      } else {
         modeValue = "0"
      }
      // exp is the current Unix time in seconds plus 600: at 1000 seconds it is "1600".
      val expiry = (System.currentTimeMillis() / 1000L + 600L).toString()
      val builder = StringBuilder("id=")
      builder.append(accountId)
      builder.append("&m=")
      builder.append(modeValue)
      // With no encrypted text, the host, query type and custom parameters go in clear. Otherwise
      // only enc is sent in their place.
      if (TextUtils.isEmpty(encrypted)) {
         builder.append("&dn=")
         builder.append(host)
         if (!TextUtils.isEmpty(queryType)) {
            builder.append("&q=")
            builder.append(queryType)
         }
         val sdnsParams = buildSdnsParams(params)
         if (!TextUtils.isEmpty(sdnsParams)) {
            builder.append(sdnsParams)
         }
         if (!TextUtils.isEmpty(null)) {
            builder.append("&tags=null")
         }
      } else {
         builder.append("&enc=")
         builder.append(encrypted)
      }
      var query = ("" + builder + "&v=1.0&exp=" + expiry)
      if (xi2.a) {
         xi2.a("query parameter:" + query)
      }
      // A signature is added only when the signer has a non-empty secret key. The signed map holds
      // the query's fields plus v.
      if (!TextUtils.isEmpty(signer.secretKey)) {
         val signParams = HashMap<String, String?>()
         if (!TextUtils.isEmpty(null)) {
            signParams.put("enc", encrypted)
            signParams.put("exp", expiry)
            signParams.put("id", accountId)
            signParams.put("m", modeValue)
         } else {
            signParams.put("dn", host)
            signParams.put("exp", expiry)
            signParams.put("id", accountId)
            signParams.put("m", modeValue)
            if (!TextUtils.isEmpty(queryType)) {
               signParams.put("q", queryType)
            }
            if (params != null) {
               for (entry in params.entries) {
                  signParams.put("sdns-" + (entry.key as String), entry.value as String)
               }
            }
            if (!TextUtils.isEmpty(null)) {
               signParams.put("tags", null)
            }
         }
         signParams.put("v", "1.0")
         val signature: String
         if (TextUtils.isEmpty(signer.secretKey)) {
            if (xi2.a) {
               xi2.a("secretKey\u4e3a\u7a7a.")
            }
            signature = ""
         } else {
            signature = try {
               // DnsRequestSigner.signText turns the map into the text to sign. The MAC key comes
               // from cn0.a applied to the secret key, and cn0.b turns the MAC bytes into text.
               val signText = DnsRequestSigner.signText(signParams)
               if (xi2.a) {
                  xi2.a("signStr:" + signText)
               }
               val mac = Mac.getInstance("HmacSHA256")
               mac.init(SecretKeySpec(cn0.a(signer.secretKey), "HmacSHA256"))
               cn0.b(mac.doFinal(signText.toByteArray(StandardCharsets.UTF_8)))
            } catch (e: Exception) {
               if (xi2.a) {
                  xi2.b("sign fail.", e)
               }
               ""
            }
         }
         // An empty signature, including one after a caught failure, leaves the query unsigned;
         // only a non-empty one is appended as s.
         if (TextUtils.isEmpty(signature)) {
            if (xi2.a) {
               xi2.a("param sign fail")
            }
         } else {
            if (xi2.a) {
               xi2.a("sign:" + signature)
            }
            query = ("" + query + "&s=" + signature)
         }
      }
      val pathBuilder = ("" + "/v2/d?" + query + "&sdk=android_2.6.7")
      val sessionId: String? = DnsSession.INSTANCE.sessionId
      // The session id is appended only when DnsSession holds one.
      val path = pathBuilder + (if (sessionId == null) "" else "&sid=" + sessionId)
      if (xi2.a) {
         xi2.a("path\uff1a" + path)
      }
      return path
   }

   // Returns the custom "&sdns-" parameters, or "" when any key or value is invalid or the result is too long.
   @JvmStatic
   fun buildSdnsParams(params: Map<*, *>?): String {
      // Each entry is appended before it is checked, but a failing entry throws the whole builder
      // away, because a result is returned only when every entry passed. Example: {"a"="1",
      // "b"="x_y"} gives "&sdns-a=1&sdns-b=x_y", while {"a b"="1"} gives "". The map's iteration
      // order sets the parameter order.
      val builder = StringBuilder()
      if (params != null) {
         val iterator = params.entries.iterator()
         var valid = true
         var completed = false
         while (true) {
            val hasNext = iterator.hasNext()
            // valid is reset for each entry. An invalid key clears it, while an invalid value
            // leaves completed false; either way the method returns "".
            valid = true
            if (!hasNext) {
               completed = true
               break
            }
            val entry = iterator.next()
            builder.append("&sdns-")
            // Keys and values are cast to String, so a non-String entry throws ClassCastException
            // instead of being skipped.
            builder.append(entry.key as String)
            builder.append("=")
            builder.append(entry.value as String)
            val keyMatches = (entry.key as String).matches(Regex("[a-zA-Z0-9\\-_]+"))
            completed = false
            if (!keyMatches) {
               xi2.c("\u8bbe\u7f6e\u81ea\u5b9a\u4e49\u53c2\u6570\u5931\u8d25\uff0c\u81ea\u5b9a\u4e49key\u4e0d\u5408\u6cd5\uff1a"
                  + (entry.key as String))
               completed = true
               valid = false
               break
            }
            if (!(entry.value as String).matches(Regex("[a-zA-Z0-9\\-_=]+"))) {
               xi2.c("\u8bbe\u7f6e\u81ea\u5b9a\u4e49\u53c2\u6570\u5931\u8d25\uff0c\u81ea\u5b9a\u4e49value\u4e0d\u5408\u6cd5\uff1a"
                  + (entry.value as String))
               break
            }
         }
         if (valid && completed) {
            val result = builder.toString()
            // The limit is on the UTF-8 byte length of the whole string, prefixes included; a
            // length of exactly 1000 still passes.
            if (result.toByteArray(StandardCharsets.UTF_8).size <= 1000) {
               return result
            }
            xi2.c("\u8bbe\u7f6e\u81ea\u5b9a\u4e49\u53c2\u6570\u5931\u8d25\uff0c\u81ea\u5b9a\u4e49\u53c2\u6570\u8fc7\u957f")
         }
         return ""
      }
      return ""
   }

   @JvmStatic
   fun withLayerAlpha(modifier: Modifier, alpha: Float): Modifier {
      // An alpha of exactly 1 returns the modifier unchanged, so no graphics layer is added. Any
      // other value, 0 included, adds a layer that applies it.
      if (alpha == 1.0f) {
         return modifier
      }
      return modifier.graphicsLayer(alpha = alpha)
   }

   @JvmStatic
   suspend fun animateFloatSuspend(initialValue: Float, targetValue: Float, initialVelocity: Float, spec: AnimationSpec<Float>?, block: Function2<Any?, Any?, Any?>) {
      // Each frame's value and velocity go to block; the start time is taken from the first frame.
      animate(initialValue, targetValue, initialVelocity, spec ?: androidx.compose.animation.core.spring()) { value, velocity -> block.invoke(value, velocity) }
   }

   @JvmStatic
   suspend fun runAnimation(state: AnimationState<Any?, AnimationVector>, animation: androidx.compose.animation.core.Animation<Any?, AnimationVector>, startTimeNanos: Long, block: Function1<Any?, Any?>) {
      // Follows Compose's own animation loop. The scope is created on the first frame, or at
      // startTimeNanos, and updateState then runs on each frame until the scope stops running. The
      // starting value and velocity come from play time 0.
      val initialValue = animation.getValueFromNanos(0L)
      val initialVelocity = animation.getVelocityVectorFromNanos(0L)
      val lateInitState = Ref.ObjectRef<Any?>()
      try {
         // Long.MIN_VALUE means no start time was given. The scope is created inside the first
         // frame callback with that frame's time as both start and last frame time, so the first
         // update has play time 0.
         if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = getScaleFactor(coroutineContext)
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
               val created = androidx.compose.animation.core.AnimationScope(initialValue, animation.typeConverter, initialVelocity, frameTimeNanos, animation.targetValue, frameTimeNanos, true) { AnimationFields.setStateRunning(state, false) }
               updateState(created, frameTimeNanos, durationScale, animation, state, block)
               lateInitState.element = created
            }
            if (animation.isInfinite) {
               androidx.compose.animation.core.withInfiniteAnimationFrameNanos(onFrame)
            } else {
               androidx.compose.runtime.withFrameNanos(onFrame)
            }
         } else {
            val animationState = androidx.compose.animation.core.AnimationScope(initialValue, animation.typeConverter, initialVelocity, startTimeNanos, animation.targetValue, startTimeNanos, true) { AnimationFields.setStateRunning(state, false) }
            val durationScale = getScaleFactor(coroutineContext)
            // With a known start time, the first update runs at once without waiting for a frame.
            updateState(animationState, startTimeNanos, durationScale, animation, state, block)
            lateInitState.element = animationState
         }
         // The loop ends when the scope is no longer running; updateState clears that flag when
         // the animation reports it is finished.
         while ((lateInitState.element as androidx.compose.animation.core.AnimationScope<Any?, AnimationVector>).isRunning) {
            // The scale is read again before each frame, so a change to MotionDurationScale takes
            // effect on the next frame.
            val durationScale = getScaleFactor(coroutineContext)
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
               updateState(lateInitState.element as androidx.compose.animation.core.AnimationScope<Any?, AnimationVector>, frameTimeNanos, durationScale, animation, state, block)
            }
            // Infinite animations wait through withInfiniteAnimationFrameNanos, finite ones
            // through withFrameNanos, the same split as the first frame uses.
            if (animation.isInfinite) {
               androidx.compose.animation.core.withInfiniteAnimationFrameNanos(onFrame)
            } else {
               androidx.compose.runtime.withFrameNanos(onFrame)
            }
         }
      } catch (e: CancellationException) {
         val running = lateInitState.element as androidx.compose.animation.core.AnimationScope<Any?, AnimationVector>?
         if (running != null) {
            // Cancellation marks the animation as stopped. state.isRunning is cleared only when this run
            // produced the state's last frame; then the exception is rethrown.
            AnimationFields.setScopeRunning(running, false)
         }
         val last = lateInitState.element as androidx.compose.animation.core.AnimationScope<Any?, AnimationVector>?
         if (last != null && last.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            AnimationFields.setStateRunning(state, false)
         }
         throw e
      }
   }

   @JvmStatic
   suspend fun animateFloatDefault(targetValue: Float, spec: AnimationSpec<Float>?, block: Function2<Any?, Any?, Any?>, defaults: Int) {
      // defaults bit 8 means spec was left out, and the default spring() is used. Start and velocity
      // are both 0.
      animateFloatSuspend(0.0f, targetValue, 0.0f, if ((defaults and 8) != 0) androidx.compose.animation.core.spring<Float>() else spec, block)
   }

   @JvmStatic
   suspend fun animateDecay(state: AnimationState<Float, AnimationVector1D>, decaySpec: DecayAnimationSpec<Float>, sequentialAnimation: Boolean, block: Function1<Any?, Any?>) {
      // A sequential animation starts at the state's last frame time so there is no gap;
      // otherwise it starts on the next frame.
      state.animateDecay(decaySpec, sequentialAnimation) { block.invoke(this) }
   }

   @JvmStatic
   fun rememberAnimatable(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Any?>, jq: Composer?): State<Any?> {
      // Float.VectorConverter is used for both bounds, so the returned State holds Float values.
      return rememberAnimatableState(transition, initialValue, targetValue, Float.VectorConverter, spec, jq, 33208, 0)
   }

   @JvmStatic
   suspend fun animateTo(state: AnimationState<Float, AnimationVector1D>, targetValue: Float?, spec: AnimationSpec<Float>, sequentialAnimation: Boolean, block: Function1<Any?, Any?>) {
      // targetValue must not be null, because !! throws before the animation starts. The block
      // receives the AnimationScope on each frame.
      state.animateTo(targetValue!!, spec, sequentialAnimation) { block.invoke(this) }
   }

   /** rememberAnimatable for Java callers, which build the spec as a RepeatSpec. */
   @JvmStatic
   fun rememberAnimatable(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: RepeatSpec, jq: Composer?): AnimatedValueState =
      AnimatedStateView(rememberAnimatable(transition, initialValue, targetValue, spec.toSpec(), jq))

   /** rememberAnimatableState for Java callers, which build the spec as a RepeatSpec. */
   @JvmStatic
   fun rememberAnimatableState(
      transition: InfiniteTransition,
      initialValue: Any?,
      targetValue: Any?,
      converter: TwoWayConverter<*, *>,
      spec: RepeatSpec,
      jq: Composer?,
      changed: Int,
      defaults: Int
   ): AnimatedValueState =
      AnimatedStateView(rememberAnimatableState(transition, initialValue, targetValue, converter, spec.toSpec(), jq, changed, defaults))

   @JvmStatic
   fun rememberAnimatableState(
      transition: InfiniteTransition,
      initialValue: Any?,
      targetValue: Any?,
      converter: TwoWayConverter<*, *>,
      spec: InfiniteRepeatableSpec<Any?>,
      jq: Composer?,
      changed: Int,
      defaults: Int
   ): State<Any?> {
      // The animation is created once; later compositions send new values and spec to it.
      @Suppress("UNCHECKED_CAST")
      return InfiniteTransitions.animateValue(transition, initialValue, targetValue, converter as TwoWayConverter<Any?, AnimationVector>, spec, jq as Composer)
   }

   @JvmStatic
   fun getCacheFile(name: String): File {
      // Joins the base directory and the name with no separator and adds a slash, which
      // java.io.File then drops: base "/" and name "gifts" give "/gifts". Only a path is made, and
      // nothing is created for it beyond what getBaseDir creates.
      return File(("" + (getBaseDir()) + name + "/"))
   }

   @JvmStatic
   fun md5Hex(text: String): String {
      // The UTF-8 bytes are hashed, and each of the 16 digest bytes is written as two lowercase
      // hex digits, giving 32 characters. Formatting a negative Byte with %02x prints its unsigned
      // value, so 0xAB becomes "ab".
      val digest = MessageDigest.getInstance("MD5")
      val charset = Charset.forName("UTF-8")
      val bytes = text.toByteArray(charset)
      digest.update(bytes)
      val hash = digest.digest()
      var result = ""
      for (i in 0 until hash.size) {
         result = result + String.format("%02x", hash[i])
      }
      return result
   }

   @JvmStatic
   fun readImageInfo(context: Context, uri: Uri, file: File, previewFile: File?, keepOriginalPath: Boolean): ImageInfo {
      // Size and MIME type are collected in three steps. First come the content resolver's width,
      // height and mime_type columns. Then, when the size is still unknown, a bounds-only decode
      // plus the EXIF orientation. Last, a MIME type is guessed from the file extension. Of all
      // this, the returned ImageInfo holds only the paths, the file name and the MIME type.
      var width = 0
      var height = 0
      var mimeType: String? = null
      try {
         // Any failure of the query, including a provider without these columns, is swallowed and
         // leaves width and height 0, which starts the decode below.
         val cursor = context.contentResolver.query(uri, arrayOf("width", "height", "mime_type"), null, null, null)
         if (cursor != null && cursor.moveToFirst()) {
            var rowWidth: Int
            try {
               val columnIndex = cursor.getColumnIndex("width")
               // A missing column gives index -1 and the value 0. Each column is read in its own
               // try, so one failure does not lose the others.
               rowWidth = if (columnIndex >= 0) cursor.getInt(columnIndex) else 0
            } catch (e: Exception) {
               rowWidth = 0
            }
            var rowHeight = 0
            try {
               val columnIndex = cursor.getColumnIndex("height")
               if (columnIndex >= 0) {
                  rowHeight = cursor.getInt(columnIndex)
               }
            } catch (e: Exception) {
            }
            try {
               val columnIndex = cursor.getColumnIndex("mime_type")
               mimeType = if (columnIndex >= 0) cursor.getString(columnIndex) else null
            } catch (e: Exception) {
               mimeType = null
            }
            height = rowHeight
            width = rowWidth
         } else {
            height = 0
            mimeType = null
         }
         if (cursor != null) {
            try {
               cursor.close()
            } catch (e: Exception) {
            }
         }
      } catch (e: Exception) {
      }

      if (width <= 0 || height <= 0) {
         try {
            // inJustDecodeBounds reads only the header, so outWidth and outHeight are filled
            // without allocating pixels. A stream that cannot be decoded leaves them at -1.
            context.contentResolver.openInputStream(uri)?.use { stream ->
               val options = BitmapFactory.Options()
               options.inJustDecodeBounds = true
               BitmapFactory.decodeStream(stream, null, options)
               width = options.outWidth
               height = options.outHeight
            }
            // The stream is opened a second time because the decode consumed the first one. The
            // orientation swap applies only on this path, so sizes from the media columns are used
            // as stored.
            context.contentResolver.openInputStream(uri)?.use { stream ->
               val orientation = ExifInterface(stream).getAttributeInt("Orientation", 1)
               // Orientations 6 and 8 are rotated by 90 degrees, so width and height trade places.
               if (orientation == 6 || orientation == 8) {
                  val previous = width
                  width = height
                  height = previous
               }
            }
         } catch (e: Exception) {
         }
      }

      val size = Size(width, height)
      var mime: String = mimeType ?: ""
      val sizeSource: File
      if (previewFile != null) {
         var existing: File? = null
         if (previewFile.exists()) {
            existing = previewFile
         }
         // The preview file is used only when it exists; otherwise the original file stands in.
         sizeSource = existing ?: file
      } else {
         sizeSource = file
      }
      val fallbackMime = "image/*"
      if (mime.length == 0) {
         val extension = file.extension.lowercase(Locale.ENGLISH)
         mime = when (extension) {
            "gif" -> "image/gif"
            "jpg" -> "image/jpeg"
            "png" -> "image/png"
            "jpeg" -> "image/jpeg"
            "webp" -> "image/webp"
            else -> "image/*"
         }
      }
      val info = ImageInfo()
      info.path = ""
      info.realPath = ""
      info.originalPath = ""
      info.compressPath = ""
      info.mimeType = ""
      info.fileName = ""
      // path and realPath are both the file's absolute path, and fileName is its last name
      // segment.
      info.path = file.absolutePath
      info.realPath = file.absolutePath
      info.fileName = file.name
      info.mimeType = if (mime.length != 0) mime else fallbackMime
      size.width
      size.height
      sizeSource.length()
      if (previewFile != null && previewFile.exists()) {
         Intrinsics.areEqual(previewFile.absolutePath, file.absolutePath)
      }
      // originalPath is filled only when keepOriginalPath is set, and compressPath only when the preview file exists.
      // Both are "" otherwise.
      if (keepOriginalPath) {
         info.originalPath = file.absolutePath
      }
      if (previewFile != null && previewFile.exists()) {
         info.compressPath = previewFile.absolutePath
      }
      return info
   }

   @JvmStatic
   fun getSvgaFile(name: String): File {
      return File(("" + (getBaseDir()) + name + ".svga"))
   }

   // Deletes everything inside the directory; the directory itself is kept.
   @JvmStatic
   fun clearDirectory(path: String) {
      // Each subdirectory is cleared first, so its contents are gone before delete() is tried on
      // it; File.delete only removes empty directories. A missing path, or a plain file (listFiles
      // returns null), leaves everything as it is. Every exception is swallowed, and failed
      // deletes are not reported.
      try {
         var directory: File? = File(path)
         if (!directory!!.exists()) {
            directory = null
         }
         if (directory != null) {
            val files = directory.listFiles()
            if (files != null) {
               for (child in files) {
                  if (child.exists()) {
                     if (child.isDirectory) {
                        clearDirectory(child.absolutePath)
                     }
                     child.delete()
                  }
               }
            }
         }
      } catch (e: Exception) {
      }
   }
}
