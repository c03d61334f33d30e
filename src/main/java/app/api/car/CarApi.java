/*
 * Declares the driver-side vehicle endpoints as a Retrofit interface. Each method maps to one
 * relative path and returns an RxJava Observable with a CarBaseResp payload. The request goes out
 * only when that Observable is subscribed.
 */
package app.api.car;

import com.elvotec.driver_android.car.company.data.resp.ArgeementResp;
import com.elvotec.driver_android.car.manager.data.entity.AddCarEntity;
import com.elvotec.driver_android.car.manager.data.entity.CarDetailsEntity;
import com.elvotec.driver_android.car.manager.data.entity.FirstClassificationEntity;
import com.elvotec.driver_android.car.manager.data.resp.AddCarGetCertificationRespone;
import com.elvotec.driver_android.car.manager.data.resp.CarBaseResp;
import com.elvotec.driver_android.car.manager.data.resp.CarListResp;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CarApi {
    /**
     * page and pageSize are sent as query parameters. Retrofit leaves out a null currentStatus, so
     * the list is then unfiltered by status.
     */
    @GET("Driver/car/list")
    Observable<CarBaseResp<CarListResp>> getCarList(@Query("page") int page,
                                              @Query("pageSize") int pageSize,
                                              @Query("currentStatus")String status);


    /**
     * Deletion uses a GET with the id in the query, and the payload is read as a raw List.
     */
    @GET("Driver/car/delete")
    Observable<CarBaseResp<List>> deleteCarById(@Query("id") String carId);
    @GET("Driver/car/detail")
    Observable<CarBaseResp<AddCarEntity>> getCarInfo(@Query("id") String carId);
    @GET("Driver/car/requiredLicenses")
    Observable<CarBaseResp<AddCarGetCertificationRespone>> addCarRequiredLicenses(@Query("carCategoryId")String carCategoryId);
    /**
     * The caller must build the JSON RequestBody. The header fixes the content type as UTF-8 JSON.
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("Driver/car/add")
    Observable<CarBaseResp<List>> addCarSubmit(@Body RequestBody json);// json转换

    @GET("Driver/car/myCategories")
    Observable<CarBaseResp<List<FirstClassificationEntity>>> getAddCarClassificationList();

    /**
     * This is the same path as getCarInfo, but the response is read into CarDetailsEntity instead
     * of AddCarEntity.
     */
    @GET("Driver/car/detail")
    Observable<CarBaseResp<CarDetailsEntity>> getCarDetails(@Query("id") String carId);

    @GET("Driver/car/agreement")
    Observable<CarBaseResp<ArgeementResp>> agreement();

}
