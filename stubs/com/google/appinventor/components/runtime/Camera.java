// Stand-in for App Inventor's Camera, the device: it asks Android for the image-capture activity.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.provider.MediaStore;

public class Camera extends AndroidNonvisibleComponent {
    public Camera(ComponentContainer container) {
        super(container);
    }

    /**
     * No AfterPicture event follows.
     */
    public void TakePicture() {
        form.startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }
}
