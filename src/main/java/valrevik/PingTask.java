package valrevik;

// Sends one ping for the owner's ping timer
public class PingTask implements Runnable {
    final LogSender owner;

    PingTask(final LogSender owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.sendPing();
    }
}
