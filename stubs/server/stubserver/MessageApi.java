/*
 * Stand-in backend, messages and partner (friend) applications.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.selvirix.oa_article.bean.*;

import java.util.*;

public class MessageApi {

    private final StubServer server;

    MessageApi(StubServer server) {
        this.server = server;
        server.route("msg/list", call -> {
            List<MsgBO> list = mine(call);
            for (MsgBO m : list) {
                if (m.type == 1) for (TaskDetails t : server.tasks) if (t.id == m.objId) m.taskStatus = t.status;
            }
            return list;
        });
        server.route("msg/count", call -> {
            int n = 0;
            for (MsgBO m : mine(call)) if (m.status == 0) n++;
            return n;
        });
        server.route("msg/read", call -> {
            Set<Integer> ids = ids(call);
            for (MsgBO m : mine(call)) if (ids.contains(m.id)) m.status = 1;
            return null;
        });
        server.route("msg/delete", call -> {
            Set<Integer> ids = ids(call);
            mine(call).removeIf(m -> ids.contains(m.id));
            return null;
        });
        server.route("apply/list", call -> {
            List<FriendApplyBO> list = new ArrayList<>();
            for (int i = server.applies.size() - 1; i >= 0; i--) {
                StubServer.Apply a = server.applies.get(i);
                if (a.toCompanyId != call.me().companyId) continue;
                if (list.size() == 5 && !call.s("all").equals("true")) break;
                FriendApplyBO bo = new FriendApplyBO();
                bo.id = a.id;
                bo.name = server.company(a.fromCompanyId).name;
                bo.time = a.time;
                bo.status = a.status;
                list.add(bo);
            }
            return list;
        });
        server.route("apply/accept", call -> {
            for (StubServer.Apply a : server.applies) {
                if (a.id != call.i("id") || a.toCompanyId != call.me().companyId) continue;
                if (a.status == 1) throw new StubServer.Fail("Already accepted");
                a.status = 1;
                server.link(a.fromCompanyId, a.toCompanyId);
                String name = server.company(a.toCompanyId).name;
                server.message(a.userId, 3, a.id, "Partner application accepted", name + " accepted your application.");
                return null;
            }
            throw new StubServer.Fail("No such application");
        });
    }

    private List<MsgBO> mine(StubServer.Call call) {
        return server.messages.computeIfAbsent(call.me().id, k -> new ArrayList<>());
    }

    private static Set<Integer> ids(StubServer.Call call) {
        Set<Integer> ids = new HashSet<>();
        for (JsonElement e : call.body.getAsJsonArray("ids")) ids.add(e.getAsInt());
        return ids;
    }
}
