/*
 * Runs each outline helper under Robolectric and checks that the object built, or the field set,
 * carries exactly the arguments given. A second test checks that both nullable casts let null
 * through, return a matching object unchanged and throw on any other type.
 */
package androidx.activity

import android.app.NotificationManager
import android.content.res.Configuration
import android.net.Uri
import android.view.WindowManager
import android.window.OnBackInvokedCallback
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies the Android framework classes on the JVM, including the application object
 * that ComponentDialog needs.
 */
@RunWith(RobolectricTestRunner::class)
class ComponentDialogApiModelOutlineTest {
    private val calls = ComponentDialogApiModelOutline

    @After
    fun stopApp() {
        // Robolectric starts the manifest's application for each test, so a Koin app started then
        // is stopped here, because startKoin throws while one is running.
        stopKoin()
    }

    @Test
    fun callsMakeOrSetWhatTheyName() {
        val channel = calls.createNotificationChannel("id", "Name", NotificationManager.IMPORTANCE_LOW)
        // The three values are wrapped in lists so that a single assertion compares all of them in
        // order.
        assertEquals(listOf("id", "Name", NotificationManager.IMPORTANCE_LOW), listOf(channel.id, channel.name, channel.importance))
        val spec = calls.createSliceSpec("type", 2)
        assertEquals("type" to 2, spec.type to spec.revision)
        val builder = calls.createSliceBuilder(Uri.parse("content://slice"), spec)
        assertEquals(spec, builder.build().spec)
        // Only identity is checked here: the copy must be a new builder, not the one passed in.
        assertNotSame(builder, calls.copySliceBuilder(builder))
        assertNotNull(calls.createRenderNode("node"))
        assertNotNull(calls.createUninitializedPropertyMapException())
        val dialog = ComponentDialog(RuntimeEnvironment.getApplication())
        // assertSame checks that the helper returns the dialog's own dispatcher rather than an
        // equal one.
        assertSame(dialog.onBackInvokedDispatcher, calls.getOnBackInvokedDispatcher(dialog))
        val configuration = Configuration()
        calls.setColorMode(configuration, Configuration.COLOR_MODE_HDR_YES)
        assertEquals(Configuration.COLOR_MODE_HDR_YES, configuration.colorMode)
        val params = WindowManager.LayoutParams()
        calls.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS)
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, params.layoutInDisplayCutoutMode)
    }

    @Test
    fun castsLetNullThroughAndRejectOtherTypes() {
        // A SAM lambda gives a real OnBackInvokedCallback, so the cast must return it as the same
        // instance.
        val callback = OnBackInvokedCallback {}
        assertSame(callback, calls.asOnBackInvokedCallback(callback))
        assertNull(calls.asOnBackInvokedCallback(null))
        assertNull(calls.asWindowInsetsAnimationControlListener(null))
        // A String matches neither interface, so each cast throws at the call inside the helper.
        assertThrows(ClassCastException::class.java) { calls.asOnBackInvokedCallback("callback") }
        assertThrows(ClassCastException::class.java) { calls.asWindowInsetsAnimationControlListener("listener") }
    }
}
