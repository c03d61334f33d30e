/* Stand-in for the driver platform's HTTP API as the other version (MVP, http/api) calls it: user and cars, driver certification, settings (phone, pay password, avatar), company invitations, college articles, passports (site admission) and complaints; answered in that version's envelope. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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
import static server.ApiServer.strings;

/**
 * The other version's endpoints of its mine screens. They are answered through {@link OtherVersionMain}'s
 * router, in its envelope (code "1" success, "0" refusal, "401"/"402" for a dead or replaced token; the
 * TOKEN header). Users, cars, companies, invitations, verifications, files and articles are the records
 * the program's endpoints and the other version's main screens use too.
 */
final class OtherVersionMine {

    /** Code of a refusal in the other version's envelope. */
    static final int REFUSED = 0;

    private final ApiServer s;

    OtherVersionMine(ApiServer server) {
        this.s = server;
    }

    /** Where a path is answered: the other version's router. */
    interface Router {
        void route(String path, boolean open, ApiServer.Handler handler);
    }

    void register(Router r) {
        // cars
        r.route("api/task_car/car_detail", false, this::carDetail);
        // driver certification
        r.route("api/user/cartype", false, c -> carTypes());
        r.route("api/user/driverLicense", false, this::licensesOfCarType);
        r.route("api/user/can_car_category_list", false, this::canDriveCars);
        r.route("api/user/profile", false, this::submitProfile);
        r.route("api/user/profile_info", false, c -> profileInfo(c.user));
        // settings
        r.route("api/user/check_mobile", false, this::checkMobile);
        r.route("api/user/changemobile", false, this::changeMobile);
        r.route("api/user/payPassword", false, this::payPassword);
        // invitations and promotion
        r.route("pubapi/Invite/index", true, c -> invitePromote());
        r.route("api/index/myInviteList", false, this::inviteList);
        r.route("api/index/answerInvite", false, this::answerInvite);
        // college
        r.route("api/content/detail", false, this::contentDetail);
        r.route("api/content/like", false, this::contentLike);
        // passports (site admission)
        r.route("api/admission/checkExpiration", false, this::checkPassport);
        r.route("api/admission/getStep3", false, this::passportStep3);
        r.route("api/admission/saveStep3", false, this::savePassportStep3);
        r.route("api/admission/getStep4", false, this::passportStep4);
        r.route("api/admission/saveStep4", false, this::savePassportStep4);
        r.route("api/admission/detail", false, this::passportDetail);
        // complaints
        r.route("api/order/appeal_type", false, c -> appealTypes());
        r.route("api/order/complain_order", false, this::complain);
        r.route("api/order/appeal_list", false, this::appealList);
    }

    // ---------------------------------------------------------------- helpers

