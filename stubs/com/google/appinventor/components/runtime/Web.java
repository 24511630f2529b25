// Stands in for App Inventor's Web: it fires GotFile(url, responseCode, responseType, fileName)
// when a download ends. Nothing on this screen starts one, so it has its constructor alone.
package com.google.appinventor.components.runtime;

public class Web extends AndroidNonvisibleComponent {
    public Web(ComponentContainer container) {
        super(container);
    }
}
