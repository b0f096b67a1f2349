/*
 * Starts the app under Robolectric with native graphics, so that drawing into a Canvas yields real
 * pixels. It checks the SDK configuration and Koin bindings the start leaves behind, then launches
 * the launcher activity. The view is inspected through launch, then idle, then the Compose
 * semantics tree from nodes or a software screenshot from shows. Koin is stopped after every test
 * so that the next start can begin again.
 */
package de.dravirix.app

import android.graphics.*
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.dravirix.moa.android.core.api.flavor.*
import com.dravirix.moa.android.core.ui.theme.EDSAppTheme
import com.dravirix.moa.core.CoreSDK
import com.dravirix.moa.core.api.lifecycle.*
import com.dravirix.moa.walletui.domain.WalletUIConfigProvider
import com.dravirix.moa.walletui.ui.common.environment.Environment
import com.dravirix.moa.walletui.ui.common.icon.IconResourceEnum.*
import com.dravirix.moa.walletui.ui.common.icon.IconResourceMapper
import de.dravirix.app.activities.overlay.view.closeIconLambda
import de.dravirix.app.core.flavor.FlavorProviderImpl
import de.dravirix.app.core.ui.PatternLibraryActivity
import de.dravirix.app.wallet.DravirixIconResourceMapper
import de.dravirix.app.wallet.injection.*
import java.io.File
import java.util.Locale
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.koin.core.component.*
import org.koin.core.context.stopKoin
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*

