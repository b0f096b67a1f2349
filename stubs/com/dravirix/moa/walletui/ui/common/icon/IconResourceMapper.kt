// Stands in for the maker's SDK (not served): the wallet UI's icons, which the app maps to drawables.
package com.dravirix.moa.walletui.ui.common.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

enum class IconResourceEnum {
    AVAILABLE_ITUNES, ARROW_OUT_BLACK, ARROW_FORWARD, CALENDAR_SHARE, CANCEL_FORWARD, CAR, CHECKMARK,
    CHECK_BOX_SELECTED, CHECK_BOX_UNSELECTED, CHEVRON_RIGHT, CIRCLE_CHECK_MARK, CIRCLE_EXCLAMATION_MARK,
    CIRCLE_FILED, CIRCLE_TICKET_HANDBACK, CIRCLE_TICKET_FORWARD, CLOSE, DIRECTION_MAPS, EVENT_SHARE, FAN_SALE,
    FAQ, HAND_BACK_HOLDE, INFO, LOCATION, LOUPE, MENU, NEWS, NEWS_HIGHLIGHT, NOTIFY, PHONE, PAUSE_OUTLINE,
    PLAY_OUTLINE_FILLED, PRINT_TICKET_DIRECT, PUSH, QR_CODE, EVENT_DETAIL_TICKET, REQUEST_CANCELLATION,
    RE_PERSONALIZATION, SHARE, SHOW_E_TICKET, TICKET_CANCEL, TICKET_HANDBACK, TICKET_RECEIVE_DUMMY,
    TRANSFER_RESET, TRANSFER_START, VISIBILITY, VISIBILITY_OFF, EVENTS_OVERVIEW_HEADER, GOOGLE_WALLET,
    NO_CONTENT_EVENT, TICKETS_NO_CONTENT, MUSIC, SPORT, THEATRE, NEW_RELEASES, EVENT_BACKGROUND_IMAGE, COPY,
    CHECK, STAR
}

interface IconResourceMapper {
    fun resourceIdFromEnum(iconResourceEnum: IconResourceEnum): Int

    @Composable
    fun painterResourceFromEnum(ire: IconResourceEnum): Painter = painterResource(resourceIdFromEnum(ire))
}
