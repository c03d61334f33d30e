/*
 * Key names for the logged-in user's data, plus clearInfo to blank them. Several constants share
 * one key, so writing through any alias changes the same entry.
 */
package constant;

import com.brivozo.base.preferences.PreferencesUtil;

/**
 * PreferencesUtil 中用户信息的键
 */
public class PrefKeys {
    /** 登录 token，请求头 Authorization: Bearer <token>；与 SpManager.getToken 同一个存储项 */
    public static final String TOKEN = "token";
    /** 同一个登录 token：各处判断是否已登录时用的名字 */
    public static final String token = TOKEN;
    /**
     * USER_TOKEN and LOGIN_TOKEN are two more names for the same "token" entry.
     */
    public static final String USER_TOKEN = TOKEN;
    public static final String LOGIN_TOKEN = TOKEN;

    public static final String MOBILE = "MOBILE";
    public static final String USER_ID = "USER_ID";
    public static final String USER_NAME = "USER_NAME";
    public static final String AVATAR = "AVATAR";
    public static final String AVATAR_URL = "AVATAR_URL";

    /** 首页统计返回的角色列表（List.toString 形式，如 "[2, 3]"） */
    public static final String ROLES = "ROLES";
    /** 待办页按它判断角色 3：与 ROLES 是同一个存储项（只有首页写入角色） */
    public static final String APP_PLATE_ID = ROLES;

    /**
     * 清除登录用户的信息（退出登录、注销账号时）；应用状态（如是否首次使用）保留
     */
    public static void clearInfo() {
        // clearInfo stores empty strings under each key; because of the aliases, token,
        // USER_TOKEN, LOGIN_TOKEN and APP_PLATE_ID are cleared along with them.
        PreferencesUtil preferences = PreferencesUtil.getInstance();
        preferences.putString(TOKEN, "");
        preferences.putString(MOBILE, "");
        preferences.putString(USER_ID, "");
        preferences.putString(USER_NAME, "");
        preferences.putString(AVATAR, "");
        preferences.putString(AVATAR_URL, "");
        preferences.putString(ROLES, "");
    }
}
