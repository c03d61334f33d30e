/* Stand-in for the driver platform's HTTP API, the other version's order endpoints (its http/api OrderApi and the car list of UserApi): order details, taking an order, clock-in with photos, completion, overtime sheets, exit cards and fee adjustment info, over the program's orders, cars and users, answered in that version's envelope. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.ApiServer.NO_DATA;
import static server.ApiServer.a;
import static server.ApiServer.fail;
import static server.ApiServer.i;
import static server.ApiServer.now;
import static server.ApiServer.o;
import static server.ApiServer.obj;
import static server.ApiServer.objs;
import static server.ApiServer.page;
import static server.ApiServer.parseTime;
import static server.ApiServer.reply;
import static server.ApiServer.s;
import static server.OtherVersionMain.num;
import static server.OtherVersionMain.seconds;

/**
 * The other version asks with the header {@code TOKEN} (the token a login issued) and reads
 * {@code {"code":"1","msg":..,"time":..,"data":..}}: "1" success, "401" token unknown or revoked,
 * "402" token replaced by a newer login, otherwise the refusing rule's code with its message.
 * Its order is one car's part of a demand; here each order is its own main order, so order_id and
 * order_main_id are the same number. Statuses are read off the program's: 1 wait_taking,
 * 2/3 wait_admitting (wait_launching for a personal order not yet set off), 4/5 wait_finishing,
 * 6 wait_leaving_confirm until the leave (or overtime sheet) is confirmed, then wait_fees_confirm,
 * 7 finished, 8 canceled.
 */
final class OtherVersionOrders {

    private static final ZoneId ZONE = ZoneId.systemDefault();

    private final ApiServer s;
    private final Map<String, ApiServer.Handler> routes = new LinkedHashMap<>();

    OtherVersionOrders(ApiServer server) {
        this.s = server;
    }

    void register(HttpServer http) {
        routes.put("api/order/my_order", this::myOrders);
        routes.put("api/order/order_detail", c -> view(visibleOrder(c, c.q("order_id"))));
        routes.put("api/user/get_accept_order_auth", this::acceptAuth);
        routes.put("api/order/accept_order", this::accept);
        routes.put("api/user/my_car", this::myCars);
        routes.put("api/order/order_launching", this::launch);
        routes.put("api/order/assignment_order", this::clockIn);
        routes.put("api/order/complete_order", this::complete);
        routes.put("api/order/verify_order", this::confirmLeave);
        routes.put("api/order/overtimeDetail", c -> overtimeView(c.user, s.orders.myOrder(c, c.q("order_id"))));
        routes.put("api/order/verify_task_order", this::checkOvertime);
        routes.put("api/order/fees_fix_detail", c -> feesFixView(s.orders.myOrder(c, c.q("order_main_id"))));
        routes.put("api/order_pass_card/index", c -> latestCard(s.orders.myOrder(c, c.q("order_id"))));
        routes.put("api/order_pass_card/list", this::cardList);
        routes.put("api/order_pass_card/detail", c -> cardView(myCard(c, c.q("id"))));
        routes.put("api/order_pass_card/commit", this::applyCard);
        for (Map.Entry<String, ApiServer.Handler> r : routes.entrySet()) {
            http.createContext("/" + r.getKey(), ex -> exchange(ex, r.getKey(), r.getValue()));
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange ex, String path, ApiServer.Handler handler) throws IOException {
        String code = "1";
        String msg = "成功";
        // a refusal keeps data [] as OtherVersionMain's do: the app's converter cannot read it as the typed data and takes code and msg
        JsonElement data = new JsonArray();
        try {
            Map<String, String> params = new LinkedHashMap<>();
            ApiServer.parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("application/x-www-form-urlencoded")) {
                ApiServer.parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            }
            String token = ex.getRequestHeaders().getFirst("TOKEN");
            synchronized (s) {
                ApiServer.Call call = new ApiServer.Call(path, params, null, token == null ? "" : token.trim());
                call.user = s.authenticate(call.token, ApiServer.TOKEN_INVALID);
                Object result = handler.handle(call);
                if (result instanceof ApiServer.Reply) {
                    msg = ((ApiServer.Reply) result).message;
                    result = ((ApiServer.Reply) result).data;
                }
                data = ApiServer.j(result);
            }
        } catch (ApiServer.Fail f) {
            code = f.code == ApiServer.TOKEN_INVALID ? "401" : f.code == ApiServer.LOGGED_IN_ELSEWHERE ? "402" : String.valueOf(f.code);
            msg = f.getMessage();
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = "500";
            msg = "服务器内部错误";
        }
        System.out.println("[driver-api] " + ex.getRequestMethod() + " /" + path + " -> " + code + (code.equals("1") ? "" : " " + msg));
        ApiServer.send(ex, 200, o("code", code, "msg", msg, "time", String.valueOf(System.currentTimeMillis() / 1000), "data", data));
    }

