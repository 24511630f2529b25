// Stands in for App Inventor's ActivityStarter: starts an activity of an action on a Uri.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
    private String action = Intent.ACTION_MAIN;
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container) {
        super(container);
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        // Starts unchecked; App Inventor reports ActivityError instead.
        form.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}
