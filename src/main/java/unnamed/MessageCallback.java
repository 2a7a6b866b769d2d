/*
 * A listener contract with four callbacks: connection complete, connection lost, delivery
 * complete, and a message arriving on a topic.
 */
package unnamed;

public interface MessageCallback {
    void connectComplete(boolean reconnect, String serverURI);

    void connectionLost(Throwable cause);

    void deliveryComplete(DeliveryToken token);

    void messageArrived(String topic, IncomingMessage message);
}
