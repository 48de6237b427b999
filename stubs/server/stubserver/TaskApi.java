/*
 * Stand-in backend, tasks: accept, mode, progress, complete, return, overdue, calendar, task centre.
 */
package stubserver;

public class TaskApi {

    private final StubServer server;

    TaskApi(StubServer server) {
        this.server = server;
    }
}
