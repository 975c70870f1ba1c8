package valrevik;

import com.google.gson.JsonObject;

/**
 * getState and setState exchange a plain int state code.
 */
public interface Transport {

    void connect();

    int getState();

    void setState(int stateN);

    void setChannel(Channel channelN);

    Channel openChannel(String environmentKeyN, int applicationVersionN);

    Channel getChannel();

    void sendJson(String tagIdN, JsonObject jsonObjectN);

    void notifyFailure();

    boolean isConnected();

}
