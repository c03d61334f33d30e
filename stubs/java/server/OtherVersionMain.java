/* Stand-in for the driver platform's HTTP API as the other version (MVP, http/api) calls it: its paths under api/ and pubapi/, its
 * TOKEN header and its envelope, over the same in-memory state as the program's endpoints (users, tokens, codes, orders, cars,
 * messages, invitations). This file holds the endpoints of its main screens: login, home, college, mine, messages, order hall,
 * agreements, push device and version. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.ApiServer.a;
import static server.ApiServer.b;
import static server.ApiServer.d;
import static server.ApiServer.fail;
import static server.ApiServer.i;
import static server.ApiServer.now;
import static server.ApiServer.o;
import static server.ApiServer.objs;
import static server.ApiServer.page;
import static server.ApiServer.reply;
import static server.ApiServer.s;

/**
 * The other version's answers are {@code {"code":"1","msg":..,"time":..,"data":..}}: "1" success, "0" refused (data [] so that a
 * typed data part cannot be read and the app takes the code and msg), "401" no or unknown token, "402" the token was replaced by a
 * newer login of the same user. The token comes in the header {@code TOKEN}. Paths are registered with {@link #route}; the other
 * version's other endpoint files may register theirs here too.
 */
final class OtherVersionMain {

    static final String OK = "1";
    static final String REFUSED = "0";

    private final ApiServer s;
    private final Map<String, Object[]> routes = new HashMap<>();

    OtherVersionMain(ApiServer server) {
        this.s = server;
        // open: answered without a token
        route("pubapi/statements/user", true, c -> statement("1"));
        route("pubapi/statements/privacy", true, c -> statement("2"));
        route("api/sms/send", true, this::sendCode);
        route("api/user/login", true, this::login);
        route("api/index/get_version", true, this::version);
        route("api/index/banner", true, c -> banners());
        route("api/user/get_city_weather", true, this::weather);
        route("api/content/list", true, this::contentList);
        route("api/increment/tuan_you/getGasStationList", true, this::stationList);
        // with the user's token
        route("api/user/logout", false, this::logout);
        route("api/user/send_device", false, this::sendDevice);
        route("api/user/userinfo", false, c -> userInfo(c.user, c.token));
        route("api/user/change_avatar", false, this::changeAvatar);
        route("api/car_driver/switchCar", false, this::switchCar);
        route("api/car_driver/realTimePosition", false, this::position);
        route("api/index/todayOrder", false, c -> homeOrder(c.user));
        route("api/index/myInvite", false, this::myInvite);
        route("api/index/mySwitch", false, this::mySwitch);
        route("api/index/answerSwitch", false, this::answerSwitch);
        route("api/message/getUnreadCount", false, c -> o("number", unread(c.user)));
        route("api/message/getlist", false, this::messageList);
        route("api/message/setMessageForRead", false, this::readAll);
        route("api/order/index", false, this::orderHall);
        route("api/increment/tuan_you/getGasStationInfo", false, this::stationInfo);
    }

    /** Serves the other version's paths (api/..., pubapi/...) on the API server. */
    void register(HttpServer http) {
        http.createContext("/api/", this::exchange);
        http.createContext("/pubapi/", this::exchange);
    }

