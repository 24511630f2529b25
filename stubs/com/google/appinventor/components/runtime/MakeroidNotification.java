// Stands in for Kodular's Notification; this screen only creates it.
package com.google.appinventor.components.runtime;

public class MakeroidNotification extends AndroidNonvisibleComponent {
    public MakeroidNotification(ComponentContainer container) {
        super(container);
    }
}