    private static int num(String id) {
        try {
            return Integer.parseInt(id.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** One page of all, ten to a page when perPage is none. */
    private static JsonObject listPage(List<JsonObject> all, int pageNo, int perPage) {
        int size = perPage > 0 ? perPage : 10;
        return OtherVersionMain.listPage(all.size(), pageNo, size, page(all, pageNo, size));
    }

    /** The file record of an uploaded object, by its key or by the address it is served at; made for a new key. */
    private String fileIdOf(String keyOrUrl) {
        if (keyOrUrl.isEmpty()) {
            return "";
        }
        for (JsonObject f : s.all("files")) {
            if (s(f, "key").equals(keyOrUrl) || s.fileUrl(s(f, "id")).equals(keyOrUrl)) {
                return s(f, "id");
            }
        }
        if (keyOrUrl.matches("^[a-z]+://.*")) {
            throw fail(REFUSED, "图片不存在，请重新上传");
        }
        String id = s.newId();
        s.table("files").add(o("id", id, "key", keyOrUrl));
        return id;
    }

    private JsonObject verification(JsonObject user) {
        return s.findBy("verifications", "userId", s(user, "id"));
    }

    /** "0" none, "1" under review, "2" passed, "3" rejected. */
    private static String verifyStatus(JsonObject user) {
        return s(user, "verifyStatus").isEmpty() ? "0" : s(user, "verifyStatus");
    }

    private JsonObject company(JsonObject user) {
        JsonObject org = s.find("orgs", s(user, "companyOrgId"));
        return org != null && s(org, "type").equals("company") ? org : null;
    }

    // ---------------------------------------------------------------- user and cars

    private JsonObject myCar(ApiServer.Call c, String id) {
        for (JsonObject car : s.cars.visibleCars(c.user)) {
            if (String.valueOf(num(s(car, "id"))).equals(id)) {
                return car;
            }
        }
        throw fail(NO_DATA, "车辆不存在");
    }

    private Object carDetail(ApiServer.Call c) {
        JsonObject car = myCar(c, c.q("car_id"));
        JsonArray pics = new JsonArray();
        for (String key : new String[]{"leftFrontFileId", "rightBackFileId"}) {
            if (!s(car, key).isEmpty()) {
                pics.add(s.fileUrl(s(car, key)));
            }
        }
        JsonArray licenses = new JsonArray();
        String policy = "";
        for (JsonObject l : objs(a(car, "licenseInfo"))) {
            JsonObject def = s.findBy("carLicenses", "licenseId", s(l, "licenseId"));
            if (s(def, "name").contains("保险")) {
                policy = s(l, "termOfValidity");
            }
            for (JsonObject im : objs(a(l, "images"))) {
                String name = s(def, "name");
                for (JsonObject di : objs(a(def, "images"))) {
                    if (s(di, "imageId").equals(s(im, "imageId"))) {
                        name = s(di, "imageName");
                    }
                }
                licenses.add(o("key", name, "value", s.fileUrl(s(im, "fileId"))));
            }
        }
        return o("id", num(s(car, "id")), "car_number", s(car, "carNumber"),
                "car_category", s.cars.categoryName(s(car, "carCategoryId")), "car_pic_list", pics,
                "car_license", licenses, "policy_validity", policy);
    }

    // ---------------------------------------------------------------- driver certification

    private Object carTypes() {
        JsonArray out = new JsonArray();
        for (JsonObject parent : s.all("categories")) {
            JsonArray child = new JsonArray();
            for (JsonObject ch : objs(a(parent, "children"))) {
                child.add(o("name", s(ch, "name")));
            }
            out.add(o("id", num(s(parent, "id")), "name", s(parent, "name"), "pid", 0, "child", child));
        }
        return out;
    }

    private JsonObject parentCategory(String id) {
        JsonObject parent = s.find("categories", id);
        if (parent == null) {
            throw fail(REFUSED, "请选择车型");
        }
        return parent;
    }

    /** A licence type by the number the other version knows it by (DL1 is 1), of the kind ("1" driving, "2" operation). */
    private JsonObject licenseType(int no, String kind) {
        for (JsonObject t : s.all("driverLicenseTypes")) {
            if (num(s(t, "id")) == no && s(t, "type").equals(kind)) {
                return t;
            }
        }
        return null;
    }

    /** Driving licences that allow a car of the category; every operation licence in use. */
    private Object licensesOfCarType(ApiServer.Call c) {
        JsonObject parent = parentCategory(c.q("car_category_id"));
        List<String> children = new ArrayList<>();
        for (JsonObject ch : objs(a(parent, "children"))) {
            children.add(s(ch, "id"));
        }
        JsonArray driver = new JsonArray();
        JsonArray operation = new JsonArray();
        for (JsonObject t : s.all("driverLicenseTypes")) {
            JsonObject item = o("id", num(s(t, "id")), "name", s(t, "name"));
            if (s(t, "type").equals("1")) {
                for (String id : strings(a(t, "categoryIds"))) {
                    if (children.contains(id)) {
                        driver.add(item);
                        break;
                    }
                }
            } else if (s(t, "isValid").equals("1")) {
                operation.add(item);
            }
        }
        return o("driver", driver, "operation", operation);
    }

    /** Child categories of the parent that the licence types allow. */
    private List<JsonObject> allowedCars(String parentId, int driverType, int workType) {
        Set<String> allowed = new LinkedHashSet<>();
        for (JsonObject t : new JsonObject[]{licenseType(driverType, "1"), licenseType(workType, "2")}) {
            if (t != null) {
                allowed.addAll(strings(a(t, "categoryIds")));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ch : objs(a(parentCategory(parentId), "children"))) {
            if (allowed.contains(s(ch, "id"))) {
                out.add(ch);
            }
        }
        return out;
    }

    private Object canDriveCars(ApiServer.Call c) {
        List<JsonObject> cars = allowedCars(c.q("car_category_id"), c.qInt("driver_license_type", 0), c.qInt("work_license_type", 0));
        if (cars.isEmpty()) {
            throw fail(REFUSED, "所选证件不能操作该车型，请重新选择");
        }
        List<String> names = new ArrayList<>();
        for (JsonObject ch : cars) {
            names.add(s(ch, "name"));
        }
        return String.join("、", names);
    }

    /** A licence of the verification from the front and back photos the other version sends. */
    private JsonObject licenseOf(JsonObject type, String front, String back) {
        JsonArray images = new JsonArray();
        String[] files = {front, back};
        int n = 0;
        for (JsonObject conf : s.where("driverLicenseConf", x -> s(x, "dictionaryId").equals(s(type, "id")))) {
            if (n < files.length && !files[n].isEmpty()) {
                images.add(o("id", s(conf, "id"), "fileId", fileIdOf(files[n])));
            }
            n++;
        }
        return o("dictionaryId", s(type, "id"), "type", s(type, "type"), "termOfValidity", "", "images", images);
    }

    private Object submitProfile(ApiServer.Call c) {
        if (verifyStatus(c.user).equals("1")) {
            throw fail(REFUSED, "认证信息审核中，请勿重复提交");
        }
        if (c.q("id_name").isEmpty()) {
            throw fail(REFUSED, "请填写真实姓名");
        }
        if (!c.q("id_number").matches("\\d{17}[\\dXx]")) {
            throw fail(REFUSED, "身份证号格式不正确");
        }
        if (c.q("id_card_front").isEmpty() || c.q("id_card_back").isEmpty()) {
            throw fail(REFUSED, "请上传身份证正反面照片");
        }
        int driverType = c.qInt("driver_license_type", 0);
        int workType = c.qInt("work_license_type", 0);
        if (allowedCars(c.q("car_category_id"), driverType, workType).isEmpty()) {
            throw fail(REFUSED, "所选证件不能操作该车型，请重新选择");
        }
        JsonArray licenses = new JsonArray();
        String[][] kinds = {{"1", "license_img_front", "license_img_back", "驾驶证"}, {"2", "work_license_front", "work_license_back", "操作证"}};
        for (String[] k : kinds) {
            int no = k[0].equals("1") ? driverType : workType;
            if (no == 0) {
                continue;
            }
            JsonObject type = licenseType(no, k[0]);
            if (type == null) {
                throw fail(REFUSED, "证件类型已变更，请重新选择");
            }
            if (c.q(k[1]).isEmpty() || c.q(k[2]).isEmpty()) {
                throw fail(REFUSED, "请上传" + k[3] + "正副本");
            }
            licenses.add(licenseOf(type, c.q(k[1]), c.q(k[2])));
        }
        JsonObject v = verification(c.user);
        if (v == null) {
            v = o("id", s.newId(), "userId", s(c.user, "id"), "createTime", now());
            s.table("verifications").add(v);
        }
        v.addProperty("realName", c.q("id_name"));
        v.addProperty("idCardNumber", c.q("id_number").toUpperCase());
        v.addProperty("idCardFrontFileId", fileIdOf(c.q("id_card_front")));
        v.addProperty("idCardBackFileId", fileIdOf(c.q("id_card_back")));
        v.addProperty("carCategoryId", c.q("car_category_id"));
        v.add("licenses", licenses);
        v.addProperty("status", 1);
        v.addProperty("reason", "");
        v.addProperty("updateTime", now());
        c.user.addProperty("verifyStatus", "1");
        c.user.addProperty("name", c.q("id_name"));
        return reply("提交成功，请等待审核", new JsonArray());
    }

    /** The verification as the other version shows it; all texts empty when there is none. */
    Object profileInfo(JsonObject user) {
        JsonObject v = verification(user);
        JsonObject out = o("id", v == null ? 0 : num(s(v, "id")), "id_name", s(v, "realName"), "id_number", s(v, "idCardNumber"),
                "id_card_front", s.fileUrl(s(v, "idCardFrontFileId")), "id_card_back", s.fileUrl(s(v, "idCardBackFileId")),
                "license_img_front", "", "license_img_back", "", "work_license_front", "", "work_license_back", "",
                "driver_license_type", 0, "driver_license_type_text", "", "work_license_type", 0, "work_license_type_text", "",
                "verification", verifyStatus(user), "verification_message", s(v, "reason"));
        for (JsonObject l : v == null ? new ArrayList<JsonObject>() : objs(a(v, "licenses"))) {
            String prefix = s(l, "type").equals("1") ? "license_img_" : "work_license_";
            String field = s(l, "type").equals("1") ? "driver_license_type" : "work_license_type";
            List<JsonObject> images = objs(a(l, "images"));
            out.addProperty(prefix + "front", images.isEmpty() ? "" : s.fileUrl(s(images.get(0), "fileId")));
            out.addProperty(prefix + "back", images.size() < 2 ? "" : s.fileUrl(s(images.get(1), "fileId")));
            out.addProperty(field, num(s(l, "dictionaryId")));
            out.addProperty(field + "_text", s(s.find("driverLicenseTypes", s(l, "dictionaryId")), "name"));
        }
        // cars the licences allow, "parent-child" each
        List<String> pairs = new ArrayList<>();
        List<String> names = new ArrayList<>();
        String parentId = s(v, "carCategoryId");
        List<String> drivable = s.accounts.drivableCategories(user);
        for (JsonObject parent : s.all("categories")) {
            for (JsonObject ch : objs(a(parent, "children"))) {
                if (drivable.contains(s(ch, "id")) && (s(v, "carCategoryId").isEmpty() || s(v, "carCategoryId").equals(s(parent, "id")))) {
                    pairs.add(s(parent, "name") + "-" + s(ch, "name"));
                    names.add(s(ch, "name"));
                    parentId = parentId.isEmpty() ? s(parent, "id") : parentId;
                }
            }
        }
        out.addProperty("can_car_category_id", num(parentId));
        out.addProperty("can_car_category", String.join(",", pairs));
        out.addProperty("can_car_category_text", String.join("、", names));
        return out;
    }

    // ---------------------------------------------------------------- settings

    private Object checkMobile(ApiServer.Call c) {
        if (!c.q("mobile").equals(s(c.user, "mobile"))) {
            throw fail(REFUSED, "手机号与当前账号不一致");
        }
        checkCode("checkmobile", c.q("mobile"), c.q("captcha"));
        c.user.addProperty("oldMobileChecked", System.currentTimeMillis());
        return reply("验证成功", null);
    }

    private Object changeMobile(ApiServer.Call c) {
        if (System.currentTimeMillis() - (long) ApiServer.d(c.user, "oldMobileChecked") > 30 * 60 * 1000L) {
            throw fail(REFUSED, "请先验证原手机号");
        }
        String mobile = c.q("mobile");
        if (s.findBy("users", "mobile", mobile) != null) {
            throw fail(REFUSED, "该手机号已被注册");
        }
        checkCode("changemobile", mobile, c.q("captcha"));
        c.user.addProperty("mobile", mobile);
        c.user.remove("oldMobileChecked");
        return reply("手机号修改成功", null);
    }

    /** The server's code check, refused in the other version's terms. */
    private void checkCode(String purpose, String mobile, String code) {
        try {
            s.checkCaptcha(purpose, mobile, code);
        } catch (ApiServer.Fail f) {
            throw fail(REFUSED, f.getMessage());
        }
    }

    /** type set (also after a forgotten one): SMS code of the account; type update: the old password. */
    private Object payPassword(ApiServer.Call c) {
        String password = c.q("password");
        if (!password.matches("\\d{6}")) {
            throw fail(REFUSED, "请输入6位数字密码");
        }
        if (!password.equals(c.q("re_password"))) {
            throw fail(REFUSED, "两次输入密码不一致");
        }
        if (c.q("type").equals("update")) {
            if (s(c.user, "payPassword").isEmpty()) {
                throw fail(REFUSED, "请先设置交易密码");
            }
            if (!c.q("old_password").equals(s(c.user, "payPassword"))) {
                throw fail(REFUSED, "原密码错误");
            }
        } else if (c.q("type").equals("set")) {
            checkCode("paypwd", s(c.user, "mobile"), c.q("captcha"));
        } else {
            throw fail(REFUSED, "操作类型错误");
        }
        c.user.addProperty("payPassword", password);
        return reply("设置成功", null);
    }

    // ---------------------------------------------------------------- invitations and promotion

    private Object invitePromote() {
        JsonObject p = s.db.getAsJsonObject("invitePromote");
        JsonObject out = new JsonObject();
        if (p != null) {
            for (String k : p.keySet()) {
                out.addProperty(k, s.fileUrl(s(p, k)));
            }
        }
        return out;
    }

    private List<JsonObject> pendingInvitations(JsonObject user) {
        List<JsonObject> out = s.where("invitations", x -> s(x, "userId").equals(s(user, "id")) && s(x, "status").equals("0"));
        out.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        return out;
    }

    private Object inviteList(ApiServer.Call c) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject inv : pendingInvitations(c.user)) {
            JsonObject org = s.find("orgs", s(inv, "orgId"));
            items.add(o("id", num(s(inv, "id")), "company_name", s(org, "name"), "logo", s.fileUrl(s(org, "logoFileId"))));
        }
        return listPage(items, 1, Math.max(10, items.size()));
    }

    /** status 1 joins the inviting company, 0 declines. */
    private Object answerInvite(ApiServer.Call c) {
        JsonObject inv = null;
        for (JsonObject x : pendingInvitations(c.user)) {
            if (String.valueOf(num(s(x, "id"))).equals(c.q("invite_id"))) {
                inv = x;
            }
        }
        if (inv == null) {
            throw fail(REFUSED, "邀请不存在或已处理");
        }
        if (c.q("status").equals("1")) {
            if (company(c.user) != null) {
                throw fail(REFUSED, "您已加入车企，请先退出当前车企");
            }
            s.accounts.joinCompany(c.user, s.find("orgs", s(inv, "orgId")));
            inv.addProperty("status", "1");
            return reply("已加入车企", new JsonArray());
        }
        inv.addProperty("status", "2");
        return reply("已拒绝邀请", new JsonArray());
    }

    // ---------------------------------------------------------------- college


    private JsonObject article(ApiServer.Call c) {
        for (JsonObject art : s.all("articles")) {
            if (String.valueOf(num(s(art, "id"))).equals(c.q("archive_id"))) {
                return art;
            }
        }
        throw fail(NO_DATA, "文章不存在");
    }

    private Object contentDetail(ApiServer.Call c) {
        JsonObject art = article(c);
        JsonArray likes = a(art, "likedBy");
        return o("title", s(art, "title"), "content", s(art, "content"), "createtime", s(art, "createTime"),
                "likes", likes.size(), "iLiked", ApiServer.has(likes, c.userId()) ? 1 : 0);
    }

    /** A reader likes an article once. */
    private Object contentLike(ApiServer.Call c) {
        JsonArray likes = a(article(c), "likedBy");
        if (ApiServer.has(likes, c.userId())) {
            throw fail(REFUSED, "您已经点过赞了");
        }
        likes.add(c.userId());
        return reply("点赞成功", new JsonArray());
    }

    // ---------------------------------------------------------------- passports (site admission)

    /** status: 0 to apply, 10 site acceptance, 20 under review, 30 passed, 41 acceptance refused, 42 review refused. */
    private JsonObject admission(ApiServer.Call c, String id) {
        for (JsonObject ad : s.all("admissions")) {
            if (String.valueOf(num(s(ad, "id"))).equals(id) && s(ad, "userId").equals(c.userId())) {
                return ad;
            }
        }
        throw fail(NO_DATA, "入场证不存在");
    }

    private boolean expired(JsonObject ad) {
        LocalDateTime end = parseTime(s(ad, "expirationTime"));
        return end != null && end.isBefore(LocalDateTime.now());
    }

    /** The order's passport: 1 valid or in review (view it), 4 checks saved but not signed, 3 expired, 0 to apply. */
    private Object checkPassport(ApiServer.Call c) {
        JsonObject order = s.find("orders", c.q("order_id"));
        if (order == null || !s(order, "driverId").equals(c.userId())) {
            throw fail(NO_DATA, "订单不存在");
        }
        JsonObject ad = null;
        for (JsonObject x : s.all("admissions")) {
            if (s(x, "orderId").equals(s(order, "id"))) {
                ad = x;
            }
        }
        if (ad == null) {
            JsonObject car = s.orders.firstCar(order);
            ad = o("id", s.newId(), "orderId", s(order, "id"), "carId", s(car, "id"), "userId", c.userId(), "status", 0,
                    "orderType", num(s(order, "orderType")), "createtime", now(), "projectNames", ApiServer.j(Accounts.list(s(order, "projectName"))));
            s.table("admissions").add(ad);
        }
        int st = i(ad, "status");
        int answer = st == 30 ? (expired(ad) ? 3 : 1) : st == 10 || st == 20 ? 1 : st == 0 && i(ad, "checkStep") == 1 ? 4 : 0;
        return o("admission_status", answer, "admission_id", num(s(ad, "id")));
    }

    private JsonArray checkTemplate() {
        JsonArray t = s.db.getAsJsonArray("admissionChecks");
        return t == null ? new JsonArray() : t;
    }

    private Object passportStep3(ApiServer.Call c) {
        JsonObject ad = admission(c, c.q("admission_id"));
        JsonObject car = s.find("cars", s(ad, "carId"));
        JsonArray saved = a(ad, "checks");
        JsonArray list = new JsonArray();
        for (JsonObject cat : objs(checkTemplate())) {
            JsonArray levels = new JsonArray();
            for (JsonObject lv : objs(a(cat, "level"))) {
                JsonObject answer = null;
                for (JsonObject x : objs(saved)) {
                    if (i(x, "id") == i(lv, "id")) {
                        answer = x;
                    }
                }
                levels.add(o("id", i(lv, "id"), "admission_car_id", num(s(car, "id")), "check_category_id", i(cat, "check_category_id"),
                        "check_type", i(lv, "check_type"), "check_name", s(lv, "check_name"), "check_img_number", i(lv, "check_img_number"),
                        "check_res", answer == null ? 0 : i(answer, "check_res"), "createtime", s(ad, "createtime"), "updatetime", now(),
                        "img_list", answer == null ? new JsonArray() : a(answer, "img_list")));
            }
            list.add(o("check_category_id", i(cat, "check_category_id"), "check_category_name", s(cat, "check_category_name"), "level", levels));
        }
        return o("admission_info", admissionInfo(ad, car), "category_check_list", list);
    }

    private JsonObject admissionInfo(JsonObject ad, JsonObject car) {
        return o("id", num(s(ad, "id")), "order_id", num(s(ad, "orderId")), "order_type", i(ad, "orderType"),
                "driver_user_id", num(s(ad, "userId")), "status", i(ad, "status"), "check_step", i(ad, "checkStep"),
                "car_category_text", s.cars.categoryName(s(car, "carCategoryId")), "createtime", s(ad, "createtime"),
                "admission_car", o("id", num(s(car, "id")), "admission_id", num(s(ad, "id")), "car_number", s(car, "carNumber"),
                        "car_category_id", num(s(car, "carCategoryId")), "car_category_text", s.cars.categoryName(s(car, "carCategoryId"))));
    }

    private static boolean editable(JsonObject ad) {
        int st = i(ad, "status");
        return st == 0 || st == 41 || st == 42 || st == 30;
    }

    /** Every check answered (1 fine, 2 faulty) with the photos the check asks for. */
    private Object savePassportStep3(ApiServer.Call c) {
        JsonObject ad = admission(c, c.q("admission_id"));
        if (!editable(ad)) {
            throw fail(REFUSED, "入场证审核中，请勿重复提交");
        }
        JsonArray sent;
        try {
            sent = JsonParser.parseString(c.q("category_check_list")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw fail(REFUSED, "检查项格式错误");
        }
        JsonArray answers = new JsonArray();
        for (JsonObject cat : objs(checkTemplate())) {
            for (JsonObject lv : objs(a(cat, "level"))) {
                JsonObject got = null;
                for (JsonObject sc : objs(sent)) {
                    for (JsonObject sl : objs(a(sc, "level"))) {
                        if (i(sl, "id") == i(lv, "id")) {
                            got = sl;
                        }
                    }
                }
                int res = got == null ? 0 : i(got, "check_res");
                JsonArray images = new JsonArray();
                for (JsonObject im : objs(got == null ? null : a(got, "img_list"))) {
                    if (!s(im, "check_image").isEmpty()) {
                        images.add(o("check_image", s(im, "check_image")));
                    }
                }
                if (res != 1 && res != 2 || images.size() < i(lv, "check_img_number")) {
                    throw fail(REFUSED, "请完善" + s(cat, "check_category_name"));
                }
                answers.add(o("id", i(lv, "id"), "check_res", res, "img_list", images));
            }
        }
        ad.add("checks", answers);
        ad.addProperty("checkStep", 1);
        return reply("保存成功", null);
    }

    private Object passportStep4(ApiServer.Call c) {
        JsonObject ad = admission(c, c.q("admission_id"));
        JsonObject car = s.find("cars", s(ad, "carId"));
        JsonObject notice = s.db.getAsJsonObject("admissionNotice");
        return o("category_admission", o("id", num(s(ad, "id")), "car_category_id", num(s(car, "carCategoryId")),
                "safety_notice", s(notice, "safety_notice")));
    }

    /** The driver's signature completes the request; the site then checks the car (status 10). */
    private Object savePassportStep4(ApiServer.Call c) {
        JsonObject ad = admission(c, c.q("admission_id"));
        if (!editable(ad)) {
            throw fail(REFUSED, "入场证审核中，请勿重复提交");
        }
        if (i(ad, "checkStep") != 1) {
            throw fail(REFUSED, "请先完成入场检查");
        }
        if (c.q("operation_sign_image").isEmpty()) {
            throw fail(REFUSED, "请签名");
        }
        ad.addProperty("signImage", c.q("operation_sign_image"));
        ad.addProperty("status", 10);
        ad.addProperty("submitCount", i(ad, "submitCount") + 1);
        ad.addProperty("submitTime", now());
        ad.addProperty("checkStep", 0);
        ad.remove("expirationTime");
        return reply("提交成功", null);
    }

    private JsonObject operator(JsonObject who) {
        return o("operation_user_id", i(who, "id"), "operation_user_name", s(who, "name"), "operation_type", 0,
                "operator_time", s(who, "time"), "operator_remarks", s(who, "remarks"), "operation_phone", s(who, "phone"),
                "operation_sign_image", s(who, "signImage"));
    }

    private Object passportDetail(ApiServer.Call c) {
        JsonObject ad = admission(c, c.q("admission_id"));
        JsonObject car = s.find("cars", s(ad, "carId"));
        JsonObject driver = s.find("users", s(ad, "userId"));
        int st = i(ad, "status");
        String[] texts = {"待申请", "入场验收中", "入场审核中", "已通过", "验收未通过", "审核未通过"};
        int t = st == 0 ? 0 : st == 10 ? 1 : st == 20 ? 2 : st == 30 ? 3 : st == 41 ? 4 : 5;
        JsonObject submit = o("id", s(driver, "id"), "name", s(driver, "name"), "time", s(ad, "submitTime"),
                "phone", s(driver, "mobile"), "signImage", s(ad, "signImage"));
        JsonObject main = obj(ad, "mainProject");
        JsonObject branch = obj(ad, "branchProject");
        return o("id", num(s(ad, "id")), "order_type", i(ad, "orderType"), "order_id", num(s(ad, "orderId")),
                "admission_time", s(ad, "admissionTime"), "status", st, "status_text", texts[t],
                "driver_user_id", num(s(ad, "userId")), "check_step", i(ad, "checkStep"), "submit_count", i(ad, "submitCount"),
                "admission_car_id", num(s(car, "id")), "car_category_id", num(s(car, "carCategoryId")),
                "car_category_text", s.cars.categoryName(s(car, "carCategoryId")), "car_number", s(car, "carNumber"),
                "valid_days", i(ad, "validDays"), "expiration_time", s(ad, "expirationTime"),
                "work_type", i(ad, "workType"), "work_content", s(ad, "workContent"),
                "operation_list", o("submit_user", operator(submit), "check_user", operator(obj(ad, "checkUser")),
                        "examine_user", operator(obj(ad, "examineUser"))),
                "main_project", main == null ? o("id", 0, "company_name", "", "name", "") : main,
                "branch_project", branch,
                "project_name", a(ad, "projectNames"), "car_license", new JsonArray());
    }

    // ---------------------------------------------------------------- complaints

    private Object appealTypes() {
        return s.table("appealTypes");
    }

    private JsonObject appealView(JsonObject ap) {
        JsonObject order = s.find("orders", s(ap, "orderId"));
        String[] pts = OtherVersionMain.points(order);
        return o("order_no", s(order, "orderNo"), "car_number", s(s.orders.firstCar(order), "carNumber"),
                "type", i(ap, "type"), "reason", s(ap, "reason"), "answer", s(ap, "answer"),
                "workload", s(order, "workload"), "workload_text", Orders.workloadText(order),
                "work_start_time_text", s(order, "workStartTime"), "starting_point", pts[0], "finishing_point", pts[1]);
    }

    /** A complaint about one of the driver's orders; one open complaint per order. */
    private Object complain(ApiServer.Call c) {
        JsonObject order = s.find("orders", c.q("order_id"));
        if (order == null || !s(order, "driverId").equals(c.userId())) {
            throw fail(NO_DATA, "订单不存在");
        }
        if (c.q("content").isEmpty()) {
            throw fail(REFUSED, "请填写异议描述");
        }
        boolean known = false;
        for (JsonObject t : objs(s.table("appealTypes"))) {
            known |= s(t, "id").equals(c.q("type"));
        }
        if (!known) {
            throw fail(REFUSED, "请选择申诉分类");
        }
        for (JsonObject ap : s.all("appeals")) {
            if (s(ap, "orderId").equals(s(order, "id")) && !s(ap, "status").equals("3")) {
                throw fail(REFUSED, "该订单已有申诉在处理中");
            }
        }
        s.table("appeals").add(o("id", s.newId(), "userId", c.userId(), "orderId", s(order, "id"), "type", c.q("type"),
                "reason", c.q("content"), "answer", "", "status", "0", "createTime", now()));
        return reply("提交成功", null);
    }

    /** status 0 pending, 1 processing, 2 decided (waiting for the driver), 3 finished; pages count from 0. */
    private Object appealList(ApiServer.Call c) {
        List<JsonObject> mine = s.where("appeals", x -> s(x, "userId").equals(c.userId()) && s(x, "status").equals(c.q("status")));
        mine.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject ap : mine) {
            items.add(appealView(ap));
        }
        int pageNo = c.qInt("page", 0);
        JsonObject out = listPage(items, pageNo + 1, c.qInt("per_page", 10));
        out.addProperty("current_page", pageNo);
        return out;
    }
}
