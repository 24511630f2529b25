// Stands in for App Inventor's Notifier: alerts and progress dialogs.
package com.google.appinventor.components.runtime;

public class Notifier extends AndroidNonvisibleComponent {
    public Notifier(ComponentContainer container) {
        super(container);
    }

    // This screen never shows a progress dialog, so there is none to dismiss.
    public void DismissProgressDialog() {
    }
}
