// Ad stand-in for Kodular's Unity Ads interstitial: no ad network, it is ready as soon as its game
// and placement are set, and logs each ad shown.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class KodularUnityAds extends AndroidNonvisibleComponent {
    private String gameId = "";
    private String placementId = "";

    public KodularUnityAds(ComponentContainer container) {
        super(container);
    }

    public void GameID(String gameId) {
        this.gameId = gameId;
    }

    public void PlacementID(String placementId) {
        this.placementId = placementId;
    }

    public boolean IsReady() {
        return !gameId.isEmpty() && !placementId.isEmpty();
    }

    public void ShowAd() {
        Log.i("KodularUnityAds", "interstitial shown for placement " + placementId + " of game " + gameId);
    }
}
