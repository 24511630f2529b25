// Stands in for App Inventor's ComponentContainer: the form or arrangement that holds components.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    // Shows the view of a component made in this container, after those made before it.
    void $add(View view);
}
