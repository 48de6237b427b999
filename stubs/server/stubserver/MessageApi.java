/*
 * Stand-in backend, messages and partner (friend) applications.
 */
package stubserver;

public class MessageApi {

    private final StubServer server;

    MessageApi(StubServer server) {
        this.server = server;
    }
}
