/*
 * Stand-in backend, account area: log-in, register, password reset, log-in by SMS code or by WeChat code.
 * Stands in for the SMS gateway too: a code "sent" is printed to stdout and kept here.
 * Stands in for WeChat's code-to-account exchange: each WeChat code names a WeChat account here.
 */
package stubserver;

import com.selvirix.oa_article.bean.UserBo;

import java.util.*;

public class AccountApi {

    private final StubServer server;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, StubServer.User> wechat = new HashMap<>();
    private final Random random = new Random();

    AccountApi(StubServer server) {
        this.server = server;
        server.route("user/login", call -> {
            StubServer.User u = server.userByPhone(call.s("phone"));
            if (u == null || !u.password.equals(call.s("password"))) throw new StubServer.Fail("Wrong phone or password");
            return userBo(u, server.login(u));
        });
        server.route("user/info", call -> userBo(call.me(), null));
        server.route("sms/send", call -> {
            String phone = call.s("phone");
            if (!phone.matches("\\d{6,15}")) throw new StubServer.Fail("Invalid phone number");
            boolean known = server.userByPhone(phone) != null;
            if (call.i("type") == 0 && known) throw new StubServer.Fail("This phone is already registered");
            if (call.i("type") != 0 && !known) throw new StubServer.Fail("No account with this phone");
            String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
            codes.put(phone, code);
            System.out.println("SMS to " + phone + ": your code is " + code);
            return null;
        });
        server.route("sms/check", call -> {
            check(call, false);
            return null;
        });
        server.route("user/codeLogin", call -> {
            StubServer.User u = check(call, true);
            if (u == null) throw new StubServer.Fail("No account with this phone");
            return userBo(u, server.login(u));
        });
        server.route("user/register", call -> {
            String password = password(call);
            if (check(call, true) != null) throw new StubServer.Fail("This phone is already registered");
            return server.addUser(call.s("phone"), call.s("phone"), password).id;
        });
        server.route("user/resetPassword", call -> {
            String password = password(call);
            StubServer.User u = check(call, true);
            if (u == null) throw new StubServer.Fail("No account with this phone");
            u.password = password;
            return null;
        });
        server.route("user/wxLogin", call -> {
            if (call.s("code").isEmpty()) throw new StubServer.Fail("No WeChat code");
            // Each new code makes a new account, and repeating a code logs that same account in
            // again. In WeChat, a code works once and expires within minutes, and every log-in
            // brings a fresh code that still names the same WeChat user.
            StubServer.User u = wechat.computeIfAbsent(call.s("code"),
                    c -> server.addUser("WeChat user", "", UUID.randomUUID().toString()));
            return userBo(u, server.login(u));
        });
    }

    /** Checks the SMS code sent to the phone (used up when done); answers the phone's user, if any. */
    private StubServer.User check(StubServer.Call call, boolean done) {
        String phone = call.s("phone");
        if (call.s("code").isEmpty() || !call.s("code").equals(codes.get(phone))) throw new StubServer.Fail("Wrong verification code");
        if (done) codes.remove(phone);
        return server.userByPhone(phone);
    }

    private static String password(StubServer.Call call) {
        if (call.s("password").length() < 6) throw new StubServer.Fail("The password needs at least 6 characters");
        return call.s("password");
    }

    public UserBo userBo(StubServer.User u, String token) {
        UserBo bo = new UserBo();
        bo.id = u.id;
        bo.name = u.name;
        bo.phone = u.phone;
        bo.img = u.img;
        bo.token = token;
        bo.companyId = u.companyId;
        bo.companys = new ArrayList<>();
        for (int id : u.companyIds) bo.companys.add(server.company(id));
        if (u.companyId != 0) bo.companyName = server.company(u.companyId).name;
        return bo;
    }
}
