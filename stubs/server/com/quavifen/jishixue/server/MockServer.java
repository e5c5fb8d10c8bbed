// Stand-in: the replacement for the app's backend, which cannot be had (see the class comment).
package com.quavifen.jishixue.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quavifen.jishixue.server.Store.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import static com.quavifen.jishixue.server.Store.find;
import static com.quavifen.jishixue.server.Store.now;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static java.time.format.DateTimeFormatter.ofPattern;
import static java.util.stream.Collectors.joining;
import static java.util.stream.Collectors.toList;

/**
 * Stand-in for the app's backend, which cannot be had. Every ApiServer method is POST /api/&lt;methodName&gt;
 * with form, multipart or query fields (keys matched exactly) and the token
 * in header "token". Answers are {"code","message","data","count"}: code 200 = success, 401 = login
 * needed, 400 = refused. Uploads are kept in memory and served at /files/&lt;name&gt;. GET /version_update.xml
 * describes Store.release. GET /wx/userinfo?code= stands in for WeChat's sign-in service: a code from
 * Store.wxCode gives that WeChat user's info once.
 */
public class MockServer {
    static final int OK = 200, FAIL = 400, LOGIN = 401;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String APPID = "wx_jishixue_stub", MCHID = "1000000001";
    static final String[] CLASS = {"", "精品课", "体验课", "优选课"}, TYPE = {"", "作业", "作品", "生活", "活动", "视频"},
            MESS = {"", "新增粉丝", "喜欢", "点赞", "评论/回复", "作业批改", "推荐活动", "及时学官方"},
            TAB = {"", "ClassId=1", "Sort=1", "TypeId=1", "TypeId=2", "TypeId=3,4", "TypeId=4"};
    final HttpServer http;
    Store st;
    final Map<String, Api> api = new HashMap<>();
    final Random rnd = new Random();

    interface Api {
        Object call(Req r);
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its parameters, the logged-in user (or null), and what the answer carries besides data. */
    class Req {
        final Map<String, String> p = new HashMap<>();
        final String host, token;
        final User user;
        String msg = "请求成功", fileName;
        byte[] file;
        int count = -1;

        Req(HttpExchange x) throws IOException {
            String h = x.getRequestHeaders().getFirst("Host"), ct = x.getRequestHeaders().getFirst("Content-Type");
            host = "http://" + (h == null ? "127.0.0.1:" + port() : h);
            form(x.getRequestURI().getRawQuery());
            byte[] body = x.getRequestBody().readAllBytes();
            if (ct != null && ct.contains("multipart/")) multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
            else form(new String(body, UTF_8));
            token = String.valueOf(x.getRequestHeaders().getFirst("token"));
            Integer id = st.tokens.get(token);
            user = id == null ? null : st.user(id);
        }

        void form(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }

        void multipart(byte[] body, String boundary) {
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), name = attr(head, "name"), fn = attr(head, "filename");
                byte[] v = part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(ISO_8859_1);
                if (fn != null && file == null) {
                    file = v;
                    fileName = fn;
                } else if (fn == null && name != null) p.put(name, new String(v, UTF_8));
            }
        }

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        String need(String k, String m) {
            if (s(k).isEmpty()) throw fail(m);
            return s(k);
        }

        User me() {
            if (user == null) throw new Fail(LOGIN, "请先登录");
            return user;
        }

