/*
 * Stand-in backend, tasks: accept, mode, progress, complete, return, overdue, calendar, task centre.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.selvirix.oa_article.bean.*;

import java.util.*;
import java.util.function.Predicate;

public class TaskApi {

    private static final String[] GROUPS = {"To accept", "In progress", "Completed", "Returned"};

    private final StubServer server;

    TaskApi(StubServer server) {
        this.server = server;
        server.route("task/info", call -> {
            TaskDetails t = server.task(call.i("id"));
            JsonObject o = server.gson.toJsonTree(t).getAsJsonObject();
            for (TaskDetails p : server.tasks) if (p.id == t.parentId) o.add("parent", server.gson.toJsonTree(p));
            o.add("children", server.gson.toJsonTree(find(c -> c.parentId == t.id && c.status != 4)));
            return o;
        });
        server.route("task/accept", call -> {
            TaskDetails t = mine(call, "id", 0);
            t.status = 1;
            tell(t, "Task accepted", call.me().name + " accepted the task " + t.name);
            return null;
        });
        server.route("task/mode", call -> {
            mine(call, "taskId", 1).completeType = call.i("completeType");
            return null;
        });
        server.route("task/progress", call -> {
            TaskDetails t = mine(call, "id", 1);
            int num = call.i("num");
            if (num < 0 || num > t.num) throw new StubServer.Fail("The done quantity must be between 0 and " + t.num);
            t.doneNum = num;
            return null;
        });
        server.route("task/commit", call -> {
            TaskDetails t = mine(call, "id", 1);
            t.status = 2;
            t.doneNum = t.num;
            t.finishTime = StubServer.now("yyyy-MM-dd HH:mm");
            tell(t, "Task completed", call.me().name + " completed the task " + t.name);
            return null;
        });
        server.route("task/back", call -> {
            TaskDetails t = mine(call, "id", -1);
            t.status = 3;
            tell(t, "Task returned", call.me().name + " returned the task " + t.name);
            return null;
        });
        server.route("task/overdue", call -> {
            int user = call.i("id") == 0 ? call.me().id : call.i("id");
            String today = StubServer.now("yyyy-MM-dd");
            return find(t -> t.userId == user && t.status < 2 && t.date != null && t.date.compareTo(today) < 0);
        });
        server.route("task/day", call -> {
            int me = call.me().id;
            return find(t -> t.userId == me && t.status != 4 && call.s("date").equals(t.date));
        });
        server.route("task/scheme", call -> {
            int me = call.me().id;
            String month = String.format(Locale.US, "%04d-%02d", call.i("year"), call.i("month"));
            TreeSet<String> days = new TreeSet<>();
            for (TaskDetails t : find(x -> x.userId == me && x.status != 4 && x.date != null && x.date.startsWith(month))) days.add(t.date);
            List<Object> list = new ArrayList<>();
            for (String d : days) list.add(Collections.singletonMap("date", d));
            return list;
        });
        server.route("task/center", call -> {
            int me = call.me().id;
            List<TaskCenterBo> groups = new ArrayList<>();
            for (int s = 0; s < GROUPS.length; s++) {
                int status = s;
                groups.add(group(GROUPS[s], find(t -> t.userId == me && t.status == status)));
            }
            groups.add(group("Allotted by me", find(t -> t.creatorId == me && t.status != 4)));
            return groups;
        });
    }

    private List<TaskDetails> find(Predicate<TaskDetails> test) {
        List<TaskDetails> list = new ArrayList<>();
        for (TaskDetails t : server.tasks) if (test.test(t)) list.add(t);
        return list;
    }

    private static TaskCenterBo group(String name, List<TaskDetails> tasks) {
        TaskCenterBo g = new TaskCenterBo();
        g.name = name;
        g.num = tasks.size();
        g.tasks = tasks;
        return g;
    }

    /** The caller's own task named by the body's key, in the given status (-1: waiting or in progress). */
    private TaskDetails mine(StubServer.Call call, String key, int status) {
        TaskDetails t = server.task(call.i(key));
        if (t.userId != call.me().id) throw new StubServer.Fail("This task is not yours");
        if (status >= 0 ? t.status != status : t.status > 1) throw new StubServer.Fail("The task cannot be changed in its state");
        return t;
    }

    private void tell(TaskDetails t, String title, String content) {
        if (t.creatorId != 0) server.message(t.creatorId, 1, t.id, title, content);
    }
}
