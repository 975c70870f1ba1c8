package valrevik;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.engine.SystemWebChromeClient;
import org.apache.cordova.engine.SystemWebViewEngine;

/**
 * Chrome client of the shielded Cordova web view. SystemWebChromeClient, the only type that
 * SystemWebView.setWebChromeClient accepts, opens the file chooser through Cordova.
 */
public class FileChooserClient extends SystemWebChromeClient {

    private final CordovaInterface cordova;

    public FileChooserClient(SystemWebViewEngine engine, CordovaInterface cordova) {
        super(engine);
        this.cordova = cordova;
    }

}
