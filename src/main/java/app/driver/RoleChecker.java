/*
 * Answers three yes/no questions about the signed-in user: each one fetches the user info and
 * reduces it to a boolean on a background thread. Each public check shows a progress dialog on the
 * hosting fragment and adds its request to the shared disposable container. The result reaches a
 * callback on the main thread, and any failure in the request or in a mapping step is reported as
 * false. Every result, error and completion path ends in hideLoading, which closes the dialog and
 * clears every request still held by the container.
 */
package app.driver;

import android.text.TextUtils;

import mineapi.MineService;
import app.picture.PickerManager;
import constant.PrefKeys;
import utils.LiveDataBus;
import utils.ToastUtils;

import com.brivozo.base.base.AbstractBaseActivity;
import com.brivozo.base.base.AbstractBaseFragment;
import com.brivozo.base.base.BaseComApplication;
import com.brivozo.base.base.BaseFragment;
import com.brivozo.base.preferences.PreferencesUtil;
import com.elvotec.driver_android.mine.data.MineNetWork;
import com.elvotec.driver_android.mine.data.entity.MineUserInfoEntity;
import com.elvotec.driver_android.mine.data.resp.MineBaseResp;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 判断用户状态是否满足当前操作
 */

public class RoleChecker {

    /**
     * Exactly one of activity and fragment is set, depending on which constructor built the
     * checker; the other stays null.
     */
    public AbstractBaseActivity activity;
    public AbstractBaseFragment fragment;
    /**
     * Shared by every request from this checker and cleared in hideLoading after any request
     * ends.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public static RoleChecker instance = null;

    /**
     * @param isManager 是公司经理
     */
    public interface ManagerResultCallback {
        void callBack(boolean isManager);
    }

    public interface RoleResultCallback {
        /**
         * Receives the mapped boolean on the main thread, or false when the request or a mapping
         * step fails.
         */
        void callBack(boolean result);
    }

    public RoleChecker(AbstractBaseActivity activity) {
        this.activity = activity;
    }

    public RoleChecker(AbstractBaseFragment fragment) {
        this.fragment = fragment;
    }

    // instance is never assigned, so every call builds a new checker
    public static RoleChecker getInstance(AbstractBaseActivity activity) {
        if (null == instance) {
            synchronized (RoleChecker.class) {
                if (null == instance) {
                    return new RoleChecker(activity);
                }
            }
        }
        return instance;
    }

    public static RoleChecker getInstance(AbstractBaseFragment fragment) {
        if (null == instance) {
            synchronized (PickerManager.class) {
                if (null == instance) {
                    return new RoleChecker(fragment);
                }
            }
        }
        return instance;
    }

    /**
     * The cast throws ClassCastException when the payload is some other type; inside the request
     * chain that becomes an error, so the caller sees false.
     */
    public static MineUserInfoEntity extractUserInfo(MineBaseResp resp) throws Exception {
        return (MineUserInfoEntity) resp.getData();
    }

    /**
     * True only when the user's id equals the car company's manager id and the real-name flag
     * equals "0". A null user, id, org or company throws here, and the chain turns that into a
     * result of false.
     */
    public static Boolean isManagerOfCompany(MineUserInfoEntity userInfo) throws Exception {
        return userInfo.getUser().getId().equals(userInfo
                .getOrg().getCarCompany().getManageId())
                && userInfo.getUser().getRealNameVerify().equals("0");
    }

    /**
     * A true result only shows a toast and skips the callback; otherwise the callback receives the
     * false value.
     */
    private void onManagerResult(ManagerResultCallback callback, Boolean isManager) throws Exception {
        if (isManager) {
            showToast("您暂无权限");
        } else {
            callback.callBack(isManager);
        }
        hideLoading();
    }

    /**
     * Failures in the request or the mapping steps, such as a null field or a failed cast, are
     * reported as false rather than passed on.
     */
    private void onManagerError(ManagerResultCallback callback, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        callback.callBack(false);
        hideLoading();
    }

    private void onManagerComplete() throws Exception {
        hideLoading();
    }

    public static MineUserInfoEntity extractCarOwnerInfo(MineBaseResp resp) throws Exception {
        return (MineUserInfoEntity) resp.getData();
    }