        Object done(String m) {
            msg = m;
            return null;
        }
    }

    public static MockServer start(int port) throws IOException {
        return new MockServer(port, Store.load(GSON));
    }

    MockServer(int port, Store st) throws IOException {
        this.st = st;
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", x -> {
            try {
                handle(x);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                x.close();
            }
        });
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return st;
    }

    /** Back to the starting data. */
    public synchronized void reset() throws IOException {
        st = Store.load(GSON);
    }

    public static void main(String[] args) throws IOException {
        MockServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("及时学 server: http://127.0.0.1:" + s.port() + "/");
    }

    void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            byte[] b;
            synchronized (st) {
                b = st.files.get(path.substring(7));
            }
            String type = b != null ? URLConnection.guessContentTypeFromName(path) : "image/png";
            if (b == null && path.matches(".*\\.(png|jpe?g|gif)")) b = picture(path);
            send(x, b == null ? 404 : 200, type == null ? "application/octet-stream" : type, b == null ? new byte[0] : b);
            return;
        }
        // WeChat's OAuth sign-in first trades the code for an access token and openid, then asks
        // for the user's info with those; this stub returns the info for the code in one call. The
        // error body uses 40029, WeChat's code for an invalid code.
        if (path.equals("/wx/userinfo")) {
            String json;
            synchronized (st) {
                Req r = new Req(x);
                WeChat w = st.wechat(r.s("code"));
                json = w == null ? null : GSON.toJson(w).replace("\"/files/", "\"" + r.host + "/files/");
            }
            send(x, json == null ? 400 : 200, "application/json; charset=utf-8",
                    (json == null ? "{\"errcode\":40029,\"errmsg\":\"invalid code\"}" : json).getBytes(UTF_8));
            return;
        }
        if (path.equals("/version_update.xml")) {
            String xml;
            synchronized (st) {
                Release v = st.release;
                xml = "<update><version>" + v.Version + "</version><name>" + v.Name + "</name><url>" + new Req(x).host + v.Url
                        + "</url><content>" + v.Content + "</content></update>";
            }
            send(x, 200, "text/xml; charset=utf-8", xml.getBytes(UTF_8));
            return;
        }
        if (path.startsWith("/page/")) {
            Policy p = find(st.policies, q -> q.PolicyId.equals(path.substring(6)));
            send(x, p == null ? 404 : 200, "text/html; charset=utf-8", p == null ? new byte[0]
                    : ("<html><body><h3>" + p.Title + "</h3>" + p.Body + "</body></html>").getBytes(UTF_8));
            return;
        }
        Api a = path.startsWith("/api/") ? api.get(path.substring(5)) : null;
        Map<String, Object> res;
        String json;
        synchronized (st) {
            Req r = new Req(x);
            try {
                if (a == null) throw new Fail(404, "接口不存在");
                Object data = a.call(r);
                res = m("code", OK, "message", r.msg, "data", data, "count",
                        r.count >= 0 ? r.count : data instanceof List ? ((List<?>) data).size() : 0);
            } catch (Fail f) {
                res = m("code", f.code, "message", f.getMessage(), "data", null, "count", 0);
            } catch (RuntimeException e) {
                e.printStackTrace();
                res = m("code", 500, "message", "服务器开小差了，请稍后再试", "data", null, "count", 0);
            }
            json = GSON.toJson(res).replaceAll("(?<=[\",])/(files|page)/", r.host + "/$1/");
        }
        send(x, a == null ? 404 : 200, "application/json; charset=utf-8", json.getBytes(UTF_8));
    }

    static void send(HttpExchange x, int status, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) x.getResponseBody().write(b);
    }

    /** Seed pictures have no bytes: a plain tile coloured after the name stands in for them. */
    static byte[] picture(String name) throws IOException {
        BufferedImage img = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) img.getRaster().getDataBuffer()).getData(), name.hashCode() & 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static String attr(String head, String a) {
        Matcher m = Pattern.compile("[; ]" + a + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Fail fail(String msg) {
        return new Fail(FAIL, msg);
    }

    static LocalDateTime time(String t) {
        try {
            return LocalDateTime.parse(t.replace(' ', 'T'));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String ago(String t) {
        LocalDateTime d = time(t);
        if (d == null) return "";
        long m = Duration.between(d, LocalDateTime.now()).toMinutes();
        return m < 1 ? "刚刚" : m < 60 ? m + "分钟前" : m < 1440 ? m / 60 + "小时前" : m < 43200 ? m / 1440 + "天前" : t.substring(0, 10);
    }

    static String s(int id) {
        return id == 0 ? "" : String.valueOf(id);
    }

    static BigDecimal price(String p) {
        try {
            return new BigDecimal(p);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static String md5(String s) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static void phone(String p) {
        if (!p.matches("1\\d{10}")) throw fail("请输入正确的手机号");
    }

    static void pwd(String p) {
        if (!p.matches("(?=.*[A-Za-z])(?=.*\\d).{8,16}")) throw fail("密码长度为8~16个字符,必须包含字母、数字");
    }

    <T> List<T> page(Req r, List<T> l) {
        r.count = l.size();
        int lim = r.i("limit") > 0 ? r.i("limit") : 10, from = (Math.max(1, r.i("page")) - 1) * lim;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + lim)));
    }

    <T> List<Object> paged(Req r, List<T> l, Function<T, Object> f) {
        return page(r, l).stream().map(f).collect(toList());
    }

    void on(String name, Api a) {
        api.put(name, a);
    }

    // ---- lookups ----

    static <T> T get(List<T> list, java.util.function.Predicate<T> p, String missing) {
        T t = find(list, p);
        if (t == null) throw fail(missing);
        return t;
    }

    User user(int id) {
        return get(st.users, x -> x.UserId == id, "用户不存在");
    }

    Course course(int id) {
        return get(st.courses, x -> x.CourseId == id, "课程不存在");
    }

    ClassNo cls(int id) {
        return get(st.classes, x -> x.ClassNoId == id, "班次不存在");
    }

    Chapter chapter(int id) {
        return get(st.chapters, x -> x.ChapterId == id, "章节不存在");
    }

    Teacher teacher(int id) {
        return get(st.teachers, x -> x.TeacherId == id, "讲师不存在");
    }

    Post post(int id) {
        return get(st.posts, x -> x.PublishId == id, "内容不存在或已删除");
    }

    Comment comment(int id) {
        return get(st.comments, x -> x.CommentId == id, "评论不存在");
    }

    Goods goods(int id) {
        return get(st.goods, x -> x.GoodsId == id, "商品不存在");
    }

    Activity activity(int id) {
        return get(st.activities, x -> x.ActivityId == id, "活动不存在");
    }

    Order myOrder(Req r, int kind) {
        User u = r.me();
        return get(st.orders, x -> x.OrderId == r.i("OrderId") && x.UserId == u.UserId && (kind == 0 || x.Kind == kind), "订单不存在");
    }

    Order unpaid(Req r) {
        Order o = myOrder(r, r.i("OrderType"));
        if (o.Status != 1) throw fail("订单已支付或已关闭");
        return o;
    }

    String region(int id) {
        Region x = find(st.regions, g -> g.Id == id);
        return x == null ? "" : x.Name;
    }

    String speciality(int id) {
        Speciality x = find(st.specialities, g -> g.SpecialityId == id);
        return x == null ? "" : x.SpecialityName;
    }

    Enrol enrol(User u, int courseId) {
        return u == null ? null : find(st.enrols, e -> e.UserId == u.UserId && e.CourseId == courseId);
    }

    Course courseOf(Chapter ch) {
        return course(cls(ch.ClassNoId).CourseId);
    }

    List<ClassNo> classes(Course c) {
        return st.classes.stream().filter(k -> k.CourseId == c.CourseId).sorted(Comparator.comparingInt(k -> k.Sort)).collect(toList());
    }

    /** The class a user sees: the one they joined, else the first open one, else the first. */
    ClassNo classOf(Course c, User u) {
        Enrol e = enrol(u, c.CourseId);
        if (e != null) return cls(e.ClassNoId);
        List<ClassNo> l = classes(c);
        ClassNo k = find(l, x -> x.CanBuy == 1);
        if (k == null && l.isEmpty()) throw fail("班次不存在");
        return k != null ? k : l.get(0);
    }

    List<Chapter> chapters(ClassNo k) {
        return st.chapters.stream().filter(c -> c.ClassNoId == k.ClassNoId).collect(toList());
    }

    List<Chapter> work(int classNoId) {
        return st.chapters.stream().filter(c -> c.ClassNoId == classNoId && !c.WorkRequire.isEmpty()).collect(toList());
    }

    boolean submitted(User u, Chapter ch) {
        return u != null && st.posts.stream().anyMatch(p -> p.TypeId == 1 && p.RelateId == ch.ChapterId && p.UserId == u.UserId);
    }

    static int live(List<Chapter> l) {
        return l.stream().anyMatch(c -> c.LiveStatus == 2) ? 2 : l.stream().anyMatch(c -> c.LiveStatus == 1) ? 1
                : !l.isEmpty() && l.stream().allMatch(c -> c.LiveStatus == 3) ? 3 : 0;
    }

    List<User> fans(User u) {
        return st.users.stream().filter(x -> x.Follows.contains(u.UserId)).collect(toList());
    }

    static int fansStatus(User viewer, int uid) {
        return viewer == null ? 0 : viewer.UserId == uid ? 2 : viewer.Follows.contains(uid) ? 1 : 0;
    }

    static List<Comment> newest(Stream<Comment> s) {
        return s.sorted((a, b) -> b.CommentId - a.CommentId).collect(toList());
    }

    /** The author of the reply a reply answers; the app calls that reply's id ReplyUserId and replies to it when tapped. */
    User replied(Comment c) {
        return c.ReplyTo == 0 ? null : st.user(comment(c.ReplyTo).UserId);
    }

    List<Comment> replies(Comment c) {
        return st.comments.stream().filter(x -> x.ParentId == c.CommentId).collect(toList());
    }

    List<Address> addresses(User u) {
        return st.addresses.stream().filter(a -> a.UserId == u.UserId).sorted((a, b) -> Boolean.compare(b.IsDef, a.IsDef)).collect(toList());
    }

    List<Msg> mine(User u, int type) {
        return st.messages.stream().filter(x -> x.UserId == u.UserId && x.TypeId == type)
                .sorted((a, b) -> b.MessageId - a.MessageId).collect(toList());
    }

    static boolean open(Activity a) {
        LocalDateTime e = time(a.EndTime);
        return e == null || e.isAfter(LocalDateTime.now());
    }

    static String status(Order o) {
        switch (o.Status) {
            case 0: return "已取消";
            case 1: return "待支付";
            case 2: return o.Kind == 1 ? "已支付" : "待发货";
            case 3: return "待收货";
            case 4: return "已完成";
            default: return "已退款";
        }
    }

    // ---- changes ----

    User newUser(String phone) {
        User u = new User();
        u.UserId = st.id();
        u.Phone = u.UserName = phone;
        u.NickName = "及时学" + phone.substring(7);
        u.Avatar = "/files/avatar_default.png";
        u.AddTime = now();
        st.users.add(u);
        st.addPoints(u.UserId, 100, "注册奖励");
        return u;
    }

    void code(String phone, String code) {
        if (code.isEmpty() || !code.equals(st.codes.get(phone))) throw fail("验证码错误");
    }

    Map<String, Object> token(User u) {
        return m("Status", 1, "SetPassword", !u.Password.isEmpty(), "Token", st.login(u));
    }

    String save(Req r) {
        if (r.file == null) throw fail("请选择要上传的文件");
        String name = "u" + st.id() + r.fileName.replaceAll(".*?(\\.[A-Za-z0-9]{1,5})?$", "$1").toLowerCase();
        st.files.put(name, r.file);
        return "/files/" + name;
    }

    Comment addComment(Req r, User u, int publishId, int chapterId) {
        Comment c = new Comment();
        c.Body = r.need("Body", "请输入评论内容");
        if (!r.s("ReplyId").isEmpty()) {
            Comment to = comment(r.i("ReplyId"));
            if (to.PublishId != publishId || to.ChapterId != chapterId) throw fail("评论不存在");
            c.ParentId = to.ParentId == 0 ? to.CommentId : to.ParentId;
            if (to.ParentId != 0) c.ReplyTo = to.CommentId;
        }
        c.CommentId = st.id();
        c.UserId = u.UserId;
        c.PublishId = publishId;
        c.ChapterId = chapterId;
        c.AddTime = now();
        st.comments.add(c);
        return c;
    }

    /** Adds a message for user "to" about post p, unless the user acts on their own things. */
    void notify(int to, int type, User from, Post p, String body, String voice) {
        if (to == from.UserId) return;
        Msg x = new Msg();
        x.MessageId = st.id();
        x.UserId = to;
        x.TypeId = type;
        x.FromUserId = from.UserId;
        x.Body = body;
        x.CommentVoice = voice;
        x.AddTime = now();
        if (p != null) {
            x.RelateId = p.PublishId;
            x.Title = p.Title;
            x.ImgPath = p.FilePath.split(",")[0];
        }
        st.messages.add(x);
    }

    Object delete(Req r) {
        User u = r.me();
        Post p = post(r.i("PublishId"));
        if (p.UserId != u.UserId) throw fail("只能删除自己发布的内容");
        st.posts.remove(p);
        st.comments.removeIf(c -> c.PublishId == p.PublishId);
        return r.done("删除成功");
    }

    // ---- beans (keys = the app's Kotlin property names) ----

    Map<String, Object> person(User u) {
        Map<String, Object> m = m("Address", u.Address, "AreaName", region(u.AreaId), "Area_AreaId", s(u.AreaId), "Area_CityId", s(u.CityId),
                "Area_ProvId", s(u.ProvId), "Avatar", u.Avatar, "CityName", region(u.CityId), "NickName", u.NickName, "Phone", u.Phone,
                "ProName", region(u.ProvId), "UserName", u.UserName, "RealName", u.RealName, "Sex", u.Sex, "Signature", u.Signature);
        Map<String, Object> i = userInfo(u, u);
        for (String k : new String[]{"CountFollow", "CountFans", "CountCommend", "CountFavorite"}) m.put(k, i.get(k));
        return m;
    }

    Map<String, Object> userInfo(User u, User viewer) {
        return m("UserId", "" + u.UserId, "NickName", u.NickName, "Avatar", u.Avatar, "Signature", u.Signature,
                "FansStatus", fansStatus(viewer, u.UserId), "CountFollow", u.Follows.size(), "CountFans", fans(u).size(),
                "CountCommend", (int) st.posts.stream().filter(p -> p.UserId == u.UserId && p.IsCommend).count(),
                "CountFavorite", st.posts.stream().filter(p -> p.UserId == u.UserId).mapToInt(p -> p.Likes.size()).sum(),
                "CourseItem", st.enrols.stream().filter(e -> e.UserId == u.UserId).map(e -> courseBean(course(e.CourseId), u)).collect(toList()));
    }

    Map<String, Object> courseBean(Course c, User u) {
        Enrol e = enrol(u, c.CourseId);
        ClassNo k = classOf(c, u);
        List<Chapter> ch = chapters(k);
        Teacher t = teacher(c.TeacherId);
        return m("LogId", e == null ? "" : "" + e.LogId, "CourseId", "" + c.CourseId, "ImgPath", c.ImgPath, "CourseName", c.CourseName,
                "Price", c.Price, "PageView", "" + views(c), "Brief", c.Brief, "TeacherName", t.TeacherName, "TeacherAvatar", t.TeacherImg,
                "LiveStatus", live(ch), "CourseClass", c.CourseClass, "ChapterCount", ch.size(), "ClassNoId", "" + k.ClassNoId,
                "ClassNoName", k.ClassNoName, "PriceOrig", c.PriceOrig, "TeacherId", "" + c.TeacherId, "AddTime", c.AddTime,
                "ClassName", CLASS[c.CourseClass], "CanBuy", classes(c).stream().anyMatch(x -> x.CanBuy == 1) ? 1 : 0);
    }

    List<Object> courses(Req r, java.util.function.Predicate<Course> f, int max) {
        return st.courses.stream().filter(f).limit(max).map(c -> courseBean(c, r.user)).collect(toList());
    }

    int views(Course c) {
        return c.PageView + (int) st.enrols.stream().filter(e -> e.CourseId == c.CourseId).count();
    }

    static Map<String, Object> chapterBean(Chapter c) {
        LocalDateTime s = time(c.StartTime), e = time(c.EndTime);
        return m("ChapterId", "" + c.ChapterId, "ChapterName", c.ChapterName, "LiveStatus", c.LiveStatus, "StartTime", c.StartTime,
                "EndTime", c.EndTime, "CountDown", "" + (s == null ? 0 : Math.max(0, Duration.between(LocalDateTime.now(), s).getSeconds())),
                "TimeFormat", s == null ? "" : s.format(ofPattern("MM月dd日 HH:mm")) + (e == null ? "" : e.format(ofPattern("-HH:mm"))));
    }

    Map<String, Object> teacherBean(Teacher t) {
        return m("TeacherId", "" + t.TeacherId, "TeacherName", t.TeacherName, "TeacherImg", t.TeacherImg, "Intro", t.Intro, "CourseNames",
                st.courses.stream().filter(c -> c.TeacherId == t.TeacherId).map(c -> c.CourseName).collect(joining("、")));
    }

    Map<String, Object> courseCommentBean(Comment c, boolean top) {
        User u = st.user(c.UserId), to = replied(c);
        Map<String, Object> m = m("CommentId", "" + c.CommentId, "Body", c.Body, "AddTime", c.AddTime, "AddTimeFormart", ago(c.AddTime),
                "CallName", u.NickName, "Avatar", u.Avatar);
        if (top) {
            List<Comment> rs = replies(c);
            m.put("ReplyCount", "" + rs.size());
            m.put("ItemList", rs.stream().map(x -> courseCommentBean(x, false)).collect(toList()));
        } else {
            m.put("ReplyUserId", "" + c.ReplyTo);
            m.put("ReplyCallName", to == null ? "" : to.NickName);
        }
        return m;
    }

    Map<String, Object> artCommentBean(Comment c, User v, boolean top) {
        User u = st.user(c.UserId), to = replied(c);
        Map<String, Object> m = m("CommentType", u.CommentType, "CommentVoice", c.CommentVoice, "CommentId", "" + c.CommentId, "Body", c.Body,
                "AddTime", c.AddTime, "AddTimeFormart", ago(c.AddTime), "NickName", u.NickName, "Avatar", u.Avatar,
                "IsPraise", v != null && c.Praises.contains(v.UserId), "PraiseCount", "" + c.Praises.size());
        if (top) {
            List<Comment> rs = replies(c);
            m.put("ReplyCount", "" + rs.size());
            m.put("ItemList", rs.stream().limit(3).map(x -> artCommentBean(x, v, false)).collect(toList()));
        } else {
            m.put("ReplyUserId", "" + c.ReplyTo);
            m.put("ReplyNickName", to == null ? "" : to.NickName);
        }
        return m;
    }

    String relateTitle(Post p) {
        if (p.TypeId == 1) {
            Chapter c = find(st.chapters, x -> x.ChapterId == p.RelateId);
            return c == null ? "" : c.ChapterName;
        }
        if (p.TypeId == 4) {
            Activity a = find(st.activities, x -> x.ActivityId == p.RelateId);
            return a == null ? "" : a.Title;
        }
        return p.TypeId == 2 ? speciality(p.RelateId) : "";
    }

    Map<String, Object> art(Post p, User v) {
        User u = st.user(p.UserId);
        List<Comment> cs = st.comments.stream().filter(c -> c.PublishId == p.PublishId).collect(toList());
        String likes = "" + p.Likes.size();
        return m("PublishId", "" + p.PublishId, "UserId", "" + p.UserId, "TypeId", "" + p.TypeId, "Title", p.Title, "FilePath", p.FilePath,
                "ImgPathDef", p.FilePath.split(",")[0], "FansNum", likes, "RelateId", s(p.RelateId), "RelateTitle", relateTitle(p), "Status", 1,
                "IsCommend", p.IsCommend, "AddTime", p.AddTime, "CollegeId", s(p.CollegeId), "Avatar", u.Avatar, "NickName", u.NickName,
                "CountComment", "" + cs.size(), "CountFavorite", likes, "RowIndex", "", "FansStatus", fansStatus(v, p.UserId),
                "TypeName", TYPE[p.TypeId], "IsFavorite", v != null && p.Likes.contains(v.UserId), "AddTimeFormat", ago(p.AddTime),
                "List_Comment", cs.stream().filter(c -> c.ParentId == 0).map(c -> {
                    User a = st.user(c.UserId);
                    return m("UserId", "" + a.UserId, "Avatar", a.Avatar, "NickName", a.NickName, "CommentType", a.CommentType,
                            "Body", c.Body, "CommentVoice", c.CommentVoice);
                }).collect(toList()));
    }

    Map<String, Object> addressBean(Address a) {
        return m("Address", a.Address, "AddressId", a.AddressId, "AreaId", a.AreaId, "AreaName", region(a.AreaId), "CityId", a.CityId,
                "CityName", region(a.CityId), "ContactName", a.ContactName, "ContactPhone", a.ContactPhone, "IsDef", a.IsDef,
                "ProvId", a.ProvId, "ProvName", region(a.ProvId));
    }

    Map<String, Object> orderBean(Order o) {
        Course c = o.Kind == 1 ? course(o.CourseId) : null;
        Goods g = o.Kind == 2 ? goods(o.GoodsId) : null;
        ClassNo k = find(st.classes, x -> x.ClassNoId == o.ClassNoId);
        return m("AddTime", o.AddTime, "Amount", o.Amount, "GoodsFace", g == null ? "" : g.GoodsFace, "Price", o.Price, "GoodsId", o.GoodsId,
                "GoodsName", g == null ? "" : g.GoodsName, "Intro", g == null ? "" : g.Intro, "OrderId", o.OrderId, "OrderNo", o.OrderNo,
                "Quantity", "" + o.Quantity, "SkuId", o.SkuId, "SkuName", o.SkuName, "Status", o.Status, "StatusFormat", status(o),
                "Brief", c == null ? "" : c.Brief, "ClassNoId", o.ClassNoId, "ClassNoName", k == null ? "" : k.ClassNoName,
                "CourseClass", c == null ? 0 : c.CourseClass, "CourseClassFormat", c == null ? "" : CLASS[c.CourseClass], "CourseId", o.CourseId,
                "CourseName", c == null ? "" : c.CourseName, "ImgPath", c == null ? "" : c.ImgPath);
    }

    Map<String, Object> orderDetail(Order o) {
        Map<String, Object> l = orderBean(o);
        return m("AddTime", o.AddTime, "Amount", o.Amount, "Price", o.Price, "ClassNoName", l.get("ClassNoName"), "CourseName", l.get("CourseName"),
                "ImgPath", l.get("ImgPath"), "OrderId", o.OrderId, "OrderNo", o.OrderNo, "PayTime", o.PayTime, "PayWay", o.PayWay,
                "Phone", st.about.get("Tel"), "Status", o.Status, "statusForm", status(o), "Address", o.Address, "ContactName", o.ContactName,
                "ContactPhone", o.ContactPhone, "GoodsFace", l.get("GoodsFace"), "GoodsName", l.get("GoodsName"),
                "Item", m("ExpressNo", o.ExpressNo, "comName", o.comName, "kd_data", o.kd_data), "Quantity", o.Quantity, "SkuName", o.SkuName);
    }

    List<Object> orders(Req r, int kind) {
        User u = r.me();
        String key = r.s("Keyword");
        return paged(r, st.orders.stream().filter(o -> o.UserId == u.UserId && o.Kind == kind
                        && (r.s("Status").isEmpty() || o.Status == r.i("Status"))
                        && (kind == 1 ? course(o.CourseId).CourseName : goods(o.GoodsId).GoodsName).contains(key))
                .sorted((a, b) -> b.OrderId - a.OrderId).collect(toList()), this::orderBean);
    }

    Map<String, Object> messBean(Msg x) {
        User f = st.user(x.FromUserId);
        return m("AddTime", x.AddTime, "Avatar", f.Avatar, "Body", x.Body, "CommentVoice", x.CommentVoice, "FromNickName", f.NickName,
                "FromUserId", f.UserId, "ImgPath", x.ImgPath, "IsRead", x.IsRead, "MessageId", x.MessageId, "RelateId", "" + x.RelateId,
                "RelateTitle", x.Title, "Title", x.Title, "TypeId", x.TypeId, "TypeName", MESS[x.TypeId], "Time", ago(x.AddTime));
    }

    Map<String, Object> activityBean(Activity a) {
        LocalDateTime e = time(a.EndTime);
        return m("ActivityId", a.ActivityId, "AddTime", a.AddTime, "StartTime", a.StartTime, "EndTime", a.EndTime, "ImgPath", a.ImgPath,
                "MessageId", a.ActivityId, "Status", open(a) ? 1 : 2, "Title", a.Title, "ActiveNum",
                "" + st.posts.stream().filter(p -> p.TypeId == 4 && p.RelateId == a.ActivityId).map(p -> p.UserId).distinct().count(),
                "Body", a.Body, "CountDown", e == null ? 0 : (int) Math.max(0, Duration.between(LocalDateTime.now(), e).getSeconds()));
    }

    // ---- the endpoints ----

    void routes() {
        // accounts
        on("sendCode", r -> {
            String t = r.s("Type"), ph = t.equals("4") ? r.me().Phone : r.s("Phone");
            phone(ph);
            User u = st.user(ph);
            if (t.equals("3") && u == null) throw fail("该手机号未注册");
            if (t.equals("5") && u != null) throw fail("该手机号已被使用");
            String c = String.format("%06d", rnd.nextInt(1000000));
            st.codes.put(ph, c);
            System.out.println("[短信] " + ph + " 验证码：" + c);
            return r.done("验证码已发送");
        });
        on("register", r -> {
            String ph = r.s("Phone"), pw = r.s("Password");
            phone(ph);
            if (st.user(ph) != null) throw fail("该手机号已注册");
            code(ph, r.s("Code"));
            pwd(pw);
            st.codes.remove(ph);
            User u = newUser(ph);
            u.Password = pw;
            r.msg = "注册成功";
            return token(u);
        });
        on("loginByCode", r -> {
            String ph = r.s("Phone");
            phone(ph);
            code(ph, r.s("Code"));
            st.codes.remove(ph);
            User u = st.user(ph);
            r.msg = "登录成功";
            return token(u != null ? u : newUser(ph));
        });
        on("loginByAccount", r -> {
            User u = st.user(r.need("UserName", "请输入用户名或手机号"));
            if (u == null || u.Password.isEmpty() || !u.Password.equals(r.s("Password"))) throw fail("账号或密码错误");
            r.msg = "登录成功";
            return token(u);
        });
        on("forgetPwd", r -> {
            String ph = r.s("Phone"), pw = r.s("Password");
            User u = st.user(ph);
            if (u == null) throw fail("该手机号未注册");
            code(ph, r.s("Code"));
            pwd(pw);
            st.codes.remove(ph);
            u.Password = pw;
            return r.done("密码设置成功");
        });
        on("wxLoginVali", r -> {
            User u = wx(r);
            r.msg = u == null ? "请绑定手机号" : "登录成功";
            return u == null ? m("Status", 0, "SetPassword", false, "Token", "") : token(u);
        });
        on("wxLoginBindPhone", r -> {
            String ph = r.s("Phone");
            phone(ph);
            if (wx(r) != null) throw fail("该微信已绑定其他账号");
            User u = st.user(ph);
            if (u != null && !(u.OpenId + u.UnionId).isEmpty()) throw fail("该手机号已绑定其他微信");
            code(ph, r.s("Code"));
            st.codes.remove(ph);
            if (u == null) {
                u = newUser(ph);
                if (!r.s("NickName").isEmpty()) u.NickName = r.s("NickName");
                if (!r.s("Avatar").isEmpty()) u.Avatar = r.s("Avatar");
                u.Sex = Math.max(0, Math.min(2, r.i("Sex")));
            }
            u.OpenId = r.s("OpenId");
            u.UnionId = r.s("UnionId");
            r.msg = "绑定成功";
            return token(u);
        });
        on("wxLoginSetPwd", r -> {
            Integer id = st.tokens.get(r.s("Token"));
            if (id == null) throw new Fail(LOGIN, "请先登录");
            pwd(r.s("Password"));
            user(id).Password = r.s("Password");
            r.msg = "密码设置成功";
            return m("Status", 1, "SetPassword", true, "Token", r.s("Token"));
        });
        on("logout", r -> {
            st.tokens.remove(r.token);
            return r.done("已退出登录");
        });
        on("cancelAccount", r -> {
            User u = r.me();
            st.users.remove(u);
            st.tokens.values().removeIf(id -> id == u.UserId);
            return r.done("账号已注销");
        });
        on("passwordByCode", r -> {
            User u = r.me();
            code(u.Phone, r.s("Code"));
            pwd(r.s("NewPassword"));
            st.codes.remove(u.Phone);
            u.Password = r.s("NewPassword");
            return r.done("密码修改成功");
        });
        on("editPassword", r -> {
            User u = r.me();
            if (!u.Password.equals(r.s("OldPassword"))) throw fail("原密码错误");
            pwd(r.s("NewPassword"));
            u.Password = r.s("NewPassword");
            return r.done("密码修改成功");
        });
        on("changePhone", r -> {
            User u = r.me();
            String ph = r.s("Phone");
            phone(ph);
            if (st.user(ph) != null) throw fail("该手机号已被使用");
            code(u.Phone, r.s("OldCode"));
            code(ph, r.s("Code"));
            st.codes.remove(u.Phone);
            st.codes.remove(ph);
            if (u.UserName.equals(u.Phone)) u.UserName = ph;
            u.Phone = ph;
            return r.done("手机号修改成功");
        });

        // mine
        on("getPersonInfo", r -> person(r.me()));
        on("mineUserInfo", r -> userInfo(r.me(), r.me()));
        on("getOntherInfo", r -> userInfo(user(r.i("UserId")), r.user));
        on("editAvatar", r -> {
            User u = r.me();
            u.Avatar = save(r);
            r.msg = "头像修改成功";
            return u.Avatar;
        });
        on("uploadImg", r -> {
            r.me();
            r.msg = "上传成功";
            return save(r);
        });
        on("uploadVideo", r -> {
            r.me();
            String f = save(r);
            r.msg = "上传成功";
            return m("FilePath", f, "ScreenShotPath", f.replaceAll("\\.\\w+$", "") + "_cover.png");
        });
        on("editSex", r -> {
            if (!r.s("Sex").matches("[012]")) throw fail("请选择性别");
            r.me().Sex = r.i("Sex");
            return r.done("修改成功");
        });
        on("editUserName", r -> {
            User u = r.me(), o = st.user(r.need("UserName", "请输入用户名"));
            if (o != null && o != u) throw fail("该用户名已被使用");
            u.UserName = r.s("UserName");
            return r.done("修改成功");
        });
        on("editNickName", r -> {
            r.me().NickName = r.need("NickName", "请输入昵称");
            return r.done("修改成功");
        });
        on("editRealName", r -> {
            r.me().RealName = r.need("RealName", "请输入真实姓名");
            return r.done("修改成功");
        });
        on("editSignature", r -> {
            r.me().Signature = r.s("Signature");
            return r.done("修改成功");
        });
        on("editAddress", r -> {
            User u = r.me();
            u.ProvId = r.i("ProvId");
            u.CityId = r.i("CityId");
            u.AreaId = r.i("AreaId");
            u.Address = r.s("Address");
            r.msg = "修改成功";
            return person(u);
        });
        on("editFeedback", r -> {
            Feedback f = new Feedback();
            f.UserId = r.me().UserId;
            f.Body = r.need("Body", "请输入反馈内容");
            f.Phone = r.s("Phone");
            f.Wechat = r.s("Wechat");
            f.QQ = r.s("QQ");
            f.Imgurls = r.s("Imgurls");
            f.AddTime = now();
            st.feedbacks.add(f);
            return r.done("提交成功，感谢您的反馈");
        });
        on("user_manage", r -> {
            User u = r.me();
            Manager k = get(st.managers, x -> x.ManagerId == u.ManagerId, "暂未分配学管");
            return m("TrueName", k.TrueName, "Phone", k.Phone, "QrCode", k.QrCode);
        });
        on("getIntegral", r -> {
            User u = r.me();
            List<Object> l = new ArrayList<>();
            int sum = 0;
            for (Points p : st.points) {
                if (p.UserId != u.UserId) continue;
                sum += p.Integral;
                l.add(0, m("AddTime", p.AddTime, "Integral", (p.Integral > 0 ? "+" : "") + p.Integral, "Integral_Now", "" + sum,
                        "LogId", p.LogId, "Mark", p.Mark));
            }
            return l;
        });
        on("getHonorList", r -> {
            User u = r.me();
            List<Object> l = new ArrayList<>();
            for (Enrol e : st.enrols) {
                ClassNo k = find(st.classes, x -> x.ClassNoId == e.ClassNoId);
                if (e.UserId != u.UserId || k == null || r.s("Id").equals("2") && !k.IsEnd) continue;
                List<Chapter> ch = chapters(k);
                l.add(0, m("CourseName", course(e.CourseId).CourseName, "LogId", "" + e.LogId, "AddTime", e.AddTime,
                        "EndTime", ch.isEmpty() ? "" : ch.get(ch.size() - 1).EndTime,
                        "RowIndex", ch.stream().filter(c -> c.LiveStatus >= 3).count() + "/" + ch.size(), "ClassNoName", k.ClassNoName));
            }
            return l;
        });
        on("collectCourseList", r -> {
            User u = r.me();
            List<Integer> ids = new ArrayList<>(u.Favorites);
            Collections.reverse(ids);
            return paged(r, ids, id -> courseBean(course(id), u));
        });
        on("getUserCourseList", r -> {
            User u = r.me();
            return paged(r, st.enrols.stream().filter(e -> e.UserId == u.UserId).sorted((a, b) -> b.LogId - a.LogId)
                    .map(e -> course(e.CourseId)).filter(c -> r.s("CourseClass").isEmpty() || c.CourseClass == r.i("CourseClass"))
                    .distinct().collect(toList()), c -> courseBean(c, u));
        });

        // home and courses
        on("getHomeData", r -> m("IsLogin", r.user != null, "Avatar", r.user == null ? "" : r.user.Avatar, "List_Banner", st.banners,
                "List_Course_Try", courses(r, c -> c.CourseClass == 2, 4), "List_Course_Commend", courses(r, c -> c.Commend, 4),
                "List_Course_Boutique", courses(r, c -> c.CourseClass == 1, 4),
                "List_Teacher", st.teachers.stream().limit(4).map(this::teacherBean).collect(toList())));
        on("getCourseList", r -> {
            String t = r.s("Title");
            if (r.user != null && r.s("Save").equals("1") && !t.isEmpty()) {
                r.user.Searches.remove(t);
                r.user.Searches.add(0, t);
            }
            return paged(r, st.courses.stream().filter(c -> (r.s("ClassId").isEmpty() || c.CourseClass == r.i("ClassId"))
                    && (r.s("SpecialityId").isEmpty() || c.SpecialityId == r.i("SpecialityId"))
                    && (!r.s("Commend").equals("1") || c.Commend) && c.CourseName.contains(t)).collect(toList()), c -> courseBean(c, r.user));
        });
        on("getSpeciality", r -> st.specialities.stream()
                .map(s -> m("isSelect", false, "SpecialityId", "" + s.SpecialityId, "SpecialityName", s.SpecialityName)).collect(toList()));
        on("getTeacherList", r -> paged(r, st.teachers, this::teacherBean));
        on("getTeacherDetail", r -> {
            Teacher t = teacher(r.i("TeacherId"));
            return m("TeacherId", "" + t.TeacherId, "TeacherName", t.TeacherName, "TeacherImg", t.TeacherImg, "Intro", t.Intro,
                    "Education", t.Education, "Qualification", t.Qualification, "Project", t.Project,
                    "List_Course", courses(r, c -> c.TeacherId == t.TeacherId, 100));
        });
        on("getCourseDetail", r -> {
            Course c = course(r.i("CourseId"));
            User u = r.user;
            ClassNo k = classOf(c, u);
            List<Chapter> ch = chapters(k);
            Chapter near = find(ch, x -> x.LiveStatus == 2);
            if (near == null) near = find(ch, x -> x.LiveStatus == 1);
            Teacher t = teacher(c.TeacherId);
            return m("CourseId", "" + c.CourseId, "CourseName", c.CourseName, "CourseClass", c.CourseClass, "ImgPath", c.ImgPath,
                    "IsFavorite", u != null && u.Favorites.contains(c.CourseId), "PageView", "" + views(c), "Brief", c.Brief, "Price", c.Price,
                    "TeacherName", t.TeacherName, "TeacherAvatar", t.TeacherImg, "Body", c.Body, "PriceOrig", c.PriceOrig,
                    "List_ClassNo", classes(c).stream().map(x -> m("ClassNoId", "" + x.ClassNoId, "ClassNoName", x.ClassNoName, "Sort", x.Sort,
                            "IsBuy", u != null && find(st.enrols, e -> e.UserId == u.UserId && e.ClassNoId == x.ClassNoId) != null,
                            "IsEnd", x.IsEnd, "CanBuy", x.CanBuy, "isSelect", x == k && x.CanBuy == 1)).collect(toList()),
                    "ItemData", m("ClassNoId", "" + k.ClassNoId, "ClassNoName", k.ClassNoName, "IsBuy", enrol(u, c.CourseId) != null,
                            "IsBuyHistory", u != null && st.orders.stream().anyMatch(o -> o.UserId == u.UserId && o.Kind == 1
                                    && o.CourseId == c.CourseId && o.Status >= 2),
                            "List_Chapter", ch.stream().map(MockServer::chapterBean).collect(toList()),
                            "Chapter_Near", near == null ? null : chapterBean(near),
                            "ChapterCount", "" + ch.size(), "LiveStatus", live(ch)));
        });
        on("getCourseChapterList", r -> {
            Course c = course(r.i("CourseId"));
            ClassNo k = r.s("ClassNoId").isEmpty() ? classOf(c, r.user) : cls(r.i("ClassNoId"));
            return m("DataRange", k.DataRange.isEmpty() ? k.ClassNoName : k.DataRange,
                    "Items", chapters(k).stream().map(MockServer::chapterBean).collect(toList()));
        });
        on("collectCourse", r -> {
            User u = r.me();
            Course c = course(r.i("CourseId"));
            if (!r.s("Type").equals("1")) return u.Favorites.remove(c.CourseId) ? r.done("已取消收藏") : r.done("未收藏该课程");
            u.Favorites.add(c.CourseId);
            return r.done("收藏成功");
        });
        on("createCourseOrder", r -> {
            User u = r.me();
            Course c = course(r.i("CourseId"));
            ClassNo k = r.s("ClassNoId").isEmpty() ? classOf(c, null) : cls(r.i("ClassNoId"));
            if (k.CourseId != c.CourseId) throw fail("班次不存在");
            if (k.CanBuy != 1) throw fail("该班次已停止报名");
            if (find(st.enrols, e -> e.UserId == u.UserId && e.ClassNoId == k.ClassNoId) != null) throw fail("您已报名该班次");
            Order o = find(st.orders, x -> x.UserId == u.UserId && x.Kind == 1 && x.ClassNoId == k.ClassNoId && x.Status == 1);
            if (o == null) {
                o = newOrder(u, 1, c.Price, 1);
                o.CourseId = c.CourseId;
                o.ClassNoId = k.ClassNoId;
            }
            r.msg = "下单成功";
            return m("OrderId", "" + o.OrderId);
        });
        on("course_SignByPassword", r -> {
            User u = r.me();
            Course c = course(r.i("CourseId"));
            if (c.ViewPassword.isEmpty() || !c.ViewPassword.equals(r.s("ViewPassword"))) throw fail("口令错误");
            st.enrol(u.UserId, c.CourseId, classOf(c, u).ClassNoId);
            return r.done("验证成功，已加入课程");
        });
        on("getHistorySearchList", r -> r.user == null ? new ArrayList<>() : r.user.Searches.stream()
                .limit(r.i("limit") > 0 ? r.i("limit") : 8).map(k -> m("SearchKey", k)).collect(toList()));
        on("getHistoryClear", r -> {
            r.me().Searches.clear();
            return r.done("已清空搜索记录");
        });
        on("getChapterDetail", r -> {
            Chapter ch = chapter(r.i("ChapterId"));
            Course c = courseOf(ch);
            return m("Brief", ch.Brief, "ChapterId", "" + ch.ChapterId, "ChapterName", ch.ChapterName, "CountLike", ch.Likes.size(),
                    "CourseClass", c.CourseClass, "CourseId", c.CourseId, "CourseName", c.CourseName,
                    "IsLike", r.user != null && ch.Likes.containsKey(r.user.UserId), "IsLive", ch.LiveStatus == 2, "LiveStatus", ch.LiveStatus,
                    "Questionnaire", m("Has", false, "Status", false));
        });
        on("getChapterVideo", r -> {
            Chapter ch = chapter(r.i("ChapterId"));
            Course c = courseOf(ch);
            if (price(c.Price).signum() != 0 && enrol(r.user, c.CourseId) == null) {
                throw r.user == null ? new Fail(LOGIN, "请先登录") : fail("请先购买该课程");
            }
            return m("VideoUrl", ch.VideoUrl, "VideoUrl_MP4", ch.VideoUrl);
        });
        on("getChapterLike", r -> {
            User u = r.me();
            Chapter ch = chapter(r.i("ChapterId"));
            if (!r.s("IsStart").equals("1")) return ch.Likes.remove(u.UserId) == null ? r.done("未点赞") : r.done("已取消点赞");
            ch.Likes.putIfAbsent(u.UserId, now());
            return r.done("点赞成功");
        });
        on("getChapterLikeList", r -> {
            List<Map.Entry<Integer, String>> l = new ArrayList<>(chapter(r.i("ChapterId")).Likes.entrySet());
            Collections.reverse(l);
            return paged(r, l, e -> {
                User u = st.user(e.getKey());
                return m("Avatar", u.Avatar, "NickName", u.NickName, "AddTime", e.getValue());
            });
        });
        on("getCourseCommentList", r -> paged(r, newest(st.comments.stream()
                .filter(c -> c.ChapterId != 0 && c.ChapterId == r.i("ChapterId") && c.ParentId == 0)), c -> courseCommentBean(c, true)));
        on("courseComment", r -> {
            addComment(r, r.me(), 0, chapter(r.i("ChapterId")).ChapterId);
            return r.done("评论成功");
        });
        on("getCourseReplyList", r -> paged(r, st.comments.stream().filter(c -> c.ParentId != 0 && (r.s("ReplyId").isEmpty()
                ? c.ChapterId != 0 && c.ChapterId == r.i("ChapterId") : c.ParentId == r.i("ReplyId"))).collect(toList()),
                c -> courseCommentBean(c, false)));

        // art circle
        on("getArtList", r -> {
            if (r.i("Tab") > 0 && r.i("Tab") < TAB.length) r.form(TAB[r.i("Tab")]);
            String cls = r.s("ClassId"), type = r.s("TypeId"), key = r.s("Title");
            if (cls.equals("1") && r.user == null) return new ArrayList<>(); // a guest follows nobody
            int uid = !r.s("UserId").isEmpty() ? r.i("UserId") : cls.matches("[1-4]") ? r.me().UserId : 0;
            User who = uid == 0 ? null : user(uid);
            List<String> types = Arrays.asList(type.split(","));
            Comparator<Post> newest = Comparator.comparing((Post p) -> p.AddTime).thenComparingInt(p -> p.PublishId).reversed();
            return paged(r, st.posts.stream().filter(p -> (cls.equals("1") ? who.Follows.contains(p.UserId)
                            : cls.equals("2") || cls.equals("4") ? p.UserId == uid : !cls.equals("3") || p.Likes.contains(uid))
                            && (type.isEmpty() || type.equals("0") || (type.equals("20") ? p.IsCommend : types.contains("" + p.TypeId)))
                            && (r.s("RelateId").isEmpty() || p.RelateId == r.i("RelateId"))
                            && (r.s("CollegeId").isEmpty() || p.CollegeId == r.i("CollegeId"))
                            && (r.s("SpecialityId").isEmpty() || p.CollegeId == r.i("SpecialityId"))
                            && (!r.s("IsCommend").equals("1") || p.IsCommend)
                            && (key.isEmpty() || p.Title.contains(key) || st.user(p.UserId).NickName.contains(key)))
                    .sorted(r.s("Sort").equals("1") ? Comparator.comparingInt((Post p) -> -p.Likes.size()).thenComparing(newest) : newest)
                    .collect(toList()), p -> art(p, r.user));
        });
        on("getPublicshList", r -> {
            User u = r.me();
            return st.posts.stream().filter(p -> p.UserId == u.UserId && p.TypeId == 5).sorted((a, b) -> b.PublishId - a.PublishId)
                    .map(p -> art(p, u)).collect(toList());
        });
        on("publish", r -> {
            User u = r.me();
            Post p = new Post();
            p.TypeId = r.i("TypeId");
            if (p.TypeId < 1 || p.TypeId > 5) throw fail("请选择发布类型");
            p.Title = r.need("Title", "请输入内容");
            p.FilePath = r.s("FilePath");
            p.RelateId = r.i("RelateId");
            p.CollegeId = r.i("CollegeId");
            if (p.TypeId == 1) p.CollegeId = courseOf(chapter(p.RelateId)).SpecialityId;
            if (p.TypeId == 2 && p.CollegeId == 0) p.CollegeId = p.RelateId;
            if (p.TypeId == 4) activity(p.RelateId);
            if (p.TypeId == 5 && p.FilePath.isEmpty()) throw fail("请上传视频");
            p.PublishId = st.id();
            p.UserId = u.UserId;
            p.AddTime = now();
            st.posts.add(p);
            r.msg = "发布成功";
            return art(p, u);
        });
        on("publish_Favorite", r -> {
            User u = r.me();
            Post p = post(r.i("PublishId"));
            if (!r.s("TypeId").equals("1")) return p.Likes.remove(u.UserId) ? r.done("已取消喜欢") : r.done("未喜欢该内容");
            if (p.Likes.add(u.UserId)) notify(p.UserId, 2, u, p, "喜欢了你的作品", "");
            return r.done("已喜欢");
        });
        on("publish_Del", this::delete);
        on("delPublish", r -> {
            delete(r);
            return new ArrayList<>();
        });
        on("setFans", r -> {
            User u = r.me(), f = user(r.i("UserId"));
            if (f == u) throw fail("不能关注自己");
            if (u.Follows.remove(f.UserId)) return r.done("已取消关注");
            u.Follows.add(f.UserId);
            notify(f.UserId, 1, u, null, "关注了你", "");
            return r.done("关注成功");
        });
        on("getFansList", r -> {
            User u = r.me();
            boolean follows = (r.s("from") + r.s("Type")).equals("1");
            List<User> l = follows ? u.Follows.stream().map(st::user).collect(toList()) : fans(u);
            if (!follows) mine(u, 1).forEach(x -> x.IsRead = true);
            return l.stream().map(f -> m("Avatar", f.Avatar, "FansId", f.UserId,
                    "IsMutual", (follows ? f.Follows.contains(u.UserId) : u.Follows.contains(f.UserId)) ? 1 : 0, "NickName", f.NickName,
                    "Signature", f.Signature, "UserFansId", "" + f.UserId, "isFollow", false)).collect(toList());
        });
        on("artComment", r -> {
            Post p = post(r.i("PublishId"));
            List<Object> l = paged(r, newest(st.comments.stream().filter(c -> c.PublishId == p.PublishId && c.ParentId == 0)),
                    c -> artCommentBean(c, r.user, true));
            r.count = (int) st.comments.stream().filter(c -> c.PublishId == p.PublishId).count();
            return l;
        });
        on("publishComment", r -> {
            User u = r.me();
            Post p = post(r.i("PublishId"));
            Comment c = addComment(r, u, p.PublishId, 0);
            notify(p.UserId, u.CommentType == 2 && p.TypeId == 1 ? 5 : 4, u, p, c.Body, c.CommentVoice);
            int to = comment(c.ReplyTo != 0 ? c.ReplyTo : c.ParentId != 0 ? c.ParentId : c.CommentId).UserId;
            if (to != p.UserId) notify(to, 4, u, p, c.Body, "");
            return r.done("评论成功");
        });
        on("commentGood", r -> {
            User u = r.me();
            Comment c = comment(r.i("CommentId"));
            if (c.Praises.remove(u.UserId)) return r.done("已取消点赞");
            c.Praises.add(u.UserId);
            if (c.PublishId != 0) notify(c.UserId, 3, u, post(c.PublishId), "赞了你的评论：" + c.Body, "");
            return r.done("点赞成功");
        });
        on("commentDetail", r -> paged(r, replies(comment(r.i("CommentId"))), c -> artCommentBean(c, r.user, false)));
        on("getWorkChapterDetail", r -> {
            Chapter ch = chapter(r.i("ChapterId"));
            Course c = courseOf(ch);
            Teacher t = teacher(c.TeacherId);
            return m("ChapterId", "" + ch.ChapterId, "ChapterName", ch.ChapterName, "CourseName", c.CourseName, "WorkImgPath", ch.WorkImgPath,
                    "WorkRequire", ch.WorkRequire, "TeacherName", t.TeacherName, "TeacherAvatar", t.TeacherImg, "StartTime", ch.StartTime,
                    "WorkEndTime", ch.WorkEndTime, "CollegeId", "" + c.SpecialityId,
                    "CountAllSub", "" + st.posts.stream().filter(p -> p.TypeId == 1 && p.RelateId == ch.ChapterId).count(),
                    "CollogeSimpleName", speciality(c.SpecialityId));
        });
        on("getJobCourseList", r -> {
            User u = r.me();
            List<Enrol> l = st.enrols.stream().filter(e -> e.UserId == u.UserId && !work(e.ClassNoId).isEmpty()
                    && (r.s("CollegeId").isEmpty() || course(e.CourseId).SpecialityId == r.i("CollegeId"))).collect(toList());
            return paged(r, l, e -> {
                Course c = course(e.CourseId);
                List<Chapter> w = work(e.ClassNoId);
                long done = w.stream().filter(ch -> submitted(u, ch)).count();
                return m("CourseId", "" + c.CourseId, "ImgPath", c.ImgPath, "CourseName", c.CourseName, "ClassNoId", "" + e.ClassNoId,
                        "CollegeSimpleName", speciality(c.SpecialityId), "RowIndex", "" + (l.indexOf(e) + 1),
                        "CountWork", "" + (w.size() - done), "CountMySub", "" + done);
            });
        });
        on("getJobCourseChapter", r -> {
            Course c = course(r.i("CourseId"));
            ClassNo k = r.s("ClassNoId").isEmpty() ? classOf(c, r.user) : cls(r.i("ClassNoId"));
            Teacher t = teacher(c.TeacherId);
            return m("CourseId", "" + c.CourseId, "CourseName", c.CourseName, "ImgPath", c.ImgPath, "List_Chapter",
                    work(k.ClassNoId).stream().map(ch -> m("ChapterId", "" + ch.ChapterId, "ChapterName", ch.ChapterName,
                            "TeacherName", t.TeacherName, "StartTime", ch.StartTime, "TeacherAvatar", t.TeacherImg,
                            "Status", submitted(r.user, ch) ? 2 : 1)).collect(toList()));
        });

        // shop, addresses, orders, payment
        on("getGoodsList", r -> paged(r, st.goods.stream().filter(g -> g.GoodsName.contains(r.s("Title"))).collect(toList()), g -> {
            List<BigDecimal> ps = g.Items.stream().map(k -> price(k.Price)).sorted().collect(toList());
            if (ps.isEmpty()) ps.add(price(g.Price));
            return m("GoodsFace", g.GoodsFace, "GoodsId", g.GoodsId, "GoodsName", g.GoodsName, "MaxPrice", ps.get(ps.size() - 1).toPlainString(),
                    "MinPrice", ps.get(0).toPlainString(), "Price", g.Price, "Sales", g.Sales);
        }));
        on("getGoodsDetail", r -> {
            Goods g = goods(r.i("GoodsId"));
            return m("Body", g.Body, "GoodsFace", g.GoodsFace, "GoodsId", g.GoodsId, "GoodsName", g.GoodsName, "Intro", g.Intro,
                    "Items", g.Items.stream().map(k -> m("Price", k.Price, "SkuId", k.SkuId, "SkuName", k.SkuName, "isSelect", k == g.Items.get(0)))
                            .collect(toList()), "Price", g.Price, "Sales", g.Sales);
        });
        on("getAddressList", r -> addresses(r.me()).stream().map(this::addressBean).collect(toList()));
        on("getAddressDef", r -> {
            List<Address> l = addresses(r.me());
            return l.isEmpty() ? r.done("暂无收货地址") : addressBean(l.get(0));
        });
        on("editShippingAddress", r -> {
            User u = r.me();
            Address a = r.s("AddressId").isEmpty() ? new Address()
                    : get(st.addresses, x -> x.AddressId == r.i("AddressId") && x.UserId == u.UserId, "地址不存在");
            String name = r.need("ContactName", "请输入收货人姓名"), ph = r.s("ContactPhone");
            phone(ph);
            if (r.i("ProvId") == 0) throw fail("请选择所在地区");
            a.Address = r.need("Address", "请输入详细地址");
            a.ContactName = name;
            a.ContactPhone = ph;
            a.ProvId = r.i("ProvId");
            a.CityId = r.i("CityId");
            a.AreaId = r.i("AreaId");
            if (a.AddressId == 0) {
                a.AddressId = st.id();
                a.UserId = u.UserId;
                st.addresses.add(a);
            }
            if (r.s("IsDef").equals("1") || addresses(u).size() == 1) addresses(u).forEach(x -> x.IsDef = x == a);
            else a.IsDef = false;
            r.msg = "保存成功";
            return addressBean(a);
        });
        on("delShippingAddress", r -> {
            User u = r.me();
            Address a = get(st.addresses, x -> x.AddressId == r.i("AddressId") && x.UserId == u.UserId, "地址不存在");
            st.addresses.remove(a);
            List<Address> l = addresses(u);
            if (a.IsDef && !l.isEmpty()) l.get(0).IsDef = true;
            return r.done("删除成功");
        });
        on("createGoodsOrder", r -> {
            User u = r.me();
            Goods g = goods(r.i("GoodsId"));
            Sku k = find(g.Items, x -> x.SkuId == r.i("SkuId"));
            if (k == null && !g.Items.isEmpty()) throw fail("请选择商品规格");
            if (r.i("Quantity") < 1) throw fail("购买数量不正确");
            Address a = get(st.addresses, x -> x.AddressId == r.i("AddressId") && x.UserId == u.UserId, "请选择收货地址");
            Order o = newOrder(u, 2, k == null ? g.Price : k.Price, r.i("Quantity"));
            o.GoodsId = g.GoodsId;
            o.SkuId = k == null ? 0 : k.SkuId;
            o.SkuName = k == null ? "" : k.SkuName;
            o.Integral = g.Integral * o.Quantity;
            o.ContactName = a.ContactName;
            o.ContactPhone = a.ContactPhone;
            o.Address = region(a.ProvId) + region(a.CityId) + region(a.AreaId) + a.Address;
            r.msg = "下单成功";
            return m("OrderId", "" + o.OrderId);
        });
        on("getGoodsPayOrder", r -> {
            Order o = myOrder(r, 2);
            Goods g = goods(o.GoodsId);
            return m("OrderId", "" + o.OrderId, "OrderNo", o.OrderNo, "Amount", o.Amount, "GoodsFace", g.GoodsFace, "GoodsId", "" + g.GoodsId,
                    "GoodsName", g.GoodsName, "SkuId", "" + o.SkuId, "SkuName", o.SkuName, "Price", o.Price, "Quantity", "" + o.Quantity,
                    "ContactName", o.ContactName, "ContactPhone", o.ContactPhone, "Address", o.Address, "UseIntegral", o.Integral > 0,
                    "MyIntegral", "" + st.balance(o.UserId), "GoodsIntegral", "" + o.Integral);
        });
        on("getPayOrder", r -> {
            Order o = myOrder(r, 1);
            Course c = course(o.CourseId);
            return m("OrderId", "" + o.OrderId, "OrderNo", o.OrderNo, "Amount", o.Amount, "ImgPath", c.ImgPath, "CourseId", "" + c.CourseId,
                    "CourseName", c.CourseName, "ClassNoId", "" + o.ClassNoId, "ClassNoName", cls(o.ClassNoId).ClassNoName, "Brief", c.Brief,
                    "Price", o.Price);
        });
        on("getWxPay", r -> {
            Order o = unpaid(r);
            // WeChat Pay issues the prepay id from its unified-order call; this stub builds it
            // from the order number.
            String nonce = Long.toHexString(rnd.nextLong()), ts = "" + System.currentTimeMillis() / 1000, prepay = "wx" + o.OrderNo;
            // WeChat Pay's MD5 sign covers the sorted fields followed by &key= and the merchant's
            // API key; this stub hashes the fields with no key.
            return m("APPID", APPID, "MCHID", MCHID, "Sign", md5("appid=" + APPID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                    + MCHID + "&prepayid=" + prepay + "&timestamp=" + ts), "PrepayId", prepay, "NonceStr", nonce, "Timestamp", ts);
        });
        on("getZfbPay", r -> {
            Order o = unpaid(r);
            // Alipay signs an app-pay string with RSA or RSA2 over sorted, URL-encoded parameters,
            // and the string also carries fields such as charset, sign_type, timestamp and
            // version; this stub appends an MD5 of the raw string instead.
            String s = "app_id=" + APPID + "&biz_content={\"out_trade_no\":\"" + o.OrderNo + "\",\"total_amount\":\"" + o.Amount
                    + "\"}&method=alipay.trade.app.pay";
            return s + "&sign=" + md5(s);
        });
        on("getJfPay", r -> {
            Order o = myOrder(r, 2);
            if (o.Status != 1) throw fail("订单已支付或已关闭");
            if (o.Integral <= 0) throw fail("该商品不支持积分支付");
            if (st.balance(o.UserId) < o.Integral) throw fail("积分不足");
            st.addPoints(o.UserId, -o.Integral, "积分兑换：" + goods(o.GoodsId).GoodsName);
            st.pay(o.OrderId, "积分支付");
            return r.done("支付成功");
        });
        on("getCourseOrderList", r -> orders(r, 1));
        on("getGoodsOrderList", r -> orders(r, 2));
        on("getCourseOrderDetails", r -> orderDetail(myOrder(r, 1)));
        on("getGoodsOrderDetails", r -> orderDetail(myOrder(r, 2)));
        on("getGoodsOrderReceipt", r -> {
            Order o = myOrder(r, 2);
            if (o.Status != 3) throw fail("该订单当前不能确认收货");
            o.Status = 4;
            Track t = new Track();
            t.context = "您已确认收货，感谢您的购买";
            t.status = "签收";
            t.time = now();
            o.kd_data.add(0, t);
            r.msg = "已确认收货";
            return orderDetail(o);
        });

        // messages and activities
        on("getMessIndex", r -> {
            User u = r.user;
            List<Object> l = new ArrayList<>();
            Activity a = st.activities.stream().max(Comparator.comparing(x -> x.AddTime)).orElse(null);
            Official o = st.officials.isEmpty() ? null : st.officials.get(st.officials.size() - 1);
            for (int t = 1; t <= 7; t++) {
                String text = "", time = "";
                int unread = 0;
                if (t <= 5 && u != null) {
                    List<Msg> ms = mine(u, t);
                    if (!ms.isEmpty()) {
                        text = st.user(ms.get(0).FromUserId).NickName + "：" + ms.get(0).Body;
                        time = ago(ms.get(0).AddTime);
                    }
                    unread = (int) ms.stream().filter(x -> !x.IsRead).count();
                } else if (t == 6 && a != null) {
                    text = a.Title;
                    time = ago(a.AddTime);
                    unread = u == null ? 0 : Math.max(0, st.activities.size() - u.ActivityRead);
                } else if (t == 7 && o != null) {
                    text = o.Title;
                    time = ago(o.AddTime);
                    unread = u == null ? 0 : Math.max(0, st.officials.size() - u.OfficialRead);
                }
                l.add(m("Icon", "/files/mess" + t + ".png", "Message", text, "Name", MESS[t], "Time", time, "UnRead", unread, "type", "" + t));
            }
            return l;
        });
        on("getMess2", r -> {
            List<Msg> l = page(r, mine(r.me(), r.i("Type")));
            List<Object> out = l.stream().map(this::messBean).collect(toList());
            l.forEach(x -> x.IsRead = true);
            return out;
        });
        on("delMess", r -> {
            User u = r.me();
            st.messages.removeIf(x -> x.UserId == u.UserId && x.TypeId == r.i("Type"));
            return r.done("已清空");
        });
        on("getMessList", r -> {
            if (r.user != null) r.user.OfficialRead = st.officials.size();
            List<Official> l = new ArrayList<>(st.officials);
            Collections.reverse(l);
            return paged(r, l, o -> m("AddTime", o.AddTime, "Avatar", "", "Body", o.Body, "CommentVoice", "", "FromNickName", MESS[7],
                    "FromUserId", 0, "ImgPath", o.ImgPath, "IsRead", true, "MessageId", o.MessageId, "RelateId", "" + o.RelateId,
                    "RelateTitle", "", "Title", o.Title, "TypeId", o.TypeId, "TypeName", MESS[7], "Time", ago(o.AddTime)));
        });
        on("getActivityMess", r -> {
            if (r.user != null) r.user.ActivityRead = st.activities.size();
            return st.activities.stream().sorted(Comparator.comparing((Activity a) -> open(a) ? 0 : 1)
                    .thenComparing(a -> a.StartTime, Comparator.reverseOrder())).map(this::activityBean).collect(toList());
        });
        on("getActivityDetail", r -> activityBean(activity(r.i("ActivityId"))));

        // about, policies, FAQ
        on("getAbout", r -> st.about);
        on("getPoliyList", r -> paged(r, st.policies, p -> m("PolicyId", p.PolicyId, "Title", p.Title)));
        on("getWebDetail", r -> {
            Policy p = get(st.policies, x -> x.PolicyId.equals(r.s("PolicyId")), "内容不存在");
            return m("PolicyId", p.PolicyId, "Title", p.Title, "Body", p.Body);
        });
        on("getFaqClassList", r -> st.faqClasses.stream()
                .map(c -> m("FaqId", "", "Title", "", "ClassId", "" + c.ClassId, "ClassName", c.ClassName)).collect(toList()));
        on("getFaqList", r -> st.faqs.stream().filter(f -> (!r.s("Flag").equals("1") || f.Hot)
                && (r.s("ClassId").isEmpty() || f.ClassId == r.i("ClassId"))).map(f -> m("FaqId", "" + f.FaqId, "Title", f.Title,
                "ClassId", "" + f.ClassId, "ClassName", find(st.faqClasses, c -> c.ClassId == f.ClassId).ClassName)).collect(toList()));
        on("getWebFaqDetail", r -> {
            Faq f = get(st.faqs, x -> x.FaqId == r.i("FaqId"), "内容不存在");
            return m("PolicyId", "" + f.FaqId, "Title", f.Title, "Body", f.Body);
        });
    }

    User wx(Req r) {
        String un = r.s("UnionId"), op = r.s("OpenId");
        if (un.isEmpty() && op.isEmpty()) throw fail("微信授权信息缺失");
        return find(st.users, u -> un.isEmpty() ? op.equals(u.OpenId) : un.equals(u.UnionId));
    }

    Order newOrder(User u, int kind, String price, int qty) {
        Order o = new Order();
        o.OrderId = st.id();
        o.UserId = u.UserId;
        o.Kind = kind;
        o.Price = price;
        o.Quantity = qty;
        o.Amount = price(price).multiply(BigDecimal.valueOf(qty)).toPlainString();
        o.AddTime = now();
        o.OrderNo = "JS" + o.AddTime.replaceAll("\\D", "") + o.OrderId;
        st.orders.add(o);
        return o;
    }
}
