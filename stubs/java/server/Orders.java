/* Stand-in for the driver platform's HTTP API: orders (waiting list, taking an order, lists, details), punch-in and missed-punch requests, leave and overtime applications, fee adjustments, patrols and working conditions. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.ApiServer.NO_DATA;
import static server.ApiServer.a;
import static server.ApiServer.b;
import static server.ApiServer.d;
import static server.ApiServer.fail;
import static server.ApiServer.i;
import static server.ApiServer.now;
import static server.ApiServer.nowMinute;
import static server.ApiServer.o;
import static server.ApiServer.obj;
import static server.ApiServer.objs;
import static server.ApiServer.page;
import static server.ApiServer.parseTime;
import static server.ApiServer.reply;
import static server.ApiServer.s;
import static server.ApiServer.strings;
import static server.ApiServer.today;

final class Orders {

    private static final String[] STATUS_TEXT = {"", "待接单", "待分配车辆", "待进场", "待完工", "待离场", "待确认", "已完工", "已取消"};
    private static final String[] WORKLOAD_TEXT = {"", "趟", "台班", "包月", "天租", "月租"};
    /** Taken and not finished: the car is busy. */
    private static final List<String> ACTIVE = Arrays.asList("3", "4", "5", "6");
    /** Shown under "current orders". */
    private static final List<String> WORKING = Arrays.asList("2", "3", "4", "5", "6");

    private final ApiServer s;

    Orders(ApiServer server) {
        this.s = server;
    }

    void register() {
        s.route("Driver/order/waitList", false, this::waitList);
        s.route("Driver/order/list", false, this::list);
        s.route("Driver/order/detail", false, c -> detail(c.user, visibleOrder(c, c.q("orderId"))));
        s.route("Driver/order/accept", false, this::accept);
        s.route("Driver/order/workingCond", false, c -> workingCond(myOrder(c, c.q("orderId"))));
        s.route("Driver/order/carDetail", false, this::carDetail);
        s.route("Driver/order/carLeaveDetail", false, c -> leaveDetail(myOrder(c, c.q("orderId"))));
        s.route("Driver/order/carLeaveApply", false, c -> applyFinish(c, "leave"));
        s.route("Driver/order/overtimeDetail", false, c -> overtimeDetail(c.user, myOrder(c, c.q("orderId"))));
        s.route("Driver/order/applyCheckOvertime", false, c -> applyFinish(c, "overtime"));
        s.route("Driver/checkin/detail", false, c -> punchDetail(c.user, myOrder(c, c.q("orderId"))));
        s.route("Driver/checkin/checkin", false, this::punchIn);
        s.route("Driver/checkin/makeUpCard", false, this::makeUp);
        s.route("Driver/order/feesAdjustList", false, this::feesAdjustList);
        s.route("Driver/order/feesAdjustDetail", false, c -> feesAdjustDetail(findAdjust(c, c.q("id"))));
        s.route("Driver/order/feesAdjustSubmit", false, this::feesAdjustSubmit);
        s.route("Driver/order/patrolList", false, this::patrolList);
        s.route("Driver/order/pendingList", false, this::pendingList);
    }

    // ---------------------------------------------------------------- lookups

    private List<JsonObject> driverOrders(JsonObject user) {
        return s.where("orders", x -> s(x, "driverId").equals(s(user, "id")));
    }

    /** An order the user carries out. */
    JsonObject myOrder(ApiServer.Call c, String id) {
        JsonObject order = s.find("orders", id);
        if (order == null || !s(order, "driverId").equals(c.userId())) {
            throw fail(NO_DATA, "订单不存在");
        }
        return order;
    }

    /** An order the user carries out, or one still waiting to be taken. */
    private JsonObject visibleOrder(ApiServer.Call c, String id) {
        JsonObject order = s.find("orders", id);
        if (order != null && s(order, "status").equals("1")) {
            return order;
        }
        return myOrder(c, id);
    }

    JsonObject activeOrderOf(String carId) {
        for (JsonObject order : s.all("orders")) {
            if (ACTIVE.contains(s(order, "status")) && strings(a(order, "carIds")).contains(carId)) {
                return order;
            }
        }
        return null;
    }

    /** Orders a car was given for the day (yyyy-MM-dd) of their start, cancelled ones left out. */
    int ordersOfCarOn(String carId, String day) {
        int n = 0;
        for (JsonObject order : s.all("orders")) {
            if (!s(order, "status").equals("8") && s(order, "workStartTime").startsWith(day)
                    && strings(a(order, "carIds")).contains(carId)) {
                n++;
            }
        }
        return n;
    }

    List<JsonObject> todayOrders(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : driverOrders(user)) {
            if (WORKING.contains(s(order, "status")) && s(order, "workStartTime").startsWith(today())) {
                out.add(order);
            }
        }
        return out;
    }

    /** Fee adjustments of the user's orders still waiting for the driver. */
    List<JsonObject[]> pendingFeeAdjusts(JsonObject user) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject order : driverOrders(user)) {
            for (JsonObject adj : objs(a(order, "feesAdjusts"))) {
                if (s(adj, "status").equals("0")) {
                    out.add(new JsonObject[]{order, adj});
                }
            }
        }
        return out;
    }

    JsonObject firstCar(JsonObject order) {
        List<String> ids = strings(a(order, "carIds"));
        return ids.isEmpty() ? null : s.find("cars", ids.get(0));
    }

    private String carNumbers(JsonObject order) {
        List<String> numbers = new ArrayList<>();
        for (String id : strings(a(order, "carIds"))) {
            JsonObject car = s.find("cars", id);
            if (car != null) {
                numbers.add(s(car, "carNumber"));
            }
        }
        return String.join(",", numbers);
    }

    /** "3" when the driver carries the order with an own car, "2" with a company car. */
    private String role(JsonObject user, JsonObject order) {
        JsonObject car = firstCar(order);
        return car == null || s(car, "ownerId").equals(s(user, "id")) ? "3" : "2";
    }

    private static String statusText(JsonObject order) {
        return STATUS_TEXT[Math.max(0, Math.min(8, i(order, "status")))];
    }

    static String workloadText(JsonObject order) {
        return WORKLOAD_TEXT[Math.max(0, Math.min(5, i(order, "workload")))];
    }

    private JsonArray addresses(JsonObject order, boolean intLoadType) {
        JsonArray out = new JsonArray();
        for (JsonObject ad : objs(a(order, "requirementAddress"))) {
            out.add(o("address", s(ad, "address"), "contactName", s(ad, "contactName"), "contactPhone", s(ad, "contactPhone"),
                    "latPoint", s(ad, "latPoint"), "lngPoint", s(ad, "lngPoint"),
                    "loadType", intLoadType ? (Object) i(ad, "loadType") : s(ad, "loadType")));
        }
        return out;
    }

    // ---------------------------------------------------------------- punch-in records

    /** One trip per order (a trip per round for trip orders), one record per point to punch at. */
    void buildCheckins(JsonObject order) {
        JsonArray trips = a(order, "checkins");
        if (trips.size() == 0) {
            trips.add(newTrip(order, 1));
        }
    }

    private JsonObject newTrip(JsonObject order, int tripNum) {
        JsonArray detail = new JsonArray();
        int points = s(order, "workload").equals("1") ? a(order, "requirementAddress").size() : 1;
        for (int p = 1; p <= Math.max(points, 1); p++) {
            detail.add(o("id", s.newId(), "pointNum", p, "status", 0));
        }
        return o("tripNum", tripNum, "detail", detail);
    }

    private static boolean punched(JsonObject detail) {
        int st = i(detail, "status");
        return st == 1 || st == 2 || st == 4;
    }

    /** Punched, or a missed-punch request waiting for approval: the trip may go on. */
    private static boolean settled(JsonObject detail) {
        return punched(detail) || i(detail, "status") == 3;
    }

    boolean checkedIn(JsonObject order) {
        for (JsonObject trip : objs(a(order, "checkins"))) {
            for (JsonObject dt : objs(a(trip, "detail"))) {
                if (punched(dt)) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonObject firstPunch(JsonObject order) {
        JsonObject first = null;
        for (JsonObject trip : objs(a(order, "checkins"))) {
            for (JsonObject dt : objs(a(trip, "detail"))) {
                if (punched(dt) && (first == null || s(dt, "checkinTime").compareTo(s(first, "checkinTime")) < 0)) {
                    first = dt;
                }
            }
        }
        return first;
    }

    private int tripsDone(JsonObject order) {
        int n = 0;
        for (JsonObject trip : objs(a(order, "checkins"))) {
            boolean all = true;
            for (JsonObject dt : objs(a(trip, "detail"))) {
                all &= settled(dt);
            }
            n += all ? 1 : 0;
        }
        return n;
    }

    private JsonObject pointAddress(JsonObject order, int pointNum) {
        List<JsonObject> addrs = objs(a(order, "requirementAddress"));
        JsonObject ad = pointNum >= 1 && pointNum <= addrs.size() ? addrs.get(pointNum - 1) : new JsonObject();
        return o("addressName", s(ad, "address"), "contactName", s(ad, "contactName"), "contactPhone", s(ad, "contactPhone"),
                "latPoint", s(ad, "latPoint"), "lngPoint", s(ad, "lngPoint"), "loadType", i(ad, "loadType"));
    }

    private JsonObject punchRecord(JsonObject order, int tripNum, JsonObject dt) {
        JsonObject where = obj(dt, "checkinAddress");
        return o("id", s(dt, "id"), "tripNum", tripNum, "pointNum", i(dt, "pointNum"),
                "pointAddressId", s(order, "id") + "-" + i(dt, "pointNum"), "pointAddress", pointAddress(order, i(dt, "pointNum")),
                "status", i(dt, "status"), "checkinMethod", i(dt, "checkinMethod"), "checkinTime", s(dt, "checkinTime"),
                "checkinAddressId", where == null ? "" : s(dt, "id"),
                "checkinAddress", where == null ? null : o("addressName", s(where, "addressName"),
                        "latPoint", s(where, "latPoint"), "lngPoint", s(where, "lngPoint")),
                "reason", s(dt, "reason"), "rejectReason", s(dt, "rejectReason"),
                "submitTime", s(dt, "submitTime"), "approvalTime", s(dt, "approvalTime"));
    }

    /** The punch record with this id among the user's orders: {order, trip, record}. */
    private JsonObject[] findPunch(ApiServer.Call c, String id) {
        for (JsonObject order : driverOrders(c.user)) {
            for (JsonObject trip : objs(a(order, "checkins"))) {
                for (JsonObject dt : objs(a(trip, "detail"))) {
                    if (s(dt, "id").equals(id)) {
                        return new JsonObject[]{order, trip, dt};
                    }
                }
            }
        }
        throw fail(NO_DATA, "打卡点位不存在");
    }

    static double distanceInM(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    Object punchIn(ApiServer.Call c) {
        JsonObject body = c.json();
        JsonObject[] found = findPunch(c, s(body, "id"));
        JsonObject order = found[0];
        JsonObject trip = found[1];
        JsonObject dt = found[2];
        if (!Arrays.asList("3", "4", "5").contains(s(order, "status"))) {
            throw fail(10040, "当前订单状态不能打卡");
        }
        if (i(dt, "status") != 0) {
            throw fail(10041, "该点位已打卡");
        }
        for (JsonObject before : objs(a(trip, "detail"))) {
            if (i(before, "pointNum") < i(dt, "pointNum") && i(before, "status") == 0) {
                throw fail(10042, "请按顺序打卡");
            }
        }
        LocalDateTime start = parseTime(s(order, "workStartTime"));
        LocalDateTime now = LocalDateTime.now();
        if (start != null && now.isBefore(start.minusMinutes(i(order, "beforehandCheckinTime")))) {
            throw fail(10036, "未到打卡时间，请于进场前" + i(order, "beforehandCheckinTime") + "分钟内打卡");
        }
        JsonObject point = pointAddress(order, i(dt, "pointNum"));
        double dist = distanceInM(d(body, "latPoint"), d(body, "lngPoint"), d(point, "latPoint"), d(point, "lngPoint"));
        if (s(body, "latPoint").isEmpty() || dist > i(order, "checkinScope")) {
            throw fail(10037, "您不在打卡范围内");
        }
        boolean late = i(trip, "tripNum") == 1 && i(dt, "pointNum") == 1 && start != null && now.isAfter(start);
        dt.addProperty("status", late ? 2 : 1);
        dt.addProperty("checkinMethod", 1);
        dt.addProperty("checkinTime", nowMinute());
        dt.addProperty("submitTime", now());
        String place = s(body, "address").isEmpty()
                ? s(body, "province") + s(body, "city") + s(body, "area") : s(body, "address");
        dt.add("checkinAddress", o("addressName", place, "latPoint", s(body, "latPoint"), "lngPoint", s(body, "lngPoint"),
                "province", s(body, "province"), "city", s(body, "city"), "area", s(body, "area")));
        afterPunch(order);
        return reply("打卡成功", null);
    }

    /** Moves the order on: in work after the first punch; a trip order gets its next round, and waits to leave after the last. */
    private void afterPunch(JsonObject order) {
        if (s(order, "status").equals("3") && checkedIn(order)) {
            order.addProperty("status", "4");
        }
        if (!s(order, "workload").equals("1") || !s(order, "status").equals("4")) {
            return;
        }
        JsonArray trips = a(order, "checkins");
        int done = tripsDone(order);
        if (done == trips.size()) {
            if (trips.size() < Math.max(1, i(order, "workAmount"))) {
                trips.add(newTrip(order, trips.size() + 1));
            } else {
                order.addProperty("status", "5");
            }
        }
    }

    private Object makeUp(ApiServer.Call c) {
        JsonObject body = c.json();
        JsonObject[] found = findPunch(c, s(body, "id"));
        JsonObject order = found[0];
        JsonObject dt = found[2];
        if (!Arrays.asList("3", "4", "5", "6").contains(s(order, "status"))) {
            throw fail(10040, "当前订单状态不能补卡");
        }
        if (i(dt, "status") != 0 && i(dt, "status") != 5) {
            throw fail(10041, i(dt, "status") == 3 ? "补卡申请审批中" : "该点位已打卡");
        }
        LocalDateTime when = parseTime(s(body, "checkinTime"));
        if (when == null || when.isAfter(LocalDateTime.now())) {
            throw fail(10043, "请选择正确的补卡时间");
        }
        if (s(body, "reason").isEmpty()) {
            throw fail(10043, "请填写补卡原因");
        }
        dt.addProperty("status", 3);
        dt.addProperty("checkinMethod", 2);
        dt.addProperty("checkinTime", when.format(ApiServer.MINUTE));
        dt.addProperty("reason", s(body, "reason"));
        dt.addProperty("submitTime", now());
        dt.addProperty("rejectReason", "");
        dt.addProperty("approvalTime", "");
        afterPunch(order);
        return reply("补卡申请已提交", null);
    }

    private Object punchDetail(JsonObject user, JsonObject order) {
        buildCheckins(order);
        JsonArray trips = new JsonArray();
        for (JsonObject trip : objs(a(order, "checkins"))) {
            JsonArray detail = new JsonArray();
            for (JsonObject dt : objs(a(trip, "detail"))) {
                detail.add(punchRecord(order, i(trip, "tripNum"), dt));
            }
            trips.add(o("tripNum", i(trip, "tripNum"), "detail", detail));
        }
        JsonObject car = firstCar(order);
        return o("id", s(order, "id"), "carId", s(car, "id"), "carNumber", carNumbers(order),
                "projectName", s(order, "projectName"), "status", i(order, "status"), "statusText", statusText(order),
                "workAmount", s(order, "workAmount"), "workStartTime", s(order, "workStartTime"),
                "workload", i(order, "workload"), "workloadText", workloadText(order),
                "checkinScope", i(order, "checkinScope"), "beforehandCheckinTime", i(order, "beforehandCheckinTime"),
                "driverName", s(user, "name"), "driverPhone", s(user, "mobile"), "driverAvatar", s.accounts.avatarUrl(user),
                "fence", a(order, "fence"), "requirementAddress", addresses(order, false),
                "requirementRoute", a(order, "requirementRoute"), "checkinList", trips);
    }

    // ---------------------------------------------------------------- lists and details

    private Object waitList(ApiServer.Call c) {
        if (!s(c.user, "verifyStatus").equals("2")) {
            return new JsonArray();
        }
        // only orders for a car type the driver has an approved car of and may drive
        List<String> drivable = s.accounts.drivableCategories(c.user);
        List<String> carTypes = new ArrayList<>();
        for (JsonObject car : s.cars.usableCars(c.user)) {
            if (drivable.contains(s(car, "carCategoryId"))) {
                carTypes.add(s(car, "carCategoryId"));
            }
        }
        // an order reserved for one driver (e.g. the overtime order of a car) is shown to that driver only
        List<JsonObject> open = s.where("orders", x -> s(x, "status").equals("1") && carTypes.contains(s(x, "carCategoryId"))
                && (s(x, "assignDriverId").isEmpty() || s(x, "assignDriverId").equals(s(c.user, "id"))));
        open.sort(Comparator.comparing((JsonObject x) -> s(x, "workStartTime")));
        JsonArray out = new JsonArray();
        for (JsonObject order : page(open, c.qInt("page", 1), c.qInt("pageSize", 10))) {
            JsonArray addrs = new JsonArray();
            int n = 1;
            for (JsonObject ad : objs(a(order, "requirementAddress"))) {
                addrs.add(o("id", s(order, "id") + "-" + n, "addressId", s(order, "id") + "-" + n, "address", s(ad, "address"),
                        "loadType", i(ad, "loadType"), "projectId", s(order, "id"), "requirementId", s(order, "id")));
                n++;
            }
            out.add(o("id", s(order, "id"), "projectName", s(order, "projectName"), "carAmount", i(order, "carAmount"),
                    "carCategoryName", s.cars.categoryName(s(order, "carCategoryId")),
                    "carCategoryIconUrl", s.cars.categoryIcon(s(order, "carCategoryId")),
                    "orderType", i(order, "orderType"), "orderTypeText", s(order, "orderType").equals("2") ? "加班单" : "普通订单",
                    "workAmount", s(order, "workAmount"), "workStartTime", s(order, "workStartTime"),
                    "workload", i(order, "workload"), "workload_text", workloadText(order), "requirementAddress", addrs));
        }
        return out;
    }

    private Object list(ApiServer.Call c) {
        String filter = c.q("status");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject order : driverOrders(c.user)) {
            String st = s(order, "status");
            boolean take;
            if (filter.equals("working")) {
                take = WORKING.contains(st);
            } else if (filter.equals("today")) {
                take = WORKING.contains(st) && s(order, "workStartTime").startsWith(today());
            } else if (filter.isEmpty()) {
                take = true;
            } else {
                take = filter.equals(st);
            }
            if (take) {
                orders.add(order);
            }
        }
        Comparator<JsonObject> byStart = Comparator.comparing((JsonObject x) -> s(x, "workStartTime"));
        orders.sort(filter.isEmpty() ? byStart.reversed() : byStart);
        JsonArray out = new JsonArray();
        for (JsonObject order : page(orders, c.qInt("page", 1), c.qInt("pageSize", 10))) {
            JsonObject price = obj(order, "orderPrice");
            List<JsonObject> addrs = objs(a(order, "requirementAddress"));
            JsonObject carCompany = b(order, "subcontracted")
                    ? s.findBy("orgs", "name", s(order, "carCompanyName")) : s.accounts.companyOf(c.user);
            out.add(o("id", s(order, "id"), "projectName", s(order, "projectName"), "status", i(order, "status"),
                    "statusText", statusText(order), "orderType", s(order, "orderType"),
                    "workload", i(order, "workload"), "workloadText", workloadText(order),
                    "workAmount", s(order, "workAmount"), "totalWorkAmount", s(price, "workTotalAmount"),
                    "useTime", s(price, "workTotalAmount"), "totalPrice", s(price, "driverTotalAmount"),
                    "carAmount", i(order, "carAmount"), "carNumber", carNumbers(order),
                    "carCategoryName", s.cars.categoryName(s(order, "carCategoryId")),
                    "carCategoryIconUrl", s.cars.categoryIcon(s(order, "carCategoryId")),
                    "workStartTime", s(order, "workStartTime"), "address", addrs.isEmpty() ? "" : s(addrs.get(0), "address"),
                    "publishUserPhone", s(order, "publisherPhone"), "carCompanyPhone", s(carCompany, "phone"),
                    "role", Integer.parseInt(role(c.user, order)), "checkinStatus", checkedIn(order),
                    "subcontracted", b(order, "subcontracted")));
        }
        return out;
    }

    private JsonObject detail(JsonObject user, JsonObject order) {
        JsonObject price = obj(order, "orderPrice");
        JsonObject car = firstCar(order);
        boolean anyAdjust = false;
        boolean waiting = false;
        for (JsonObject adj : objs(a(order, "feesAdjusts"))) {
            anyAdjust = true;
            waiting |= s(adj, "status").equals("0");
        }
        JsonObject priceView = price == null ? new JsonObject() : price.deepCopy();
        priceView.addProperty("id", s(order, "id"));
        priceView.addProperty("orderId", s(order, "id"));
        priceView.addProperty("orderCarId", s(car, "id"));
        priceView.addProperty("workAmount", s(order, "workAmount"));
        return o("id", s(order, "id"), "orderNo", s(order, "orderNo"), "projectName", s(order, "projectName"),
                "status", s(order, "status"), "statusText", statusText(order), "cancelStatus", s(order, "cancelStatus"),
                "orderType", s(order, "orderType"), "orderTypeText", s(order, "orderType").equals("2") ? "加班单" : "普通订单",
                "workload", s(order, "workload"), "workloadText", workloadText(order), "workAmount", s(order, "workAmount"),
                "carAmount", s(order, "carAmount"), "carCategoryName", s.cars.categoryName(s(order, "carCategoryId")),
                "carCategoryIconUrl", s.cars.categoryIcon(s(order, "carCategoryId")),
                "carCompanyName", s(order, "carCompanyName"), "subcontracted", b(order, "subcontracted"),
                "carId", s(car, "id"), "carNumber", carNumbers(order), "checkinStatus", checkedIn(order),
                "commonAttrs", s(order, "commonAttrs"), "content", s(order, "content"),
                "contentImages", s.fileUrls(a(order, "contentImageIds")),
                "dayWorkHour", s(order, "dayWorkHour"), "dayWorkHourForMonth", s(order, "dayWorkHourForMonth"),
                "existsFeeAdjust", anyAdjust ? "1" : "0", "existsWaitDealFeeAdjust", waiting ? "1" : "0",
                "followerAmount", s(order, "followerAmount"), "needWithPeople", s(order, "needWithPeople"),
                "needTransferCar", s(order, "needTransferCar"), "isConsignmentPrice", s(order, "isConsignmentPrice"),
                "workStartTime", s(order, "workStartTime"), "leaveTime", s(order, "leaveTime"),
                "settleDate", s(order, "settleDate"), "orderPrice", priceView,
                "roleArr", s(order, "status").equals("1") ? new JsonArray() : ApiServer.j(Accounts.list(role(user, order))),
                "requirementAddress", addresses(order, false), "requirementRoute", a(order, "requirementRoute"),
                "fence", a(order, "fence"));
    }

    Object accept(ApiServer.Call c) {
        JsonObject body = c.json();
        JsonObject user = c.user;
        // the app shows 10032 (stays on the order), 10033 (taken by another driver) and 10034 (order gone: closes it)
        if (!s(user, "verifyStatus").equals("2")) {
            throw fail(10032, "请先完成司机认证");
        }
        JsonObject order = s.find("orders", s(body, "orderId"));
        if (order == null || s(order, "status").equals("8")) {
            throw fail(10034, "该订单已取消");
        }
        if (!s(order, "status").equals("1")) {
            throw fail(10033, "手慢了，该订单已被接走");
        }
        if (!s(order, "assignDriverId").isEmpty() && !s(order, "assignDriverId").equals(c.userId())) {
            throw fail(10032, "该订单已指派给其他司机");
        }
        if (!s.accounts.drivableCategories(user).contains(s(order, "carCategoryId"))) {
            throw fail(10032, "您的驾驶证件不支持该车型");
        }
        List<String> carIds = new ArrayList<>();
        for (String id : s(body, "carId").split(",")) {
            if (!id.trim().isEmpty() && !carIds.contains(id.trim())) {
                carIds.add(id.trim());
            }
        }
        if (carIds.isEmpty()) {
            throw fail(10032, "请选择车辆");
        }
        if (carIds.size() != Math.max(1, i(order, "carAmount"))) {
            throw fail(10032, "该订单需要" + i(order, "carAmount") + "台车辆");
        }
        String day = s(order, "workStartTime").length() >= 10 ? s(order, "workStartTime").substring(0, 10) : "";
        int max = i(s.config(), "maxOrdersPerCarPerDay");
        for (String id : carIds) {
            JsonObject car = s.find("cars", id);
            if (car == null || !s.cars.usable(user, car) || !s(car, "carCategoryId").equals(s(order, "carCategoryId"))) {
                throw fail(10032, "所选车辆不可用");
            }
            if (ordersOfCarOn(id, day) >= max) {
                throw fail(10032, s(car, "carNumber") + "当天接单已达上限");
            }
        }
        order.addProperty("driverId", c.userId());
        order.add("carIds", ApiServer.j(carIds));
        order.addProperty("acceptTime", now());
        order.addProperty("status", "3");
        buildCheckins(order);
        s.accounts.notify(c.userId(), "OrderTakingSuccess", "订单待进场",
                s(order, "projectName") + " 已接单，请于" + s(order, "workStartTime") + "前进场打卡。", o("orderId", s(order, "id")));
        return reply("接单成功", null);
    }

    private Object workingCond(JsonObject order) {
        // one row per working day, from the punch records; a trip order's row gives the kilometres of that day's trips, as worked() counts them
        Map<String, int[]> days = new LinkedHashMap<>();
        List<JsonObject> trips = objs(a(order, "checkins"));
        for (JsonObject trip : trips) {
            String day = null;
            boolean complete = true;
            for (JsonObject dt : objs(a(trip, "detail"))) {
                complete &= settled(dt);
                if (punched(dt) && day == null && s(dt, "checkinTime").length() >= 10) {
                    day = s(dt, "checkinTime").substring(0, 10);
                }
            }
            if (day != null) {
                int[] n = days.computeIfAbsent(day, k -> new int[1]);
                n[0] += complete ? 1 : 0;
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, int[]> e : days.entrySet()) {
            boolean trip = s(order, "workload").equals("1");
            rows.add(o("id", s(order, "id") + "-" + e.getKey(), "dayWorkTime", e.getKey(),
                    "workAmount", trip ? e.getValue()[0] * i(obj(order, "orderPrice"), "unitWorkAmount") : s(order, "dayWorkHour") + "小时"));
        }
        return o("id", s(order, "id"), "status", s(order, "status"), "orderType", s(order, "orderType"),
                "workload", i(order, "workload"), "leaveTime", s(order, "leaveTime"), "orderWorkingCond", rows,
                "fence", a(order, "fence"), "requirementAddress", addresses(order, false),
                "requirementRoute", a(order, "requirementRoute"));
    }

    private Object carDetail(ApiServer.Call c) {
        JsonObject order = myOrder(c, c.q("orderId"));
        String carId = c.q("carId").isEmpty() ? s(firstCar(order), "id") : c.q("carId");
        if (!strings(a(order, "carIds")).contains(carId)) {
            throw fail(NO_DATA, "车辆不存在");
        }
        JsonObject car = s.cars.detail(s.need("cars", carId, "车辆"));
        JsonArray photos = new JsonArray();
        for (String k : new String[]{"leftFrontFile", "rightBackFile"}) {
            if (!s(car, k).isEmpty()) {
                photos.add(s(car, k));
            }
        }
        JsonArray licenseImages = new JsonArray();
        for (JsonObject l : objs(a(car, "licenseInfo"))) {
            for (JsonObject im : objs(a(l, "images"))) {
                if (!s(im, "file").isEmpty()) {
                    licenseImages.add(o("file", s(im, "file"), "name", s(im, "imageName")));
                }
            }
        }
        return o("carNumber", s(car, "carNumber"), "carCategoryName", s(car, "carCategoryName"),
                "status", i(car, "status"), "statusText", s(car, "statusText"),
                "carImages", photos, "carLicenseImages", licenseImages);
    }

    // ---------------------------------------------------------------- leaving and overtime

    private JsonArray images(JsonObject record) {
        JsonArray out = new JsonArray();
        for (String id : strings(a(record, "imageFileIds"))) {
            String url = s.fileUrl(id);
            out.add(o("file", url, "fileId", id, "type", 0, "url", url));
        }
        return out;
    }

    /** Hours worked (kilometres for trip orders) from the first punch to leaving or now. */
    private int worked(JsonObject order, JsonObject record) {
        if (s(order, "workload").equals("1")) {
            return tripsDone(order) * i(obj(order, "orderPrice"), "unitWorkAmount");
        }
        JsonObject first = firstPunch(order);
        LocalDateTime from = first == null ? null : parseTime(s(first, "checkinTime"));
        LocalDateTime to = parseTime(s(record, "leaveTime"));
        if (from == null) {
            return 0;
        }
        return (int) Math.max(0, Duration.between(from, to == null ? LocalDateTime.now() : to).toHours());
    }

    private JsonObject leaveDetail(JsonObject order) {
        JsonObject leave = obj(order, "leave");
        JsonObject rec = leave == null ? new JsonObject() : leave;
        JsonObject first = firstPunch(order);
        JsonObject where = first == null ? null : obj(first, "checkinAddress");
        List<JsonObject> addrs = objs(a(order, "requirementAddress"));
        return o("status", i(rec, "status"), "rejectDesc", s(rec, "rejectDesc"),
                "carAmount", i(order, "carAmount"), "carNumber", carNumbers(order),
                "carCategoryName", s.cars.categoryName(s(order, "carCategoryId")),
                "carCategoryImage", s.cars.categoryIcon(s(order, "carCategoryId")),
                "checkinMethod", first == null ? 0 : i(first, "checkinMethod"),
                "checkinTime", first == null ? "" : s(first, "checkinTime"),
                "checkinAddress", where == null ? "" : s(where, "addressName"),
                "loadType", addrs.isEmpty() ? 0 : i(addrs.get(0), "loadType"),
                "dayWorkHour", i(order, "dayWorkHour"), "dayWorkHourForMonth", i(order, "dayWorkHourForMonth"),
                "manHour", worked(order, rec), "workload", i(order, "workload"), "projectName", s(order, "projectName"),
                "unitWorkAmount", s(obj(order, "orderPrice"), "unitWorkAmount"), "workAmount", s(order, "workAmount"),
                "leaveTime", s(rec, "leaveTime"),
                "deliverTime", !s(rec, "deliverTime").isEmpty() ? s(rec, "deliverTime") : first == null ? "" : s(first, "checkinTime"),
                "contentImages", images(rec));
    }

    private JsonObject overtimeDetail(JsonObject user, JsonObject order) {
        if (!s(order, "orderType").equals("2")) {
            throw fail(10049, "该订单不是加班单");
        }
        JsonObject ot = obj(order, "overtime");
        JsonObject rec = ot == null ? new JsonObject() : ot;
        JsonObject car = firstCar(order);
        String[] texts = {"待提交", "", "已核对", "待发单人核对", "被驳回"};
        JsonArray addrs = new JsonArray();
        for (JsonObject ad : objs(a(order, "requirementAddress"))) {
            addrs.add(o("address", s(ad, "address"), "contactPhone", s(ad, "contactPhone"), "latPoint", s(ad, "latPoint"),
                    "lngPoint", s(ad, "lngPoint"), "loadType", i(ad, "loadType")));
        }
        return o("id", s(order, "id"), "status", i(rec, "status"), "statusText", texts[Math.max(0, Math.min(4, i(rec, "status")))],
                "rejectDesc", s(rec, "rejectDesc"), "carAmount", i(order, "carAmount"), "carNumber", carNumbers(order),
                "carId", s(car, "id"), "carCategoryName", s.cars.categoryName(s(order, "carCategoryId")),
                "carCategoryIconUrl", s.cars.categoryIcon(s(order, "carCategoryId")),
                "leaveTime", s(rec, "leaveTime"), "deliverTime", s(rec, "deliverTime").isEmpty() ? s(order, "workStartTime") : s(rec, "deliverTime"),
                "contentImages", images(rec), "requirementAddress", addrs,
                "roleArr", ApiServer.j(Arrays.asList(Integer.parseInt(role(user, order)))),
                "workStartTime", s(order, "workStartTime"), "projectName", s(order, "projectName"),
                "workAmount", s(order, "workAmount"), "workload", i(order, "workload"), "workloadText", workloadText(order));
    }

    /** Leave application (kind "leave") or overtime sheet (kind "overtime"): the order then waits for the publisher's confirmation. */
    Object applyFinish(ApiServer.Call c, String kind) {
        JsonObject body = c.json();
        JsonObject order = myOrder(c, s(body, "orderId"));
        boolean overtime = kind.equals("overtime");
        if (overtime != s(order, "orderType").equals("2")) {
            throw fail(10049, overtime ? "该订单不是加班单" : "加班单请提交加班核对");
        }
        if (!Arrays.asList("4", "5").contains(s(order, "status"))) {
            throw fail(10040, "当前订单状态不能提交");
        }
        if (!overtime && !checkedIn(order)) {
            throw fail(10040, "请先完成进场打卡");
        }
        JsonObject rec = obj(order, kind);
        if (rec != null && i(rec, "status") != 0 && i(rec, "status") != 4) {
            throw fail(10045, "申请已提交，请勿重复提交");
        }
        LocalDateTime deliver = parseTime(s(body, "deliverTime"));
        LocalDateTime leave = parseTime(s(body, "leaveTime"));
        if (deliver == null || leave == null) {
            throw fail(10044, "请选择进场和离场时间");
        }
        if (!leave.isAfter(deliver)) {
            throw fail(10044, "离场时间需晚于进场时间");
        }
        JsonArray fileIds = new JsonArray();
        for (String id : strings(a(body, "contentImages"))) {
            if (s.find("files", id) == null) {
                throw fail(10008, "图片不存在，请重新上传");
            }
            fileIds.add(id);
        }
        order.add(kind, o("status", 3, "deliverTime", s(body, "deliverTime"), "leaveTime", s(body, "leaveTime"),
                "imageFileIds", fileIds, "rejectDesc", "", "submitTime", now()));
        order.addProperty("leaveTime", s(body, "leaveTime"));
        order.addProperty("status", "6");
        return reply(overtime ? "加班单已提交，等待发单人核对" : "离场申请已提交，等待发单人核对", null);
    }

    // ---------------------------------------------------------------- fee adjustments and patrols

    private JsonObject[] findAdjust(ApiServer.Call c, String id) {
        for (JsonObject order : driverOrders(c.user)) {
            for (JsonObject adj : objs(a(order, "feesAdjusts"))) {
                if (s(adj, "id").equals(id)) {
                    return new JsonObject[]{order, adj};
                }
            }
        }
        throw fail(NO_DATA, "调价记录不存在");
    }

    private Object feesAdjustList(ApiServer.Call c) {
        JsonObject order = myOrder(c, c.q("orderId"));
        List<JsonObject> adjusts = objs(a(order, "feesAdjusts"));
        adjusts.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject adj : adjusts) {
            if (c.q("status").isEmpty() || c.q("status").equals(s(adj, "status"))) {
                out.add(o("id", s(adj, "id"), "title", s(adj, "title"), "status", s(adj, "status"),
                        "createTime", s(adj, "createTime"), "orderId", s(order, "id")));
            }
        }
        return out;
    }

    private Object feesAdjustDetail(JsonObject[] found) {
        JsonObject order = found[0];
        JsonObject adj = found[1];
        JsonObject car = firstCar(order);
        String image = s(adj, "carImageFileId").isEmpty() ? s(car, "leftFrontFileId") : s(adj, "carImageFileId");
        JsonArray working = new JsonArray();
        for (JsonObject w : objs(a(adj, "workingTimeData"))) {
            working.add(o("id", s(w, "id"), "date", s(w, "date"), "workAmount", i(w, "workAmount"), "status", i(w, "status"),
                    "rejectDesc", s(w, "rejectDesc"), "inputDesc", "", "select", i(w, "status") == 2 ? 0 : i(w, "status")));
        }
        JsonArray cons = new JsonArray();
        for (JsonObject f : objs(a(adj, "feesFixConsData"))) {
            cons.add(o("id", s(f, "id"), "carFeeZeroTitle", s(f, "carFeeZeroTitle"), "carNumber", s(car, "carNumber"),
                    "orderCarId", s(car, "id"), "consignmentPrice", i(f, "consignmentPrice"),
                    "originConsignmentPrice", i(f, "originConsignmentPrice"), "isConsignmentPrice", i(f, "isConsignmentPrice"),
                    "status", i(f, "status"), "rejectDesc", s(f, "rejectDesc")));
        }
        return o("id", s(adj, "id"), "projectName", s(order, "projectName"), "carNumber", carNumbers(order),
                "carAmount", i(order, "carAmount"), "carCategory", s.cars.categoryName(s(order, "carCategoryId")),
                "carImage", s.fileUrl(image), "workStartTime", s(order, "workStartTime"),
                "workAmount", i(order, "workAmount"), "workload", i(order, "workload"), "status", i(adj, "status"),
                "workingTimeData", working, "feesFixConsData", cons,
                "fixFollowerAmount", i(adj, "fixFollowerAmount"), "followerPeopleTitle", s(adj, "followerPeopleTitle"),
                "verifyStatus", i(adj, "verifyStatus"), "rejectDesc", s(adj, "rejectDesc"));
    }

    private Object feesAdjustSubmit(ApiServer.Call c) {
        JsonObject body = c.json();
        JsonObject[] found = findAdjust(c, s(body, "id"));
        JsonObject order = found[0];
        JsonObject adj = found[1];
        if (!s(adj, "status").equals("0")) {
            throw fail(10047, "该调价已处理");
        }
        // every row still waiting needs an answer: 3 confirm, 4 reject with a reason
        Map<String, JsonObject> answers = new LinkedHashMap<>();
        for (JsonObject row : objs(a(body, "workingTimeData"))) {
            answers.put(s(row, "id"), row);
        }
        for (JsonObject w : objs(a(adj, "workingTimeData"))) {
            if (i(w, "status") != 2) {
                continue;
            }
            JsonObject ans = answers.get(s(w, "id"));
            int st = ans == null ? 0 : i(ans, "status");
            if (st != 3 && st != 4) {
                throw fail(10048, "请确认费用结果");
            }
            if (st == 4 && s(ans, "rejectDesc").isEmpty()) {
                throw fail(10048, "请输入驳回原因");
            }
        }
        JsonObject follower = obj(body, "fixFollowerAmountData");
        boolean followerPending = i(adj, "fixFollowerAmount") > 0 && i(adj, "verifyStatus") == 0;
        if (followerPending) {
            int st = follower == null ? 0 : i(follower, "status");
            if (st != 1 && st != 2) {
                throw fail(10048, "请确认费用结果");
            }
            if (st == 2 && s(follower, "rejectDesc").isEmpty()) {
                throw fail(10048, "请输入驳回原因");
            }
        }
        boolean allConfirmed = true;
        for (JsonObject w : objs(a(adj, "workingTimeData"))) {
            if (i(w, "status") == 2) {
                JsonObject ans = answers.get(s(w, "id"));
                w.addProperty("status", i(ans, "status"));
                w.addProperty("rejectDesc", i(ans, "status") == 4 ? s(ans, "rejectDesc") : "");
            }
            allConfirmed &= i(w, "status") == 3;
        }
        if (followerPending) {
            adj.addProperty("verifyStatus", i(follower, "status"));
            adj.addProperty("rejectDesc", i(follower, "status") == 2 ? s(follower, "rejectDesc") : "");
        }
        allConfirmed &= i(adj, "verifyStatus") != 2;
        for (JsonObject f : objs(a(adj, "feesFixConsData"))) {
            if (i(f, "status") == 0) {
                f.addProperty("status", 1);
            }
        }
        adj.addProperty("status", "1");
        adj.addProperty("handleTime", now());
        if (allConfirmed && obj(order, "orderPrice") != null) {
            obj(order, "orderPrice").addProperty("isChangeOrder", "1");
        }
        return reply("提交成功", null);
    }

    private Object patrolList(ApiServer.Call c) {
        JsonObject order = myOrder(c, c.q("orderId"));
        List<JsonObject> patrols = objs(a(order, "patrols"));
        patrols.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject p : patrols) {
            out.add(o("content", s(p, "content"), "createTime", s(p, "createTime"), "result", i(p, "result"),
                    "resultText", s(p, "resultText"), "images", s.fileUrls(a(p, "imageFileIds"))));
        }
        return out;
    }

    /** To-do orders of one kind; kind 4: fee adjustments waiting for the driver. */
    private Object pendingList(ApiServer.Call c) {
        JsonArray out = new JsonArray();
        if (c.qInt("type", 0) != 4) {
            return out;
        }
        for (JsonObject[] pair : pendingFeeAdjusts(c.user)) {
            JsonObject order = pair[0];
            JsonObject adj = pair[1];
            JsonObject first = firstPunch(order);
            int days = 0;
            int hours = 0;
            if (first != null && parseTime(s(first, "checkinTime")) != null) {
                long h = Duration.between(parseTime(s(first, "checkinTime")), LocalDateTime.now()).toHours();
                days = (int) (h / 24);
                hours = (int) (h % 24);
            }
            out.add(o("id", s(adj, "id"), "objectId", s(adj, "id"), "orderId", s(order, "id"),
                    "projectName", s(order, "projectName"), "carNumber", carNumbers(order),
                    "carCategoryName", s.cars.categoryName(s(order, "carCategoryId")),
                    "carCategoryIconUrl", s.cars.categoryIcon(s(order, "carCategoryId")),
                    "carAmount", s(order, "carAmount"), "workAmount", s(order, "workAmount"), "workload", s(order, "workload"),
                    "isOvertime", s(order, "orderType").equals("2") ? "1" : "0", "workStartTime", s(order, "workStartTime"),
                    "status", s(order, "status"), "statusText", statusText(order),
                    "subcontracted", b(order, "subcontracted") ? "1" : "0", "settlementName", s(adj, "title"),
                    "usedDay", String.valueOf(days), "usedHour", String.valueOf(hours),
                    "leaveNumber", "0", "rejectTime", ""));
        }
        return out;
    }
}
