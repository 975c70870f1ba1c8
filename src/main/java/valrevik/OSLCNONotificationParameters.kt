package valrevik

import android.app.PendingIntent

/**
 * Data class to hold notification parameters
 */
internal data class OSLCNONotificationParameters(
    val id: Int,
    val number: Int?,
    val title: String,
    val text: String,
    val image: String?,
    val channelIdBase: String,
    val channelName: String?,
    val channelDescription: String?,
    val sound: SoundSpec?,
    val actionList: List<Pair<ActionType, PendingIntent>>?,
    val color: String? = null,
    val icon: String? = null,
)
