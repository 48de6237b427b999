/*
 * Stand-in backend, orders: create, edit, details, cancel, finish, accept; allotting, cancelling and postponing tasks.
 */
package stubserver;

public class OrderApi {

    private final StubServer server;

    OrderApi(StubServer server) {
        this.server = server;
    }
}
