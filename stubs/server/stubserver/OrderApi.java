/*
 * Stand-in backend, orders: create, edit, details, cancel, finish, accept; allotting, cancelling and postponing tasks.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.selvirix.oa_article.bean.*;

import java.util.*;

public class OrderApi {

    private final StubServer server;

    OrderApi(StubServer server) {
        this.server = server;
        // New (id 0), edited, or a partner's (status 3) accepted: it becomes ours.
        server.route("order/save", call -> {
            StubServer.User me = call.me();
            OrderInfoBo o = server.gson.fromJson(call.body, OrderInfoBo.class);
            OrderInfoBo old = o.id == 0 ? null : mine(call, o.id);
            if (old == null) {
                o.id = server.id();
                o.companyId = me.companyId;
                o.creatorId = me.id;
                o.createName = me.name;
                o.createTime = StubServer.now("yyyy-MM-dd HH:mm");
                server.orders.add(o);
            } else {
                boolean accept = old.status == 3;
                if (!accept) open(old);
                o.companyId = old.companyId;
                o.fromCompanyId = old.fromCompanyId;
                o.createTime = old.createTime;
                o.creatorId = accept ? me.id : old.creatorId;
                o.createName = accept ? me.name : old.createName;
                server.orders.set(server.orders.indexOf(old), o);
                for (TaskDetails t : server.tasks) if (t.orderId == o.id) t.orderName = o.orderName;
                if (accept) server.message(old.creatorId, 2, o.id, "Order accepted", me.name + " accepted " + o.clientName);
            }
            o.status = 0;
            return o;
        });
        server.route("order/info", call -> mine(call, call.i("id")));
        server.route("order/status", call -> {
            OrderInfoBo o = open(mine(call, call.i("id")));
            o.status = call.i("data") == 2 ? 2 : 1;
            if (o.status == 2) for (TaskDetails t : tasks(o.id, -1)) t.status = 4;
            return "ok";
        });
        server.route("order/tasks", call -> {
            int id = mine(call, call.i("id")).id;
            List<TaskDetails> list = new ArrayList<>();
            for (TaskDetails t : server.tasks)
                if (t.orderId == id && t.parentId == call.i("parentId") && t.status != 4) list.add(t);
            return list;
        });
        server.route("order/members", call -> {
            List<UserBo> list = new ArrayList<>();
            for (StubServer.User u : server.members(call.me().companyId)) {
                UserBo user = new UserBo();
                user.id = u.id;
                user.name = u.name;
                list.add(user);
            }
            return list;
        });
        server.route("order/allot", call -> {
            OrderInfoBo o = open(mine(call, call.i("id")));
            List<TaskDetails> made = new ArrayList<>();
            for (JsonElement e : call.body.getAsJsonArray("data")) {
                StubServer.Call row = new StubServer.Call(e.getAsJsonObject(), call.user, call.host);
                row.body.addProperty("num", row.i("num"));
                TaskDetails t = server.gson.fromJson(row.body, TaskDetails.class);
                if (row.s("name").isEmpty() || t.userId == 0) throw new StubServer.Fail("Each task needs a name and a person");
                t.orderId = o.id;
                t.parentId = call.i("parentId");
                t.orderName = o.orderName;
                t.userName = server.user(t.userId).name;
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
            t.status = 4;
            return "ok";
        });
        server.route("order/postpone", call -> {
            List<TaskDetails> list = tasks(open(mine(call, call.i("id"))).id, call.i("parentId"));
            for (TaskDetails t : list) t.date = call.s("data");
            return list.size();
        });
    }

    private OrderInfoBo mine(StubServer.Call call, int id) {
        OrderInfoBo o = server.order(id);
        if (!call.me().companyIds.contains(o.companyId)) throw new StubServer.Fail("No such order");
        return o;
    }

    private static OrderInfoBo open(OrderInfoBo o) {
        if (o.status != 0) throw new StubServer.Fail("The order is finished or cancelled");
        return o;
    }

    /** Unfinished tasks (parentId -1: all). */
    private List<TaskDetails> tasks(int orderId, int parentId) {
        List<TaskDetails> list = new ArrayList<>();
        for (TaskDetails t : server.tasks)
            if (t.orderId == orderId && (parentId < 0 || t.parentId == parentId) && t.status != 2 && t.status != 4) list.add(t);
        return list;
    }
}
