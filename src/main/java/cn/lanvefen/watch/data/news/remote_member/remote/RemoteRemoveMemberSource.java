/*
 * Retrofit endpoint that removes members from a group by sending a form-encoded DELETE to
 * groups/members.
 */
package cn.lanvefen.watch.data.news.remote_member.remote;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;

public interface RemoteRemoveMemberSource {

    @FormUrlEncoded
    @Headers({"Content-Type:application/x-www-form-urlencoded"})
    @HTTP(method = "DELETE", path = "groups/members", hasBody = true)
    Observable<ResponseData> remoteMember(@Field("id") int id,
                                          @Field("members_id_list") String membersIdList);

}
