// Stands in for App Inventor's Component: what a screen is built of.
package com.google.appinventor.components.runtime;

public interface Component {
    // Who handles the events this component fires.
    HandlesEventDispatching getDispatchDelegate();
}
