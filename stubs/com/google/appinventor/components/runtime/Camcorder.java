// Stand-in for App Inventor's Camcorder, the device: it asks Android for the video-capture
// activity.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.provider.MediaStore;

public class Camcorder extends AndroidNonvisibleComponent {
    public Camcorder(ComponentContainer container) {
        super(container);
    }

    /**
     * No AfterRecording event follows.
     */
    public void RecordVideo() {
        form.startActivity(new Intent(MediaStore.ACTION_VIDEO_CAPTURE));
    }
}
