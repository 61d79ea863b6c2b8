/*
 * Sets up app-wide dependencies and login state. The constructor stores the App, builds the Room
 * database and loads the saved token, registration id, user id and nickname from the "watch"
 * preferences into static fields. One static OkHttpClient, built when the class loads, adds
 * headers based on the current token and logs each exchange. retrofit() wires that client to a
 * Gson converter with an epoch-millisecond Date reader and to RxJava2 call adapters. loginOut()
 * clears the token, so requests sent after it go out without the token header.
 */
package cn.lanvefen.watch.di;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;

import cn.jpush.im.android.api.JMessageClient;
import cn.lanvefen.watch.App;
import cn.lanvefen.watch.data.AppDatabase;
import cn.lanvefen.watch.data.me.userinfo.UserData;
import cn.lanvefen.watch.message.LoginMessage;
import cn.lanvefen.watch.ui.basic.converter.LenientGsonConverterFactory;
import cn.lanvefen.watch.utils.PhoneUtil;

import com.alibaba.sdk.android.vod.upload.common.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.luck.picture.lib.tools.SPUtils;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@Module
public class AppModule {

    /**
     * Static, so it is shared by every AppModule instance, and the last one constructed wins.
     */
    private static App app;
    private AppDatabase appDatabase;

    public AppModule(App app) {
        AppModule.app = app;
        // The database is built once here, and providesRoomDatabase hands out this same object.
        appDatabase = Room.databaseBuilder(app, AppDatabase.class, "watch-db").build();
        spUtils = SPUtils.getInstance("watch", 0);
        token = spUtils.getString("token",null);
        registrationId = spUtils.getString("registrationId", "");
        String userInfo = spUtils.getString("userInfo");
        // With no stored user info, or JSON that parses to null, userId and nickName keep their
        // previous values (0 and null on first load).
        if (!StringUtil.isEmpty(userInfo)){
            UserData userData = new Gson().fromJson(userInfo, UserData.class);
            if (userData!=null){
                userId = userData.getId();
                nickName = userData.getNickname();
            }

        }
    }

    @Provides
    @Singleton
    Context providesContext() {
        return app;
    }

    @Provides
    @Singleton
    AppDatabase providesRoomDatabase() {
        return appDatabase;
    }

    @Provides
    @Singleton
    static Retrofit retrofit() {
        // Dates arrive as numbers read as milliseconds since the epoch; for example, 1000 becomes
        // one second after the epoch.
        Gson gson = new GsonBuilder().registerTypeAdapter(
                Date.class,
                new JsonDeserializer<Date>() {
                    @Override
                    public Date deserialize(JsonElement json, Type typeOfT,
                                            JsonDeserializationContext context) throws JsonParseException {
                        return new Date(json.getAsJsonPrimitive().getAsLong());
                    }
                }).create();
        // The base URL can be overridden with the watch.api.base system property; otherwise the
        // built-in default is used.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("watch.api.base", "https://api.example/api/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(LenientGsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    public static String token;
    public static String registrationId;

    public static int userId;
    public static String nickName;

    private static SPUtils spUtils;
    /**
     * 退出登录，清除保存的登录信息
     */
    public static void loginOut() {
        // The null check makes a second call do nothing, so the IM logout and the logged-out event
        // happen once per login.
        if (token != null) {
            token = null;
            SPUtils spUtils = SPUtils.getInstance("watch", 0);
            JMessageClient.logout();
            spUtils.remove("token");
            spUtils.remove("userId");
            spUtils.remove("userInfo");
            EventBus.getDefault().post(new LoginMessage(false));
        }
    }

    /**
     * Built when the class loads and shared by every Retrofit that retrofit() returns; connecting
     * and reading each time out after 50 seconds.
     */
    private static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(50, TimeUnit.SECONDS)
            .readTimeout(50, TimeUnit.SECONDS)
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();

                    Request.Builder requestBuilder;

                    // The token header is added only while a token is set. Both branches add the
                    // same User-Agent, made of "Android", the maker and the model separated by
                    // spaces, and keep the original method and body.
                    if (token != null) {
                        requestBuilder = original.newBuilder()
                                .addHeader("token", token)
                                .addHeader("User-Agent", String.format("%s %s %s", "Android", PhoneUtil.getManufacturer(), PhoneUtil.getPhoneModel()))
                                .method(original.method(), original.body());
                    } else {
                        requestBuilder = original.newBuilder()
                                .addHeader("User-Agent", String.format("%s %s %s", "Android", PhoneUtil.getManufacturer(), PhoneUtil.getPhoneModel()))
                                .method(original.method(), original.body());
                    }

                    Request request = requestBuilder.build();
                    return chain.proceed(request);
                }
            })
            .addInterceptor(new Interceptor() {

                @Override
                public Response intercept(Chain chain) throws IOException {
                    // This interceptor runs after the header interceptor, so the request it sees
                    // already carries the token, which is why the token is stripped before
                    // logging.
                    Request request = chain.request();

                    long t1 = System.currentTimeMillis();
                    Response response = chain.proceed(chain.request());
                    long t2 = System.currentTimeMillis();

                    MediaType mediaType = response.body().contentType();
                    // string() reads the whole body and consumes it, so a copy with the same media
                    // type is built below for the caller.
                    String content = response.body().string();

                    // the login token is left out of the logged headers
                    String loggedHeaders = request.headers().newBuilder().removeAll("token").build().toString();

                    Log.e(TAG, "----------Request Start----------------");
                    Log.e(TAG, "| " + request.toString() + loggedHeaders);
                    Log.e(TAG, "| Response: " + response.code() + ", " + content.length() + " chars");
                    Log.e(TAG, "----------Request End:" + (t2 - t1) + "毫秒----------");

                    return response.newBuilder()
                            .body(ResponseBody.create(mediaType, content))
                            .build();
                }
            })
            .build();

    /**
     * TAG is read only inside intercept, which runs after class loading has finished, so its place
     * after the client does not matter.
     */
    private static String TAG = "ApiRetrofit";

}
