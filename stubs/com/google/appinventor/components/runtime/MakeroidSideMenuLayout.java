// Stands in for Kodular's Side Menu Layout: a list of menu items, in the order they are added.
package com.google.appinventor.components.runtime;

import android.widget.CheckedTextView;
import android.widget.LinearLayout;

public class MakeroidSideMenuLayout extends AndroidViewComponent {
    public MakeroidSideMenuLayout(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Adds an item showing its title; a tap on it, while enabled, fires OnMenuItemClick(title). The
     * image and group are not shown.
     */
    public void AddItem(String title, String image, boolean enabled, boolean checked, int group) {
        CheckedTextView item = new CheckedTextView(form);
        item.setText(title);
        item.setEnabled(enabled);
        item.setChecked(checked);
        item.setOnClickListener(clicked -> {
            if (clicked.isEnabled()) {
                EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
            }
        });
        ((LinearLayout) view).addView(item);
    }
}