    /** A program call of the same user, for the program's rules (taking an order, punching in, applying to leave). */
    private static ApiServer.Call programCall(ApiServer.Call c, JsonObject body) {
        ApiServer.Call call = new ApiServer.Call(c.path, new LinkedHashMap<>(), body, c.token);
        call.user = c.user;
        return call;
    }

    // ---------------------------------------------------------------- lookups

    /** The user's order, or one still waiting to be taken that is open to the user. */
    private JsonObject visibleOrder(ApiServer.Call c, String id) {
        JsonObject order = s.find("orders", id);
        if (order != null && s(order, "status").equals("1")
                && (s(order, "assignDriverId").isEmpty() || s(order, "assignDriverId").equals(c.userId()))) {
            return order;
        }
        return s.orders.myOrder(c, id);
    }

    /** "yyyy-MM-dd HH:mm" of epoch seconds given as text, null when not a number. */
    private static String minuteOf(String epochSeconds) {
        try {
            return LocalDateTime.ofInstant(Instant.ofEpochSecond(Long.parseLong(epochSeconds.trim())), ZONE).format(ApiServer.MINUTE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The record that ends the order's work: the overtime sheet of an overtime order, else the leave. */
    private static JsonObject finishRecord(JsonObject order) {
        return obj(order, s(order, "orderType").equals("2") ? "overtime" : "leave");
    }

    static String status(JsonObject order) {
        switch (s(order, "status")) {
            case "1":
                return "wait_taking";
            case "2":
            case "3":
                return s(order, "payMode").equals("2") && s(order, "launchTime").isEmpty() ? "wait_launching" : "wait_admitting";
            case "4":
            case "5":
                return "wait_finishing";
            case "6":
                return i(finishRecord(order), "status") == 2 ? "wait_fees_confirm" : "wait_leaving_confirm";
            case "7":
                return "finished";
            default:
                return "canceled";
        }
    }

    private static String statusText(String status) {
        switch (status) {
            case "wait_taking":
                return "待接单";
            case "wait_launching":
                return "待出发";
            case "wait_admitting":
                return "待进场";
            case "wait_finishing":
                return "待完工";
            case "wait_leaving_confirm":
                return "待离场确认";
            case "wait_fees_confirm":
                return "待费用确认";
            case "finished":
                return "已完工";
            default:
                return "已取消";
        }
    }

    /** Point n (from 1) of the first round: the loading point, and for trips the unloading point. */
    private static JsonObject punch(JsonObject order, int pointNum) {
        List<JsonObject> trips = objs(a(order, "checkins"));
        if (trips.isEmpty()) {
            return null;
        }
        for (JsonObject dt : objs(a(trips.get(0), "detail"))) {
            if (i(dt, "pointNum") == pointNum) {
                return dt;
            }
        }
        return null;
    }

    private static boolean punched(JsonObject dt) {
        int st = i(dt, "status");
        return dt != null && (st == 1 || st == 2 || st == 4);
    }

    /** Where an object key of the OSS stand-in is read from; a full address is kept as it is. */
    private String ossUrl(String key) {
        if (key.isEmpty() || key.startsWith("http://") || key.startsWith("https://")) {
            return key;
        }
        String endpoint = System.getProperty("driver.oss.endpoint", "https://oss-cn-hangzhou.aliyuncs.com").replaceAll("/+$", "");
        String bucket = s.bucketOf(s(s.config(), "filesystemKey"));
        URI u = URI.create(endpoint);
        String host = u.getHost() == null ? "" : u.getHost();
        if (host.matches("[0-9.]+") || host.equals("localhost")) {
            return endpoint + "/" + bucket + "/" + key;
        }
        return u.getScheme() + "://" + bucket + "." + host + (u.getPort() > 0 ? ":" + u.getPort() : "") + "/" + key;
    }

    /** The object key of an address this store gave out, or the text as sent. */
    private String ossKey(String url) {
        String prefix = ossUrl("-");
        prefix = prefix.substring(0, prefix.length() - 1);
        return url.startsWith(prefix) ? url.substring(prefix.length()) : url;
    }

    // ---------------------------------------------------------------- order views

    private JsonObject view(JsonObject order) {
        List<JsonObject> addrs = objs(a(order, "requirementAddress"));
        JsonObject from = addrs.isEmpty() ? new JsonObject() : addrs.get(0);
        JsonObject to = addrs.isEmpty() ? new JsonObject() : addrs.get(addrs.size() - 1);
        JsonObject car = s.orders.firstCar(order);
        JsonObject driver = s.find("users", s(order, "driverId"));
        JsonObject first = punch(order, 1);
        JsonObject second = s(order, "workload").equals("1") ? punch(order, 2) : null;
        JsonObject end = finishRecord(order);
        JsonObject overtime = obj(order, "overtime");
        JsonObject appeal = obj(order, "appeal");
        boolean waitingAdjust = false;
        for (JsonObject adj : objs(a(order, "feesAdjusts"))) {
            waitingAdjust |= s(adj, "status").equals("0");
        }
        return o("id", num(s(order, "id")), "order_main_id", num(s(order, "id")), "order_no", s(order, "orderNo"),
                "status", status(order), "type", s(order, "orderType").equals("2") ? 1 : 0,
                "pay_mode", s(order, "payMode").equals("2") ? 2 : 1, "service_type", 0, "admission_status", 0,
                "appeal_id", num(s(appeal, "id")), "answer", s(appeal, "answer"), "reason", s(appeal, "content"),
                "content", s(order, "content"), "project_name", s(order, "projectName"),
                "car_id", num(s(car, "id")), "car_number", s(car, "carNumber"),
                "car_category_id", num(s(order, "carCategoryId")), "car_category_text", s.cars.categoryName(s(order, "carCategoryId")),
                "driver", s(driver, "name"), "driver_phone", s(driver, "mobile"),
                "gongzhang", s(to, "contactName"), "gongzhang_phone", s(order, "publisherPhone").isEmpty() ? s(to, "contactPhone") : s(order, "publisherPhone"),
                "workload", s(order, "workload"), "workload_text", Orders.workloadText(order), "times", s(order, "workAmount"),
                "with_people", s(order, "needWithPeople").equals("1") ? Math.max(1, i(order, "followerAmount")) : 0,
                "work_start_time", seconds(s(order, "workStartTime")), "work_start_time_text", s(order, "workStartTime"),
                "work_end_time_text", s(end, "leaveTime").isEmpty() ? s(order, "leaveTime") : s(end, "leaveTime"),
                "jianban_start_time_text", s(overtime, "deliverTime"), "jianban_end_time_text", s(overtime, "leaveTime"),
                "starting_point", s(from, "address"), "starting_lat_point", s(from, "latPoint"), "starting_lng_point", s(from, "lngPoint"),
                "starting_contacts", s(from, "contactName"), "starting_contacts_phone", s(from, "contactPhone"),
                "finishing_point", s(to, "address"), "finishing_lat_point", s(to, "latPoint"), "finishing_lng_point", s(to, "lngPoint"),
                "finishing_contacts", s(to, "contactName"), "finishing_contacts_phone", s(to, "contactPhone"),
                "daka_time", punched(first) ? s(first, "checkinTime") : "",
                "daka_two_time", punched(second) ? s(second, "checkinTime") : "",
                "jinchang_address", punched(first) ? s(obj(first, "checkinAddress"), "addressName") : "",
                "jinchang_img", punched(first) ? ossUrl(s(first, "photo")) : "",
                "jinchang_two_address", punched(second) ? s(obj(second, "checkinAddress"), "addressName") : "",
                "jinchang_two_img", punched(second) ? ossUrl(s(second, "photo")) : "",
                "have_fees_fix", a(order, "feesAdjusts").size() > 0 ? 1 : 0, "fees_fix_status", waitingAdjust ? 0 : 1,
                "title_image", s.fileUrls(a(order, "contentImageIds")));
    }

    private Object myOrders(ApiServer.Call c) {
        List<JsonObject> orders = s.where("orders", x -> s(x, "driverId").equals(c.userId()));
        orders.sort(Comparator.comparing((JsonObject x) -> s(x, "workStartTime")).reversed());
        int perPage = c.qInt("per_page", 10);
        int current = Math.max(1, c.qInt("page", 1));
        JsonArray rows = new JsonArray();
        for (JsonObject order : page(orders, current, perPage)) {
            JsonObject v = view(order);
            JsonObject car = s.orders.firstCar(order);
            boolean overtime = v.get("type").getAsInt() == 1;
            rows.add(o("id", v.get("id"), "order_main_id", v.get("order_main_id"), "order_no", v.get("order_no"),
                    "workload", i(order, "workload"), "type", v.get("type"), "car_id", v.get("car_id"),
                    "car_category_id", v.get("car_category_id"), "car_number", v.get("car_number"), "content", v.get("content"),
                    "work_start_time", v.get("work_start_time"), "starting_point", v.get("starting_point"),
                    "finishing_point", v.get("finishing_point"), "contacts", v.get("finishing_contacts"),
                    "contacts_phone", v.get("finishing_contacts_phone"), "price", s(obj(order, "orderPrice"), "price"),
                    "status", v.get("status"), "times", v.get("times"), "have_fees_fix", v.get("have_fees_fix"),
                    "foreman_name", v.get("gongzhang"), "foreman_tel", v.get("gongzhang_phone"),
                    "project_name", v.get("project_name"),
                    "workload_text", Orders.workloadText(order) + (overtime ? "【加班】" : ""),
                    "status_text", statusText(s(v, "status")), "car_category_text", v.get("car_category_text"),
                    "work_start_time_text", v.get("work_start_time_text"),
                    "car_category_banner_side", car == null ? "" : s.fileUrl(s(car, "leftFrontFileId")),
                    "jianban_start_time_text", v.get("jianban_start_time_text"), "jianban_end_time_text", v.get("jianban_end_time_text")));
        }
        return o("total", orders.size(), "per_page", String.valueOf(perPage), "current_page", current,
                "last_page", perPage <= 0 ? 1 : Math.max(1, (orders.size() + perPage - 1) / perPage), "data", rows);
    }

    // ---------------------------------------------------------------- taking an order

    /** Whether the user may take the order: driver verified, a licence for its car type, and it still waits for a driver. */
    private Object acceptAuth(ApiServer.Call c) {
        JsonObject order = s.find("orders", c.q("order_id"));
        boolean can = order != null && s(order, "status").equals("1") && s(c.user, "verifyStatus").equals("2")
                && (s(order, "assignDriverId").isEmpty() || s(order, "assignDriverId").equals(c.userId()))
                && s.accounts.drivableCategories(c.user).contains(s(order, "carCategoryId"));
        return o("can_accept_order", can ? 1 : 0);
    }

    /** status "2" takes the order with the car, by the program's rules. */
    private Object accept(ApiServer.Call c) {
        if (!c.q("status").equals("2")) {
            throw fail(10032, "不支持的操作");
        }
        s.orders.accept(programCall(c, o("orderId", c.q("order_id"), "carId", c.q("car_id"))));
        return reply("接单成功", new JsonArray());
    }

    /** type "0": every car of the user; none: the approved ones; "1": cars at work on an order; "2": approved cars that may still take an order on the day of work_start_time (epoch seconds, today when absent). */
    private Object myCars(ApiServer.Call c) {
        String day = minuteOf(c.q("work_start_time"));
        day = day == null ? ApiServer.today() : day.substring(0, 10);
        int max = i(s.config(), "maxOrdersPerCarPerDay");
        JsonArray rows = new JsonArray();
        for (JsonObject car : s.cars.visibleCars(c.user)) {
            JsonObject order = s.orders.activeOrderOf(s(car, "id"));
            boolean take;
            if (c.q("type").equals("1")) {
                take = order != null;
            } else if (c.q("type").equals("2")) {
                take = s.cars.usable(c.user, car) && s.orders.ordersOfCarOn(s(car, "id"), day) < max;
            } else {
                // "0" (the all-cars tab): every car; none (the home's switch dialog): the cars it may work with
                take = c.q("type").equals("0") || s.cars.usable(c.user, car);
            }
            if (!take || (c.qInt("per_page", 0) > 0 && rows.size() >= c.qInt("per_page", 0))) {
                continue;
            }
            JsonObject driver = s.find("users", s(car, "driverId"));
            JsonObject at = order == null || objs(a(order, "requirementAddress")).isEmpty() ? null : objs(a(order, "requirementAddress")).get(0);
            String state = !s(car, "status").equals("1") ? (s(car, "status").equals("3") ? "审核未通过" : "审核中")
                    : order == null ? "闲置" : "工作中";
            rows.add(o("id", num(s(car, "id")), "car_no", s(car, "carNumber"), "car_category_id", num(s(car, "carCategoryId")),
                    "car_category_text", s.cars.categoryName(s(car, "carCategoryId")), "car_side", s.fileUrl(s(car, "leftFrontFileId")),
                    "driver", s(driver, "name"), "project_name", s(order, "projectName"), "project_address", s(at, "address"),
                    "status_text", state));
        }
        JsonObject work = s.cars.workCar(c.user);
        return o("nowInCarId", num(s(work, "id")), "data", rows);
    }

    /** A personal order (payMode 2) is set off before it is driven to. */
    private Object launch(ApiServer.Call c) {
        JsonObject order = s.orders.myOrder(c, c.q("order_main_id"));
        if (!status(order).equals("wait_launching")) {
            throw fail(10040, "当前订单状态不能出发");
        }
        order.addProperty("launchTime", now());
        return reply("已出发", null);
    }

    // ---------------------------------------------------------------- clock-in and completion

    /**
     * Clock-in with a photo at the next point of the first round (the loading point, then for trips the
     * unloading point), by the program's punch-in rules (order state, order of points, time, range); the
     * photo's object key stays with the punch record.
     */
    private Object clockIn(ApiServer.Call c) {
        JsonObject order = s.orders.myOrder(c, c.q("order_id"));
        if (c.q("jinchang_img").isEmpty()) {
            throw fail(10043, "请拍摄打卡照片");
        }
        s.orders.buildCheckins(order);
        JsonObject next = null;
        for (JsonObject dt : objs(a(objs(a(order, "checkins")).get(0), "detail"))) {
            if (next == null && i(dt, "status") == 0) {
                next = dt;
            }
        }
        if (next == null) {
            throw fail(10041, "该订单已打卡");
        }
        s.orders.punchIn(programCall(c, o("id", s(next, "id"), "latPoint", c.q("lat"), "lngPoint", c.q("lng"),
                "address", c.q("jinchang_address"))));
        next.addProperty("photo", ossKey(c.q("jinchang_img")));
        return reply("打卡成功", "打卡成功");
    }

    /** Completion: the program's leave application, from the first punch to now. */
    private Object complete(ApiServer.Call c) {
        JsonObject order = s.orders.myOrder(c, c.q("order_id"));
        JsonObject first = punch(order, 1);
        s.orders.applyFinish(programCall(c, o("orderId", s(order, "id"), "deliverTime", punched(first) ? s(first, "checkinTime") : "",
                "leaveTime", now(), "contentImages", new JsonArray())), "leave");
        return reply("完工申请成功", null);
    }

    /** A monthly order's leave is confirmed by the driver; its fees then wait for confirmation. */
    private Object confirmLeave(ApiServer.Call c) {
        JsonObject order = s.orders.myOrder(c, c.q("id"));
        if (!s(order, "workload").equals("3")) {
            throw fail(10049, "仅包月订单需确认离场");
        }
        if (!status(order).equals("wait_leaving_confirm") || obj(order, "leave") == null) {
            throw fail(10040, "当前订单状态不能确认离场");
        }
        obj(order, "leave").addProperty("status", 2);
        obj(order, "leave").addProperty("confirmTime", now());
        return reply("确认离场成功", null);
    }

    // ---------------------------------------------------------------- overtime

    private JsonObject overtimeView(JsonObject user, JsonObject order) {
        if (!s(order, "orderType").equals("2")) {
            throw fail(10049, "该订单不是加班单");
        }
        JsonObject rec = obj(order, "overtime");
        JsonObject car = s.orders.firstCar(order);
        List<JsonObject> addrs = objs(a(order, "requirementAddress"));
        String start = s(rec, "deliverTime").isEmpty() ? s(order, "workStartTime") : s(rec, "deliverTime");
        LocalDateTime from = parseTime(start);
        LocalDateTime to = parseTime(s(rec, "leaveTime"));
        long prepaid = (long) i(order, "workAmount") * 3600;
        long used = from == null ? 0 : Math.max(0, Duration.between(from, LocalDateTime.now()).getSeconds());
        JsonObject publisher = s.findBy("users", "mobile", s(order, "publisherPhone"));
        return o("order_number", s(order, "orderNo"), "project_name", s(order, "projectName"),
                "car_number", s(car, "carNumber"), "car_category_name", s.cars.categoryName(s(order, "carCategoryId")),
                "finishing_point", addrs.isEmpty() ? "" : s(addrs.get(addrs.size() - 1), "address"),
                "order_start_time", seconds(s(order, "workStartTime")),
                "work_start_time", seconds(start), "work_start_time_text", start,
                "work_end_time", seconds(s(rec, "leaveTime")), "work_end_time_text", s(rec, "leaveTime"),
                "hours", from == null || to == null ? "" : String.valueOf(Duration.between(from, to).toHours()),
                "launch_user", publisher == null ? s(order, "publisherPhone") : s(publisher, "name"),
                "driver_user", s(user, "name"), "status", status(order),
                "driver_price", s(obj(order, "orderPrice"), "price"),
                "reason", i(rec, "status") == 4 ? s(rec, "rejectDesc") : "",
                "countdown", Math.max(0, prepaid - used), "pay_mode", s(order, "payMode").equals("2") ? 2 : 1,
                "times", s(order, "workAmount"));
    }

    /** The driver's overtime sheet (times in epoch seconds), by the program's rules for it. */
    private Object checkOvertime(ApiServer.Call c) {
        JsonObject order = s.orders.myOrder(c, c.q("order_id"));
        String start = minuteOf(c.q("start_time"));
        String end = minuteOf(c.q("end_time"));
        s.orders.applyFinish(programCall(c, o("orderId", s(order, "id"), "deliverTime", start == null ? "" : start,
                "leaveTime", end == null ? "" : end, "contentImages", new JsonArray())), "overtime");
        return reply("加班单已提交，等待发单人核对", "");
    }

    // ---------------------------------------------------------------- fee adjustments

    private static JsonObject fix(String name, String type, String value, String price, String reason) {
        return o("name", name, "type", type, "value", value, "price", price, "operate_user_type", 1, "fix_reason", reason);
    }

    /** The items of a program fee adjustment: consignment fees, the follower fee, and the working amounts. */
    private static List<JsonObject> fixItems(JsonObject adj) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : objs(a(adj, "feesFixConsData"))) {
            out.add(fix("托运费", "checkbox", i(f, "consignmentPrice") > 0 ? "1" : "0", s(f, "consignmentPrice"), s(f, "carFeeZeroTitle")));
        }
        if (i(adj, "fixFollowerAmount") > 0) {
            out.add(fix("跟车费", "radio", String.valueOf(Math.min(2, i(adj, "fixFollowerAmount"))), "", s(adj, "followerPeopleTitle")));
        }
        for (JsonObject w : objs(a(adj, "workingTimeData"))) {
            out.add(fix("费用调整", "text", s(w, "workAmount"), "", s(w, "date") + " 工作量调整"));
        }
        return out;
    }

    /** fix_status of the latest adjustment: -1 none yet, 0 waiting, 1 confirmed, 2 rejected (with the reason). */
    private Object feesFixView(JsonObject order) {
        List<JsonObject> adjusts = objs(a(order, "feesAdjusts"));
        adjusts.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")));
        JsonArray waiting = new JsonArray();
        JsonArray done = new JsonArray();
        int fixStatus = -1;
        String reject = "";
        for (JsonObject adj : adjusts) {
            boolean pending = s(adj, "status").equals("0");
            for (JsonObject item : fixItems(adj)) {
                (pending ? waiting : done).add(item);
            }
            fixStatus = pending ? 0 : 1;
            reject = "";
            if (!pending) {
                for (JsonObject w : objs(a(adj, "workingTimeData"))) {
                    if (i(w, "status") == 4 && reject.isEmpty()) {
                        reject = s(w, "rejectDesc");
                    }
                }
                if (i(adj, "verifyStatus") == 2 && reject.isEmpty()) {
                    reject = s(adj, "rejectDesc");
                }
                fixStatus = reject.isEmpty() ? 1 : 2;
            }
        }
        return o("reject_reason", reject, "fix_status", fixStatus, "fees_fix_operation", waiting, "fees_fix_already_confirm", done);
    }

    // ---------------------------------------------------------------- exit cards

    private List<JsonObject> cardsOf(JsonObject order) {
        List<JsonObject> cards = s.where("passCards", x -> s(x, "orderId").equals(s(order, "id")));
        cards.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        return cards;
    }

    private JsonObject myCard(ApiServer.Call c, String id) {
        JsonObject card = s.find("passCards", id);
        if (card == null || !s(card, "driverId").equals(c.userId())) {
            throw fail(NO_DATA, "出门证不存在");
        }
        return card;
    }

    private JsonObject cardView(JsonObject card) {
        JsonObject order = s.find("orders", s(card, "orderId"));
        JsonObject driver = s.find("users", s(card, "driverId"));
        return o("id", num(s(card, "id")), "project_name", s(order, "projectName"), "driver_name", s(driver, "name"),
                "driver_phone", s(driver, "mobile"), "car_number", s(s.orders.firstCar(order), "carNumber"),
                "start_time", s(card, "startTime"), "end_time", s(card, "endTime"),
                "pic1", ossUrl(s(card, "pic1")), "pic2", ossUrl(s(card, "pic2")), "reason", s(card, "reason"),
                "reject_detail", s(card, "rejectDetail"), "create_time", s(card, "createTime"), "status", i(card, "status"));
    }

    /** The order's latest exit card; an empty one (no create_time) when it has none. */
    private Object latestCard(JsonObject order) {
        List<JsonObject> cards = cardsOf(order);
        return cards.isEmpty() ? new JsonObject() : cardView(cards.get(0));
    }

    /** The order's approved exit cards. */
    private Object cardList(ApiServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject card : cardsOf(s.orders.myOrder(c, c.q("order_id")))) {
            if (i(card, "status") == 1) {
                out.add(cardView(card));
            }
        }
        return out;
    }

