package valrevik;

/**
 * Tells the caller of LogSender.sendLogs whether its logs went out.
 */
public interface LogSendCallback {
    void onSent();

    void onNotSent();
}