    /**
     * Looks for the string "3" in the role list; a null role list throws and so reaches
     * onCarOwnerError.
     */
    public static Boolean isCarOwnerRole(MineUserInfoEntity userInfo) throws Exception {
        return userInfo.getUser().getRoleList().contains("3");
    }

    private void onCarOwnerResult(RoleResultCallback callback, Boolean isCarOwner) throws Exception {
        callback.callBack(isCarOwner);
        hideLoading();
    }

    private void onCarOwnerError(RoleResultCallback callback, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        callback.callBack(false);
        hideLoading();
    }

    private void onCarOwnerComplete() throws Exception {
        hideLoading();
    }

    public static MineUserInfoEntity extractDriverInfo(MineBaseResp resp) throws Exception {
        return (MineUserInfoEntity) resp.getData();
    }

    /**
     * Calls equals on the flag itself, so a null flag throws and the callback gets false through
     * onDriverError.
     */
    public static Boolean isRealNameUnverified(MineUserInfoEntity userInfo) throws Exception {
        return userInfo.getUser().getRealNameVerify().equals("0");
    }

    private void onDriverResult(RoleResultCallback callback, Boolean isRealNameUnverified) throws Exception {
        callback.callBack(isRealNameUnverified);
        hideLoading();
    }

    private void onDriverError(RoleResultCallback callback, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        callback.callBack(false);
        hideLoading();
    }

    private void onDriverComplete() throws Exception {
        hideLoading();
    }

    /**
     * When activity is null, fragment must be non-null or this throws; otherwise the dialog
     * appears only if a fragment is also set.
     */
    public final void showLoading() {
        if (null == activity) {
            fragment.showProgressDialog();
        } else {
            BaseFragment baseFragment = fragment;
            if (null != baseFragment) {
                baseFragment.showProgressDialog();
            }
        }
    }

    /**
     * Also clears the shared container, so finishing one request ends the checker's other
     * pending requests.
     */
    public final void hideLoading() {
        if (null == activity) {
            fragment.closeProgressDialog();
        } else {
            BaseFragment baseFragment = fragment;
            if (null != baseFragment) {
                baseFragment.closeProgressDialog();
            }
        }
        disposables.clear();
    }

    public final void showToast(String message) {
        ToastUtils.toastshort(BaseComApplication.appContext, message);
    }

    /**
     * With no stored token, the check posts 2 on the "BROADCAST_QUIT_ACTIVITY" bus channel and
     * returns without a request, so the callback is never called.
     */
    public void isManager(ManagerResultCallback callback) {
        if (TextUtils.isEmpty(PreferencesUtil.getInstance().getString(PrefKeys.USER_TOKEN))) {
            LiveDataBus.get().with("BROADCAST_QUIT_ACTIVITY", Integer.class).postValue(2);
        } else {
            showLoading();
            // The response is cast and tested on an IO thread, then observed on the main thread,
            // so both the toast and the callback run there.
            disposables.add(MineNetWork.getService(MineService.class).getUserInfo()
                    .map(resp -> extractUserInfo(resp))
                    .map(userInfo -> isManagerOfCompany(userInfo))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(isManager -> onManagerResult(callback, isManager),
                            throwable -> onManagerError(callback, throwable),
                            () -> onManagerComplete()));
        }
    }

    /**
     * 是车主逻辑
     */
    public void isCarOwner(RoleResultCallback callback) {
        // Unlike isManager, there is no token check here; the request always starts.
        showLoading();

        disposables.add(MineNetWork.getService(MineService.class).getUserInfo()
                .map(resp -> extractCarOwnerInfo(resp))
                .map(userInfo -> isCarOwnerRole(userInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isCarOwner -> onCarOwnerResult(callback, isCarOwner),
                        throwable -> onCarOwnerError(callback, throwable),
                        () -> onCarOwnerComplete()));
    }

    /**
     * 是司机逻辑
     */
    public void isDriver(RoleResultCallback callback) {
        showLoading();

        // A true result means the real-name flag is "0", not that a driver role was found.
        disposables.add(MineNetWork.getService(MineService.class).getUserInfo()
                .map(resp -> extractDriverInfo(resp))
                .map(userInfo -> isRealNameUnverified(userInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isRealNameUnverified -> onDriverResult(callback, isRealNameUnverified),
                        throwable -> onDriverError(callback, throwable),
                        () -> onDriverComplete()));
    }
}