/** The app as Robolectric starts it from the manifest; each test starts it anew. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppTest : KoinComponent {

    @After
    fun stopApp() {
        // startKoin throws while a Koin application is running, so each test must leave none
        // behind for the next app start.
        stopKoin()
    }

    private fun launch(): ComponentActivity {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent is resolved from the manifest, and the !! fails the test if no
        // launcher activity exists.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // asSubclass throws ClassCastException if the launcher class is not a ComponentActivity,
        // which is needed for setContent and the casts in nodes.
        val activityClass = Class.forName(intent.component!!.className).asSubclass(ComponentActivity::class.java)
        // setup drives the activity through create to resume and makes it visible, so its views
        // are laid out. idle then runs the posted main-looper work, so composition has finished
        // before any test reads the screen.
        return Robolectric.buildActivity(activityClass, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        // This expects the content root's first child to be the ComposeView; the casts throw on
        // any other layout.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // Pre-order walk: each node comes before its children, which is the order that the text
        // assertions compare in.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        // The unmerged tree keeps each Text as its own node instead of merging texts into their
        // parents.
        return all((composeView.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun screenshot(activity: ComponentActivity): Bitmap {
        val view = activity.window.decorView
        // The bitmap has the decor view's laid-out size; createBitmap throws if the width or
        // height is 0, so the view must be laid out first.
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    private fun shows(activity: ComponentActivity, color: Int): Boolean {
        val shot = screenshot(activity)
        val pixels = IntArray(shot.width * shot.height)
        // A stride of shot.width packs the rows back to back, so row r starts at index r times the
        // width.
        shot.getPixels(pixels, 0, shot.width, 0, 0, shot.width, shot.height)
        // Only an exact ARGB match on some pixel counts. Blended edge pixels never match, but a
        // single solid pixel of the colour is enough.
        return color in pixels
    }

    @Test
    @Config(qualifiers = "pt-rBR")
    fun appStartStoresSdkConfigurationAndHandsOnDelegates() {
        val configuration = CoreSDK.sdkLifecycleService().configuration!!
        assertEquals(SDKEnvironment.PRODUCTION, configuration.sdkEnvironment)
        assertEquals(SDKApiConfiguration("https://api.ticketshop.example", "BR", null), configuration.apiConfig)
        assertEquals("pt", CoreSDK.languageService().language)
        assertTrue(get<FlavorProvider>() is FlavorProviderImpl)
        assertTrue(get<WalletUIConfigProvider>() is WalletAppConfigProvider)
        assertTrue(get<IconResourceMapper>() is DravirixIconResourceMapper)
        // There is no assertion here; the test fails only if Koin cannot build ImageResource.
        get<ImageResource>()
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun serverLanguageIsTheLocaleLanguage() {
        // With the de-DE qualifier the server language is "de", the language part of the locale.
        assertEquals("de", CoreSDK.languageService().language)
    }

    /** Also the start command: writes target/screen.png and prints the texts shown. */
    @Test
    fun launcherShowsPatternLibraryInTheme() {
        val activity = launch()
        assertTrue(activity is PatternLibraryActivity)
        val nodes = nodes(activity)
        // Nodes without a Text property contribute nothing, so the list holds only the visible
        // texts, in tree order.
        val texts = nodes.flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        println("Screen texts: $texts")
        assertEquals(listOf("Pattern library", "button.content.secondary.default"), texts)
        assertTrue(nodes.any { it.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null } == listOf("action.close") })
        // FileOutputStream throws if the target folder is missing. PNG is lossless, so the quality
        // value of 100 has no effect.
        File("target/screen.png").outputStream().use { screenshot(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun flavorIsDravirix() {
        assertEquals(FlavorType.DRAVIRIX, get<FlavorProvider>().getFlavorType())
    }

    @Test
    fun walletConfigAnswersForTheApp() {
        with(get<WalletUIConfigProvider>()) {
            assertEquals("br.com.dravirix.mobile.app.Android", getAppScheme())
            assertEquals("5.9.0" to 5023058, getVersionName() to getVersionCode())
            assertEquals(Environment.PRODUCTION, getEnvironment())
            assertEquals("dravirixBr" to "IPM", getFlavor() to getEnvAffiliate())
            // The size is checked before the index because [1] needs at least two entries; the !!
            // fails if the list is null.
            assertEquals(2, getLegalLinkList()!!.size)
            // The placeholder {language} is expected to remain unreplaced in the link.
            assertTrue(getLegalLinkList()!![1]!!.endsWith("language={language}#4"))
            assertNull(getUtmTrackingParams())
            assertTrue(isMOA())
        }
    }

    @Test
    @Config(qualifiers = "pt-rBR")
    fun iconsMapToDrawablesWithLocaleAndFallback() {
        val mapper = get<IconResourceMapper>()
        assertEquals(R.drawable.ic_close_24dp, mapper.resourceIdFromEnum(CLOSE))
        assertEquals(R.drawable.ic_cancel_forward, mapper.resourceIdFromEnum(TRANSFER_RESET))
        // CHECKMARK resolves to a drawable from a different R class than the app's own.
        assertEquals(br.com.dravirix.mobile.app.Android.R.drawable.ic_checkmark, mapper.resourceIdFromEnum(CHECKMARK))
        assertEquals(R.drawable.ic_faq, mapper.resourceIdFromEnum(STAR))
        assertEquals(R.drawable.available_itunes_pt, mapper.resourceIdFromEnum(AVAILABLE_ITUNES))
        assertEquals(R.drawable.google_wallet_pt, mapper.resourceIdFromEnum(GOOGLE_WALLET))
        // This changes the JVM default locale partway through the test, so the assertions after it
        // expect the mapper to read the locale on every call. With en there is no _en variant, so
        // the unsuffixed drawable is expected.
        Locale.setDefault(Locale.US)
        assertEquals(R.drawable.available_itunes, mapper.resourceIdFromEnum(AVAILABLE_ITUNES))
        assertEquals(R.drawable.google_wallet, mapper.resourceIdFromEnum(GOOGLE_WALLET))
    }

    @Test
    fun iconPainterDrawsTheMappedDrawable() {
        val activity = launch()
        // setContent replaces the screen that launch showed, and idle then lets the new content
        // compose and draw.
        activity.setContent { Image(get<IconResourceMapper>().painterResourceFromEnum(CAR), null) }
        idle()
        // The reference colour is the top-left pixel of the decoded drawable, and it must appear
        // somewhere on screen.
        assertTrue(shows(activity, BitmapFactory.decodeResource(activity.resources, R.drawable.ic_car).getPixel(0, 0)))
    }

    @Test
    fun closeIconIsTheThemeIconTintedAndDecorative() {
        val activity = launch()
        activity.setContent { EDSAppTheme { closeIconLambda() } }
        idle()
        // No node carries a content description, so the icon is decorative.
        assertTrue(nodes(activity).none { SemanticsProperties.ContentDescription in it.config })
        // This colour is the only one that the stub EDSAppTheme provides, so finding it shows the
        // icon was tinted with the theme's token.
        assertTrue(shows(activity, 0xFF6A1B9A.toInt()))
    }
}
