// Stand-in for the app's backend, which can't be had here: its state (in memory) and the 68 endpoints of CommonService, every answer computed from the request and that state.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend's state and endpoints, one case per path of CommonService. Answers are {code, message, data}: 200 is
 * success, 410 a token that a newer login (or a logout) replaced, any other code a business error whose message the
 * app shows. Administrator data (catalogue, classes, slides, announcements, pay levels, version, URLs) comes from the
 * seed file; everything else is made through the endpoints.
 */
public class Backend {

    /** A record: its keys are the JSON field names the app reads. */
    public static final class Row extends LinkedHashMap<String, Object> {
        Row with(String k, Object v) { put(k, v); return this; }
        String s(String k) { Object v = get(k); return v == null ? "" : String.valueOf(v); }
        int i(String k) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return 0; } }
    }

    /** A file part of a multipart request. */
    public static final class Upload {
        final String fileName;
        final byte[] bytes;
        public Upload(String fileName, byte[] bytes) { this.fileName = fileName; this.bytes = bytes; }
    }

    /** A business error: HTTP 200 with this code and message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static final class Req {
        final Map<String, String> p;
        final Map<String, Upload> files;
        Row user;
        String msg = "操作成功";
        Req(Map<String, String> p, Map<String, Upload> files) { this.p = p; this.files = files; }
        String get(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        String need(String k) { String v = get(k); if (v.isEmpty()) throw new Fail(400, "缺少参数：" + k); return v; }
        int num(String k, int def) { try { return Integer.parseInt(get(k)); } catch (NumberFormatException e) { return def; } }
    }

    /** Field names of the two kinds of booked class, small desks (小课桌) and scripture classes (读经班). */
    static final class Kind {
        final String id, name, start, end, uplimit, peoples, state, statues, roomNo;
        Kind(String... f) { id = f[0]; name = f[1]; start = f[2]; end = f[3]; uplimit = f[4]; peoples = f[5]; state = f[6]; statues = f[7]; roomNo = f[8]; }
    }

    static final Kind DESK = new Kind("deskId", "deskRoomName", "deskStarttime", "deskEndtime", "deskUplimit", "deskPeoples", "deskState", "deskStatues", "deskroomNo");
    static final Kind SCRIPT = new Kind("scrId", "scrSubjectName", "scrStarttime", "scrEndtime", "scrUplimit", "scrPeoples", "scrState", "scrStatues", "scrRoomNo");
    /** Paths that take no token (a stale one must not be refused there). */
    static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("/login", "/loginByUserId", "/registerMember", "/sendSms", "/forgetPassword", "/queryAgreementUrl"));
    /** Keys kept in records but never sent. */
    static final List<String> HIDDEN = Arrays.asList("salt", "pwHash", "token", "userSig", "imToken", "hostPhone", "hostName", "hostPhoto", "popularity", "room");
    static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final Pattern RELATIVE_DAY = Pattern.compile("([+-]\\d+)d (\\d{1,2}):(\\d{2})");

    private final SecureRandom random = new SecureRandom();
    private final String baseUrl;
    private final Row seed, config;
    private final List<Row> users = new ArrayList<>(), shares = new ArrayList<>(), shareDiscuss = new ArrayList<>(), shareLikes = new ArrayList<>(),
            happiness = new ArrayList<>(), happyDiscuss = new ArrayList<>(), happyFabs = new ArrayList<>(), friends = new ArrayList<>(),
            applications = new ArrayList<>(), scriptPresence = new ArrayList<>(), browses = new ArrayList<>(), points = new ArrayList<>(),
            signIns = new ArrayList<>(), vipOrders = new ArrayList<>(), feedback = new ArrayList<>();
    private final List<Row> desks, scriptures, openClasses, audios, videos, audioTypes, videoTypes, carousels, announcements, payList;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Row> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextRoom = 10001;

    /** seedJson: the seed file's text; strings in it starting with "/" become baseUrl + string, "+2d 19:30" a date that many days from today. */
    public Backend(String baseUrl, String seedJson) {
        this.baseUrl = baseUrl;
        seed = (Row) java(new JsonParser().parse(seedJson));
        config = (Row) seed.get("config");
        desks = rows("desks"); scriptures = rows("scriptures"); openClasses = rows("openClasses"); audios = rows("audios");
        videos = rows("videos"); audioTypes = rows("audioTypes"); videoTypes = rows("videoTypes"); carousels = rows("carousels");
        announcements = rows("announcements"); payList = rows("payList");
        for (Row c : openClasses) c.put("oclassRoom", String.valueOf(nextRoom++));
    }

    // ---- test hooks (tests only: nothing in the server calls them) ----

    /** Tests only: makes the user with this phone number a VIP (level 1, for a year), or ends the VIP. */
    public synchronized void setVip(String phoneNo, boolean vip) {
        Row u = userByPhone(phoneNo);
        if (u == null) throw new IllegalArgumentException("no user " + phoneNo);
        u.with("vipLevel", vip ? "1" : "0").with("startTime", vip ? now() : "").with("endTime", vip ? LocalDateTime.now().plusYears(1).format(FULL) : "");
    }

    /** The code sendSms last issued for this phone and not yet used, or null (also printed on the console). */
    public synchronized String lastSmsCode(String phoneNo) {
        Row s = smsCodes.get(phoneNo);
        return s == null ? null : s.s("code");
    }

    // ---- requests ----

    /** Answers one API request: the envelope, or null when no endpoint has this path. */
    public synchronized Row handle(String path, Map<String, String> params, Map<String, Upload> uploads, String token) {
        Req r = new Req(params, uploads);
        try {
            if (!PUBLIC.contains(path)) r.user = session(token);
            Object data = call(path, r);
            return new Row().with("code", 200).with("message", r.msg).with("data", data);
        } catch (Fail f) {
            return new Row().with("code", f.code).with("message", f.getMessage()).with("data", new Row());
        } catch (NoSuchElementException e) {
            return null;
        }
    }

    public synchronized byte[] file(String name) { return files.get(name); }

    public synchronized String page(String name) { Object p = ((Row) seed.get("pages")).get(name); return p == null ? null : p.toString(); }

    private Row session(String token) {
        if (token == null || token.isEmpty()) return null;
        String id = tokens.get(token);
        if (id == null) throw new Fail(410, "登录已失效，请重新登录");
        Row u = userById(id);
        if (!token.equals(u.s("token"))) throw new Fail(410, "您的帐号已在其它地方登录");
        return u;
    }

    private Object call(String path, Req r) {
        switch (path) {
            // ---- account, login, profile ----
            case "/login": {
                Row u = userByPhone(r.need("userName"));
                if (u == null || !u.s("pwHash").equals(hash(u.s("salt"), r.need("password")))) throw fail("账号或密码错误");
                return login(u);
            }
            case "/loginByUserId": return login(userById(r.need("userId")));
            case "/boot/logout": tokens.remove(me(r).s("token")); me(r).remove("token"); r.msg = "已退出登录"; return new Row();
            case "/sendSms": return sendSms(r);
            case "/registerMember": return register(r);
            case "/forgetPassword": {
                Row u = userByPhone(r.need("phoneNo"));
                if (u == null) throw fail("该手机号未注册");
                useSms(u.s("phoneNo"), "2", r.need("smsCode"));
                setPassword(u, r.need("newPassword"));
                return new Row();
            }
            case "/getMyInfo": return loginContent(me(r));
            case "/updateMyInfo": return updateMyInfo(r);
            case "/uploadPic": {
                me(r);
                Upload f = r.files.get("imgfile");
                if (f == null || f.bytes.length == 0) throw fail("请选择要上传的图片");
                String ext = f.fileName.lastIndexOf('.') < 0 ? "" : f.fileName.substring(f.fileName.lastIndexOf('.')).toLowerCase();
                String name = "u" + (files.size() + 1) + ext.replaceAll("[^.a-z0-9]", "");
                files.put(name, f.bytes);
                return new Row().with("uploadPath", baseUrl + "/files/" + name);
            }
            case "/inner/register/getRegisterUrl": {
                Row u = first(users, "commendNo", r.need("commendNo"));
                if (u == null) throw fail("推荐码不存在");
                return new Row().with("registerUrl", config.s("registerPageUrl") + "?commendNo=" + enc(u.s("commendNo")));
            }
            case "/queryVIPUseInfoByPicName": {
                Row u = first(users, "id", r.need("id"));
                if (u == null) u = first(users, "nickName", r.need("id"));
                if (u == null) throw new Fail(404, "用户不存在");
                return new Row().with("id", u.s("id")).with("nickName", u.s("nickName")).with("headPhoto", u.s("headPhoto"));
            }

            // ---- configuration and feeds ----
            case "/queryAgreementUrl": return pick(config, "userAgreementUrl", "privacyPolicyUrl", "pointRuleUrl");
            case "/queryShopUrl": return pick(config, "shopUrl", "voteUrl");
            case "/queryUpdateVersion": {
                Row v = (Row) seed.get("version");
                boolean older = compareVersions(r.need("appVersion"), v.s("version")) < 0;
                return new Row().with("versionState", older ? "Y" : "N").with("aboutUs", v);
            }
            case "/queryAboutUs": return new Row().with("aboutUs", seed.get("aboutUs"));
            case "/queryCarousel": return new Row().with("list", where(carousels, "carouselType", r.need("queryType")));
            case "/queryEducationAnnouncement": {
                List<Row> list = search(announcements, r.get("findCondition"), "eaTitle", "eaContent");
                list.sort(Comparator.comparing((Row a) -> a.s("addTimestamp")).reversed());
                return page(r, list);
            }
            case "/commitQuestion":
                feedback.add(new Row().with("id", newId(feedback, "id")).with("userId", me(r).s("id")).with("question", r.need("question")).with("addTimestamp", now()));
                r.msg = "提交成功，感谢您的反馈";
                return new Row();

            // ---- study shares ----
            case "/queryShare": return page(r, shareViews(search(newest(shares), r.get("findCondition"), "shareName", "shareContent"), false));
            case "/queryMyShare": {
                String owner = r.get("shareUserId").isEmpty() ? me(r).s("id") : r.get("shareUserId");
                return page(r, shareViews(search(where(newest(shares), "shareUserId", owner), r.get("findCondition"), "shareName", "shareContent"), false));
            }
            case "/queryShareDetail": return shareView(find(shares, "id", r.need("id"), "分享"), true);
            case "/queryShareDiscuss": return page(r, discussViews(where(newest(shareDiscuss), "shareId", find(shares, "id", r.need("id"), "分享").s("id"))));
            case "/addShareDiscuss": {
                Row s = find(shares, "id", r.need("shareId"), "分享");
                shareDiscuss.add(new Row().with("id", newId(shareDiscuss, "id")).with("shareId", s.s("id")).with("discussId", me(r).s("id"))
                        .with("discussContent", r.need("content")).with("discussTime", now()));
                r.msg = "评论成功";
                return new Row();
            }
            case "/updateShareFabnums": {
                Row s = find(shares, "id", r.need("id"), "分享");
                r.msg = toggle(shareLikes, new Row().with("shareId", s.s("id")).with("userId", me(r).s("id"))) ? "点赞成功" : "已取消点赞";
                return new Row();
            }
            case "/addStudyShares":
                shares.add(new Row().with("id", newId(shares, "id")).with("shareUserId", me(r).s("id")).with("shareName", r.need("title"))
                        .with("shareContent", r.need("content")).with("sharePic", r.need("picid")).with("shareAddtime", now()));
                r.msg = "发布成功";
                return new Row();
            case "/deleteMyShare": {
                Row s = own(find(shares, "id", r.need("id"), "分享"), "shareUserId", r);
                shares.remove(s);
                shareDiscuss.removeAll(where(shareDiscuss, "shareId", s.s("id")));
                shareLikes.removeAll(where(shareLikes, "shareId", s.s("id")));
                r.msg = "删除成功";
                return new Row();
            }

            // ---- happy circle ----
            case "/queryHappinessList": {
                Set<String> circle = new HashSet<>();
                circle.add(me(r).s("id"));
                for (Row f : where(friends, "parentId", me(r).s("id"))) circle.add(f.s("userId"));
                List<Row> list = new ArrayList<>();
                for (Row h : newest(happiness)) if (circle.contains(h.s("vipUserId"))) list.add(happyView(h, me(r)));
                return page(r, list);
            }
            case "/queryMyHappinessList": {
                String owner = r.get("vipUserId").isEmpty() ? me(r).s("id") : r.get("vipUserId");
                List<Row> list = new ArrayList<>();
                for (Row h : search(where(newest(happiness), "vipUserId", owner), r.get("findCondition"), "happContent")) list.add(happyView(h, me(r)));
                return page(r, list);
            }
            case "/addHappiness": {
                String content = r.get("content"), pics = r.get("picUrl");
                if (content.isEmpty() && pics.isEmpty()) throw fail("请输入内容或选择图片");
                String id = newId(happiness, "happId");
                List<Row> picList = new ArrayList<>();
                for (String pic : pics.split(",")) if (!pic.trim().isEmpty()) picList.add(new Row().with("happId", id).with("happpPic", pic.trim()));
                happiness.add(new Row().with("happId", id).with("vipUserId", me(r).s("id")).with("happContent", content).with("picList", picList).with("addTimestamp", now()));
                r.msg = "发布成功";
                return new Row();
            }
            case "/deleteMyIssueHappiness": {
                Row h = own(find(happiness, "happId", r.need("happyId"), "动态"), "vipUserId", r);
                happiness.remove(h);
                happyDiscuss.removeAll(where(happyDiscuss, "happinessId", h.s("happId")));
                happyFabs.removeAll(where(happyFabs, "happinessId", h.s("happId")));
                r.msg = "删除成功";
                return new Row();
            }
            case "/happinessFab": {
                Row h = find(happiness, "happId", r.need("happyId"), "动态");
                Row fab = new Row().with("happinessId", h.s("happId")).with("vipUserId", me(r).s("id"));
                boolean up = toggle(happyFabs, fab);
                if (up) fab.with("id", newId(happyFabs, "id")).with("isUp", 1).with("upTime", now());
                r.msg = up ? "点赞成功" : "已取消点赞";
                return new Row();
            }
            case "/happinessDiscuss": {
                Row h = find(happiness, "happId", r.need("happyId"), "动态");
                happyDiscuss.add(new Row().with("id", newId(happyDiscuss, "id")).with("happinessId", h.s("happId")).with("vipUserId", me(r).s("id"))
                        .with("content", r.need("content")).with("discussTime", now()));
                r.msg = "评论成功";
                return new Row();
            }

            // ---- friends ----
            case "/addFriends": {
                Row other = userByPhone(r.need("phoneNo")), self = me(r);
                if (other == null) throw fail("该手机号未注册");
                if (other == self) throw fail("不能添加自己为好友");
                if (first(where(friends, "parentId", self.s("id")), "userId", other.s("id")) != null) throw fail("对方已经是您的好友");
                for (Row[] pair : new Row[][]{{self, other}, {other, self}}) {
                    friends.add(new Row().with("id", newId(friends, "id")).with("userId", pair[1].s("id")).with("parentId", pair[0].s("id"))
                            .with("remark", "").with("addFriendTime", now()).with("deleteFlag", "0"));
                }
                r.msg = "添加好友成功";
                return new Row();
            }
            case "/queryAddressBook": {
                List<Row> list = new ArrayList<>();
                for (Row f : where(friends, "parentId", me(r).s("id"))) {
                    Row u = userById(f.s("userId"));
                    if (contains(u.s("nickName"), r.get("findCondition"))) {
                        list.add(copy(f).with("nickName", u.s("nickName")).with("headPhoto", u.s("headPhoto")).with("accid", accid(u)));
                    }
                }
                return new Row().with("list", list);
            }

            // ---- small desks and scripture classes ----
            case "/queryDeskList": return classList(DESK, desks, r);
            case "/queryScriptures": return classList(SCRIPT, scriptures, r);
            case "/queryDeskDetail": return classDetail(DESK, find(desks, "deskId", r.need("id"), "课桌"), r);
            case "/queryScripturesDetail": return classDetail(SCRIPT, find(scriptures, "scrId", r.need("id"), "读经班"), r);
            case "/decideVip": return new Row().with("vipFlag", isVip(me(r)) ? "Y" : "N");
            case "/applyDeskOrScript": {
                Kind k = r.get("deskId").isEmpty() ? SCRIPT : DESK;
                Row c = k == DESK ? find(desks, "deskId", r.need("deskId"), "课桌") : find(scriptures, "scrId", r.need("scriptId"), "读经班");
                Row self = vip(r);
                if (host(c) == self) throw fail("不能预约自己的课程");
                if (applied(k, c, self)) throw fail("您已预约");
                if (ended(k, c)) throw fail("课程已结束");
                if (peoples(k, c) >= c.i(k.uplimit)) throw fail("预约人数已满");
                applications.add(new Row().with("id", newId(applications, "id")).with("classId", k.id + c.s(k.id)).with("userId", self.s("id")).with("applyTime", now()));
                r.msg = "预约成功";
                return new Row();
            }
            case "/addDeskRoom": return openRoom(DESK, find(desks, "deskId", r.need("deskId"), "课桌"), r);
            case "/addScriptRoom": return openRoom(SCRIPT, find(scriptures, "scrId", r.need("scriptId"), "读经班"), r);
            case "/destroDeskRoom": closeRoom(desks, r); return new Row();
            case "/destroyScriptRoom": scriptPresence.removeAll(where(scriptPresence, "scriptId", closeRoom(scriptures, r).s("scrId"))); return new Row();
            case "/getDeskMember": {
                Row c = find(desks, "deskId", r.need("deskId"), "课桌");
                me(r);
                c.put("popularity", c.i("popularity") + 1);
                List<Row> list = new ArrayList<>();
                for (Row a : where(applications, "classId", "deskId" + c.s("deskId"))) {
                    Row u = userById(a.s("userId"));
                    list.add(new Row().with("id", a.s("id")).with("deskId", c.s("deskId")).with("studentId", u.s("id")).with("teacherId", hostId(c))
                            .with("studentNickName", u.s("nickName")).with("studentHeadPhoto", u.s("headPhoto")).with("studentPhoneNo", u.s("phoneNo")));
                }
                return new Row().with("student", list);
            }
            case "/addScriptMember": {
                Row c = find(scriptures, "scrId", r.need("scriptId"), "读经班");
                if (first(where(scriptPresence, "scriptId", c.s("scrId")), "studentId", me(r).s("id")) == null) {
                    scriptPresence.add(new Row().with("id", newId(scriptPresence, "id")).with("scriptId", c.s("scrId")).with("studentId", me(r).s("id")));
                    c.put("popularity", c.i("popularity") + 1);
                }
                return new Row();
            }
            case "/reduceScriptMember":
                me(r);
                scriptPresence.removeAll(where(where(scriptPresence, "scriptId", r.need("scriptId")), "studentId", r.need("userId")));
                return new Row();
            case "/queryScriptMembers": {
                me(r);
                List<Row> list = new ArrayList<>();
                for (Row m : where(scriptPresence, "scriptId", r.need("scriptId"))) {
                    Row u = userById(m.s("studentId"));
                    list.add(copy(m).with("studentNickName", u.s("nickName")).with("studentHeadPhoto", u.s("headPhoto")));
                }
                return new Row().with("list", list);
            }
            case "/queryMyCourseInfo": {
                Kind k = "1".equals(r.need("type")) ? SCRIPT : DESK;
                Row self = me(r);
                List<Row> list = new ArrayList<>();
                for (Row c : k == DESK ? desks : scriptures) {
                    if (host(c) != self && !applied(k, c, self)) continue;
                    list.add(new Row().with("id", c.s(k.id)).with("userId", self.s("id")).with("deskId", c.s(k.id)).with("scrId", k == SCRIPT ? c.s(k.id) : "")
                            .with("deskRoomName", c.s(k.name)).with("nickName", hostName(c)).with("headPhoto", hostPhoto(c))
                            .with("deskPeoples", String.valueOf(peoples(k, c))).with("deskUplimit", c.s(k.uplimit)).with("orderTime", c.s("orderTime"))
                            .with("applied", ended(k, c) ? "N" : started(k, c) ? "O" : "Y"));
                }
                return page(r, list);
            }

            // ---- open subjects ----
            case "/queryOpenSubject": {
                List<Row> list = new ArrayList<>();
                for (Row c : search(openClasses, r.get("findCondition"), "oclassTitle", "oclassContent")) {
                    if ("1".equals(c.s("oclassIsdel"))) continue;
                    list.add(strip(c).with("oclassUserid", hostId(c)).with("roomPeoples", 0)
                            .with("hostInfo", new Row().with("userid", hostId(c)).with("nickname", hostName(c)).with("headerUrp", hostPhoto(c))));
                }
                // Both sorts (type 1 popularity, 2 start time) go by creation time: nothing reports who is in an open class.
                list.sort(Comparator.comparing((Row c) -> c.s("oclassAddtime")).reversed());
                return page(r, list);
            }
            case "/addOpenSubject": {
                Row self = me(r);
                String room = String.valueOf(nextRoom++);
                openClasses.add(new Row().with("oclassId", newId(openClasses, "oclassId")).with("hostPhone", self.s("phoneNo")).with("oclassTitle", r.need("oclassTitle"))
                        .with("oclassContent", r.get("oclassContent")).with("oclassPic", r.get("oclassPic")).with("oclassUplimt", r.get("oclassUplimt"))
                        .with("oclassRoom", room).with("oclassPass", r.get("oclassPass")).with("oclassIsdel", "0").with("oclassAddtime", now()));
                r.msg = "创建成功";
                return new Row().with("roomId", room);
            }
            case "/destroyRoom": {
                Row c = first(where(openClasses, "oclassIsdel", "0"), "oclassRoom", r.need("roomId"));
                if (c == null) throw fail("房间不存在或已解散");
                if (host(c) != me(r)) throw fail("只有主讲人可以解散房间");
                c.put("oclassIsdel", "1");
                return new Row();
            }

            // ---- audio and video ----
            case "/queryAudioSubjectType": return new Row().with("list", audioTypes);
            case "/queryAudio": return page(r, search(audios, r.get("findCondition"), "audioTitle", "audioText", "audioIntroduce", "audioTags"));
            case "/queryAudioByAudioType":
                return page(r, search(where(audios, "audioType", r.need("audioType")), r.get("findCondition"), "audioTitle", "audioText", "audioIntroduce", "audioTags"));
            case "/queryRecommendAudio": {
                List<Row> ranking = ranking(audios), loving = r.user == null ? new ArrayList<>() : loving(audios, "audioId", r.user);
                return new Row().with("rankinglist", ranking.subList(0, Math.min(10, ranking.size()))).with("lovinglist", loving.subList(0, Math.min(10, loving.size())))
                        .with("subjecttypelist", audioTypes);
            }
            case "/queryAudioRankingList": return new Row().with("list", ranking(audios));
            case "/queryAudioLoving": return page(r, loving(audios, "audioId", me(r)));
            case "/updateAudioBrowseNumber": return browse(find(audios, "audioId", r.need("id"), "音频"), "audioId", me(r));
            case "/queryVideoSubjectType": return new Row().with("list", videoTypes);
            case "/queryVideo": return page(r, search(videos, r.get("findCondition"), "videoTitle", "videoText", "videoIntroduce", "videoTags"));
            case "/queryVideoByVideoTpye":
                return page(r, search(where(videos, "videoType", r.need("videoType")), r.get("findCondition"), "videoTitle", "videoText", "videoIntroduce", "videoTags"));
            case "/updateVideoBrowseNumber": return browse(find(videos, "videoId", r.need("id"), "视频"), "videoId", me(r));

            // ---- points, sign-in, VIP ----
            case "/signin": {
                Row self = me(r);
                Row day = new Row().with("userId", self.s("id")).with("day", LocalDate.now().toString());
                if (signIns.contains(day)) throw fail("今天已经签到过了");
                signIns.add(day);
                int n = config.i("signInPoints");
                int before = self.i("memberPoints");
                self.put("memberPoints", before + n);
                points.add(new Row().with("plId", newId(points, "plId")).with("plVipUserId", self.s("id")).with("plPoints", String.valueOf(n))
                        .with("plPointsBefore", String.valueOf(before)).with("plPointsAfter", String.valueOf(before + n)).with("plType", "1")
                        .with("plTypeValue", "签到").with("plRemark", "每日签到").with("flag", "1").with("addTimestamp", now()).with("updateTimestamp", now()));
                r.msg = "签到成功，积分+" + n;
                return new Row();
            }
            case "/queryMyPoints": return page(r, where(newest(points), "plVipUserId", me(r).s("id"))).with("myPoints", me(r).s("memberPoints"));
            case "/getPayList": return new Row().with("list", payList);
            case "/addOfflineBuyVip":
                order(r, "offline");
                r.msg = "线下购买申请已提交，请等待审核";
                return new Row();
            case "/alipay": {
                Row o = order(r, "alipay");
                // Unlike the orderInfo a real server hands to Alipay's app SDK, which is signed
                // and carries fields such as app_id, method and sign, this string holds only the
                // order number, subject and amount, so the SDK cannot complete a payment with it.
                // Orders made here stay "pending".
                return new Row().with("orderInfo", "out_trade_no=" + o.s("orderId") + "&subject=" + enc(o.s("vipName")) + "&total_amount=" + o.s("vipMoney"));
            }
            default: throw new NoSuchElementException(path);
        }
    }

    // ---- accounts ----

    private Object sendSms(Req r) {
        String phone = r.need("phoneNumber"), type = r.need("sendType");
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        boolean known = userByPhone(phone) != null;
        if ("1".equals(type) && known) throw fail("该手机号已注册");
        if ("2".equals(type) && !known) throw fail("该手机号未注册");
        if (!"1".equals(type) && !"2".equals(type)) throw fail("短信类型有误");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, new Row().with("code", code).with("type", type).with("expires", System.currentTimeMillis() + 60000L * config.i("smsValidMinutes")));
        System.out.println("[stand-in SMS gateway] to " + phone + ": code " + code + " (sendType " + type + ")");
        r.msg = "验证码已发送";
        return new Row();
    }

    private void useSms(String phone, String type, String code) {
        Row s = smsCodes.get(phone);
        if (s == null || !s.s("type").equals(type) || !s.s("code").equals(code) || Long.parseLong(s.s("expires")) < System.currentTimeMillis()) {
            throw fail("验证码错误或已过期");
        }
        smsCodes.remove(phone);
    }

    private Object register(Req r) {
        String phone = r.need("phoneNo"), password = r.need("password"), commendNo = r.get("commendNo");
        if (!password.equals(r.need("againPassword"))) throw fail("两次输入的密码不一致");
        if (userByPhone(phone) != null) throw fail("该手机号已注册");
        Row referrer = commendNo.isEmpty() ? null : first(users, "commendNo", commendNo);
        if (!commendNo.isEmpty() && referrer == null) throw fail("推荐码不存在");
        useSms(phone, "1", r.need("smsCode"));
        String id = newId(users, "id"), code;
        do { code = String.format("%06d", random.nextInt(1000000)); } while (first(users, "commendNo", code) != null);
        Row u = new Row().with("id", id).with("phoneNo", phone).with("nickName", "用户" + phone.substring(phone.length() - 4)).with("realName", "")
                .with("headPhoto", "").with("sex", "").with("birthDate", "").with("homeAddress", "").with("remark", "").with("commendNo", code)
                .with("commendId", referrer == null ? 0 : Long.parseLong(referrer.s("id"))).with("vipLevel", "0").with("startTime", "").with("endTime", "")
                .with("memberPoints", 0).with("deleteFlag", 0).with("userNo", String.format("BN%06d", Long.parseLong(id))).with("registerTime", now());
        setPassword(u, password);
        users.add(u);
        r.msg = "注册成功";
        return login(u);
    }

    private Row login(Row u) {
        String token = hex(24);
        tokens.put(token, u.s("id"));
        u.with("token", token).with("userSig", hex(16)).with("imToken", hex(16));
        return loginContent(u);
    }

    private Row loginContent(Row u) {
        Row info = strip(u).with("vipLevel", isVip(u) ? u.s("vipLevel") : "0");
        return new Row().with("Authorization", u.s("token")).with("userSig", u.s("userSig"))
                .with("yunInfo", new Row().with("name", u.s("nickName")).with("accid", accid(u)).with("token", u.s("imToken"))).with("userInfo", info);
    }

    private Object updateMyInfo(Req r) {
        Row u = me(r);
        String[][] fields = {{"name", "realName"}, {"nickName", "nickName"}, {"signName", "remark"}, {"sex", "sex"}, {"birthDate", "birthDate"},
                {"homeAddress", "homeAddress"}, {"headPhoto", "headPhoto"}};
        Row changes = new Row();
        for (String[] f : fields) if (r.p.containsKey(f[0])) changes.put(f[1], r.get(f[0]));
        if (changes.isEmpty()) throw fail("没有要修改的资料");
        if (changes.containsKey("nickName") && changes.s("nickName").isEmpty()) throw fail("昵称不能为空");
        if (changes.containsKey("sex") && !Arrays.asList("男", "女").contains(changes.s("sex"))) throw fail("性别有误");
        if (changes.containsKey("birthDate") && age(changes.s("birthDate")).isEmpty()) throw fail("出生日期有误");
        u.putAll(changes);
        r.msg = "修改成功";
        return new Row();
    }

    private void setPassword(Row u, String password) {
        u.put("salt", hex(8));
        u.put("pwHash", hash(u.s("salt"), password));
    }

    private Row me(Req r) {
        if (r.user == null) throw new Fail(401, "请先登录");
        return r.user;
    }

    private Row vip(Req r) {
        if (!isVip(me(r))) throw fail("请充值为VIP会员");
        return r.user;
    }

    private static boolean isVip(Row u) {
        return !u.s("endTime").isEmpty() && LocalDateTime.parse(u.s("endTime"), FULL).isAfter(LocalDateTime.now());
    }

    private Row userById(String id) {
        Row u = first(users, "id", id);
        if (u == null) throw new Fail(404, "用户不存在");
        return u;
    }

    private Row userByPhone(String phone) { return first(users, "phoneNo", phone); }

    private static String accid(Row u) { return "bn" + u.s("id"); }

    // ---- views ----

    private List<Row> shareViews(List<Row> list, boolean withDiscuss) {
        List<Row> out = new ArrayList<>();
        for (Row s : list) out.add(shareView(s, withDiscuss));
        return out;
    }

    private Row shareView(Row s, boolean withDiscuss) {
        Row u = userById(s.s("shareUserId"));
        List<Row> discuss = where(newest(shareDiscuss), "shareId", s.s("id"));
        Row v = copy(s).with("nickName", u.s("nickName")).with("headPhoto", u.s("headPhoto")).with("sex", u.s("sex")).with("age", age(u.s("birthDate")))
                .with("discussCount", String.valueOf(discuss.size())).with("shareFabnums", where(shareLikes, "shareId", s.s("id")).size())
                .with("shareCommentId", discuss.isEmpty() ? 0 : Long.parseLong(discuss.get(0).s("id")));
        return withDiscuss ? v.with("shareDiscussList", discussViews(discuss)) : v;
    }

    private List<Row> discussViews(List<Row> list) {
        List<Row> out = new ArrayList<>();
        for (Row d : list) {
            Row u = userById(d.s("discussId"));
            out.add(copy(d).with("nickName", u.s("nickName")).with("discussPhoto", u.s("headPhoto")));
        }
        return out;
    }

    private Row happyView(Row h, Row viewer) {
        Row u = userById(h.s("vipUserId"));
        List<Row> discuss = new ArrayList<>(), fabs = new ArrayList<>();
        for (Row d : where(happyDiscuss, "happinessId", h.s("happId"))) discuss.add(copy(d).with("nickName", userById(d.s("vipUserId")).s("nickName")));
        for (Row f : where(happyFabs, "happinessId", h.s("happId"))) fabs.add(copy(f).with("nickName", userById(f.s("vipUserId")).s("nickName")));
        boolean up = first(where(happyFabs, "happinessId", h.s("happId")), "vipUserId", viewer.s("id")) != null;
        return copy(h).with("happinessTime", h.s("addTimestamp")).with("nickName", u.s("nickName")).with("headPhoto", u.s("headPhoto"))
                .with("vipUser", new Row().with("id", u.s("id")).with("nickName", u.s("nickName")).with("headPhoto", u.s("headPhoto")))
                .with("isUp", up ? "1" : "0").with("discussList", discuss).with("fabList", fabs);
    }

    private Row classList(Kind k, List<Row> table, Req r) {
        List<Row> list = search(table, r.get("findCondition"), k.name);
        String type = r.get("type");
        if ("2".equals(type)) list.sort(Comparator.comparingInt((Row c) -> -peoples(k, c)));
        else if ("3".equals(type)) list.sort(Comparator.comparing((Row c) -> c.s(k.start)));
        else list.sort(Comparator.comparingInt((Row c) -> -c.i("popularity")));
        List<Row> out = new ArrayList<>();
        for (Row c : list) out.add(classView(k, c, r.user));
        return page(r, out);
    }

    private Row classDetail(Kind k, Row c, Req r) {
        c.put("popularity", c.i("popularity") + 1);
        return classView(k, c, r.user);
    }

    /** State "1" before the start time, "2" after it; statues "0" while the host's room is open; applyState is the viewer's booking. */
    private Row classView(Kind k, Row c, Row viewer) {
        Row v = strip(c).with("memberId", hostId(c)).with("nickName", hostName(c)).with("headPhoto", hostPhoto(c))
                .with(k.peoples, String.valueOf(peoples(k, c))).with(k.state, started(k, c) ? "2" : "1").with(k.statues, c.containsKey("room") ? "0" : "1")
                .with(k.roomNo, c.containsKey("room") ? c.s("room") : "0").with("applyState", viewer != null && applied(k, c, viewer) ? "Y" : "N");
        return k == DESK ? v.with("hostInfo", new Row().with("userid", hostId(c)).with("nickname", hostName(c)).with("headerUrp", hostPhoto(c))) : v;
    }

    private Row openRoom(Kind k, Row c, Req r) {
        if (host(c) != vip(r)) throw fail("只有主讲老师可以开始上课");
        if (!started(k, c)) throw fail("课程尚未开始");
        if (ended(k, c)) throw fail("课程已结束");
        if (!c.containsKey("room")) c.put("room", String.valueOf(nextRoom++));
        return new Row().with("roomId", c.s("room"));
    }

    private Row closeRoom(List<Row> table, Req r) {
        Row c = first(table, "room", r.need("roomId"));
        if (c == null) throw fail("房间不存在或已解散");
        if (host(c) != me(r)) throw fail("只有主讲老师可以解散房间");
        c.remove("room");
        return c;
    }

    /** The host of a class is the user registered with the seed's hostPhone (an administrator assigns classes by phone). */
    private Row host(Row c) { return userByPhone(c.s("hostPhone")); }
    private String hostId(Row c) { return host(c) == null ? "0" : host(c).s("id"); }
    private String hostName(Row c) { return host(c) == null ? c.s("hostName") : host(c).s("nickName"); }
    private String hostPhoto(Row c) { return host(c) == null ? c.s("hostPhoto") : host(c).s("headPhoto"); }
    private int peoples(Kind k, Row c) { return where(applications, "classId", k.id + c.s(k.id)).size(); }
    private boolean applied(Kind k, Row c, Row u) { return first(where(applications, "classId", k.id + c.s(k.id)), "userId", u.s("id")) != null; }
    private static boolean started(Kind k, Row c) { return !LocalDateTime.parse(c.s(k.start), MINUTES).isAfter(LocalDateTime.now()); }
    private static boolean ended(Kind k, Row c) { return LocalDateTime.parse(c.s(k.end), MINUTES).isBefore(LocalDateTime.now()); }

    private List<Row> ranking(List<Row> items) {
        List<Row> list = new ArrayList<>(items);
        list.sort(Comparator.comparingInt((Row a) -> -a.i("browseNumber")));
        return list;
    }

    /** The items this user played most, then most recently. */
    private List<Row> loving(List<Row> items, String idKey, Row u) {
        List<Row> mine = where(where(browses, "idKey", idKey), "userId", u.s("id"));
        mine.sort(Comparator.comparingInt((Row b) -> -b.i("count")).thenComparing((Row b) -> b.s("last"), Comparator.reverseOrder()));
        List<Row> out = new ArrayList<>();
        for (Row b : mine) out.add(first(items, idKey, b.s("itemId")));
        return out;
    }

    private Row browse(Row item, String idKey, Row u) {
        item.put("browseNumber", item.i("browseNumber") + 1);
        Row b = first(where(where(browses, "idKey", idKey), "userId", u.s("id")), "itemId", item.s(idKey));
        if (b == null) browses.add(b = new Row().with("idKey", idKey).with("itemId", item.s(idKey)).with("userId", u.s("id")));
        b.with("count", b.i("count") + 1).with("last", now());
        return new Row();
    }

    private Row order(Req r, String channel) {
        Row self = me(r), level = find(payList, "vipId", r.need("vipUserLevelId"), "会员等级");
        Row o = new Row().with("orderId", "VIP" + System.currentTimeMillis() + vipOrders.size()).with("userId", self.s("id")).with("vipId", level.s("vipId"))
                .with("vipName", level.s("vipName")).with("vipMoney", level.s("vipMoney")).with("channel", channel).with("fromDevice", r.get("fromDevice"))
                .with("status", "pending").with("addTimestamp", now());
        vipOrders.add(o);
        return o;
    }

    // ---- helpers ----

    private Row own(Row item, String ownerKey, Req r) {
        if (!item.s(ownerKey).equals(me(r).s("id"))) throw fail("只能删除自己发布的内容");
        return item;
    }

    private static Row find(List<Row> table, String key, String value, String what) {
        Row row = first(table, key, value);
        if (row == null) throw new Fail(404, what + "不存在");
        return row;
    }

    private static Row first(List<Row> table, String key, String value) {
        for (Row row : table) if (row.s(key).equals(value)) return row;
        return null;
    }

    private static List<Row> where(List<Row> table, String key, String value) {
        List<Row> out = new ArrayList<>();
        for (Row row : table) if (row.s(key).equals(value)) out.add(row);
        return out;
    }

    private static List<Row> search(List<Row> table, String text, String... keys) {
        List<Row> out = new ArrayList<>();
        for (Row row : table) for (String k : keys) if (contains(row.s(k), text)) { out.add(row); break; }
        return out;
    }

    private static boolean contains(String s, String text) { return s.toLowerCase().contains(text.toLowerCase()); }

    /** Most recent first: records made here are appended in order. */
    private static List<Row> newest(List<Row> table) {
        List<Row> out = new ArrayList<>(table);
        java.util.Collections.reverse(out);
        return out;
    }

    /** Adds the record, or removes an equal one; true when it was added. */
    private static boolean toggle(List<Row> table, Row key) {
        for (Row row : table) {
            if (row.entrySet().containsAll(key.entrySet())) { table.remove(row); return false; }
        }
        table.add(key);
        return true;
    }

    /** One page: current is echoed, a page past the end is empty. */
    private static Row page(Req r, List<Row> all) {
        int current = Math.max(1, r.num("current", 1)), size = Math.max(1, r.num("pageSize", 20));
        int from = (int) Math.min(all.size(), (long) (current - 1) * size);
        return new Row().with("current", current).with("pageSize", size).with("total", all.size()).with("pages", (all.size() + size - 1) / size)
                .with("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    private static Row copy(Row r) { Row c = new Row(); c.putAll(r); return c; }

    private static Row strip(Row r) { Row c = copy(r); c.keySet().removeAll(HIDDEN); return c; }

    private static Row pick(Row r, String... keys) { Row c = new Row(); for (String k : keys) c.put(k, r.get(k)); return c; }

    private static String newId(List<Row> table, String key) {
        long max = 0;
        for (Row row : table) { try { max = Math.max(max, Long.parseLong(row.s(key))); } catch (NumberFormatException ignored) { } }
        return String.valueOf(max + 1);
    }

    /** Whole years since a "Y-M-D" date, or "" when there is none. */
    private static String age(String birthDate) {
        String[] p = birthDate.split("-");
        try {
            return String.valueOf(Period.between(LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2])), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Compares "V1.0.3"-style versions number by number. */
    private static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\."), y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static Fail fail(String message) { return new Fail(400, message); }

    private static String now() { return LocalDateTime.now().format(FULL); }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String hash(String salt, String password) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8))) s.append(String.format("%02x", x));
            return s.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        try { return URLEncoder.encode(s, "UTF-8"); } catch (java.io.UnsupportedEncodingException e) { throw new IllegalStateException(e); }
    }

    @SuppressWarnings("unchecked")
    private List<Row> rows(String key) {
        List<Row> out = new ArrayList<>();
        for (Object o : (List<Object>) seed.get(key)) out.add((Row) o);
        return out;
    }

    /** Seed JSON to records: whole numbers become Long, "/x" becomes baseUrl + "/x", "+2d 19:30" a date that many days from today. */
    private Object java(JsonElement e) {
        if (e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Row r = new Row();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) r.put(x.getKey(), java(x.getValue()));
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(java(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            BigDecimal d = p.getAsBigDecimal();
            return d.stripTrailingZeros().scale() <= 0 ? (Object) d.longValue() : (Object) d.doubleValue();
        }
        String s = p.getAsString();
        Matcher m = RELATIVE_DAY.matcher(s);
        if (m.matches()) {
            return LocalDate.now().plusDays(Long.parseLong(m.group(1))).atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))).format(MINUTES);
        }
        return s.startsWith("/") ? baseUrl + s : s;
    }
}
