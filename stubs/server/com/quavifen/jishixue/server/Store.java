// Stand-in: the data of the replacement for the app's backend.
package com.quavifen.jishixue.server;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The replacement server's in-memory data. It starts from seed.json; fields are public so tests can
 * read and change the state (SMS codes, orders, posts ...).
 */
public class Store {
    public static class User {
        public int UserId, Sex, ProvId, CityId, AreaId, ManagerId = 1, CommentType = 1, OfficialRead, ActivityRead;
        public String UserName = "", Phone = "", Password = "", NickName = "", Avatar = "", Signature = "", RealName = "",
                Address = "", OpenId = "", UnionId = "", AddTime = "";
        public Set<Integer> Follows = new LinkedHashSet<>(), Favorites = new LinkedHashSet<>();
        public List<String> Searches = new ArrayList<>();
    }

    public static class Teacher {
        public int TeacherId;
        public String TeacherName, TeacherImg, Intro, Education, Qualification, Project;
    }

    public static class Speciality {
        public int SpecialityId;
        public String SpecialityName;
    }

    public static class Course {
        public int CourseId, CourseClass, SpecialityId, TeacherId, PageView;
        public boolean Commend;
        public String CourseName, ImgPath, Price = "0", PriceOrig = "0", Brief = "", Body = "", ViewPassword = "", AddTime = "";
    }

    public static class ClassNo {
        public int ClassNoId, CourseId, Sort, CanBuy = 1;
        public boolean IsEnd;
        public String ClassNoName, DataRange = "";
    }

    public static class Chapter {
        public int ChapterId, ClassNoId, LiveStatus;
        public String ChapterName, StartTime = "", EndTime = "", Brief = "", VideoUrl = "", WorkRequire = "", WorkEndTime = "",
                WorkImgPath = "";
        public Map<Integer, String> Likes = new LinkedHashMap<>();
    }

    public static class Enrol {
        public int LogId, UserId, CourseId, ClassNoId;
        public String AddTime;
    }

    public static class Banner {
        public int TypeId;
        public String Title, Link = "", ImgPath, RelateId = "";
    }

    public static class Post {
        public int PublishId, UserId, TypeId, RelateId, CollegeId;
        public boolean IsCommend;
        public String Title, FilePath = "", AddTime;
        public Set<Integer> Likes = new LinkedHashSet<>();
    }

    /** A post comment (PublishId) or a chapter comment (ChapterId); ParentId 0 = top level, ReplyTo = the reply it answers. */
    public static class Comment {
        public int CommentId, PublishId, ChapterId, UserId, ParentId, ReplyTo;
        public String Body, CommentVoice = "", AddTime;
        public Set<Integer> Praises = new LinkedHashSet<>();
    }

    public static class Sku {
        public int SkuId;
        public String SkuName, Price;
    }

    public static class Goods {
        public int GoodsId, Sales, Integral;
        public String GoodsName, GoodsFace, Intro, Body, Price;
        public List<Sku> Items = new ArrayList<>();
    }

    public static class Address {
        public int AddressId, UserId, ProvId, CityId, AreaId;
        public boolean IsDef;
        public String ContactName, ContactPhone, Address;
    }

    public static class Track {
        public String context, status, time;
    }

    /** Kind 1 = course order, 2 = goods order. */
    public static class Order {
        public int OrderId, UserId, Kind, CourseId, ClassNoId, GoodsId, SkuId, Quantity = 1, Status = 1, Integral;
        public String OrderNo, Price, Amount, AddTime, PayTime = "", PayWay = "", ContactName = "", ContactPhone = "",
                Address = "", SkuName = "", ExpressNo = "", comName = "";
        public List<Track> kd_data = new ArrayList<>();
    }

    public static class Activity {
        public int ActivityId;
        public String Title, ImgPath, Body, StartTime, EndTime, AddTime;
    }

    /** A message to UserId; TypeId 1 新增粉丝, 2 喜欢, 3 点赞, 4 评论/回复, 5 作业批改. */
    public static class Msg {
        public int MessageId, UserId, TypeId, FromUserId, RelateId;
        public boolean IsRead;
        public String Title = "", ImgPath = "", Body = "", CommentVoice = "", AddTime;
    }

    public static class Official {
        public int MessageId, TypeId, RelateId;
        public String Title, Body, ImgPath, AddTime;
    }

    public static class FaqClass {
        public int ClassId;
        public String ClassName;
    }

    public static class Faq {
        public int FaqId, ClassId;
        public boolean Hot;
        public String Title, Body;
    }

    public static class Policy {
        public String PolicyId, Title, Body;
    }

    /** A WeChat user as WeChat's sign-in service answers it. */
    public static class WeChat {
        public int sex;
        public String openid, unionid, nickname, headimgurl;
    }

    /** The latest app release, offered at /version_update.xml. */
    public static class Release {
        public int Version;
        public String Name, Url, Content;
    }

    public static class Manager {
        public int ManagerId;
        public String TrueName, Phone, QrCode;
    }

