// Stands in for App Inventor's HorizontalArrangement: a row holding the components made in it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(View view) {
        ((LinearLayout) this.view).addView(view);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
