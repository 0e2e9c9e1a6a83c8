// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: a registry component whose topic
// subscriptions are kept in its store.
package com.google.firebase.messaging;

import registry.ServiceRegistry;
import store.MessagingStore;

public final class FirebaseMessaging {
    public final MessagingStore h;

    public FirebaseMessaging(ServiceRegistry registry) {
        h = new MessagingStore(registry.context);
    }

    public static FirebaseMessaging getInstance(ServiceRegistry registry) {
        FirebaseMessaging messaging = (FirebaseMessaging) registry.get(FirebaseMessaging.class);
        if (messaging == null) {
            throw new NullPointerException("Firebase Messaging component is not present");
        }
        return messaging;
    }
}
