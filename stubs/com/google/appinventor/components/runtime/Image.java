// Stands in for App Inventor's Image: a picture, which can be turned.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    // The asset's file name; the asset itself is not part of this project.
    public void Picture(String picture) {
        // Only the name is kept; App Inventor's Image also loads the picture and shows it.
        this.picture = picture;
    }

    public double RotationAngle() {
        return view.getRotation();
    }

    public void RotationAngle(double angle) {
        view.setRotation((float) angle);
    }
}
