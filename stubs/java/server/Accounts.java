/* Stand-in for the driver platform's HTTP API: login and session, agreements, update offer, user and verification, companies, friends, messages, home counts and the file center. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.ApiServer.NO_DATA;
import static server.ApiServer.a;
import static server.ApiServer.b;
import static server.ApiServer.fail;
import static server.ApiServer.has;
import static server.ApiServer.i;
import static server.ApiServer.j;
import static server.ApiServer.now;
import static server.ApiServer.o;
import static server.ApiServer.obj;
import static server.ApiServer.objs;
import static server.ApiServer.page;
import static server.ApiServer.reply;
import static server.ApiServer.s;
import static server.ApiServer.strings;

final class Accounts {

    private final ApiServer s;

    Accounts(ApiServer server) {
        this.s = server;
    }

    void register() {
        // public: the app calls these before anyone is logged in
        s.route("Driver/Login/sendCaptcha", true, this::sendLoginCaptcha);
        s.route("Driver/Login", true, this::login);
        s.route("Common/agreement/getPrivacyPolicy", true, this::agreement);
        s.route("Common/version/latest", true, this::latestVersion);

        s.route("Driver/Login/logout", false, this::logout);
        s.route("Driver/User/aliPushDeviceRegister", false, this::pushDevice);
        s.route("Driver/User/info", false, c -> userInfo(c.user));
        s.route("Driver/User/certification", false, this::certification);
        s.route("Driver/User/updateAvatar", false, this::updateAvatar);
        s.route("Driver/User/sendCaptcha", false, this::sendMineCaptcha);
        s.route("Driver/User/checkOldMobile", false, this::checkOldMobile);
        s.route("Driver/User/changeMobile", false, this::changeMobile);

        s.route("Driver/verify/info", false, this::verifyInfo);
        s.route("Driver/verify/licenses", false, this::licenseTypes);
        s.route("Driver/verify/licenseConf", false, this::licenseConf);
        s.route("Driver/verify/submit", false, this::submitVerify);

        s.route("Driver/company/inviteList", false, this::inviteList);
        s.route("Driver/company/search", false, this::searchCompany);
        s.route("Driver/company/joinCheck", false, this::joinCheck);
        s.route("Driver/company/checkIsCar", false, this::joinCheck);
        s.route("Driver/company/join", false, this::join);
        s.route("Driver/company/agreeInvitation", false, this::agreeInvitation);
        s.route("Driver/company/declineInvitation", false, this::declineInvitation);
        s.route("Driver/company/exit", false, this::exitCompany);
        s.route("Driver/company/detail", false, this::companyDetail);

        s.route("Driver/friend/list", false, this::friendList);
        s.route("Driver/friend/delete", false, this::deleteFriend);
        s.route("Driver/friend/search", false, this::searchFriend);
        s.route("Driver/friend/add", false, this::addFriend);
        s.route("Driver/friend/applyList", false, this::applyList);
        s.route("Driver/friend/pass", false, c -> answerApply(c, "1"));
        s.route("Driver/friend/refuse", false, c -> answerApply(c, "2"));

        s.route("Driver/main/statistics", false, this::statistics);
        s.route("Driver/main/count", false, c -> pendingCounts(c.user));
        s.route("Driver/message/sysMsgList", false, this::messages);

        s.route("FileCenter/add", false, this::addFile);
    }

    // ---------------------------------------------------------------- login

    private Object sendLoginCaptcha(ApiServer.Call c) {
        String mobile = c.q("mobile");
        checkMobile(mobile);
        s.sendCaptcha("login", mobile);
        return reply("验证码已发送", null);
    }

    private Object login(ApiServer.Call c) {
        checkMobile(c.q("mobile"));
        JsonObject user = loginUser(c.q("mobile"), c.q("captcha"));
        String token = s.issueToken(s(user, "id"));
        JsonObject company = companyOf(user);
        return reply("登录成功", o("token", token, "user", userBrief(user),
                "org", company == null ? null : orgView(company), "orgMember", memberView(user)));
    }

    /** The user of a number whose login code is right (both versions' logins). */
    JsonObject loginUser(String mobile, String captcha) {
        s.checkCaptcha("login", mobile, captcha);
        JsonObject user = s.findBy("users", "mobile", mobile);
        if (user == null) {
            // first login of this number registers a driver who still has to be verified
            String orgId = s.newId();
            user = o("id", s.newId(), "name", "", "mobile", mobile, "avatar", "", "realNameVerify", "0",
                    "verifyStatus", "0", "roleList", new JsonArray(), "personalOrgId", orgId, "companyOrgId", "",
                    "workCarId", "", "createTime", now());
            s.table("users").add(user);
            s.table("orgs").add(o("id", orgId, "type", "personal", "name", mobile, "ownerId", s(user, "id")));
        }
        return user;
    }

    private Object logout(ApiServer.Call c) {
        s.revokeToken(c.token);
        // the app's LogoutModel hands the answer on only when it carries data
        return reply("已退出登录", true);
    }

    private Object pushDevice(ApiServer.Call c) {
        if (c.q("deviceId").isEmpty()) {
            throw fail(10004, "设备id不能为空");
        }
        c.user.add("pushDevice", o("deviceId", c.q("deviceId"), "platform", c.q("platform"), "time", now()));
        return null;
    }

    private static void checkMobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            throw fail(10004, "请输入正确的手机号");
        }
    }

    // ---------------------------------------------------------------- common

    private Object agreement(ApiServer.Call c) {
        for (JsonObject ag : s.all("agreements")) {
            if (s(ag, "orgId").equals(c.q("orgId")) && s(ag, "type").equals(c.q("type"))) {
                return o("name", s(ag, "name"), "content", s(ag, "content"), "type", s(ag, "type"));
            }
        }
        throw fail(NO_DATA, "暂无协议内容");
    }

    private Object latestVersion(ApiServer.Call c) {
        String client = c.q("clientType").isEmpty() ? "2" : c.q("clientType");
        JsonObject latest = null;
        for (JsonObject u : s.all("updates")) {
            if (s(u, "clientType").equals(client) && (latest == null || i(u, "version") > i(latest, "version"))) {
                latest = u;
            }
        }
        if (latest == null) {
            throw fail(NO_DATA, "暂无版本信息");
        }
        String file = s(latest, "file");
        return o("version", s(latest, "version"), "minVersion", s(latest, "minVersion"),
                "updateType", s(latest, "updateType"), "updateLog", s(latest, "updateLog"),
                "file", file.matches("^[a-z]+://.*") ? file : s.url() + file);
    }

    // ---------------------------------------------------------------- user

    JsonObject companyOf(JsonObject user) {
        JsonObject org = s.find("orgs", s(user, "companyOrgId"));
        return org != null && s(org, "type").equals("company") ? org : null;
    }

    /** The org a user makes friends as: the company they manage, else their own. */
    JsonObject friendOrgOf(JsonObject user) {
        JsonObject company = companyOf(user);
        if (company != null && s(company, "ownerId").equals(s(user, "id"))) {
            return company;
        }
        return s.find("orgs", s(user, "personalOrgId"));
    }

    String avatarUrl(JsonObject user) {
        return s.fileUrl(s(user, "avatar"));
    }

    private JsonObject userBrief(JsonObject user) {
        return o("id", s(user, "id"), "name", s(user, "name"), "mobile", s(user, "mobile"),
                "avatar", s(user, "avatar"), "avatarUrl", avatarUrl(user));
    }

    private JsonObject orgView(JsonObject org) {
        JsonObject cc = obj(org, "carCompany");
        return o("id", s(org, "id"), "name", s(org, "name"), "logoFileId", s(org, "logoFileId"),
                "logoFileUrl", s.fileUrl(s(org, "logoFileId")),
                "carCompany", cc == null ? null : o("id", s(cc, "id"), "orgId", s(org, "id"), "manageId", s(org, "ownerId"),
                        "logoFileId", s(org, "logoFileId"), "cashOrder", s(cc, "cashOrder"), "status", s(cc, "status"),
                        "reason", s(cc, "reason"), "createTime", s(cc, "createTime"), "updateTime", s(cc, "createTime"),
                        "deleteTime", null, "disbandmentTime", null));
    }

    private JsonObject memberView(JsonObject user) {
        JsonObject company = companyOf(user);
        if (company == null) {
            return null;
        }
        return o("id", s(user, "memberId").isEmpty() ? s(user, "id") : s(user, "memberId"), "orgId", s(company, "id"),
                "userId", s(user, "id"), "roleList", s(company, "ownerId").equals(s(user, "id")) ? list("1") : list("2"),
                "joinTime", s(user, "joinTime"));
    }

    Object userInfo(JsonObject user) {
        JsonObject company = companyOf(user);
        return o("user", o("id", s(user, "id"), "name", s(user, "name"), "mobile", s(user, "mobile"),
                        "avatar", s(user, "avatar"), "avatarUrl", avatarUrl(user),
                        "realNameVerify", s(user, "realNameVerify"), "verifyStatus", s(user, "verifyStatus"),
                        "roleList", a(user, "roleList")),
                "org", company == null ? null : orgView(company),
                "orgMember", memberView(user));
    }

    private Object updateAvatar(ApiServer.Call c) {
        String fileId = s(c.json(), "avatar");
        if (s.find("files", fileId) == null) {
            throw fail(10008, "头像文件不存在");
        }
        c.user.addProperty("avatar", fileId);
        return reply("头像修改成功", null);
    }

    private Object sendMineCaptcha(ApiServer.Call c) {
        String mobile = c.q("mobile");
        String type = c.q("type");
        checkMobile(mobile);
        if (type.equals("changePhoneOld")) {
            if (!mobile.equals(s(c.user, "mobile"))) {
                throw fail(10004, "手机号与当前账号不一致");
            }
        } else if (type.equals("changePhoneNew")) {
            JsonObject other = s.findBy("users", "mobile", mobile);
            if (other != null) {
                throw fail(10009, "该手机号已被注册");
            }
        } else {
            throw fail(10004, "验证码类型错误");
        }
        s.sendCaptcha(type, mobile);
        return reply("验证码已发送", null);
    }

    private Object checkOldMobile(ApiServer.Call c) {
        s.checkCaptcha("changePhoneOld", s(c.user, "mobile"), c.q("captcha"));
        c.user.addProperty("oldMobileChecked", System.currentTimeMillis());
        return reply("验证成功", null);
    }

    private Object changeMobile(ApiServer.Call c) {
        long checked = (long) ApiServer.d(c.user, "oldMobileChecked");
        if (System.currentTimeMillis() - checked > 30 * 60 * 1000L) {
            throw fail(10010, "请先验证原手机号");
        }
        String mobile = c.q("mobile");
        checkMobile(mobile);
        if (s.findBy("users", "mobile", mobile) != null) {
            throw fail(10009, "该手机号已被注册");
        }
        s.checkCaptcha("changePhoneNew", mobile, c.q("captcha"));
        c.user.addProperty("mobile", mobile);
        c.user.remove("oldMobileChecked");
        return reply("手机号修改成功", null);
    }

    // ---------------------------------------------------------------- driver verification

    private JsonObject verification(JsonObject user) {
        return s.findBy("verifications", "userId", s(user, "id"));
    }

    private JsonObject licenseType(String id) {
        return s.find("driverLicenseTypes", id);
    }

    private static String licenseKind(String type) {
        return "1".equals(type) ? "驾驶证" : "从业资格证";
    }

    /** Car categories (child ids) the driver's licenses allow. */
    List<String> drivableCategories(JsonObject user) {
        JsonObject v = verification(user);
        Set<String> ids = new LinkedHashSet<>();
        if (v != null) {
            for (JsonObject l : objs(a(v, "licenses"))) {
                JsonObject t = licenseType(s(l, "dictionaryId"));
                if (t != null) {
                    ids.addAll(strings(a(t, "categoryIds")));
                }
            }
        }
        return new ArrayList<>(ids);
    }

    private Object verifyInfo(ApiServer.Call c) {
        JsonObject v = verification(c.user);
        if (v == null) {
            throw fail(NO_DATA, "暂无认证信息");
        }
        JsonArray licenses = new JsonArray();
        for (JsonObject l : objs(a(v, "licenses"))) {
            JsonObject t = licenseType(s(l, "dictionaryId"));
            JsonArray images = new JsonArray();
            for (JsonObject im : objs(a(l, "images"))) {
                JsonObject conf = s.find("driverLicenseConf", s(im, "id"));
                images.add(o("id", s(im, "id"), "fileId", s(im, "fileId"), "fileUrl", s.fileUrl(s(im, "fileId")),
                        "imageName", s(conf, "imageName"), "dictionaryId", s(l, "dictionaryId"), "isShow", false));
            }
            licenses.add(o("dictionaryId", s(l, "dictionaryId"), "type", s(l, "type"), "licenseName", s(t, "name"),
                    "licenseType", licenseKind(s(l, "type")), "termOfValidity", s(l, "termOfValidity"), "images", images));
        }
        JsonArray canCategories = new JsonArray();
        for (JsonObject parent : categoryTree(drivableCategories(c.user))) {
            canCategories.add(parent);
        }
        return o("id", s(v, "id"), "userId", Long.parseLong(s(c.user, "id")), "realName", s(v, "realName"),
                "idCardNumber", s(v, "idCardNumber"),
                "idCardFrontFileId", s(v, "idCardFrontFileId"), "idCardFrontFileUrl", s.fileUrl(s(v, "idCardFrontFileId")),
                "idCardBackFileId", s(v, "idCardBackFileId"), "idCardBackFileUrl", s.fileUrl(s(v, "idCardBackFileId")),
                "status", i(v, "status"), "reason", s(v, "reason"), "createTime", s(v, "createTime"),
                "updateTime", s(v, "updateTime"), "deleteTime", null, "licenses", licenses, "canCategories", canCategories);
    }

    /** Parent categories holding the given child ids, each with those children. */
    private List<JsonObject> categoryTree(List<String> childIds) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject parent : s.all("categories")) {
            JsonArray children = new JsonArray();
            for (JsonObject child : objs(a(parent, "children"))) {
                if (childIds.contains(s(child, "id"))) {
                    children.add(o("id", s(child, "id"), "name", s(child, "name"), "pid", s(parent, "id"), "deleteTime", null));
                }
            }
            if (children.size() > 0) {
                out.add(o("id", s(parent, "id"), "name", s(parent, "name"), "pid", "0", "deleteTime", null, "children", children));
            }
        }
        return out;
    }

    private Object licenseTypes(ApiServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject t : s.all("driverLicenseTypes")) {
            if (c.q("type").isEmpty() || s(t, "type").equals(c.q("type"))) {
                out.add(o("id", s(t, "id"), "name", s(t, "name"), "isValid", s(t, "isValid"), "type", s(t, "type")));
            }
        }
        return out;
    }

    private Object licenseConf(ApiServer.Call c) {
        if (licenseType(c.q("dictionaryId")) == null) {
            throw fail(NO_DATA, "证件类型不存在");
        }
        JsonArray out = new JsonArray();
        for (JsonObject conf : s.all("driverLicenseConf")) {
            if (s(conf, "dictionaryId").equals(c.q("dictionaryId"))) {
                out.add(o("id", s(conf, "id"), "imageName", s(conf, "imageName"),
                        "placeholderId", s(conf, "placeholderId"), "placeholder", s.fileUrl(s(conf, "placeholderId"))));
            }
        }
        return out;
    }

    private Object submitVerify(ApiServer.Call c) {
        JsonObject body = c.json();
        JsonObject v = verification(c.user);
        if (v != null && i(v, "status") == 1) {
            throw fail(10031, "当前认证状态有变化，请刷新后再试");
        }
        if (s(body, "realName").isEmpty() || s(body, "idCardNumber").isEmpty()) {
            throw fail(10030, "请填写姓名和身份证号");
        }
        if (!s(body, "idCardNumber").matches("\\d{17}[\\dXx]")) {
            throw fail(10030, "身份证号格式不正确");
        }
        if (s.find("files", s(body, "idCardFrontFileId")) == null || s.find("files", s(body, "idCardBackFileId")) == null) {
            throw fail(10030, "请上传身份证正反面照片");
        }
        JsonArray licenses = new JsonArray();
        Set<String> kinds = new LinkedHashSet<>();
        for (JsonObject l : objs(a(body, "licenses"))) {
            JsonObject t = licenseType(s(l, "dictionaryId"));
            if (t == null) {
                throw fail(10020, "证件类型已变更，请重新选择");
            }
            String term = s(l, "termOfValidity");
            if (s(t, "isValid").equals("1") && ApiServer.parseTime(term) == null) {
                throw fail(10030, "请选择" + s(t, "name") + "有效期");
            }
            JsonArray images = new JsonArray();
            for (JsonObject conf : s.where("driverLicenseConf", x -> s(x, "dictionaryId").equals(s(t, "id")))) {
                String fileId = "";
                for (JsonObject im : objs(a(l, "images"))) {
                    if (s(im, "id").equals(s(conf, "id"))) {
                        fileId = s(im, "fileId");
                    }
                }
                if (s.find("files", fileId) == null) {
                    throw fail(10030, "请上传" + s(conf, "imageName"));
                }
                images.add(o("id", s(conf, "id"), "fileId", fileId));
            }
            kinds.add(s(t, "type"));
            licenses.add(o("dictionaryId", s(t, "id"), "type", s(t, "type"),
                    "termOfValidity", s(t, "isValid").equals("1") ? term : "", "images", images));
        }
        boolean forSave = b(body, "forSave");
        if (!forSave) {
            // a review submission without one of the two license kinds is answered with the
            // missing kinds; the driver may then confirm (forSave) or go back
            List<String> missing = new ArrayList<>();
            for (String kind : new String[]{"1", "2"}) {
                if (!kinds.contains(kind)) {
                    missing.add(licenseKind(kind));
                }
            }
            if (!missing.isEmpty()) {
                return reply("您还未上传以下证件，可能影响接单：", missing);
            }
        }
        if (v == null) {
            v = o("id", s.newId(), "userId", s(c.user, "id"), "createTime", now());
            s.table("verifications").add(v);
        }
        v.addProperty("realName", s(body, "realName"));
        v.addProperty("idCardNumber", s(body, "idCardNumber").toUpperCase());
        v.addProperty("idCardFrontFileId", s(body, "idCardFrontFileId"));
        v.addProperty("idCardBackFileId", s(body, "idCardBackFileId"));
        v.add("licenses", licenses);
        v.addProperty("status", 1);
        v.addProperty("reason", "");
        v.addProperty("updateTime", now());
        c.user.addProperty("verifyStatus", "1");
        c.user.addProperty("name", s(body, "realName"));
        return reply(forSave ? "资料已保存，请等待审核" : "提交成功，请等待审核", new JsonArray());
    }

    void review(JsonObject user, boolean pass, String reason) {
        JsonObject v = user == null ? null : verification(user);
        if (v == null || i(v, "status") != 1) {
            throw new IllegalStateException("no verification under review");
        }
        v.addProperty("status", pass ? 2 : 3);
        v.addProperty("reason", pass ? "" : reason);
        v.addProperty("updateTime", now());
        user.addProperty("verifyStatus", pass ? "2" : "3");
        if (pass) {
            user.addProperty("realNameVerify", "1");
        }
    }

    private Object certification(ApiServer.Call c) {
        JsonObject v = verification(c.user);
        if (v == null) {
            throw fail(NO_DATA, "暂无认证信息");
        }
        List<String> childIds = drivableCategories(c.user);
        List<JsonObject> tree = categoryTree(childIds);
        List<String> childNames = new ArrayList<>();
        List<String> parentIds = new ArrayList<>();
        List<String> parentNames = new ArrayList<>();
        for (JsonObject p : tree) {
            parentIds.add(s(p, "id"));
            parentNames.add(s(p, "name"));
            for (JsonObject ch : objs(a(p, "children"))) {
                childNames.add(s(ch, "name"));
            }
        }
        JsonArray licenses = new JsonArray();
        for (JsonObject l : objs(a(v, "licenses"))) {
            JsonArray images = new JsonArray();
            for (JsonObject im : objs(a(l, "images"))) {
                JsonObject conf = s.find("driverLicenseConf", s(im, "id"));
                images.add(o("id", s(im, "id"), "fileId", s(im, "fileId"), "fileUrl", s.fileUrl(s(im, "fileId")),
                        "imageName", s(conf, "imageName")));
            }
            licenses.add(o("dictionaryId", s(l, "dictionaryId"), "type", s(l, "type"),
                    "licenseName", s(licenseType(s(l, "dictionaryId")), "name"), "licenseType", licenseKind(s(l, "type")),
                    "termOfValidity", s(l, "termOfValidity"), "images", images));
        }
        return o("id", s(v, "id"), "userId", s(c.user, "id"), "realName", s(v, "realName"), "idCardNumber", s(v, "idCardNumber"),
                "idCardFrontFileId", s(v, "idCardFrontFileId"), "idCardFrontFileUrl", s.fileUrl(s(v, "idCardFrontFileId")),
                "idCardBackFileId", s(v, "idCardBackFileId"), "idCardBackFileUrl", s.fileUrl(s(v, "idCardBackFileId")),
                "status", s(v, "status"), "reason", s(v, "reason"), "createTime", s(v, "createTime"),
                "updateTime", s(v, "updateTime"), "deleteTime", "",
                "canCarCategoryIds", childIds, "canChildCarCategories", childNames,
                "canParentCarCategoryIds", parentIds, "canParentCarCategories", parentNames,
                "canCategories", tree, "licenses", licenses);
    }

    // ---------------------------------------------------------------- companies

    private JsonObject companyBrief(JsonObject org) {
        JsonObject owner = s.find("users", s(org, "ownerId"));
        String logo = s.fileUrl(s(org, "logoFileId"));
        return o("orgId", s(org, "id"), "orgName", s(org, "name"), "userName", s(owner, "name"),
                "mobile", s(owner, "mobile"), "logoFile", logo, "logoFileUrl", logo);
    }

    private List<JsonObject> pendingInvitations(JsonObject user) {
        List<JsonObject> out = s.where("invitations", x -> s(x, "userId").equals(s(user, "id")) && s(x, "status").equals("0"));
        out.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        return out;
    }

    private Object inviteList(ApiServer.Call c) {
        List<JsonObject> pending = pendingInvitations(c.user);
        JsonArray list = new JsonArray();
        for (JsonObject inv : page(pending, c.qInt("page", 1), c.qInt("pageSize", 10))) {
            JsonObject org = s.find("orgs", s(inv, "orgId"));
            JsonObject item = companyBrief(org);
            item.addProperty("id", s(inv, "id"));
            item.addProperty("manageName", s(item, "userName"));
            item.addProperty("createTime", s(inv, "createTime"));
            item.addProperty("status", s(inv, "status"));
            list.add(item);
        }
        return o("list", list, "total_count", pending.size());
    }

    private Object searchCompany(ApiServer.Call c) {
        JsonObject manager = s.findBy("users", "mobile", c.q("mobile"));
        JsonObject org = manager == null ? null : companyOf(manager);
        if (org == null || !s(org, "ownerId").equals(s(manager, "id"))) {
            return new JsonObject();
        }
        return companyBrief(org);
    }

    private Object joinCheck(ApiServer.Call c) {
        if (!s.cars.ownCars(c.user).isEmpty()) {
            throw fail(10028, "您名下有车辆，加入车企后车辆将由车企统一调度");
        }
        // the app's company models take an answer without data for a refusal, so a success carries one
        return reply("可以加入", o("hasCar", false));
    }

    void joinCompany(JsonObject user, JsonObject org) {
        if (companyOf(user) != null) {
            throw fail(10027, "您已加入车企，请先退出当前车企");
        }
        user.addProperty("companyOrgId", s(org, "id"));
        user.addProperty("joinTime", now());
        user.addProperty("memberId", s.newId());
        JsonArray roles = a(user, "roleList");
        if (!has(roles, "2")) {
            roles.add("2");
        }
        // the member's own cars are dispatched by the company from now on
        for (JsonObject car : s.cars.ownCars(user)) {
            car.addProperty("orgId", s(org, "id"));
        }
        // an invitation of this company is settled by joining it
        for (JsonObject inv : pendingInvitations(user)) {
            if (s(inv, "orgId").equals(s(org, "id"))) {
                inv.addProperty("status", "1");
            }
        }
    }

    private Object join(ApiServer.Call c) {
        JsonObject org = s.find("orgs", c.q("orgId"));
        if (org == null || !s(org, "type").equals("company")) {
            throw fail(NO_DATA, "车企不存在");
        }
        for (JsonObject inv : pendingInvitations(c.user)) {
            if (s(inv, "orgId").equals(s(org, "id"))) {
                throw fail(10029, "该车企已向您发出邀请，请在邀约中处理");
            }
        }
        joinCompany(c.user, org);
        return reply("已加入" + s(org, "name"), memberView(c.user));
    }

    private JsonObject pendingInvitation(ApiServer.Call c) {
        JsonObject inv = s.find("invitations", c.q("id"));
        if (inv == null || !s(inv, "userId").equals(c.userId())) {
            throw fail(NO_DATA, "邀约不存在");
        }
        if (!s(inv, "status").equals("0")) {
            throw fail(10012, "该邀约已处理");
        }
        return inv;
    }

    private Object agreeInvitation(ApiServer.Call c) {
        JsonObject inv = pendingInvitation(c);
        JsonObject org = s.find("orgs", s(inv, "orgId"));
        joinCompany(c.user, org);
        inv.addProperty("status", "1");
        return reply("加入车企成功", memberView(c.user));
    }

    private Object declineInvitation(ApiServer.Call c) {
        JsonObject inv = pendingInvitation(c);
        inv.addProperty("status", "2");
        return reply("已拒绝邀约", o("id", s(inv, "id"), "status", "2"));
    }

    private Object exitCompany(ApiServer.Call c) {
        JsonObject org = companyOf(c.user);
        if (org == null || !s(org, "id").equals(c.q("orgId"))) {
            throw fail(NO_DATA, "您不在该车企中");
        }
        if (s(org, "ownerId").equals(c.userId())) {
            throw fail(10013, "车企管理员不能退出车企");
        }
        c.user.addProperty("companyOrgId", "");
        c.user.remove("memberId");
        a(c.user, "roleList").remove(j("2"));
        for (JsonObject car : s.cars.ownCars(c.user)) {
            car.addProperty("orgId", s(c.user, "personalOrgId"));
        }
        for (JsonObject car : s.where("cars", x -> s(x, "orgId").equals(s(org, "id")) && s(x, "driverId").equals(c.userId()))) {
            car.addProperty("driverId", "");
        }
        JsonObject work = s.find("cars", s(c.user, "workCarId"));
        if (work == null || !s.cars.usable(c.user, work)) {
            c.user.addProperty("workCarId", "");
        }
        return reply("已退出车企", o("orgId", s(org, "id")));
    }

    private Object companyDetail(ApiServer.Call c) {
        JsonObject org = companyOf(c.user);
        if (org == null) {
            throw fail(NO_DATA, "您还未加入车企");
        }
        JsonObject owner = s.find("users", s(org, "ownerId"));
        boolean manager = s(org, "ownerId").equals(c.userId());
        return o("id", s(obj(org, "carCompany"), "id"), "orgId", s(org, "id"), "carCompanyName", s(org, "name"),
                "logoFileId", s(org, "logoFileId"), "logoFileUrl", s.fileUrl(s(org, "logoFileId")),
                "manageName", s(owner, "name"), "roleList", manager ? list("1") : list("2"),
                "roleTextList", manager ? "管理员" : "司机");
    }

    // ---------------------------------------------------------------- friends

    private JsonObject orgContact(String orgId) {
        JsonObject org = s.find("orgs", orgId);
        JsonObject owner = s.find("users", s(org, "ownerId"));
        boolean company = s(org, "type").equals("company");
        return o("orgId", orgId, "orgName", company ? s(org, "name") : "", "userName", s(owner, "name"),
                "mobile", s(owner, "mobile"),
                "logoFileUrl", company ? s.fileUrl(s(org, "logoFileId")) : avatarUrl(owner));
    }

    private String otherSide(JsonObject friendship, String orgId) {
        return s(friendship, "orgA").equals(orgId) ? s(friendship, "orgB") : s(friendship, "orgA");
    }

    private List<JsonObject> friendships(String orgId) {
        return s.where("friends", x -> s(x, "orgA").equals(orgId) || s(x, "orgB").equals(orgId));
    }

    private List<JsonObject> pendingApplies(String orgId) {
        return s.where("friendApplies", x -> s(x, "toOrgId").equals(orgId) && s(x, "status").equals("0"));
    }

    private Object friendList(ApiServer.Call c) {
        String mine = s(friendOrgOf(c.user), "id");
        List<JsonObject> all = friendships(mine);
        JsonArray list = new JsonArray();
        for (JsonObject f : page(all, c.qInt("page", 1), c.qInt("pageSize", 10))) {
            JsonObject contact = orgContact(otherSide(f, mine));
            contact.addProperty("id", s(f, "id"));
            contact.addProperty("userMobile", s(contact, "mobile"));
            contact.addProperty("createTime", s(f, "createTime"));
            list.add(contact);
        }
        return o("total_count", all.size(), "new_message", pendingApplies(mine).size(), "list", list);
    }

    private Object deleteFriend(ApiServer.Call c) {
        String mine = s(friendOrgOf(c.user), "id");
        JsonObject f = s.find("friends", c.q("id"));
        if (f == null || !(s(f, "orgA").equals(mine) || s(f, "orgB").equals(mine))) {
            throw fail(NO_DATA, "好友不存在");
        }
        s.remove("friends", f);
        return reply("已删除好友", new JsonArray());
    }

    private boolean areFriends(String orgA, String orgB) {
        for (JsonObject f : friendships(orgA)) {
            if (otherSide(f, orgA).equals(orgB)) {
                return true;
            }
        }
        return false;
    }

    private Object searchFriend(ApiServer.Call c) {
        JsonObject found = s.findBy("users", "mobile", c.q("mobile"));
        if (found == null) {
            return new JsonObject();
        }
        if (s(found, "id").equals(c.userId())) {
            throw fail(10032, "不能添加自己为好友");
        }
        String theirs = s(friendOrgOf(found), "id");
        JsonObject contact = orgContact(theirs);
        return o("id", s(found, "id"), "name", s(found, "name"), "mobile", s(found, "mobile"),
                "orgId", theirs, "orgName", s(contact, "orgName"), "logoFileUrl", s(contact, "logoFileUrl"),
                "isFriend", areFriends(s(friendOrgOf(c.user), "id"), theirs) ? "1" : "0");
    }

    private Object addFriend(ApiServer.Call c) {
        String mine = s(friendOrgOf(c.user), "id");
        String target = s(c.json(), "orgId");
        JsonObject org = s.find("orgs", target);
        if (org == null) {
            throw fail(NO_DATA, "用户不存在");
        }
        if (target.equals(mine)) {
            throw fail(10032, "不能添加自己为好友");
        }
        if (areFriends(mine, target)) {
            throw fail(10033, "你们已经是好友了");
        }
        for (JsonObject ap : pendingApplies(target)) {
            if (s(ap, "fromOrgId").equals(mine)) {
                throw fail(10034, "已发送过好友申请，请等待对方通过");
            }
        }
        s.table("friendApplies").add(o("id", s.newId(), "fromOrgId", mine, "toOrgId", target, "status", "0",
                "createTime", now()));
        return reply("好友申请已发送", new JsonArray());
    }

    private Object applyList(ApiServer.Call c) {
        List<JsonObject> pending = pendingApplies(s(friendOrgOf(c.user), "id"));
        pending.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject ap : page(pending, c.qInt("page", 1), c.qInt("pageSize", 10))) {
            JsonObject contact = orgContact(s(ap, "fromOrgId"));
            if (s(contact, "orgName").isEmpty()) {
                contact.addProperty("orgName", s(contact, "userName"));
            }
            contact.addProperty("id", s(ap, "id"));
            contact.addProperty("status", s(ap, "status"));
            contact.addProperty("createTime", s(ap, "createTime"));
            list.add(contact);
        }
        return o("total_countl", pending.size(), "list", list);
    }

    private Object answerApply(ApiServer.Call c, String status) {
        String mine = s(friendOrgOf(c.user), "id");
        JsonObject ap = s.find("friendApplies", c.q("id"));
        if (ap == null || !s(ap, "toOrgId").equals(mine)) {
            throw fail(NO_DATA, "好友申请不存在");
        }
        if (!s(ap, "status").equals("0")) {
            throw fail(10012, "该申请已处理");
        }
        ap.addProperty("status", status);
        if (status.equals("1") && !areFriends(mine, s(ap, "fromOrgId"))) {
            s.table("friends").add(o("id", s.newId(), "orgA", s(ap, "fromOrgId"), "orgB", mine, "createTime", now()));
        }
        return reply(status.equals("1") ? "已添加好友" : "已拒绝", new JsonArray());
    }

    // ---------------------------------------------------------------- home and messages

    List<Integer> roles(JsonObject user) {
        List<Integer> roles = new ArrayList<>();
        for (String r : strings(a(user, "roleList"))) {
            try {
                roles.add(Integer.parseInt(r));
            } catch (NumberFormatException ignored) {
                // a role the app does not number
            }
        }
        if (roles.isEmpty()) {
            roles.add(0);
        }
        return roles;
    }

    private List<JsonObject> userMessages(JsonObject user) {
        List<JsonObject> out = s.where("messages", x -> s(x, "userId").equals(s(user, "id")));
        out.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        return out;
    }

    /** To-do counts: 4 fee adjustments to confirm, 7 company invitations, 8 friend requests. */
    JsonArray pendingCounts(JsonObject user) {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        counts.put(4, s.orders.pendingFeeAdjusts(user).size());
        counts.put(7, pendingInvitations(user).size());
        counts.put(8, pendingApplies(s(friendOrgOf(user), "id")).size());
        JsonArray out = new JsonArray();
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            out.add(o("type", e.getKey(), "number", e.getValue()));
        }
        return out;
    }

    private Object statistics(ApiServer.Call c) {
        JsonObject user = c.user;
        JsonObject work = s.cars.workCar(user);
        int todo = 0;
        for (JsonObject n : objs(pendingCounts(user))) {
            todo += i(n, "number");
        }
        boolean unread = false;
        for (JsonObject m : userMessages(user)) {
            unread |= !b(m, "read");
        }
        return o("verifyStatus", i(user, "verifyStatus"), "roles", roles(user),
                "car", work == null ? null : o("id", s(work, "id"), "carNumber", s(work, "carNumber")),
                "hasCar", !s.cars.usableCars(user).isEmpty(),
                "hasPendingMsg", !pendingInvitations(user).isEmpty(),
                "hasTodayOrder", !s.orders.todayOrders(user).isEmpty(),
                "hasUnReadMsg", unread, "toDoNum", String.valueOf(todo));
    }

    private Object messages(ApiServer.Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject m : userMessages(c.user)) {
            JsonObject params = obj(m, "params");
            out.add(o("id", s(m, "id"), "title", s(m, "title"), "body", s(m, "body"), "event", s(m, "event"),
                    "createTime", s(m, "createTime"), "isRead", b(m, "read") ? "1" : "0",
                    "params", params == null ? new JsonObject() : params));
            m.addProperty("read", true);
        }
        return out;
    }

    /** Adds a system message for a user (shown in the message list, unread). */
    void notify(String userId, String event, String title, String body, JsonObject params) {
        s.table("messages").add(o("id", s.newId(), "userId", userId, "event", event, "title", title, "body", body,
                "params", params, "read", false, "createTime", now()));
    }

    // ---------------------------------------------------------------- files

    private Object addFile(ApiServer.Call c) {
        String key = c.q("key");
        if (key.isEmpty()) {
            throw fail(10008, "文件key不能为空");
        }
        String fs = c.q("filesystemKey").isEmpty() ? s(s.config(), "filesystemKey") : c.q("filesystemKey");
        if (s.bucketOf(fs) == null) {
            throw fail(10008, "文件存储不存在");
        }
        String id = s.newId();
        s.table("files").add(o("id", id, "key", key, "filesystemKey", fs,
                "mimeType", c.q("mimeType"), "userId", c.userId(), "createTime", now()));
        return o("id", id, "key", key, "url", s.fileUrl(id));
    }

    static List<String> list(String... values) {
        List<String> out = new ArrayList<>();
        for (String v : values) {
            out.add(v);
        }
        return out;
    }
}
