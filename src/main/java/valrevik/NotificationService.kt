package valrevik

import com.outsystems.plugins.firebasemessaging.model.CustomNotificationParameters
import com.outsystems.plugins.firebasemessaging.model.database.OSExtraData
import com.outsystems.plugins.firebasemessaging.model.database.OSNotification

/**
 * Most methods return Any, so callers must know which concrete result an implementation produces
 * and cast it. In sendLocalNotification, every argument except tags is nullable. Tags defaults to
 * an empty map and may be omitted. Cancelling uses both an ID and an optional tag, so the same ID
 * under different tags may refer to different notifications.
 */
interface NotificationService {

    /**
     * Retrieves the stored notifications
     */
    fun getStoredNotifications(): Any

    /**
     * Cancels a notification
     * @param notificationId the ID of the notification to be removed
     * @param tag the tag of the notification to be removed
     */
    fun cancelNotification(notificationId: Int, tag: String?)

    /**
     * Cancels all notifications
     */
    fun cancelAllNotifications()

    /**
     * Resets the notification channels
     */
    fun resetNotificationChannels()

    /**
     * Retrieves the device push token
     */
    fun getDeviceToken(): Any

    /**
     * Sends a notification locally
     * @param number the number of the notification
     * @param title the title of the notification
     * @param text the body of the notification
     * @param image the (optional) image of the notification
     * @param parameters the custom notification parameters to be sent
     * @param tags extra data to add on the notification
     */
    fun sendLocalNotification(
        number: Int?,
        title: String?,
        text: String?,
        image: String?,
        channelIdBase: String?,
        channelName: String?,
        channelDescription: String?,
        sound: String?,
        parameters: CustomNotificationParameters?,
        tags: Map<String, String> = mapOf()
    ): Any


    /**
     * Handles the extra data of a notification
     * @param extraData the custom notification payload
     */
    fun handleExtraData(extraData: OSExtraData): Any

    /**
     * Saves a notification to the database
     */
    fun saveNotification(notification: OSNotification): Any

    /**
     * Saves several notifications to the database
     */
    fun saveNotifications(notifications: List<OSNotification>): Any

    /**
     * Gets a notification by an id
     */
    fun getNotificationById(notificationId: Int): Any

    /**
     * Gets a notification by a tag
     */
    fun getNotificationByTag(tag: String): Any
}
