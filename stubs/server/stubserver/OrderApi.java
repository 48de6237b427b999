/*
 * Stand-in backend, orders: create, edit, details, cancel, finish, accept; allotting, cancelling and postponing tasks.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.selvirix.oa_article.bean.OrderInfoBo;
import com.selvirix.oa_article.bean.TaskDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderApi {

    private final StubServer server;

    OrderApi(StubServer server) {
        this.server = server;
        server.route("order/add", call -> {
            StubServer.User me = call.me();
            OrderInfoBo o = server.gson.fromJson(call.body, OrderInfoBo.class);
            o.id = server.id();
            o.companyId = me.companyId;
            o.creatorId = me.id;
            o.createName = me.name;
            o.createTime = StubServer.now("yyyy-MM-dd HH:mm");
            o.status = 0;
            server.orders.add(o);
            return Collections.singletonMap("id", o.id);
        });
        server.route("order/update", call -> {
            replace(open(mine(call, call.i("id"))), call);
            return "ok";
        });
        server.route("order/accept", call -> {
            StubServer.User me = call.me();
            OrderInfoBo old = mine(call, call.i("id"));
            if (old.status != 3 || old.companyId != me.companyId) throw new StubServer.Fail("This order is not waiting for you");
            OrderInfoBo o = replace(old, call);
            o.status = 0;
            o.creatorId = me.id;
            o.createName = me.name;
            server.message(old.creatorId, 2, o.id, "Order accepted",
                    server.company(me.companyId).name + " accepted your order " + o.clientName);
            return o.status;
        });
        server.route("order/info", call -> mine(call, call.i("id")));
        server.route("order/status", call -> {
            OrderInfoBo o = open(mine(call, call.i("id")));
            int status = call.i("status");
            if (status != 1 && status != 2) throw new StubServer.Fail("Unknown status");
            o.status = status;
            if (status == 2) for (TaskDetails t : tasks(o.id, -1)) t.status = 4;
            return "ok";
        });
        server.route("order/tasks", call -> {
            mine(call, call.i("id"));
            List<TaskDetails> list = new ArrayList<>();
            for (TaskDetails t : server.tasks)
                if (t.orderId == call.i("id") && t.parentId == call.i("parentId") && t.status != 4) list.add(t);
            return list;
        });
        server.route("order/task", call -> server.task(call.i("id")));
        server.route("order/members", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (StubServer.User u : server.members(call.me().companyId)) {
                Map<String, Object> m = new HashMap<>();
                m.put("id", u.id);
                m.put("name", u.name);
                list.add(m);
            }
            return list;
        });
        server.route("order/allot", call -> {
            OrderInfoBo o = open(mine(call, call.i("id")));
            int parentId = call.i("parentId");
            if (parentId != 0 && server.task(parentId).orderId != o.id) throw new StubServer.Fail("No such task");
            List<TaskDetails> made = new ArrayList<>();
            for (JsonElement e : call.body.getAsJsonArray("tasks")) {
                StubServer.Call row = new StubServer.Call(e.getAsJsonObject(), call.user, call.host);
                if (row.s("name").isEmpty() || row.i("userId") == 0) throw new StubServer.Fail("Each task needs a name and a person");
                TaskDetails t = new TaskDetails();
                t.orderId = o.id;
                t.parentId = parentId;
                t.orderName = o.orderName;
                t.name = row.s("name");
                t.num = row.i("num");
                t.unit = row.s("unit");
                t.userId = row.i("userId");
                t.userName = server.user(t.userId).name;
                t.date = row.s("date");
                t.createTime = StubServer.now("yyyy-MM-dd HH:mm");
                t.creatorId = call.me().id;
                made.add(t);
            }
            for (TaskDetails t : made) {
                t.id = server.id();
                server.tasks.add(t);
                server.message(t.userId, 1, t.id, "New task", "A task was allotted to you: " + t.name);
            }
            return made.size();
        });
        server.route("order/cancelTask", call -> {
            TaskDetails t = server.task(call.i("id"));
            open(mine(call, t.orderId));
            if (t.status == 2) throw new StubServer.Fail("A completed task can't be cancelled");
            t.status = 4;
            return "ok";
        });
        server.route("order/postpone", call -> {
            OrderInfoBo o = open(mine(call, call.i("id")));
            if (call.s("date").isEmpty()) throw new StubServer.Fail("Choose a date");
            List<TaskDetails> list = tasks(o.id, call.i("parentId"));
            for (TaskDetails t : list) t.date = call.s("date");
            return list.size();
        });
    }

    /** An order of one of the caller's companies (its own or sent by it to a partner). */
    private OrderInfoBo mine(StubServer.Call call, int id) {
        OrderInfoBo o = server.order(id);
        List<Integer> ids = call.me().companyIds;
        if (!ids.contains(o.companyId) && !ids.contains(o.fromCompanyId)) throw new StubServer.Fail("No such order");
        return o;
    }

    private static OrderInfoBo open(OrderInfoBo o) {
        if (o.status != 0) throw new StubServer.Fail("The order is finished or cancelled");
        return o;
    }

    /** The order's tasks not yet completed or cancelled (parentId -1 = all). */
    private List<TaskDetails> tasks(int orderId, int parentId) {
        List<TaskDetails> list = new ArrayList<>();
        for (TaskDetails t : server.tasks)
            if (t.orderId == orderId && (parentId < 0 || t.parentId == parentId) && t.status != 2 && t.status != 4) list.add(t);
        return list;
    }

    /** Puts the sent form in the old order's place, keeping what the form does not own. */
    private OrderInfoBo replace(OrderInfoBo old, StubServer.Call call) {
        OrderInfoBo o = server.gson.fromJson(call.body, OrderInfoBo.class);
        o.id = old.id;
        o.companyId = old.companyId;
        o.fromCompanyId = old.fromCompanyId;
        o.creatorId = old.creatorId;
        o.createName = old.createName;
        o.createTime = old.createTime;
        o.status = old.status;
        server.orders.set(server.orders.indexOf(old), o);
        return o;
    }
}
