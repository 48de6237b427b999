/*
 * Stand-in backend, home area: my tasks and company orders by status, their counts, filter history, partners' orders.
 */
package stubserver;

public class HomeApi {

    private final StubServer server;

    HomeApi(StubServer server) {
        this.server = server;
    }
}
