/*
 * Stand-in backend, Mine modules: statistics, plans, evaluations, counts, templates, feedback, PC login.
 */
package stubserver;

public class MineApi {

    private final StubServer server;

    MineApi(StubServer server) {
        this.server = server;
    }
}