    void route(String path, boolean open, ApiServer.Handler handler) {
        routes.put(path, new Object[]{open, handler});
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        String code = OK;
        String msg = "操作成功";
        JsonElement data = new JsonArray();
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        try {
            Map<String, String> params = new LinkedHashMap<>();
            ApiServer.parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] raw = ApiServer.readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            JsonElement body = null;
            if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8);
                if (type.contains("application/x-www-form-urlencoded")) {
                    ApiServer.parseForm(text, params);
                } else if (type.contains("json")) {
                    body = JsonParser.parseString(text);
                }
            }
            String token = ex.getRequestHeaders().getFirst("TOKEN");
            token = token == null ? "" : token.trim();
            Object[] route = routes.get(path);
            if (route == null) {
                ApiServer.send(ex, 404, o("code", "404", "msg", "no such endpoint: " + path, "time", time(), "data", new JsonArray()));
                return;
            }
            synchronized (s) {
                ApiServer.Call call = new ApiServer.Call(path, params, body, token);
                if (!(Boolean) route[0]) {
                    try {
                        call.user = s.authenticate(token, ApiServer.TOKEN_INVALID);
                    } catch (ApiServer.Fail f) {
                        throw new ApiServer.Fail(f.code == ApiServer.LOGGED_IN_ELSEWHERE ? 402 : 401, f.getMessage());
                    }
                }
                Object result = ((ApiServer.Handler) route[1]).handle(call);
                if (result instanceof ApiServer.Reply) {
                    msg = ((ApiServer.Reply) result).message;
                    result = ((ApiServer.Reply) result).data;
                }
                data = result == null ? new JsonArray() : ApiServer.j(result);
            }
        } catch (ApiServer.Fail f) {
            // the program's refusal codes (10000..) are a plain refusal here; token codes and the services' own codes pass
            code = f.code == 401 || f.code == 402 || f.code > 99999 ? String.valueOf(f.code) : REFUSED;
            msg = f.getMessage();
            data = new JsonArray();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = REFUSED;
            msg = "服务器内部错误";
            data = new JsonArray();
        }
        System.out.println("[driver-api] " + ex.getRequestMethod() + " /" + path + " -> " + code + (OK.equals(code) ? "" : " " + msg));
        ApiServer.send(ex, 200, o("code", code, "msg", msg, "time", time(), "data", data));
    }

    private static String time() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    // ---------------------------------------------------------------- shared views of the program's data

    /** Unix seconds of a "yyyy-MM-dd HH:mm[:ss]" time, 0 when it is none. */
    static long seconds(String text) {
        LocalDateTime t = ApiServer.parseTime(text);
        return t == null ? 0 : t.atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    /** The other version's page: {total, per_page, current_page, last_page, data}. */
    static JsonObject listPage(int total, int pageNo, int perPage, Object data) {
        return o("total", total, "per_page", String.valueOf(perPage), "current_page", pageNo,
                "last_page", Math.max(1, (total + perPage - 1) / perPage), "data", data);
    }

    static int num(String id) {
        try {
            return Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The car owner a driver works for: the company joined, else the driver's own org when the driver owns cars. */
    JsonObject carOwnerOf(JsonObject user) {
        JsonObject company = s.accounts.companyOf(user);
        if (company != null) {
            return company;
        }
        return s.cars.ownCars(user).isEmpty() ? null : s.find("orgs", s(user, "personalOrgId"));
    }

    /** The other version's order states, from the program's status 1..8. */
    static String status(JsonObject order) {
        switch (s(order, "status")) {
            case "1":
                return "wait_taking";
            case "2":
                return "wait_launching";
            case "3":
                return "wait_admitting";
            case "4":
                return "wait_finishing";
            case "5":
                return "wait_leaving_confirm";
            case "6":
                for (JsonObject adj : objs(a(order, "feesAdjusts"))) {
                    if (s(adj, "status").equals("0")) {
                        return "wait_fees_confirm";
                    }
                }
                return "wait_finishing_confirm";
            case "7":
                return "finished";
            default:
                return "canceled";
        }
    }

    /** Loading point (first address) and unloading or work point (last address). */
    static String[] points(JsonObject order) {
        List<JsonObject> addrs = objs(a(order, "requirementAddress"));
        if (addrs.isEmpty()) {
            return new String[]{"", ""};
        }
        return new String[]{s(addrs.get(0), "address"), s(addrs.get(addrs.size() - 1), "address")};
    }

    private JsonObject userInfo(JsonObject user, String token) {
        JsonObject owner = carOwnerOf(user);
        JsonObject v = s.findBy("verifications", "userId", s(user, "id"));
        JsonObject work = s.cars.workCar(user);
        int finished = s.where("orders", x -> s(x, "driverId").equals(s(user, "id")) && s(x, "status").equals("7")).size();
        return o("id", num(s(user, "id")), "token", token, "mobile", s(user, "mobile"), "nickname", s(user, "name"),
                "avatar", s.accounts.avatarUrl(user), "id_name", v == null ? s(user, "name") : s(v, "realName"),
                "verification", s(user, "verifyStatus"), "car_owner_id", owner == null ? 0 : num(s(owner, "id")),
                "car_owner_name", owner == null ? "" : s(owner, "name"),
                "driving_car_id", work == null ? 0 : num(s(work, "id")), "finish_order_number", finished,
                "order_score", s(user, "orderScore"), "praise_rate", s(user, "praiseRate"),
                "pay_password", s(user, "payPassword").isEmpty() ? "" : "******");
    }

    // ---------------------------------------------------------------- login, device, version, agreements

    private Object statement(String type) {
        JsonObject ag = null;
        for (JsonObject x : s.all("agreements")) {
            if (s(x, "type").equals(type) && s(x, "orgId").equals(s(s.config(), "agreementOrgId"))) {
                ag = x;
            }
        }
        if (ag == null) {
            throw fail(0, "暂无协议内容");
        }
        return o("content", s(ag, "content"));
    }

    private Object sendCode(ApiServer.Call c) {
        String mobile = c.q("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw fail(0, "手机号格式不正确");
        }
        s.sendCaptcha(c.q("event").isEmpty() ? "login" : c.q("event"), mobile);
        return reply("发送成功", new JsonArray());
    }

    private Object login(ApiServer.Call c) {
        JsonObject user = s.accounts.loginUser(c.q("mobile"), c.q("captcha"));
        return reply("登录成功", userInfo(user, s.issueToken(s(user, "id"))));
    }

    private Object logout(ApiServer.Call c) {
        s.revokeToken(c.token);
        return reply("退出成功", new JsonArray());
    }

    private Object sendDevice(ApiServer.Call c) {
        if (c.q("device_id").isEmpty()) {
            throw fail(0, "设备号不能为空");
        }
        c.user.add("pushDevice", o("deviceId", c.q("device_id"), "platform", c.q("platform").equals("2") ? "android" : c.q("platform"),
                "brand", c.q("brand"), "model", c.q("model"), "system", c.q("system"), "time", now()));
        return reply("上报成功", new JsonArray());
    }

    /** The avatar is the object the app put in the store under this key; it becomes a file of the user, as the program's avatars are. */
    private Object changeAvatar(ApiServer.Call c) {
        if (c.q("avatar").isEmpty()) {
            throw fail(0, "请上传头像");
        }
        String id = s.newId();
        s.table("files").add(o("id", id, "key", c.q("avatar"), "filesystemKey", s(s.config(), "filesystemKey"),
                "mimeType", "image/jpeg", "userId", c.userId(), "createTime", now()));
        c.user.addProperty("avatar", id);
        return reply("修改成功", new JsonArray());
    }

    private Object version(ApiServer.Call c) {
        String client = c.q("type").equals("1") ? "1" : "2";
        JsonObject latest = null;
        for (JsonObject u : s.all("updates")) {
            if (s(u, "clientType").equals(client) && (latest == null || i(u, "version") > i(latest, "version"))) {
                latest = u;
            }
        }
        if (latest == null) {
            return null;
        }
        String file = s(latest, "file");
        return o("newversion", s(latest, "versionName"), "content", s(latest, "updateLog"),
                "downloadurl", file.matches("^[a-z]+://.*") ? file : s.url() + file,
                "enforce", i(latest, "minVersion") > 1 ? 1 : 0);
    }

    // ---------------------------------------------------------------- home

    private Object banners() {
        JsonArray out = new JsonArray();
        for (JsonObject b : s.all("banners")) {
            out.add(o("id", num(s(b, "id")), "title", s(b, "title"), "image", s.fileUrl(s(b, "imageFileId")),
                    "url", s(b, "url"), "content", s(b, "content")));
        }
        return out;
    }

    /** The weather of the named city, else of the city nearest the point. */
    private Object weather(ApiServer.Call c) {
        JsonObject best = null;
        double bestDist = Double.MAX_VALUE;
        for (JsonObject w : s.all("weather")) {
            if (!c.q("cityname").isEmpty() && s(w, "city").equals(c.q("cityname"))) {
                best = w;
                break;
            }
            double dist = Orders.distanceInM(d(w, "lat"), d(w, "lng"), parse(c.q("lat_point")), parse(c.q("lng_point")));
            if (dist < bestDist) {
                bestDist = dist;
                best = w;
            }
        }
        if (best == null) {
            throw fail(0, "暂无天气信息");
        }
        return o("city", o("name", s(best, "city")), "condition", o("conditionDay", s(best, "conditionDay"), "tempDay", s(best, "tempDay")));
    }

    private static double parse(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonObject station(JsonObject st, double lat, double lng) {
        double dist = Orders.distanceInM(lat, lng, d(st, "latitude"), d(st, "longitude"));
        return o("id", num(s(st, "id")), "gas_id", s(st, "gasId"), "gas_name", s(st, "name"), "city_name", s(st, "city"),
                "county_name", s(st, "county"), "address", s(st, "address"), "logo_small", s.fileUrl(s(st, "logoFileId")),
                "longitude", s(st, "longitude"), "latitude", s(st, "latitude"), "price_vip", s(st, "priceVip"),
                "price_gun", s(st, "priceGun"), "price_official", s(st, "priceOfficial"), "price_banli", s(st, "priceVip"),
                "distance", String.valueOf(Math.round(dist)));
    }

    private Object stationList(ApiServer.Call c) {
        double lat = parse(c.q("latitude"));
        double lng = parse(c.q("longitude"));
        List<JsonObject> all = new ArrayList<>(s.all("gasStations"));
        all.sort(Comparator.comparingDouble((JsonObject st) -> Orders.distanceInM(lat, lng, d(st, "latitude"), d(st, "longitude"))));
        JsonArray list = new JsonArray();
        double bottom = Double.MAX_VALUE;
        for (JsonObject st : page(all, 1, Math.max(1, c.qInt("count", 10)))) {
            list.add(station(st, lat, lng));
            bottom = Math.min(bottom, d(st, "priceVip"));
        }
        return o("station_list", list, "bottom_price", list.size() == 0 ? "" : String.format("%.2f", bottom));
    }

    /** Refuelling is offered only at the station (within its range); elsewhere the app offers to navigate there. */
    private Object stationInfo(ApiServer.Call c) {
        JsonObject st = s.findBy("gasStations", "gasId", c.q("gas_id"));
        if (st == null) {
            throw fail(0, "油站不存在");
        }
        double lat = parse(c.q("latitude"));
        double lng = parse(c.q("longitude"));
        if (Orders.distanceInM(lat, lng, d(st, "latitude"), d(st, "longitude")) > i(st, "range")) {
            throw fail(4000001, "您距离" + s(st, "name") + "较远，请到达油站后再加油");
        }
        return station(st, lat, lng);
    }

    private Object homeOrder(JsonObject user) {
        JsonObject work = s.cars.workCar(user);
        JsonArray orders = new JsonArray();
        for (JsonObject order : s.orders.todayOrders(user)) {
            orders.add(homeOrderItem(order));
        }
        return o("car_info", work == null ? o("car_number", null, "car_img", null)
                        : o("car_number", s(work, "carNumber"), "car_img", s.fileUrl(s(work, "leftFrontFileId"))),
                "order_info", orders);
    }

    private JsonObject homeOrderItem(JsonObject order) {
        JsonObject car = s.orders.firstCar(order);
        String[] pts = points(order);
        return o("id", num(s(order, "id")), "order_main_id", num(s(order, "id")), "pay_mod", payMode(order),
                "car_number", s(car, "carNumber"), "status", status(order), "status_text", statusText(order),
                "work_start_time", seconds(s(order, "workStartTime")), "work_start_time_text", s(order, "workStartTime"),
                "workload", s(order, "workAmount"), "workload_text", Orders.workloadText(order),
                "car_category_id", num(s(order, "carCategoryId")), "car_category_text", s.cars.categoryName(s(order, "carCategoryId")),
                "starting_point", pts[0], "finishing_point", pts[1], "project_name", s(order, "projectName"));
    }

    /** 2 for an order a person published, 1 for a project's. */
    static int payMode(JsonObject order) {
        return s(order, "publisherType").equals("personal") ? 2 : 1;
    }

    static String statusText(JsonObject order) {
        String[] text = {"", "待接单", "待出发", "待进场", "待完工", "待离场", "待确认", "已完工", "已取消"};
        return text[Math.max(0, Math.min(8, i(order, "status")))];
    }

    /** The message carries the pending invitation (its data part is not read). */
    private Object myInvite(ApiServer.Call c) {
        for (JsonObject inv : s.all("invitations")) {
            if (s(inv, "userId").equals(c.userId()) && s(inv, "status").equals("0")) {
                JsonObject org = s.find("orgs", s(inv, "orgId"));
                return reply(s(org, "name") + "邀请您加入车企，请及时处理", new JsonArray());
            }
        }
        return reply("", new JsonArray());
    }

    /** A pending request of another driver to hand a car over to this one; the message asks the driver. */
    private Object mySwitch(ApiServer.Call c) {
        for (JsonObject req : s.all("switchRequests")) {
            if (s(req, "toUserId").equals(c.userId()) && s(req, "status").equals("0")) {
                JsonObject from = s.find("users", s(req, "fromUserId"));
                JsonObject car = s.find("cars", s(req, "carId"));
                return reply(s(from, "name") + "申请将车辆" + s(car, "carNumber") + "交班给您，是否同意？",
                        o("request_id", num(s(req, "id")), "car_id", num(s(req, "carId"))));
            }
        }
        return reply("", o("request_id", 0, "car_id", 0));
    }

    /** status 1 takes the car over as the working car, 0 refuses. */
    private Object answerSwitch(ApiServer.Call c) {
        JsonObject req = s.find("switchRequests", c.q("request_id"));
        if (req == null || !s(req, "toUserId").equals(c.userId()) || !s(req, "status").equals("0")) {
            throw fail(0, "交班请求已处理");
        }
        if (c.q("status").equals("1")) {
            JsonObject car = s.find("cars", s(req, "carId"));
            if (car == null) {
                throw fail(0, "车辆不存在");
            }
            car.addProperty("driverId", c.userId());
            c.user.addProperty("workCarId", s(car, "id"));
            req.addProperty("status", "1");
            return reply("已同意交班", new JsonArray());
        }
        req.addProperty("status", "2");
        return reply("已拒绝交班", new JsonArray());
    }

    private Object switchCar(ApiServer.Call c) {
        JsonObject car = s.find("cars", c.q("car_id"));
        if (car == null || !s.cars.usable(c.user, car)) {
            throw fail(0, "该车辆暂不可用");
        }
        c.user.addProperty("workCarId", s(car, "id"));
        return reply("切换成功", new JsonArray());
    }

    private Object position(ApiServer.Call c) {
        c.user.add("position", o("lat", c.q("lat"), "lng", c.q("lng"), "orderId", c.q("order_id"), "time", now()));
        return reply("上传成功", "");
    }

    // ---------------------------------------------------------------- messages

    private List<JsonObject> messages(JsonObject user) {
        List<JsonObject> out = s.where("messages", m -> s(m, "userId").equals(s(user, "id")));
        out.sort(Comparator.comparing((JsonObject m) -> s(m, "createTime")).reversed());
        return out;
    }

    private int unread(JsonObject user) {
        int n = 0;
        for (JsonObject m : messages(user)) {
            n += b(m, "read") ? 0 : 1;
        }
        return n;
    }

    /** The other version's message type (the screen a message opens) for a program event. */
    static int messageType(String event) {
        switch (event) {
            case "NewOrderForDrivableCar":
                return 15;
            case "OrderTakingWait":
                return 4;
            case "OrderTakingSuccess":
            case "NewFeesFix1":
            case "OrderCheckinMakeupRejected":
                return 2;
            default:
                return 1;
        }
    }

    private Object messageList(ApiServer.Call c) {
        List<JsonObject> all = messages(c.user);
        int perPage = Math.max(1, c.qInt("per_page", 10));
        int pageNo = Math.max(1, c.qInt("page", 1));
        JsonArray list = new JsonArray();
        for (JsonObject m : page(all, pageNo, perPage)) {
            JsonObject params = ApiServer.obj(m, "params");
            int type = messageType(s(m, "event"));
            list.add(o("rec_id", Long.parseLong(s(m, "id")), "user_id", Long.parseLong(s(m, "userId")),
                    "message_id", Long.parseLong(s(m, "id")), "is_see", b(m, "read") ? 1 : 0, "deleted", 0,
                    "createtime", s(m, "createTime"), "message_type", type == 1 ? "system" : "order", "type", type,
                    "title", s(m, "title"), "content", s(m, "body"), "action_id", num(s(params, "orderId")),
                    "send_time", s(m, "createTime"), "image", "", "message_type_text", type == 1 ? "系统消息" : "订单消息"));
        }
        return listPage(all.size(), pageNo, perPage, list);
    }

    private Object readAll(ApiServer.Call c) {
        for (JsonObject m : messages(c.user)) {
            m.addProperty("read", true);
        }
        return reply("操作成功", new JsonArray());
    }

    // ---------------------------------------------------------------- college

    private Object contentList(ApiServer.Call c) {
        List<JsonObject> all = s.where("articles", x -> c.q("channel_name").isEmpty() || s(x, "channel").equals(c.q("channel_name")));
        all.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        int perPage = Math.max(1, c.qInt("per_page", 10));
        int pageNo = Math.max(1, c.qInt("page", 1));
        JsonArray list = new JsonArray();
        for (JsonObject x : page(all, pageNo, perPage)) {
            list.add(o("id", num(s(x, "id")), "title", s(x, "title"), "image", s.fileUrl(s(x, "imageFileId")),
                    "createtime", s(x, "createTime")));
        }
        return listPage(all.size(), pageNo, perPage, list);
    }

    // ---------------------------------------------------------------- orders

    /** Orders waiting to be taken that the driver may take: a car type of an approved car the licences allow; reserved ones for their driver only. */
    private Object orderHall(ApiServer.Call c) {
        List<JsonObject> open = new ArrayList<>();
        if (s(c.user, "verifyStatus").equals("2")) {
            List<String> drivable = s.accounts.drivableCategories(c.user);
            List<String> types = new ArrayList<>();
            for (JsonObject car : s.cars.usableCars(c.user)) {
                if (drivable.contains(s(car, "carCategoryId"))) {
                    types.add(s(car, "carCategoryId"));
                }
            }
            open = s.where("orders", x -> s(x, "status").equals("1") && types.contains(s(x, "carCategoryId"))
                    && (s(x, "assignDriverId").isEmpty() || s(x, "assignDriverId").equals(c.userId())));
        }
        open.sort(Comparator.comparing((JsonObject x) -> s(x, "workStartTime")));
        int perPage = Math.max(1, c.qInt("per_page", 10));
        int pageNo = Math.max(1, c.qInt("page", 1));
        JsonArray list = new JsonArray();
        for (JsonObject order : page(open, pageNo, perPage)) {
            String[] pts = points(order);
            JsonObject car = s.orders.firstCar(order);
            list.add(o("order_main_id", num(s(order, "id")), "pay_mode", payMode(order), "car_id", car == null ? 0 : num(s(car, "id")),
                    "project_name", s(order, "projectName"), "car_category_text", s.cars.categoryName(s(order, "carCategoryId")),
                    "workload_text", Orders.workloadText(order), "work_start_time_text", s(order, "workStartTime"),
                    "starting_point", pts[0], "finishing_point", pts[1]));
        }
        return listPage(open.size(), pageNo, perPage, list);
    }
}
