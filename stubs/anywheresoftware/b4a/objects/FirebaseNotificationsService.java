// Stand-in for B4A's FirebaseNotifications library (FirebaseNotificationsService, FirebaseMessageWrapper,
// RemoteMessageWrapper): a plain stand-in with no Google services. A data message handed in by a caller
// (deliverDataMessage) starts the app's firebasemessaging service like a real push does; its service_start
// passes the intent to FirebaseMessageWrapper.HandleIntent, which raises <eventName>_messagearrived.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class FirebaseNotificationsService {
    /** The action of a push intent and the extra that carries its data. */
    public static final String ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT";
    public static final String EXTRA_DATA = "b4a_firebase_data";
    /** The B4A service module that receives pushes. */
    public static final String SERVICE_MODULE = "firebasemessaging";

    /**
     * The intent a push starts the firebasemessaging service with, carrying this data payload (from, the
     * sender, is not carried: nothing reads it).
     */
    public static Intent createMessageIntent(Context context, Map<String, String> data, String from) {
        Bundle b = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet())
            b.putString(e.getKey(), e.getValue());
        Intent i = new Intent(ACTION_MESSAGE);
        i.setClassName(context, context.getPackageName() + "." + SERVICE_MODULE);
        i.putExtra(EXTRA_DATA, b);
        return i;
    }

    /** Hands a data message to the app as a push would: starts the firebasemessaging service with it. */
    public static void deliverDataMessage(Context context, Map<String, String> data) {
        ServiceHelper.StarterHelper.startService(context, createMessageIntent(context, data, null));
    }

    public static class FirebaseMessageWrapper {
        private BA ba;
        private String eventName;

        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        public boolean IsInitialized() {
            return ba != null;
        }

        public void SubscribeToTopic(String topic) {
            BA.LogInfo("Firebase: subscribed to topic " + topic);
        }

        /** When intent is a push, raises <eventName>_messagearrived(RemoteMessageWrapper) and returns true. */
        public boolean HandleIntent(Intent intent) {
            if (intent == null || ba == null || !intent.hasExtra(EXTRA_DATA))
                return false;
            Bundle b = intent.getBundleExtra(EXTRA_DATA);
            LinkedHashMap<String, String> data = new LinkedHashMap<String, String>();
            if (b != null)
                for (String k : b.keySet())
                    data.put(k, b.getString(k));
            RemoteMessageWrapper rm = new RemoteMessageWrapper();
            rm.setObject(data);
            ba.raiseEventFromUI(this, eventName + "_messagearrived", rm);
            return true;
        }
    }

    public static class RemoteMessageWrapper extends AbsObjectWrapper<Map<String, String>> {

        /** The data payload as a B4A Map. */
        public anywheresoftware.b4a.objects.collections.Map GetData() {
            anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
            m.Initialize();
            for (Map.Entry<String, String> e : getObject().entrySet())
                m.Put(e.getKey(), e.getValue());
            return m;
        }
    }
}
