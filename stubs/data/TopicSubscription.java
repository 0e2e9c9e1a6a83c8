// Stand-in for Firebase Cloud Messaging's topic operation: the topic to subscribe to.
package data;

public final class TopicSubscription {
    public final String topic;

    public TopicSubscription(String topic) {
        this.topic = topic;
    }
}
