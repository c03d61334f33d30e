/* Stand-in for the driver platform's HTTP API: the driver's cars (list, details, add/edit with licences, delete, categories, disclaimer), the working car and the cars offered for an order. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.ApiServer.NO_DATA;
import static server.ApiServer.a;
import static server.ApiServer.fail;
import static server.ApiServer.has;
import static server.ApiServer.i;
import static server.ApiServer.now;
import static server.ApiServer.o;
import static server.ApiServer.objs;
import static server.ApiServer.page;
import static server.ApiServer.reply;
import static server.ApiServer.s;

final class Cars {

    private static final String[] STATUS_TEXT = {"资料待完善", "审核通过", "审核中", "审核不通过"};

    private final ApiServer s;

    Cars(ApiServer server) {
        this.s = server;
    }

    void register() {
        s.route("Driver/car/list", false, this::list);
        s.route("Driver/car/detail", false, c -> detail(ownedOrDriven(c, c.q("id"))));
        s.route("Driver/car/delete", false, this::delete);
        s.route("Driver/car/myCategories", false, c -> categories());
        s.route("Driver/car/requiredLicenses", false, this::requiredLicenses);
        s.route("Driver/car/add", false, this::addOrUpdate);
        s.route("Driver/car/agreement", false, this::agreement);
        s.route("Driver/car/working", false, c -> brief(workCar(c.user)));
        s.route("Driver/car/changeWorkCar", false, this::changeWorkCar);
        s.route("Driver/car/orderSelectList", false, this::orderSelectList);
    }

    // ---------------------------------------------------------------- who may use which car

    /** Cars the user owns. */
    List<JsonObject> ownCars(JsonObject user) {
        return s.where("cars", x -> s(x, "ownerId").equals(s(user, "id")));
    }

    /** Cars the user owns or drives for a company. */
    List<JsonObject> visibleCars(JsonObject user) {
        String uid = s(user, "id");
        return s.where("cars", x -> s(x, "ownerId").equals(uid) || s(x, "driverId").equals(uid));
    }

    /** An approved car the user owns or drives. */
    boolean usable(JsonObject user, JsonObject car) {
        String uid = s(user, "id");
        return s(car, "status").equals("1") && (s(car, "ownerId").equals(uid) || s(car, "driverId").equals(uid));
    }

    List<JsonObject> usableCars(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject car : visibleCars(user)) {
            if (usable(user, car)) {
                out.add(car);
            }
        }
        return out;
    }

    /** The chosen working car while it is still usable, else null. */
    JsonObject workCar(JsonObject user) {
        JsonObject car = s.find("cars", s(user, "workCarId"));
        return car != null && usable(user, car) ? car : null;
    }

    private JsonObject ownedOrDriven(ApiServer.Call c, String id) {
        JsonObject car = s.find("cars", id);
        String uid = c.userId();
        if (car == null || !(s(car, "ownerId").equals(uid) || s(car, "driverId").equals(uid))) {
            throw fail(NO_DATA, "车辆不存在");
        }
        return car;
    }

    // ---------------------------------------------------------------- categories and licences

    JsonObject category(String childId) {
        for (JsonObject parent : s.all("categories")) {
            for (JsonObject child : objs(a(parent, "children"))) {
                if (s(child, "id").equals(childId)) {
                    return child;
                }
            }
        }
        return null;
    }

    String categoryName(String childId) {
        return s(category(childId), "name");
    }

    String categoryIcon(String childId) {
        return s.fileUrl(s(category(childId), "iconFileId"));
    }

    private JsonArray categories() {
        JsonArray out = new JsonArray();
        for (JsonObject parent : s.all("categories")) {
            JsonArray children = new JsonArray();
            for (JsonObject child : objs(a(parent, "children"))) {
                children.add(o("id", s(child, "id"), "pid", s(parent, "id"), "name", s(child, "name")));
            }
            out.add(o("id", s(parent, "id"), "pid", "0", "name", s(parent, "name"), "children", children));
        }
        return out;
    }

    private List<JsonObject> licenseDefs(String categoryId) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject map = s.db.getAsJsonObject("categoryLicenses");
        if (map != null && map.has(categoryId)) {
            for (String id : ApiServer.strings(map.getAsJsonArray(categoryId))) {
                JsonObject def = s.findBy("carLicenses", "licenseId", id);
                if (def != null) {
                    out.add(def);
                }
            }
        }
        out.sort(Comparator.comparingInt(x -> i(x, "sort")));
        return out;
    }

    /** A licence as the app lists it: definition plus the car's files and validity (when stored). */
    private JsonObject licenseView(JsonObject def, JsonObject stored) {
        JsonArray images = new JsonArray();
        for (JsonObject im : objs(a(def, "images"))) {
            String fileId = "";
            if (stored != null) {
                for (JsonObject si : objs(a(stored, "images"))) {
                    if (s(si, "imageId").equals(s(im, "imageId"))) {
                        fileId = s(si, "fileId");
                    }
                }
            }
            images.add(o("imageId", s(im, "imageId"), "imageName", s(im, "imageName"),
                    "placeholderId", s(im, "placeholderId"), "placeholder", s.fileUrl(s(im, "placeholderId")),
                    "dictionaryId", s(def, "licenseId"), "fileId", fileId, "file", s.fileUrl(fileId)));
        }
        return o("licenseId", s(def, "licenseId"), "name", s(def, "name"), "type", s(def, "type"),
                "sort", s(def, "sort"), "isValid", s(def, "isValid"),
                "termOfValidity", stored == null ? "" : s(stored, "termOfValidity"), "images", images);
    }

    private Object requiredLicenses(ApiServer.Call c) {
        if (category(c.q("carCategoryId")) == null) {
            throw fail(NO_DATA, "车型不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonObject def : licenseDefs(c.q("carCategoryId"))) {
            list.add(licenseView(def, null));
        }
        return o("licenseFormTime", s(s.config(), "licenseFormTime"), "list", list);
    }

    // ---------------------------------------------------------------- views

    private static JsonObject brief(JsonObject car) {
        return car == null ? null : o("id", s(car, "id"), "carNumber", s(car, "carNumber"));
    }

    /** "1" while the car serves an order that has been taken and is not finished. */
    String currentStatus(JsonObject car) {
        return s.orders.activeOrderOf(s(car, "id")) == null ? "0" : "1";
    }

    private JsonObject listItem(JsonObject car) {
        JsonObject driver = s.find("users", s(car, "driverId"));
        JsonObject org = s.find("orgs", s(car, "orgId"));
        JsonObject order = s.orders.activeOrderOf(s(car, "id"));
        JsonObject orderView = null;
        if (order != null) {
            List<JsonObject> addrs = objs(a(order, "requirementAddress"));
            JsonObject first = addrs.isEmpty() ? new JsonObject() : addrs.get(0);
            orderView = o("projectName", s(order, "projectName"),
                    "address", o("id", s(order, "id") + "-1", "address", s(first, "address"), "provinceName", "",
                            "cityName", "", "areaName", "", "latPoint", s(first, "latPoint"), "lngPoint", s(first, "lngPoint")));
        }
        return o("id", s(car, "id"), "carNumber", s(car, "carNumber"), "carCategoryId", s(car, "carCategoryId"),
                "carCategoryName", categoryName(s(car, "carCategoryId")), "status", s(car, "status"),
                "currentStatus", currentStatus(car),
                "driverId", s(car, "driverId"),
                "driver", driver == null ? null : o("id", s(driver, "id"), "name", s(driver, "name")),
                "leftFrontFileId", s(car, "leftFrontFileId"), "leftFrontFile", s.fileUrl(s(car, "leftFrontFileId")),
                "orgName", s(org, "name"), "projectName", order == null ? "" : s(order, "projectName"),
                "order", orderView, "attached", false);
    }

    JsonObject detail(JsonObject car) {
        JsonArray licenses = new JsonArray();
        for (JsonObject def : licenseDefs(s(car, "carCategoryId"))) {
            JsonObject stored = null;
            for (JsonObject l : objs(a(car, "licenseInfo"))) {
                if (s(l, "licenseId").equals(s(def, "licenseId"))) {
                    stored = l;
                }
            }
            licenses.add(licenseView(def, stored));
        }
        JsonObject cat = category(s(car, "carCategoryId"));
        return o("id", s(car, "id"), "carNumber", s(car, "carNumber"), "carCategoryId", s(car, "carCategoryId"),
                "carCategoryName", s(cat, "name"), "parentCarCategoryId", s(cat, "pid"),
                "leftFrontFileId", s(car, "leftFrontFileId"), "leftFrontFile", s.fileUrl(s(car, "leftFrontFileId")),
                "rightBackFileId", s(car, "rightBackFileId"), "rightBackFile", s.fileUrl(s(car, "rightBackFileId")),
                "orgId", s(car, "orgId"), "reason", s(car, "reason"), "status", s(car, "status"),
                "statusText", STATUS_TEXT[Math.max(0, Math.min(3, i(car, "status")))],
                "currentStatus", currentStatus(car), "licenseInfo", licenses);
    }

    // ---------------------------------------------------------------- endpoints

    private Object list(ApiServer.Call c) {
        String filter = c.q("currentStatus");
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject car : visibleCars(c.user)) {
            if (filter.isEmpty() || filter.equals(currentStatus(car))) {
                cars.add(car);
            }
        }
        cars.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject car : page(cars, c.qInt("page", 1), c.qInt("pageSize", 10))) {
            list.add(listItem(car));
        }
        return o("list", list, "total_count", String.valueOf(cars.size()));
    }

    private Object delete(ApiServer.Call c) {
        JsonObject car = s.find("cars", c.q("id"));
        if (car == null || !s(car, "ownerId").equals(c.userId())) {
            throw fail(NO_DATA, "车辆不存在");
        }
        if (currentStatus(car).equals("1")) {
            throw fail(10018, "车辆有进行中的订单，暂不能删除");
        }
        s.remove("cars", car);
        for (JsonObject u : s.where("users", x -> s(x, "workCarId").equals(s(car, "id")))) {
            u.addProperty("workCarId", "");
        }
        return reply("删除成功", new JsonArray());
    }

    private Object agreement(ApiServer.Call c) {
        JsonObject ag = s.db.getAsJsonObject("carAgreement");
        if (ag == null) {
            throw fail(NO_DATA, "暂无协议内容");
        }
        return o("name", s(ag, "name"), "content", s(ag, "content"));
    }

    private Object addOrUpdate(ApiServer.Call c) {
        JsonObject req = c.json();
        JsonObject user = c.user;
        if (!s(user, "verifyStatus").equals("2")) {
            throw fail(10014, "请先完成司机认证");
        }
        String id = s(req, "id");
        JsonObject car = id.isEmpty() || id.equals("0") ? null : s.find("cars", id);
        if (car != null && !s(car, "ownerId").equals(c.userId())) {
            throw fail(NO_DATA, "车辆不存在");
        }
        if (car != null && s(car, "status").equals("2")) {
            throw fail(10017, "车辆正在审核中，暂不能修改");
        }
        String number = s(req, "carNumber").replaceAll("\\s", "").toUpperCase();
        if (!number.matches("^[\\u4e00-\\u9fa5][A-Z][A-Z0-9]{5,6}$")) {
            throw fail(10015, "请输入正确的车牌号");
        }
        String categoryId = car != null ? s(car, "carCategoryId") : s(req, "carCategoryId");
        if (category(categoryId) == null) {
            throw fail(10016, "请选择车型");
        }
        for (JsonObject other : s.all("cars")) {
            if (other != car && s(other, "carNumber").equals(number)) {
                throw fail(10025, "该车牌号已被添加，请核对车辆信息");
            }
        }
        if (!s(req, "licenseFormTime").equals(s(s.config(), "licenseFormTime"))) {
            throw fail(10020, "证件要求已更新，请重新填写");
        }
        // keep only what the category asks for, taking files the file center knows
        List<JsonObject> defs = licenseDefs(categoryId);
        JsonArray licenseInfo = new JsonArray();
        for (JsonObject sent : objs(a(req, "licenseInfo"))) {
            boolean known = false;
            for (JsonObject def : defs) {
                known |= s(def, "licenseId").equals(s(sent, "licenseId"));
            }
            if (!known) {
                throw fail(10020, "证件要求已更新，请重新填写");
            }
        }
        boolean forCheck = s(req, "forCheck").equals("1");
        for (JsonObject def : defs) {
            JsonObject sent = null;
            for (JsonObject l : objs(a(req, "licenseInfo"))) {
                if (s(l, "licenseId").equals(s(def, "licenseId"))) {
                    sent = l;
                }
            }
            JsonArray images = new JsonArray();
            for (JsonObject im : objs(a(def, "images"))) {
                String fileId = "";
                if (sent != null) {
                    for (JsonObject si : objs(a(sent, "images"))) {
                        if (s(si, "imageId").equals(s(im, "imageId")) && s.find("files", s(si, "fileId")) != null) {
                            fileId = s(si, "fileId");
                        }
                    }
                }
                if (forCheck && fileId.isEmpty()) {
                    throw fail(10026, "请上传" + s(im, "imageName"));
                }
                images.add(o("imageId", s(im, "imageId"), "fileId", fileId));
            }
            String term = sent == null ? "" : s(sent, "termOfValidity");
            if (forCheck && s(def, "isValid").equals("1") && ApiServer.parseTime(term) == null) {
                throw fail(10026, "请选择" + s(def, "name") + "有效期");
            }
            licenseInfo.add(o("licenseId", s(def, "licenseId"), "termOfValidity", term, "images", images));
        }
        String left = s.find("files", s(req, "leftFrontFileId")) == null ? "" : s(req, "leftFrontFileId");
        String right = s.find("files", s(req, "rightBackFileId")) == null ? "" : s(req, "rightBackFileId");
        if (forCheck && (left.isEmpty() || right.isEmpty())) {
            throw fail(10026, "请上传车辆照片");
        }
        if (car == null) {
            JsonObject company = s.accounts.companyOf(user);
            car = o("id", s.newId(), "ownerId", c.userId(), "driverId", c.userId(),
                    "orgId", company != null ? s(company, "id") : s(user, "personalOrgId"), "createTime", now());
            s.table("cars").add(car);
            JsonArray roles = a(user, "roleList");
            if (!has(roles, "3")) {
                roles.add("3");
            }
        }
        car.addProperty("carNumber", number);
        car.addProperty("carCategoryId", categoryId);
        car.addProperty("leftFrontFileId", left);
        car.addProperty("rightBackFileId", right);
        car.add("licenseInfo", licenseInfo);
        car.addProperty("status", forCheck ? "2" : "0");
        car.addProperty("reason", "");
        car.addProperty("updateTime", now());
        return reply(forCheck ? "车辆资料已提交审核" : "车辆资料已保存", new JsonArray());
    }

    private Object changeWorkCar(ApiServer.Call c) {
        JsonObject car = s.find("cars", s(c.json(), "carId"));
        if (car == null || !usable(c.user, car)) {
            throw fail(10019, "该车辆暂不可用");
        }
        c.user.addProperty("workCarId", s(car, "id"));
        return reply("已切换为" + s(car, "carNumber"), null);
    }

    private Object orderSelectList(ApiServer.Call c) {
        JsonObject order = s.find("orders", c.q("orderId"));
        if (order == null) {
            throw fail(NO_DATA, "订单不存在");
        }
        String day = s(order, "workStartTime").length() >= 10 ? s(order, "workStartTime").substring(0, 10) : "";
        int max = i(s.config(), "maxOrdersPerCarPerDay");
        JsonArray out = new JsonArray();
        for (JsonObject car : usableCars(c.user)) {
            if (!s(car, "carCategoryId").equals(s(order, "carCategoryId"))) {
                continue;
            }
            int today = s.orders.ordersOfCarOn(s(car, "id"), day);
            out.add(o("id", s(car, "id"), "carNumber", s(car, "carNumber"),
                    "carCategoryName", categoryName(s(car, "carCategoryId")),
                    "todayNum", String.valueOf(today), "canNum", String.valueOf(Math.max(0, max - today)),
                    "isCheck", false));
        }
        return out;
    }
}
