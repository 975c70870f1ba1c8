/*
 * Declares a connection with an int state that opens and holds a Channel, sends JSON objects
 * tagged with an id, and can report failure or whether it is connected.
 */
package valrevik;

import com.google.gson.JsonObject;

public interface Transport {

    void connect();

    int getState();

    void setState(int state);

    void setChannel(Channel channel);

    Channel openChannel(String environmentKey, int applicationVersion);

    Channel getChannel();

    void sendJson(String tagId, JsonObject jsonObject);

    void notifyFailure();

    boolean isConnected();

}
