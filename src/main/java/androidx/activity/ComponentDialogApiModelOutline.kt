/*
 * Members pass their arguments straight to one platform constructor, cast, getter or setter, hold
 * no state and need no particular call order.
 */
package androidx.activity

import android.app.NotificationChannel
import android.app.slice.Slice
import android.app.slice.SliceSpec
import android.content.res.Configuration
import android.graphics.RenderNode
import android.net.Uri
import android.view.WindowInsetsAnimationControlListener
import android.view.WindowManager
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

/** Outlined calls to platform APIs, kept apart so they are only resolved when used. */
object ComponentDialogApiModelOutline {
  /**
   * The body is empty and returns Unit, so a call has no effect.
   */
  fun doNothing() {}

  fun createNotificationChannel(id: String, name: CharSequence, importance: Int) =
    NotificationChannel(id, name, importance)

  fun copySliceBuilder(builder: Slice.Builder) = Slice.Builder(builder)

  fun createSliceBuilder(uri: Uri, spec: SliceSpec) = Slice.Builder(uri, spec)

  fun createSliceSpec(type: String, revision: Int) = SliceSpec(type, revision)

  fun createRenderNode(name: String) = RenderNode(name)

  /**
   * A null argument gives null, but a non-null object that is not this listener type throws
   * ClassCastException instead of giving null.
   */
  fun asWindowInsetsAnimationControlListener(instance: Any?) =
    instance as WindowInsetsAnimationControlListener?

  fun createUninitializedPropertyMapException() = InspectionCompanion.UninitializedPropertyMapException()

  /**
   * The same cast rule holds here: null passes through, and a wrong type throws
   * ClassCastException.
   */
  fun asOnBackInvokedCallback(instance: Any?) = instance as OnBackInvokedCallback?

  fun getOnBackInvokedDispatcher(receiver: ComponentDialog): OnBackInvokedDispatcher = receiver.onBackInvokedDispatcher

  /**
   * The given Configuration is changed in place, and nothing is returned.
   */
  fun setColorMode(receiver: Configuration, value: Int) {
    receiver.colorMode = value
  }

  /**
   * The caller's LayoutParams object is changed in place, like the setter above.
   */
  fun setLayoutInDisplayCutoutMode(receiver: WindowManager.LayoutParams, value: Int) {
    receiver.layoutInDisplayCutoutMode = value
  }
}
