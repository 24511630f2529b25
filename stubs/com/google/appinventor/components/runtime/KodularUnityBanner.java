// Ad stand-in for Kodular's Unity Ads banner: no ad network, it logs each request.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.widget.FrameLayout;

/**
 * LoadAd here only logs; Kodular's banner fetches and shows a Unity ad.
 */
public class KodularUnityBanner extends AndroidViewComponent {
    private String gameId = "";
    private String placementId = "";

    public KodularUnityBanner(ComponentContainer container) {
        super(container, new FrameLayout(container.$form()));
    }

    public void GameID(String gameId) {
        this.gameId = gameId;
    }

    public void PlacementID(String placementId) {
        this.placementId = placementId;
    }

    public void LoadAd() {
        Log.i("KodularUnityBanner", "banner requested for placement " + placementId + " of game " + gameId);
    }
}
