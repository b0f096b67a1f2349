/*
 * Maps the wallet UI library's icon enum values to Android drawable resource IDs. Most entries
 * point straight at drawables in the app's R class, some at another package's R class, and two are
 * looked up by name through an injected ImageResource. Values with no mapping are logged at debug
 * level and get a fallback drawable. The composable painter lookup adds nothing and forwards to
 * the interface default.
 */
package de.dravirix.app.wallet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.dravirix.moa.walletui.ui.common.icon.IconResourceEnum
import com.dravirix.moa.walletui.ui.common.icon.IconResourceEnum.*
import com.dravirix.moa.walletui.ui.common.icon.IconResourceMapper
import de.dravirix.app.R
import de.dravirix.app.utils.Log
import de.dravirix.app.wallet.injection.DravirixKoinComponent
import de.dravirix.app.wallet.injection.ImageResource

class DravirixIconResourceMapper : IconResourceMapper {

    /**
     * Taken once, when the mapper is constructed, from the Koin component; it is used only for the
     * AVAILABLE_ITUNES and GOOGLE_WALLET lookups.
     */
    private val imageResource: ImageResource = DravirixKoinComponent.imageResource()

    /**
     * Adds no behavior of its own and forwards to the IconResourceMapper default; icon choices are
     * made in resourceIdFromEnum.
     */
    @Composable
    override fun painterResourceFromEnum(ire: IconResourceEnum): Painter {
        return super.painterResourceFromEnum(ire)
    }

    /**
     * Several values share one drawable: ARROW_FORWARD and CHEVRON_RIGHT both give
     * ic_chevron_right, and CANCEL_FORWARD, REQUEST_CANCELLATION and TRANSFER_RESET all give
     * ic_cancel_forward. Changing such a drawable therefore changes every value that points to it.
     */
    override fun resourceIdFromEnum(iconResourceEnum: IconResourceEnum): Int {
        return when (iconResourceEnum) {
            // The ID comes from a name lookup through ImageResource rather than from a fixed R
            // constant, so it is decided at runtime.
            AVAILABLE_ITUNES -> imageResource.getResourceFromNameWithLocale("available_itunes")
            ARROW_OUT_BLACK -> R.drawable.ic_arrow_out_black
            ARROW_FORWARD -> R.drawable.ic_chevron_right
            CALENDAR_SHARE -> R.drawable.ic_date_24dp
            CANCEL_FORWARD -> R.drawable.ic_cancel_forward
            CAR -> R.drawable.ic_car
            // Some icons come from the br.com.dravirix.mobile.app.Android R class rather than
            // de.dravirix.app.R, so the drawable must exist in that package.
            CHECKMARK -> br.com.dravirix.mobile.app.Android.R.drawable.ic_checkmark
            CHECK_BOX_SELECTED -> R.drawable.ic_check_box_selected_24dp
            CHECK_BOX_UNSELECTED -> R.drawable.ic_check_box_unselected_24dp
            CHEVRON_RIGHT -> R.drawable.ic_chevron_right
            CIRCLE_CHECK_MARK -> R.drawable.ic_circle_checkmark
            CIRCLE_EXCLAMATION_MARK -> R.drawable.ic_circle_exclamation_mark
            CIRCLE_FILED -> R.drawable.ic_play_circle_filled
            CIRCLE_TICKET_HANDBACK -> R.drawable.ic_circle_handback
            CIRCLE_TICKET_FORWARD -> R.drawable.ic_circle_forward
            CLOSE -> R.drawable.ic_close_24dp
            DIRECTION_MAPS -> R.drawable.ic_directions_maps
            EVENT_SHARE -> R.drawable.ic_share
            FAN_SALE -> R.drawable.ic_order_notification
            FAQ -> R.drawable.ic_questionmark
            HAND_BACK_HOLDE -> R.drawable.ic_handback
            // Like CHECKMARK, this uses the other package's R; so do LOUPE, NEWS, NEWS_HIGHLIGHT,
            // NOTIFY, PHONE, PUSH, COPY and CHECK.
            INFO -> br.com.dravirix.mobile.app.Android.R.drawable.ic_info_icon
            LOCATION -> R.drawable.ic_location
            LOUPE -> br.com.dravirix.mobile.app.Android.R.drawable.ic_loupe
            MENU -> R.drawable.ic_menu
            NEWS -> br.com.dravirix.mobile.app.Android.R.drawable.ic_news
            NEWS_HIGHLIGHT -> br.com.dravirix.mobile.app.Android.R.drawable.ic_news_highlight
            NOTIFY -> br.com.dravirix.mobile.app.Android.R.drawable.ic_notif_p24
            PHONE -> br.com.dravirix.mobile.app.Android.R.drawable.ic_phone
            PAUSE_OUTLINE -> R.drawable.ic_pause_circle_outline
            PLAY_OUTLINE_FILLED -> R.drawable.ic_play_circle_filled
            PRINT_TICKET_DIRECT -> R.drawable.ic_ticket_direct
            PUSH -> br.com.dravirix.mobile.app.Android.R.drawable.ic_push
            QR_CODE -> R.drawable.ic_qrcode
            EVENT_DETAIL_TICKET -> R.drawable.ic_btm_nav_tickets
            REQUEST_CANCELLATION -> R.drawable.ic_cancel_forward
            RE_PERSONALIZATION -> R.drawable.ic_repersonalization
            SHARE -> R.drawable.ic_share
            SHOW_E_TICKET -> R.drawable.ic_ticket_direct
            TICKET_CANCEL -> R.drawable.ic_ticket_cancel
            TICKET_HANDBACK -> R.drawable.ic_handback
            TICKET_RECEIVE_DUMMY -> R.drawable.ic_ticket_pass
            TRANSFER_RESET -> R.drawable.ic_cancel_forward
            TRANSFER_START -> R.drawable.ic_forward
            VISIBILITY -> R.drawable.ic_visibility_24dp
            VISIBILITY_OFF -> R.drawable.ic_visibility_off_24dp

            EVENTS_OVERVIEW_HEADER -> R.drawable.my_events_header
            // This uses the same name-based ImageResource lookup as AVAILABLE_ITUNES.
            GOOGLE_WALLET -> imageResource.getResourceFromNameWithLocale("google_wallet")
            NO_CONTENT_EVENT -> R.drawable.no_content_event
            TICKETS_NO_CONTENT -> R.drawable.ic_tickets_no_content
            MUSIC -> R.drawable.my_events_empty_music
            SPORT -> R.drawable.my_events_empty_sport
            THEATRE -> R.drawable.my_events_empty_theatre
            NEW_RELEASES -> R.drawable.ic_new_releases_32dp
            EVENT_BACKGROUND_IMAGE -> R.drawable.my_events_header
            COPY -> br.com.dravirix.mobile.app.Android.R.drawable.ic_copy
            CHECK -> br.com.dravirix.mobile.app.Android.R.drawable.ic_check
            else -> {
                Log.d(TAG, "No Mapping found for icon: $iconResourceEnum")
                // An unmapped value still yields a real drawable rather than an invalid ID.
                R.drawable.ic_faq
            }
        }
    }

    companion object {
        private const val TAG = "DravirixIconResourceMapper"
    }

}
