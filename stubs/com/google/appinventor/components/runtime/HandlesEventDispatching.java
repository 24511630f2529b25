// Stands in for App Inventor's HandlesEventDispatching: what runs the handlers of events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    // Runs the handler of the event for the component registered under that name.
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    // Runs the handler of the event for any component of that type.
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
