package api;

import com.elvotec.driver_android.car.company.data.resp.CompanyBaseResp;
import com.elvotec.driver_android.car.company.data.resp.CompanyDetailsResp;
import com.elvotec.driver_android.car.company.data.resp.InviteCompanyResp;
import com.elvotec.driver_android.car.company.data.resp.SearchCompanyResp;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 车企接口：邀约、搜索、加入、退出、详情
 */
public interface CompanyApi {

    /**
     * 车企邀约列表
     */
    @GET("Driver/company/inviteList")
    Observable<CompanyBaseResp<InviteCompanyResp>> inviteCompany(@Query("page") int page,
                                                                 @Query("pageSize") int pageSize);

    /**
     * 按车企管理员手机号搜索车企
     */
    @GET("Driver/company/search")
    Observable<CompanyBaseResp<SearchCompanyResp>> searchCompany(@Query("mobile") String mobile);

    /**
     * 加入车企前的检查：名下有车辆时返回 10028
     */
    @GET("Driver/company/joinCheck")
    Observable<CompanyBaseResp> joinCheckCompany();

    /**
     * 加入车企；该车企已发出邀约时返回 10029
     */
    @GET("Driver/company/join")
    Observable<CompanyBaseResp> joinCompany(@Query("orgId") String orgId);

    /**
     * 接受邀约
     */
    @GET("Driver/company/agreeInvitation")
    Observable<CompanyBaseResp> agreeInvitation(@Query("id") String id);

    /**
     * 拒绝邀约
     */
    @GET("Driver/company/declineInvitation")
    Observable<CompanyBaseResp> declineInvitation(@Query("id") String id);

    /**
     * 退出车企
     */
    @GET("Driver/company/exit")
    Observable<CompanyBaseResp> exitCompany(@Query("orgId") String orgId);

    /**
     * 名下是否有车辆（有车辆时返回 10028）
     */
    @GET("Driver/company/checkIsCar")
    Observable<CompanyBaseResp> checkIsCar();

    /**
     * 所在车企详情
     */
    @GET("Driver/company/detail")
    Observable<CompanyBaseResp<CompanyDetailsResp>> companyDetails();
}
