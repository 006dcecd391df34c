/*
 * Declares the Retrofit HTTP calls for a channel-based data service. Two form-encoded POSTs to
 * /update write field values with an api_key, and the GETs read a channel's feed entries as raw
 * JSON. Each method only describes a request: a Retrofit instance built elsewhere turns this
 * interface into Call objects, and nothing is sent until a Call is executed or enqueued. The
 * public and private variants differ only in whether api_key is added to the query string.
 */
package com.galviza.nizar.arduinobluetooth.Api;

import com.google.gson.JsonElement;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {
    /**
     * Sends api_key plus one form field per map entry, so the map keys must be the field names the
     * service expects; the reply is declared as an Integer.
     */
    @FormUrlEncoded
    @POST("/update")
    Call<Integer> updateFeeds(@Field("api_key") String api,
                              @FieldMap Map<String, Object> params);

    /**
     * Writes only field2 with the given int; this request sends no other field.
     */
    @FormUrlEncoded
    @POST("/update")
    Call<Integer> setLeds(@Field("api_key") String api,
                          @Field("field2") int led1);

    /**
     * The overloads of this GET differ only in which of start, end and results go into the query;
     * Retrofit leaves out a query parameter whose value is null.
     */
    @GET("/channels/{channelId}/feeds")
    Call<JsonElement> getAllFieldsPublicV2(@Path("channelId") int channelId,
                                           @Query("start") String start, @Query("end") String end, @Query("results") int results);
    @GET("/channels/{channelId}/feeds")
    Call<JsonElement> getAllFieldsPublicV2(@Path("channelId") int channelId,
                                           @Query("start") String start, @Query("end") String end);
    @GET("/channels/{channelId}/feeds")
    Call<JsonElement> getAllFieldsPublicV2(@Path("channelId") int channelId,
                                           @Query("results") int results);
    @GET("/channels/{channelId}/feeds")
    Call<JsonElement> getAllFieldsPrivateV2(@Path("channelId") int channelId,
                                            @Query("api_key") String apiKey,
                                            @Query("start") String start,
                                            @Query("end") String end,
                                            @Query("results") int results);

    @GET("/channels/{channelId}/feeds")
    Call<JsonElement> getAllFieldsPrivateV2(@Path("channelId") int channelId, @Query("api_key") String apiKey,
                                            @Query("results") int results);
    @GET("/channels/{channelId}/feeds")
    Call<JsonElement> getAllFieldsPrivateV2(@Path("channelId") int channelId,
                                            @Query("api_key") String apiKey,
                                            @Query("start") String start,
                                            @Query("end") String end);

    @GET("/channels/{channelId}/feeds/last.json")
    Call<JsonElement> getLastElementPublicAllFieldsV2(@Path("channelId") int channelId);

    @GET("/channels/{channelId}/feed.json")
    Call<JsonElement> getLastElementPublicToVerif(@Path("channelId") int channelId,
                                                  @Query("results") int results);

    @GET("/channels/{channelId}/feed.json")
    Call<JsonElement> getLastElementPrivateToVerif(@Path("channelId") int channelId,
                                                   @Query("api_key") String apiKey,
                                                   @Query("results") int results);

    @GET("/channels/{channelId}/feeds/last.json")
    Call<JsonElement> getLastElementPrivateAllFieldsV2(@Path("channelId") int channelId,
                                                       @Query("api_key") String apiKey);
}
