/*
 * Robolectric tests that drive the user settings pages through their Compose semantics trees, and
 * through ApiServer answers for the pages that load or send data. Every page is opened with
 * start(), which keeps its controller in started so that finishPages can destroy it after the test
 * and put back the language and default locale list. All lookups go through nodes(), which finds
 * the Compose roots in the activity's window, forces a measure and layout, and flattens their
 * semantics trees. texts, click, clickSwitch, switchState and rowTexts build on nodes(). After an
 * action, idle() moves the paused main looper a few frames so recomposition and posted work run
 * before the asserts, and ApiServer.await repeats a check until a server reply has been applied.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.LocaleList
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import java.time.Duration
import android.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.login.view.activity.LoginActivity
import com.evmebex.noffa.testing.ApiServer
import com.evmebex.noffa.testing.Windows
import com.evmebex.noffa.feature.svip.ui.set.SvipSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.AppDataHelper
import unnamed.DynamicAvatarSettings
import unnamed.LanguageUtils
import unnamed.MessageBus
import unnamed.ResourceFactory

/** The settings page and the pages it opens that need no server. */
@RunWith(RobolectricTestRunner::class)
class UserSettingPagesTest {

    @Test
    fun settingRowsOpenTheirPages() {
        val activity = start(UserSettingV2Activity::class.java)
        // linkedMapOf keeps insertion order, so the rows are clicked one by one in a fixed order.
        val expected = linkedMapOf(
            "Account safe" to AccountSafeV2Activity::class.java,
            "SVIP settings" to SvipSetActivity::class.java,
            "Blacklist" to UserBlacklistV2Activity::class.java,
            "Message notifications" to UserSetMessageNotifyActivity::class.java,
            "Permissions" to SysPermissionActivity::class.java,
            "Performance optimization" to UserSetPerformanceOptimizationActivity::class.java,
            "About us" to SysAboutAppActivity::class.java,
            "Remove account" to UserCancelAccountActivity::class.java,
        )
        for ((row, page) in expected) {
            click(activity, row)
            // nextStartedActivity pops the intent that was recorded, so each check reads the page
            // the row just clicked started. The row text is the failure message, so a failure
            // names the row.
            assertEquals(row, page.name, shadowOf(activity).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun languagePickedIsTheNextPagesLocale() {
        val activity = start(UserSettingV2Activity::class.java)
        click(activity, "Language")
        // The language picker is a view-based window rather than Compose, so its TextViews are
        // collected by walking the view tree depth-first.
        fun rows(v: View): List<TextView> = if (v is ViewGroup) (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
            else listOfNotNull(v as? TextView)
        // first throws NoSuchElementException if no option reads exactly "Ar". The idle after the
        // click lets the choice be saved.
        rows(Windows.newest()).first { it.text.toString() == "Ar" }.performClick()
        idle()
        assertEquals("ar", LanguageUtils.getSavedLanguage(activity))
        // The app restarts into it: each page is made in the saved language.
        val next = start(UserSettingV2Activity::class.java)
        // The first entry of the locale list is the one the new page's resources use.
        assertEquals("ar", next.resources.configuration.locales[0].language)
    }

    @Test
    fun logOutConfirmedForgetsTheUserAndOpensLogin() {
        // These cache keys are where the app reads the signed-in user from, so the page starts
        // with user 42 signed in.
        ResourceFactory.cache!!.encode("userIdKey", 42L)
        ResourceFactory.cache!!.encode("userTokenKey", "t")
        val activity = start(UserSettingV2Activity::class.java)
        click(activity, "Log out")
        // The confirm dialog is a DialogFragment under the tag "ConfirmDialog". The cast fails if
        // the row click did not show it.
        val dialog = (activity as FragmentActivity).supportFragmentManager
            .findFragmentByTag("ConfirmDialog") as DialogFragment
        (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // After the confirm, the saved user id reads 0 and the token key holds nothing.
        assertEquals(0L, AppDataHelper.loadUserId())
        assertNull(ResourceFactory.cache!!.decodeString("userTokenKey", null))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun performanceSwitchIsStoredAndAsksForRestart() {
        // Starting from false means the first click turns the setting on, whatever an earlier test
        // left behind.
        DynamicAvatarSettings.setDynamicAvatar(false)
        val activity = start(UserSetPerformanceOptimizationActivity::class.java)
        assertFalse(RESTART_TIP in texts(activity))
        clickSwitch(activity, 0)
        assertTrue(DynamicAvatarSettings.getDynamicAvatar())
        assertTrue(RESTART_TIP in texts(activity))
        // Switching back must hide the restart tip again, so the tip follows the stored value
        // rather than just any change.
        clickSwitch(activity, 0)
        assertFalse(DynamicAvatarSettings.getDynamicAvatar())
        assertFalse(RESTART_TIP in texts(activity))
    }

    @Test
    fun removeAccountConfirmedSignsOut() {
        ApiServer.logIn(42L, "tok")
        ApiServer.answer("api/rest/loginOut", "{}")
        val activity = start(UserCancelAccountActivity::class.java)
        // The page's row opens a confirm dialog whose button has the same label. dialogButton
        // finds that button by its text.
        click(activity, "Remove account")
        dialogButton(activity, "Remove account").performClick()
        // The user id is cleared once the empty loginOut reply is handled. Exactly one call shows
        // that the confirm sent the request a single time.
        ApiServer.await { AppDataHelper.loadUserId() == 0L }
        assertEquals(1, ApiServer.calls("api/rest/loginOut").size)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun blacklistRemovalAsksThenDropsTheRow() {
        ApiServer.logIn(42L, "tok")
        ApiServer.answer("api/rest/blacklist/list",
            "[{\"userId\":7,\"nickname\":\"Rami\"},{\"userId\":8,\"nickname\":\"Sara\"}]")
        ApiServer.answer("api/rest/blacklist/deleteFromBlackList", "{}")
        val activity = start(UserBlacklistV2Activity::class.java)
        // Waiting for the second nickname means both rows from the list answer are composed.
        ApiServer.await { idle(); "Sara" in texts(activity) }
        // Nodes come in tree order, so removeButtons[0] is the first row's Remove action.
        val removeButtons = nodes(activity).filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Remove" }
        }
        removeButtons[0].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        dialogButton(activity, "Setting dialog sure").performClick()
        ApiServer.await { idle(); "Rami" !in texts(activity) }
        // The delete request carries the first entry's id, 7, and the other row stays listed.
        assertEquals("7", ApiServer.calls("api/rest/blacklist/deleteFromBlackList")[0].param("targetUserId"))
        assertTrue("Sara" in texts(activity))
    }

    @Test
    fun messageNotifySwitchShowsAndSendsTheServerSetting() {
        ApiServer.logIn(42L, "tok")
        // The server's pushStatus "0" must make the switch show Off before the click.
        ApiServer.answer("api/rest/user/setting", "[{\"key\":\"pushStatus\",\"value\":\"0\"}]")
        val activity = start(UserSetMessageNotifyActivity::class.java)
        ApiServer.await { idle(); switchState(activity) == ToggleableState.Off }
        clickSwitch(activity, 0)
        ApiServer.await { idle(); switchState(activity) == ToggleableState.On }
        // The last recorded call is the switch's own POST. Its body carries value "1", and the
        // cache keeps it under the user id 42 prefixed to the key.
        val sent = ApiServer.calls("api/rest/user/setting").last()
        assertEquals("POST", sent.method)
        assertTrue(sent.body, sent.body.contains("\"value\":\"1\""))
        assertEquals("1", ResourceFactory.cache!!.decodeString("42out_of_message_id", null))
    }

    @Test
    fun messageNotifySwitchRefusedKeepsTheSetting() {
        ApiServer.logIn(42L, "tok")
        ApiServer.answer("api/rest/user/setting", "[{\"key\":\"pushStatus\",\"value\":\"0\"}]")
        val activity = start(UserSetMessageNotifyActivity::class.java)
        // The switch shows Off before the server's setting arrives too: wait until the setting is kept.
        ApiServer.await { idle(); switchState(activity) == ToggleableState.Off && ResourceFactory.cache!!.decodeString("42out_of_message_id", null) == "0" }
        // From here the setting route answers with error code 1001 and a message, which the page
        // shows as a toast.
        ApiServer.answer("api/rest/user/setting", 1001, "Busy, try later", null)
        clickSwitch(activity, 0)
        ApiServer.await { idle(); ShadowToast.getTextOfLatestToast()?.toString() == "Busy, try later" }
        // After the refusal the switch and the cached value both stay at what the server first
        // sent.
        assertEquals(ToggleableState.Off, switchState(activity))
        assertEquals("0", ResourceFactory.cache!!.decodeString("42out_of_message_id", null))
    }

    @Test
    fun removeAccountRefusedKeepsTheUser() {
        ApiServer.logIn(42L, "tok")
        // An error reply to loginOut leaves the user signed in, with no login page started.
        ApiServer.answer("api/rest/loginOut", 1001, "Wallet not empty", null)
        val activity = start(UserCancelAccountActivity::class.java)
        click(activity, "Remove account")
        dialogButton(activity, "Remove account").performClick()
        ApiServer.await { idle(); ShadowToast.getTextOfLatestToast()?.toString() == "Wallet not empty" }
        assertEquals(42L, AppDataHelper.loadUserId())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Gives the state of the first toggleable node in tree order, or null while none is composed
     * yet. The await loops rely on that null.
     */
    private fun switchState(activity: Activity) =
        nodes(activity).firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }

    @Test
    fun aboutAsksToInstallOnlyANewerVersion() {
        // The download URL points at the same base URL the app's API uses.
        val apk = System.getProperty("app.api.baseUrl") + "noffa.apk"
        ApiServer.answer("api/rest/appVersion/lastVersion", "{\"version\":208000,\"downloadUrl\":\"$apk\"}")
        val activity = start(SysAboutAppActivity::class.java)
        // The app's name and this build's version head the page.
        assertTrue(activity.getString(R.string.app_name) + " 2.8.0" in texts(activity))
        click(activity, "Check for updates")
        // The extra idle after the call is seen lets the reply's handling run before checking that
        // no install request was made.
        ApiServer.await { idle(); ApiServer.calls("api/rest/appVersion/lastVersion").size == 1 }
        idle()
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        // A reply one version higher must lead to an install request.
        ApiServer.answer("api/rest/appVersion/lastVersion", "{\"version\":208001,\"downloadUrl\":\"$apk\"}")
        click(activity, "Check for updates")
        // peek leaves the request recorded, so the assert below can still pop it.
        ApiServer.await { idle(); shadowOf(activity).peekNextStartedActivityForResult() != null }
        // The install flow first asks the user to allow installs from this app, through that
        // settings screen.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun accountSafeShowsTheEmailAndSetsAMissingPassword() {
        ApiServer.logIn(42L, "tok")
        ApiServer.answer("api/rest/id/hasPassword", "false")
        ApiServer.answer("api/rest/email/bind/get", "\"lina@mail.test\"")
        val activity = start(AccountSafeV2Activity::class.java)
        // The page's data comes from two calls, so waiting for the e-mail text means the bound
        // address has been shown.
        ApiServer.await { idle(); "lina@mail.test" in texts(activity) }
        // The password row has room on the screen (under the e-mail row's divider), so a user can tap it.
        val row = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Psd set" } }
        assertTrue(row.boundsInRoot.toString(), row.boundsInRoot.height > 0f)
        click(activity, "Psd set")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(UserSettingPasswordV2Activity::class.java.name, next.component?.className)
        @Suppress("DEPRECATION")
        assertEquals(0, (next.getSerializableExtra("model") as UpdateLoginPasswordParam).pageType)
    }

    @Test
    fun pickedCountryIsSentAndStored() {
        ApiServer.logIn(42L, "tok")
        ApiServer.answer("api/rest/user/edit", "{}")
        val page = start(UserUpdateInfoV2Activity::class.java)
        // Posting on the "selectCountKey" channel plays the part of the country picker returning a
        // pick.
        MessageBus.get<Country>("selectCountKey").post(Country("Egypt", "20"))
        // The stored user info changes once the edit call's reply is handled.
        ApiServer.await { idle(); AppDataHelper.loadUserInfo()?.countryEnName == "Egypt" }
        // The page's country row shows it at once.
        assertTrue("Egypt" in texts(page))
        // An info page that an earlier test left open hears the pick too (the bus is the JVM's): this page's is the last.
        assertEquals("20", ApiServer.calls("api/rest/user/edit").last().param("countryCode"))
    }

    @Test
    fun permissionRowsAskAndShowTheState() {
        // It is built by hand rather than with start() to keep the controller for pause/resume. It
        // is still added to started so that finishPages tears it down.
        val controller = Robolectric.buildActivity(SysPermissionActivity::class.java).setup().also { started.add(it) }
        val activity = controller.get()
        idle()
        assertEquals(listOf("Microphone", OFF), rowTexts(activity, "Microphone"))
        click(activity, "Microphone")
        // Robolectric records a runtime permission request as an activity started for result, with
        // the requested names in this extra.
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO),
            asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.toList())
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The row state is read again when the page resumes, so a pause and resume brings in the
        // newly granted permission.
        controller.pause().resume()
        idle()
        assertEquals(listOf("Microphone", ON), rowTexts(activity, "Microphone"))
        // Granting the microphone leaves the camera row off.
        assertEquals(listOf("Camera", OFF), rowTexts(activity, "Camera"))
    }

    /**
     * Searches the negative and positive buttons of the "ConfirmDialog" fragment's AlertDialog by
     * label. It throws NoSuchElementException when neither matches, and a ClassCastException when
     * no such fragment is shown.
     */
    private fun dialogButton(activity: Activity, text: String): Button {
        val dialog = (activity as FragmentActivity).supportFragmentManager
            .findFragmentByTag("ConfirmDialog") as DialogFragment
        val alert = dialog.dialog as AlertDialog
        return listOf(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE)
            .map { alert.getButton(it) }.first { it.text.toString() == text }
    }

    /**
     * A row whose title and state are in one node shows up as a text list with the title first.
     * Single-text nodes are skipped, and first throws if no row has this title.
     */
    private fun rowTexts(activity: Activity, title: String): List<String> =
        nodes(activity).map { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            .first { it.size > 1 && it[0] == title }

    /**
     * Labels as the pages render them in tests. ON and OFF are the permission row states, and
     * RESTART_TIP appears when the performance switch is changed.
     */
    private companion object {
        const val ON = "Setting permission open"
        const val OFF = "Setting permission off"
        const val RESTART_TIP = "Changes apply after the app restarts"
    }

    // Compose recomposes on Choreographer frames, which the paused looper runs as the clock moves.
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /**
     * Controllers of the pages started in the current test, in start order, for finishPages to
     * destroy.
     */
    private val started = ArrayList<ActivityController<*>>()

    // A picked language is made the process's default locale list, which outlives the test.
    private val locales = LocaleList.getDefault()

    // The settings page's dialog requests are flows of an object: a page left open keeps taking them.
    @After
    fun finishPages() {
        // Destroying the pages stops them from taking dialog requests meant for pages in later
        // tests.
        started.forEach { it.pause().stop().destroy() }
        // Clears the language LanguageUtils holds in memory, so later tests' pages are not made in
        // a language picked here.
        LanguageUtils.currentLanguage = ""
        LocaleList.setDefault(locales)
        // One second of looper time lets destroy callbacks and delayed posts finish before the
        // next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * setup() takes the page through create, start, resume and visible. idle() then runs the first
     * composition frames.
     */
    private fun <A : Activity> start(type: Class<A>): A =
        Robolectric.buildActivity(type).setup().also { started.add(it) }.get().also { idle() }

    /**
     * Collects the semantics nodes of the Compose roots under the activity's own decor view,
     * parents before children. Dialogs in other windows are not searched, which is why dialogs are
     * reached through dialogButton.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = ArrayList<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) roots.add(v)
            // Composable roots can sit deep inside ordinary views, so the walk visits the whole
            // view tree.
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        val out = ArrayList<SemanticsNode>()
        fun add(n: SemanticsNode) { out.add(n); n.children.forEach(::add) }
        // Lazy lists compose their rows when measured, which the paused looper leaves to the test.
        roots.forEach { it.measureAndLayoutForTest(); add(it.semanticsOwner.rootSemanticsNode) }
        return out
    }

    /**
     * A node can carry several Text values, so each one is flattened into the list.
     */
    private fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Picks the first clickable node in tree order whose texts include this exact text, and throws
     * if there is none. The OnClick action is called directly, with no touch events, and then the
     * frames are run.
     */
    private fun click(activity: Activity, text: String) {
        val node = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * index counts toggleable nodes in tree order. Calling the node's OnClick toggles it without
     * touch input.
     */
    private fun clickSwitch(activity: Activity, index: Int) {
        val node = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
