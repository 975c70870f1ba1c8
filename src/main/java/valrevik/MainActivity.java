package valrevik;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/**
 * The app's start: loads the shielding native library first, then Cordova reads
 * res/xml/config.xml, creates the plug-ins and loads the start page.
 */
public class MainActivity extends CordovaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        CmAppLoader.ensureLoaded();
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
    }
}
