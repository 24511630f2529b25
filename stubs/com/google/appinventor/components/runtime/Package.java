// Stands in for Kodular's Package Utilities: facts about this app's package.
package com.google.appinventor.components.runtime;

public class Package extends AndroidNonvisibleComponent {
    public Package(ComponentContainer container) {
        super(container);
    }

    public String PackageName() {
        return form.getPackageName();
    }
}
