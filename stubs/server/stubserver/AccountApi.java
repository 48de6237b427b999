/*
 * Stand-in backend, account area: log-in and the user's own data.
 */
package stubserver;

import com.selvirix.oa_article.bean.UserBo;

public class AccountApi {

    private final StubServer server;

    AccountApi(StubServer server) {
        this.server = server;
        server.route("user/login", call -> {
            StubServer.User u = server.userByPhone(call.s("phone"));
            if (u == null || !u.password.equals(call.s("password"))) throw new StubServer.Fail("Wrong phone or password");
            return userBo(u, server.login(u));
        });
        server.route("user/info", call -> userBo(call.me(), null));
    }

    /** The user as the app sees it, with the companies the user belongs to. */
    public UserBo userBo(StubServer.User u, String token) {
        UserBo bo = new UserBo();
        bo.id = u.id;
        bo.name = u.name;
        bo.phone = u.phone;
        bo.img = u.img;
        bo.token = token;
        bo.companyId = u.companyId;
        bo.companys = new java.util.ArrayList<>();
        for (int id : u.companyIds) bo.companys.add(server.company(id));
        if (u.companyId != 0) bo.companyName = server.company(u.companyId).name;
        return bo;
    }
}