    /**
     * An exit card for the time on site (epoch seconds), with two photos (object keys of the OSS stand-in)
     * and a reason; waits for the project's approval. One waiting card per order at a time.
     */
    private Object applyCard(ApiServer.Call c) {
        JsonObject order = s.orders.myOrder(c, c.q("order_id"));
        if (!Arrays.asList("4", "5", "6").contains(s(order, "status"))) {
            throw fail(10040, "当前订单状态不能申请出门证");
        }
        for (JsonObject card : cardsOf(order)) {
            if (i(card, "status") == 0) {
                throw fail(10045, "出门证审批中，请勿重复提交");
            }
        }
        String start = minuteOf(c.q("start_time"));
        String end = minuteOf(c.q("end_time"));
        if (start == null || end == null) {
            throw fail(10044, "请选择出门时间");
        }
        if (end.compareTo(start) < 0) {
            throw fail(10044, "出门证结束时间不能小于开始时间");
        }
        if (c.q("pic1").isEmpty() || c.q("pic2").isEmpty()) {
            throw fail(10043, "请填拍摄出门照");
        }
        if (c.q("reason").isEmpty()) {
            throw fail(10043, "请填写出门原因");
        }
        s.table("passCards").add(o("id", s.newId(), "orderId", s(order, "id"), "driverId", c.userId(),
                "startTime", start, "endTime", end, "pic1", ossKey(c.q("pic1")), "pic2", ossKey(c.q("pic2")),
                "reason", c.q("reason"), "status", 0, "rejectDetail", "", "createTime", now()));
        return reply("出门证申请已提交，等待审批", new JsonArray());
    }
}