    public static class Region {
        public int Id, ParentId;
        public String Name;
    }

    public static class Points {
        public int LogId, UserId, Integral;
        public String Mark, AddTime;
    }

    public static class Feedback {
        public int UserId;
        public String Body, Phone, Wechat, QQ, Imgurls, AddTime;
    }

    public List<User> users = new ArrayList<>();
    public List<Teacher> teachers = new ArrayList<>();
    public List<Speciality> specialities = new ArrayList<>();
    public List<Course> courses = new ArrayList<>();
    public List<ClassNo> classes = new ArrayList<>();
    public List<Chapter> chapters = new ArrayList<>();
    public List<Enrol> enrols = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<Post> posts = new ArrayList<>();
    public List<Comment> comments = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Activity> activities = new ArrayList<>();
    public List<Msg> messages = new ArrayList<>();
    public List<Official> officials = new ArrayList<>();
    public List<FaqClass> faqClasses = new ArrayList<>();
    public List<Faq> faqs = new ArrayList<>();
    public List<Policy> policies = new ArrayList<>();
    public List<Manager> managers = new ArrayList<>();
    public List<Region> regions = new ArrayList<>();
    public List<Points> points = new ArrayList<>();
    public List<Feedback> feedbacks = new ArrayList<>();
    public List<WeChat> wechats = new ArrayList<>();
    /** WeChat sign-in code → openid, each used once */
    public Map<String, String> wxCodes = new HashMap<>();
    public Map<String, String> about = new LinkedHashMap<>();
    public Release release = new Release();
    /** token → user id */
    public Map<String, Integer> tokens = new HashMap<>();
    /** phone → last SMS code sent to it */
    public Map<String, String> codes = new HashMap<>();
    /** uploaded file name → bytes, served at /files/&lt;name&gt; */
    public Map<String, byte[]> files = new HashMap<>();
    int seq = 10000;

    static final String SEED = "stubs/server/com/quavifen/jishixue/server/seed.json";

    /** Reads seed.json from the classpath, else from the source tree (run from the project root or stubs/server). */
    static Store load(Gson gson) throws java.io.IOException {
        InputStream in = Store.class.getResourceAsStream("seed.json");
        for (String p : new String[]{SEED, SEED.substring(13)}) {
            if (in == null && Files.exists(Path.of(p))) in = Files.newInputStream(Path.of(p));
        }
        if (in == null) throw new java.io.FileNotFoundException(SEED);
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return gson.fromJson(r, Store.class);
        }
    }

    static <T> T find(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    int id() {
        return ++seq;
    }

    public User user(int id) {
        return find(users, u -> u.UserId == id);
    }

    /** The user with this phone or user name. */
    public User user(String phoneOrName) {
        return find(users, u -> u.Phone.equals(phoneOrName) || u.UserName.equals(phoneOrName));
    }

    /** The last SMS code sent to this phone (also printed to the log). */
    public String code(String phone) {
        return codes.get(phone);
    }

    /** Issues a new token for the user, as a login does. */
    public String login(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.UserId);
        return t;
    }

    /** A one-time sign-in code for this WeChat user, as the WeChat app hands it to the app. */
    public String wxCode(String openid) {
        String c = UUID.randomUUID().toString().replace("-", "");
        wxCodes.put(c, openid);
        return c;
    }

    /**
     * A sign-in code is removed on its first use, as with WeChat, but in this stub it never
     * expires, unlike WeChat, where a code that is not used within five minutes lapses.
     */
    WeChat wechat(String code) {
        String openid = wxCodes.remove(code);
        return openid == null ? null : find(wechats, w -> w.openid.equals(openid));
    }

    public Order order(int id) {
        return find(orders, o -> o.OrderId == id);
    }

    /** Marks an unpaid order paid, as a payment callback would: a course order enrols the buyer. */
    public void pay(int orderId, String payWay) {
        Order o = order(orderId);
        o.Status = 2;
        o.PayWay = payWay;
        o.PayTime = now();
        if (o.Kind == 1) enrol(o.UserId, o.CourseId, o.ClassNoId);
        else find(goods, g -> g.GoodsId == o.GoodsId).Sales += o.Quantity;
    }

    void enrol(int userId, int courseId, int classNoId) {
        if (find(enrols, e -> e.UserId == userId && e.ClassNoId == classNoId) != null) return;
        Enrol e = new Enrol();
        e.LogId = id();
        e.UserId = userId;
        e.CourseId = courseId;
        e.ClassNoId = classNoId;
        e.AddTime = now();
        enrols.add(e);
    }

    /** The user's points balance: the sum of their points log. */
    public int balance(int userId) {
        return points.stream().filter(p -> p.UserId == userId).mapToInt(p -> p.Integral).sum();
    }

    void addPoints(int userId, int n, String mark) {
        Points p = new Points();
        p.LogId = id();
        p.UserId = userId;
        p.Integral = n;
        p.Mark = mark;
        p.AddTime = now();
        points.add(p);
    }
}
