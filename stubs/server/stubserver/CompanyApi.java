/*
 * Stand-in backend, companies: profile, create, edit, search, apply to join, switch.
 */
package stubserver;

public class CompanyApi {

    private final StubServer server;

    CompanyApi(StubServer server) {
        this.server = server;
    }
}
