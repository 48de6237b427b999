/*
 * Stand-in backend, home area: my tasks and company orders by status, their counts, filter history, partners' orders.
 */
package stubserver;

import com.selvirix.oa_article.bean.*;
import com.selvirix.oa_article.bean.request.SelectRequest;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.*;

public class HomeApi {

    private final StubServer server;
    private final Map<Integer, List<SalesBo>> history = new HashMap<>();

    HomeApi(StubServer server) {
        this.server = server;
        server.route("task/num", call -> {
            TaskNumBO n = new TaskNumBO();
            n.id = call.i("id") == 0 ? call.me().id : call.i("id");
            for (TaskDetails t : server.tasks) {
                if (t.userId != n.id) continue;
                if (overdue(t)) n.overdue++;
                if (t.status == 0) n.waiting++;
                if (t.status == 1) n.doing++;
                if (t.status == 2) n.done++;
            }
            return n;
        });
        server.route("home/tasks", call -> find(call, server.tasks, (t, r) -> t.userId == call.me().id
                && (r.status == null || (r.status == -1 ? overdue(t) : t.status == r.status)), t -> new String[] {t.createTime, t.date, t.name, t.orderName}));
        server.route("home/orders", call -> find(call, server.orders, (o, r) -> o.companyId == call.me().companyId && o.status != 3
                && (r.status == null || o.status == r.status), o -> new String[] {o.createTime, o.date, o.orderName, o.orderNum, o.clientName, o.clientOrderName}));
        server.route("order/history", call -> history.getOrDefault(call.me().id, new ArrayList<>()));
        server.route("home/counts", call -> {
            OrderNumBO n = new OrderNumBO();
            for (OrderInfoBo o : server.orders) {
                if (o.companyId != call.me().companyId) continue;
                if (o.status == 0) n.doing++;
                if (o.status == 1) n.done++;
                if (o.status == 2) n.cancel++;
                if (fromPartner(o)) n.pending++;
            }
            for (MsgBO m : server.messages.getOrDefault(call.me().id, new ArrayList<>())) if (m.status == 0) n.unread++;
            return n;
        });
        server.route("home/client", call -> {
            ClientOrderBo c = new ClientOrderBo();
            c.list = new ArrayList<>();
            for (OrderInfoBo o : server.orders) if (o.companyId == call.me().companyId && fromPartner(o)) c.list.add(o);
            return c;
        });
        // Refusing cancels and tells the partner's creator; accepting is left to the order form, which tells them.
        for (String what : new String[] {"accept", "refuse"}) {
            server.route("home/" + what, call -> {
                OrderInfoBo o = server.order(call.i("id"));
                if (o.companyId != call.me().companyId || !fromPartner(o)) throw new StubServer.Fail("This order is no longer waiting");
                if (what.equals("refuse")) {
                    o.status = 2;
                    server.message(o.creatorId, 2, o.id, "Order refused", server.company(o.companyId).name + ": " + o.orderName);
                }
                return what;
            });
        }
    }

    private boolean fromPartner(OrderInfoBo o) {
        return o.status == 3 && server.partners.getOrDefault(o.companyId, new HashSet<>()).contains(o.fromCompanyId);
    }

    private static boolean overdue(TaskDetails t) {
        return t.status < 2 && t.date != null && t.date.compareTo(StubServer.now("yyyy-MM-dd")) < 0;
    }

    /** The user's items passing the filter; f gives created time, deadline, texts to find the keyword in. */
    private <T> List<T> find(StubServer.Call call, List<T> all, BiPredicate<T, SelectRequest> mine, Function<T, String[]> f) {
        SelectRequest r = server.gson.fromJson(call.body, SelectRequest.class);
        String key = r.name == null ? "" : r.name.trim();
        if (!key.isEmpty()) {
            List<SalesBo> keys = history.computeIfAbsent(call.me().id, k -> new ArrayList<>());
            keys.removeIf(k -> k.name.equals(key));
            SalesBo s = new SalesBo();
            s.name = key;
            keys.add(0, s);
            if (keys.size() > 10) keys.remove(10);
        }
        String today = StubServer.now("yyyy-MM-dd");
        String weekAgo = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() - 7 * 86400000L));
        List<T> list = new ArrayList<>();
        for (T t : all) {
            String[] v = f.apply(t);
            String day = v[0] == null ? "" : v[0].substring(0, Math.min(10, v[0].length()));
            boolean found = key.isEmpty();
            for (int i = 2; i < v.length; i++) found |= v[i] != null && v[i].toLowerCase().contains(key.toLowerCase());
            if (found && mine.test(t, r) && in(day, r.createStart, r.createEnd) && in(v[1], r.stopStart, r.stopEnd)
                    && (!r.today || day.equals(today)) && (!r.lastWeek || in(day, weekAgo, today))) list.add(t);
        }
        if (r.sort == 2) list.sort(Comparator.comparing(t -> String.valueOf(f.apply(t)[1]))); else Collections.reverse(list);
        return list;
    }

    private static boolean in(String day, String from, String to) {
        boolean noFrom = from == null || from.isEmpty(), noTo = to == null || to.isEmpty();
        if (day == null || day.isEmpty()) return noFrom && noTo;
        return (noFrom || day.compareTo(from) >= 0) && (noTo || day.compareTo(to) <= 0);
    }
}
