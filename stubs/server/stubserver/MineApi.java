/*
 * Stand-in backend, Mine modules: statistics, plans, evaluations, counts, templates, feedback, PC login.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.selvirix.oa_article.bean.*;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;

public class MineApi {

    public static MineApi last;
    /** Each company's templates (without one, the user's own by -id), in the order arranged. */
    public final Map<Integer, List<TempleteInfoBo>> templates = new HashMap<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    public final Map<Integer, List<String>> pcCodes = new HashMap<>();
    private final Map<String, Integer> plans = new HashMap<>();
    private final StubServer server;

    MineApi(StubServer server) {
        this.server = server;
        last = this;
        server.route("chart/line", this::chart);
        server.route("chart/table", call -> {
            List<ChartBO> rows = chart(call);
            int total = 0;
            for (ChartBO row : rows) total += row.num;
            rows.add(point("Total", total));
            Integer plan = plans.get(planKey(call));
            if (plan != null) rows.add(point("Plan", plan));
            return rows;
        });
        server.route("chart/plan", call -> {
            if (call.s("num").isEmpty()) throw new StubServer.Fail("Enter the planned quantity");
            return plans.put(planKey(call), call.i("num"));
        });
        server.route("scope/my", call -> scores(s -> s.toUserId == call.me().id));
        server.route("scope/already", call -> scores(s -> s.fromUserId == call.me().id));
        server.route("scope/to", call -> {
            List<ScopeBO> list = new ArrayList<>();
            for (TaskDetails t : server.tasks) {
                if (owed(t, call.me()) && scores(s -> s.taskId == t.id).isEmpty()) list.add(scope(t));
            }
            return list;
        });
        server.route("scope/add", call -> {
            TaskDetails t = server.task(call.i("taskId"));
            int score = call.i("score");
            if (!owed(t, call.me()) || !scores(s -> s.taskId == t.id).isEmpty()) throw new StubServer.Fail("This task is not yours to score");
            if (score < 1 || score > 5) throw new StubServer.Fail("Give a score from 1 to 5");
            ScopeBO s = scope(t);
            s.id = server.id();
            s.fromUserId = call.me().id;
            s.fromName = call.me().name;
            s.score = score;
            s.remark = call.s("remark");
            s.time = StubServer.now("yyyy-MM-dd HH:mm");
            server.scores.add(s);
            return null;
        });
        server.route("mine/count", call -> {
            CountNumBO count = new CountNumBO();
            int company = call.me().companyId;
            count.tempNum = templates(call).size();
            count.personNum = server.members(company).size();
            for (OrderInfoBo o : server.orders) if (o.companyId == company && o.status != 3) count.orderNum++;
            return count;
        });
        server.route("moban/list", call -> {
            List<TempleteInfoBo> list = new ArrayList<>();
            for (TempleteInfoBo t : templates(call)) if (t.name.toLowerCase().contains(call.s("name").toLowerCase())) list.add(t);
            return list;
        });
        server.route("moban/info", call -> template(call, call.i("id")));
        server.route("moban/save", call -> {
            TempleteInfoBo t = server.gson.fromJson(call.body, TempleteInfoBo.class);
            if (t.name == null || t.name.trim().isEmpty()) throw new StubServer.Fail("Enter the template name");
            if (t.tasks.isEmpty()) throw new StubServer.Fail("Add at least one task");
            if (t.id == 0) {
                t.id = server.id();
                templates(call).add(t);
            } else {
                templates(call).set(templates(call).indexOf(template(call, t.id)), t);
            }
            return t.id;
        });
        server.route("moban/move", call -> {
            TempleteInfoBo moved = template(call, call.i("id"));
            int to = templates(call).indexOf(template(call, call.i("toId")));
            templates(call).remove(moved);
            templates(call).add(to, moved);
            return null;
        });
        server.route("moban/delete", call -> templates(call).remove(template(call, call.i("id"))));
        server.route("feedback/add", call -> {
            if (call.s("content").isEmpty() || call.s("type").isEmpty()) throw new StubServer.Fail("Choose a type and write your feedback");
            call.body.addProperty("userId", call.me().id);
            return feedback.add(call.body);
        });
        server.route("pc/login", call -> {
            if (call.s("code").isEmpty()) throw new StubServer.Fail("No log-in code was scanned");
            return pcCodes.computeIfAbsent(call.me().id, k -> new ArrayList<>()).add(call.s("code"));
        });
    }

    /** A completed task that this user gave to someone else, so it is theirs to score. */
    private static boolean owed(TaskDetails t, StubServer.User me) {
        return t.status == 2 && t.creatorId == me.id && t.userId != me.id;
    }

    private ScopeBO scope(TaskDetails t) {
        ScopeBO s = new ScopeBO();
        s.taskId = t.id;
        s.taskName = t.name;
        s.toUserId = t.userId;
        s.toName = server.user(t.userId).name;
        return s;
    }

    private List<ScopeBO> scores(Predicate<ScopeBO> which) {
        List<ScopeBO> list = new ArrayList<>();
        for (ScopeBO s : server.scores) if (which.test(s)) list.add(s);
        return list;
    }

    private List<TempleteInfoBo> templates(StubServer.Call call) {
        return templates.computeIfAbsent(call.me().companyId > 0 ? call.me().companyId : -call.me().id, k -> new ArrayList<>());
    }

    private TempleteInfoBo template(StubServer.Call call, int id) {
        for (TempleteInfoBo t : templates(call)) if (t.id == id) return t;
        throw new StubServer.Fail("No such template");
    }

    /** First day of the period: type 0 the week (from Monday), 1 the month, 2 the year of "date". */
    private static LocalDate from(StubServer.Call call) {
        LocalDate date = LocalDate.parse(call.s("date"));
        int type = call.i("type");
        return type == 0 ? date.minusDays(date.getDayOfWeek().getValue() - 1)
                : type == 1 ? date.withDayOfMonth(1) : date.withDayOfYear(1);
    }

    /** Whose statistics: the given user's, or without one all members of the caller's company. */
    private static boolean company(StubServer.Call call) {
        return !call.body.has("userId");
    }

    private static String planKey(StubServer.Call call) {
        return (company(call) ? "c" + call.me().companyId : "u" + call.i("userId")) + " " + call.i("type") + " " + from(call);
    }

    /** Completed quantity of each day of the week or month, or of each month of the year, in the chosen unit. */
    private List<ChartBO> chart(StubServer.Call call) {
        int type = call.i("type");
        LocalDate from = from(call);
        int n = type == 0 ? 7 : type == 1 ? from.lengthOfMonth() : 12;
        List<ChartBO> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(point(type == 0 ? from.plusDays(i).toString().substring(5) : String.valueOf(i + 1), 0));
        }
        List<Integer> who = new ArrayList<>();
        if (company(call)) {
            for (StubServer.User u : server.members(call.me().companyId)) who.add(u.id);
        } else {
            who.add(call.i("userId"));
        }
        String unit = call.s("unit");
        for (TaskDetails t : server.tasks) {
            if (t.status != 2 || t.finishTime == null || !who.contains(t.userId) || !unit.isEmpty() && !unit.equals(t.unit)
                    || company(call) && server.order(t.orderId).companyId != call.me().companyId) continue;
            LocalDate done = LocalDate.parse(t.finishTime.substring(0, 10));
            long i = type == 2 ? (done.getYear() == from.getYear() ? done.getMonthValue() - 1 : -1) : ChronoUnit.DAYS.between(from, done);
            if (i >= 0 && i < n) list.get((int) i).num += t.doneNum;
        }
        return list;
    }

    private static ChartBO point(String day, int num) {
        ChartBO point = new ChartBO();
        point.day = day;
        point.num = num;
        return point;
    }
}
