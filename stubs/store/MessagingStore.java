// Stand-in for Firebase Cloud Messaging's Store and TopicsSubscriber: the subscribed topics, as
// the string set "topics" in SharedPreferences.
package store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import data.TopicSubscription;
import tasks.TaskSource;

public final class MessagingStore {
    public final SharedPreferences preferences;

    public MessagingStore(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /** Records the topic; there is no server, so the returned task has already succeeded. */
    public synchronized TaskSource m(TopicSubscription subscription) {
        Set<String> topics = new HashSet<>(preferences.getStringSet("topics", new HashSet<String>()));
        topics.add(subscription.topic);
        preferences.edit().putStringSet("topics", topics).apply();
        TaskSource task = new TaskSource();
        task.complete(null);
        return task;
    }
}
