/*
 * Stand-in for the app's backend, which can't be had: a small in-memory HTTP server
 * (com.sun.net.httpserver + Gson) that answers every call with {code, msg, data}.
 * Each area of the app registers its routes from its own class (AccountApi, HomeApi, OrderApi, TaskApi,
 * MessageApi, PeopleApi, CompanyApi, MineApi).
 * Run it alone with `java ... stubserver.StubServer [port]`; tests and the start run it in their JVM.
 */
package stubserver;

import com.google.gson.*;
import com.selvirix.oa_article.bean.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;

public class StubServer {

    public static final int DEFAULT_PORT = 8686;

    /** A refused request: its message goes to the app with code 1. */
    public static class Fail extends RuntimeException {
        public Fail(String message) {
            super(message);
        }
    }

    public interface Route {
        Object handle(Call call) throws Exception;
    }

    public static class Call {
        public final JsonObject body;
        public final User user;
        public final String host;

        Call(JsonObject body, User user, String host) {
            this.body = body;
            this.user = user;
            this.host = host;
        }

        public String s(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
        }

        public int i(String key) {
            String v = s(key);
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        }

        public User me() {
            if (user == null) throw new Fail("Please log in");
            return user;
        }
    }

    public static class User {
        public int id;
        public String name;
        public String phone;
        public String password;
        public String img;
        public int companyId;
        public final List<Integer> companyIds = new ArrayList<>();
    }

    public static class Apply {
        public int id;
        public int fromCompanyId;
        public int toCompanyId;
        public int userId;
        /** 0 waiting, 1 accepted */
        public int status;
        public String time;
    }

    public final Gson gson = new Gson();
    public final List<User> users = new ArrayList<>();
    public final List<ComplanBO> companies = new ArrayList<>();
    public final List<OrderInfoBo> orders = new ArrayList<>();
    public final List<TaskDetails> tasks = new ArrayList<>();
    public final Map<Integer, List<MsgBO>> messages = new HashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final List<ScopeBO> scores = new ArrayList<>();
    public final Map<Integer, Set<Integer>> partners = new HashMap<>();
    public final List<Apply> applies = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private int nextId = 1;

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        ComplanBO company = new ComplanBO();
        company.id = id();
        company.name = "Selvirix Trading Co.";
        company.shortName = "Selvirix";
        companies.add(company);
        User admin = addUser("Admin", "13800000000", "123456");
        admin.companyIds.add(company.id);
        admin.companyId = company.id;
        route("share", call -> {
            ShareBo share = new ShareBo();
            share.title = call.me().companyId == 0 ? "OA" : company(call.me().companyId).name;
            share.text = call.me().name + " invites you to " + share.title + ": register with your phone number.";
            share.url = "http://" + call.host + "/";
            return share;
        });
        new AccountApi(this);
        new HomeApi(this);
        new OrderApi(this);
        new TaskApi(this);
        new MessageApi(this);
        new PeopleApi(this);
        new CompanyApi(this);
        new MineApi(this);
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public synchronized int id() {
        return nextId++;
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public User addUser(String name, String phone, String password) {
        User u = new User();
        u.id = id();
        u.name = name;
        u.phone = phone;
        u.password = password;
        users.add(u);
        return u;
    }

    public User userByPhone(String phone) {
        for (User u : users) if (u.phone.equals(phone)) return u;
        return null;
    }

    public User user(int id) {
        for (User u : users) if (u.id == id) return u;
        throw new Fail("No such user");
    }

    public ComplanBO company(int id) {
        for (ComplanBO c : companies) if (c.id == id) return c;
        throw new Fail("No such company");
    }

    public String login(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return token;
    }

    public void link(int companyA, int companyB) {
        partners.computeIfAbsent(companyA, k -> new HashSet<>()).add(companyB);
        partners.computeIfAbsent(companyB, k -> new HashSet<>()).add(companyA);
    }

    public List<User> members(int companyId) {
        List<User> list = new ArrayList<>();
        for (User u : users) if (u.companyIds.contains(companyId)) list.add(u);
        return list;
    }

    public OrderInfoBo order(int id) {
        for (OrderInfoBo o : orders) if (o.id == id) return o;
        throw new Fail("No such order");
    }

    public TaskDetails task(int id) {
        for (TaskDetails t : tasks) if (t.id == id) return t;
        throw new Fail("No such task");
    }

    public void message(int userId, int type, int objId, String title, String content) {
        MsgBO m = new MsgBO();
        m.id = id();
        m.type = type;
        m.objId = objId;
        m.title = title;
        m.content = content;
        m.time = now("yyyy-MM-dd HH:mm");
        messages.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, m);
    }

    public static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
            byte[] data = files.get(path.substring(6));
            ex.sendResponseHeaders(200, data.length);
            ex.getResponseBody().write(data);
            ex.close();
            return;
        }
        JsonObject answer = new JsonObject();
        try {
            byte[] raw = readAll(ex.getRequestBody());
            User user = tokens.get(ex.getRequestHeaders().getFirst("token"));
            Object data;
            if (path.equals("upload")) {
                data = upload(ex, raw);
            } else {
                Route route = routes.get(path);
                if (route == null) throw new Fail("Unknown call: " + path);
                String text = new String(raw, StandardCharsets.UTF_8);
                JsonObject body = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                data = route.handle(new Call(body, user, ex.getRequestHeaders().getFirst("Host")));
            }
            answer.addProperty("code", 0);
            answer.addProperty("msg", "ok");
            answer.add("data", gson.toJsonTree(data));
        } catch (Fail f) {
            answer.addProperty("code", 1);
            answer.addProperty("msg", f.getMessage());
        } catch (Exception e) {
            answer.addProperty("code", 500);
            answer.addProperty("msg", "Server error: " + e);
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private String upload(HttpExchange ex, byte[] raw) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0) + 4;
        int end = indexOf(raw, ("\r\n" + new String(boundary, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1), start);
        if (start < 4 || end < 0) throw new Fail("No file");
        String name = id() + ".img";
        byte[] data = new byte[end - start];
        System.arraycopy(raw, start, data, 0, data.length);
        files.put(name, data);
        return "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/" + name;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new StubServer(port).start();
        System.out.println("Stub server on http://127.0.0.1:" + port + "/");
    }
}
