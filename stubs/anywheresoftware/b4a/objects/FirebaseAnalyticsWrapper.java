// Stand-in for B4A's FirebaseAnalytics wrapper: a plain stand-in that only logs the events it is sent.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class FirebaseAnalyticsWrapper {
    private boolean initialized;

    public void Initialize() {
        initialized = true;
        BA.LogInfo("FirebaseAnalytics: initialized (local stand-in, nothing is sent)");
    }

    public boolean IsInitialized() {
        return initialized;
    }

    /** Logs the event name and its parameters (a Map wrapper, a java.util.Map or null). */
    public void SendEvent(String eventName, Object parameters) {
        BA.LogInfo("FirebaseAnalytics event: " + eventName + " " + (parameters == null ? "{}" : BA.ObjectToString(parameters)));
    }
}
