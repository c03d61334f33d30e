package api;

import com.elvotec.driver_android.friend.data.resp.FriendBaseResp;
import com.elvotec.driver_android.friend.data.resp.FriendListResp;
import com.elvotec.driver_android.friend.data.resp.FriendMessageResp;
import com.elvotec.driver_android.friend.data.resp.FriendSearchResp;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 好友接口
 */
public interface FriendApi {

    /**
     * 好友列表
     */
    @GET("Driver/friend/list")
    Observable<FriendBaseResp<FriendListResp>> getFriendList(@Query("page") int page,
                                                             @Query("pageSize") int pageSize);

    /**
     * 删除好友
     */
    @GET("Driver/friend/delete")
    Observable<FriendBaseResp<List>> deleteFriend(@Query("id") String id);

    /**
     * 按手机号搜索用户或车企
     */
    @GET("Driver/friend/search")
    Observable<FriendBaseResp<FriendSearchResp>> searchFriend(@Query("mobile") String mobile);

    /**
     * 申请添加好友，body 为 {"orgId": ...}
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("Driver/friend/add")
    Observable<FriendBaseResp<List>> addFriend(@Body RequestBody json);

    /**
     * 好友申请列表
     */
    @GET("Driver/friend/applyList")
    Observable<FriendBaseResp<FriendMessageResp>> getFriendMessage(@Query("page") int page,
                                                                   @Query("pageSize") int pageSize);

    /**
     * 通过好友申请
     */
    @GET("Driver/friend/pass")
    Observable<FriendBaseResp<List>> passFriend(@Query("id") String id);

    /**
     * 拒绝好友申请
     */
    @GET("Driver/friend/refuse")
    Observable<FriendBaseResp<List>> refuseFriend(@Query("id") String id);
}
