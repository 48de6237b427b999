/*
 * Stand-in backend, contacts: departments and members, partners, adding people, person details, labels.
 */
package stubserver;

import com.selvirix.oa_article.bean.*;
import stubserver.StubServer.*;

import java.util.*;

public class PeopleApi {

    static final List<String> LABLES = Arrays.asList("Punctual", "Careful", "Fast", "Reliable", "Skilled");

    private final StubServer server;
    /** Departments of each company; the department of a member by "companyId/userId". */
    private final Map<Integer, List<BuMenFlowBO>> depts = new HashMap<>();
    private final Map<String, Integer> deptOf = new HashMap<>();
    private final Map<Integer, List<String>> lables = new HashMap<>();

    PeopleApi(StubServer server) {
        this.server = server;
        server.route("bumen/list", call -> depts(call.me().companyId));
        server.route("bumen/add", call -> {
            String name = call.s("name");
            if (name.isEmpty()) throw new Fail("Please enter a department name");
            for (BuMenFlowBO d : depts(call.me().companyId)) if (d.name.equals(name)) throw new Fail("This department exists");
            BuMenFlowBO d = new BuMenFlowBO();
            d.id = server.id();
            d.name = name;
            depts(call.me().companyId).add(d);
            return null;
        });
        server.route("bumen/delete", call -> {
            depts(call.me().companyId).removeIf(d -> d.id == call.i("id"));
            deptOf.values().removeIf(d -> d == call.i("id"));
            return null;
        });
        server.route("people/inner", call -> {
            int cid = call.me().companyId;
            List<BuMenFlowBO> all = new ArrayList<>(depts(cid));
            all.add(new BuMenFlowBO());
            all.get(all.size() - 1).name = "Others";
            List<BumenBO> list = new ArrayList<>();
            for (BuMenFlowBO d : all) {
                List<User> in = new ArrayList<>();
                for (User u : server.members(cid)) if (deptOf.getOrDefault(cid + "/" + u.id, 0) == d.id) in.add(u);
                if (d.id != 0 || !in.isEmpty()) list.add(group(d.id, d.name, in));
            }
            return list;
        });
        server.route("people/outer", call -> {
            List<BumenBO> list = new ArrayList<>();
            for (int cid : partners(call.me().companyId)) list.add(group(cid, server.company(cid).name, server.members(cid)));
            return list;
        });
        server.route("people/add", call -> {
            User me = call.me();
            server.company(me.companyId);
            UserBo[] people = server.gson.fromJson(call.body.get("people"), UserBo[].class);
            Set<String> phones = new HashSet<>();
            for (UserBo p : people) {
                if (p.phone == null || !p.phone.matches("\\d{11}")) throw new Fail("Wrong phone number: " + p.phone);
                User u = server.userByPhone(p.phone);
                if (!phones.add(p.phone) || u != null && u.companyIds.contains(me.companyId)) throw new Fail(p.phone + " is already in the company");
            }
            for (UserBo p : people) {
                User u = server.userByPhone(p.phone);
                if (u == null) u = server.addUser(p.name == null || p.name.isEmpty() ? p.phone : p.name, p.phone, "");
                u.companyIds.add(me.companyId);
                if (u.companyId == 0) u.companyId = me.companyId;
                if (call.i("bumenId") != 0) deptOf.put(me.companyId + "/" + u.id, call.i("bumenId"));
            }
            return null;
        });
        server.route("people/partner", call -> {
            User me = call.me(), u = server.userByPhone(call.s("phone"));
            if (u == null || u.companyId == 0 || u.companyId == me.companyId) throw new Fail("No other company has this phone number");
            if (partners(me.companyId).contains(u.companyId)) throw new Fail("Already a partner");
            Apply a = new Apply();
            a.id = server.id();
            a.fromCompanyId = me.companyId;
            a.toCompanyId = u.companyId;
            a.userId = me.id;
            a.time = StubServer.now("yyyy-MM-dd HH:mm");
            server.message(u.id, 3, a.id, "Partner application", server.company(me.companyId).name + " applies to be your partner.");
            server.applies.add(a);
            return null;
        });
        server.route("people/find", call -> {
            String key = call.s("name");
            List<UserBo> list = new ArrayList<>();
            for (User u : server.users)
                if (!key.isEmpty() && !u.companyIds.contains(call.me().companyId) && (u.name.contains(key) || u.phone.contains(key))) list.add(bo(u));
            return list;
        });
        server.route("people/info", call -> info(call.me(), server.user(call.i("id")), call.i("companyId")));
        server.route("lable/get", call -> {
            call.me();
            LableBo bo = new LableBo();
            bo.id = server.user(call.i("id")).id;
            bo.lables = lables(bo.id);
            bo.offered = new ArrayList<>(LABLES);
            bo.offered.removeAll(bo.lables);
            return bo;
        });
        server.route("lable/save", call -> {
            call.me();
            int id = server.user(call.i("id")).id;
            lables.put(id, Arrays.asList(server.gson.fromJson(call.body.get("lables"), String[].class)));
            return null;
        });
    }

    private List<BuMenFlowBO> depts(int companyId) {
        return depts.computeIfAbsent(companyId, k -> new ArrayList<>());
    }

    private Set<Integer> partners(int companyId) {
        return server.partners.getOrDefault(companyId, Collections.emptySet());
    }

    private List<String> lables(int userId) {
        return lables.getOrDefault(userId, Collections.emptyList());
    }

    private static UserBo bo(User u) {
        UserBo bo = new UserBo();
        bo.id = u.id;
        bo.name = u.name;
        bo.phone = u.phone;
        return bo;
    }

    private static BumenBO group(int id, String name, List<User> users) {
        BumenBO b = new BumenBO();
        b.id = id;
        b.name = name;
        b.users = new ArrayList<>();
        for (User u : users) b.users.add(bo(u));
        return b;
    }

    private UserInInfoBo info(User me, User u, int companyId) {
        UserInInfoBo bo = new UserInInfoBo();
        bo.id = u.id;
        bo.name = u.name;
        bo.phone = u.phone;
        bo.inner = u.companyIds.contains(me.companyId);
        int cid = companyId != 0 ? companyId : bo.inner ? me.companyId : u.companyId;
        bo.company = cid == 0 ? null : server.company(cid);
        bo.companys = new ArrayList<>();
        for (int id : u.companyIds) bo.companys.add(server.company(id));
        bo.lable = String.join(" ", lables(u.id));
        int all = 0, done = 0, late = 0, n = 0;
        String today = StubServer.now("yyyy-MM-dd");
        for (TaskDetails t : server.tasks) {
            if (t.userId != u.id || t.status == 4) continue;
            all++;
            if (t.status == 2) done++;
            String end = t.status == 2 && t.finishTime != null ? t.finishTime : today;
            if (t.status < 3 && t.date != null && end.substring(0, Math.min(10, end.length())).compareTo(t.date) > 0) late++;
        }
        for (ScopeBO s : server.scores) if (s.toUserId == u.id) {
            bo.score += s.score;
            n++;
        }
        bo.score = n == 0 ? 0 : bo.score / n;
        bo.completion = all == 0 ? 0 : done * 100 / all;
        bo.overdue = all == 0 ? 0 : late * 100 / all;
        return bo;
    }
}
