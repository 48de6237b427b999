/*
 * Stand-in backend, contacts: departments and members, partners, adding people, person details, labels.
 */
package stubserver;

public class PeopleApi {

    private final StubServer server;

    PeopleApi(StubServer server) {
        this.server = server;
    }
}
