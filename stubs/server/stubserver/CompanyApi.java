/*
 * Stand-in backend, companies: profile, create, edit, search, join, switch.
 * Rules: the creator of a company is its admin, joins it and makes it current; only the admin edits the profile;
 * joining needs no approval here: it adds the membership at once (current if the user had none) and tells the
 * company's admin by a message (type 3).
 */
package stubserver;

import com.selvirix.oa_article.bean.ComplanBO;

import java.util.*;

public class CompanyApi {

    private final StubServer server;

    CompanyApi(StubServer server) {
        this.server = server;
        for (ComplanBO c : server.companies) if (c.adminId == 0) c.adminId = server.members(c.id).get(0).id;
        server.route("company/info", this::mine);
        server.route("company/create", call -> {
            ComplanBO c = named(call);
            c.id = server.id();
            c.adminId = call.me().id;
            server.companies.add(c);
            call.me().companyIds.add(c.id);
            call.me().companyId = c.id;
            return c;
        });
        server.route("company/update", call -> {
            ComplanBO old = mine(call), c = named(call);
            if (old.adminId != call.me().id) throw new StubServer.Fail("Only the company's administrator can edit it");
            c.id = old.id;
            c.adminId = old.adminId;
            server.companies.set(server.companies.indexOf(old), c);
            return c;
        });
        server.route("company/search", call -> {
            List<ComplanBO> list = new ArrayList<>();
            for (ComplanBO c : server.companies) {
                if (!call.me().companyIds.contains(c.id) && c.name.toLowerCase().contains(call.s("name").toLowerCase())) list.add(c);
            }
            return list;
        });
        server.route("company/apply", call -> {
            ComplanBO c = server.company(call.i("id"));
            StubServer.User me = call.me();
            if (me.companyIds.contains(c.id)) throw new StubServer.Fail("You are already in this company");
            me.companyIds.add(c.id);
            if (me.companyId == 0) me.companyId = c.id;
            server.message(c.adminId, 3, c.id, "New member", me.name + " joined " + c.name);
            return c.name;
        });
        server.route("company/switch", call -> {
            if (!call.me().companyIds.contains(call.i("id"))) throw new StubServer.Fail("You are not in this company");
            return call.me().companyId = call.i("id");
        });
    }

    private ComplanBO mine(StubServer.Call call) {
        if (call.me().companyId == 0) throw new StubServer.Fail("You have no company yet");
        return server.company(call.me().companyId);
    }

    private ComplanBO named(StubServer.Call call) {
        ComplanBO c = server.gson.fromJson(call.body, ComplanBO.class);
        if (c.name == null || c.name.trim().isEmpty()) throw new StubServer.Fail("Please enter the company name");
        return c;
    }
}
