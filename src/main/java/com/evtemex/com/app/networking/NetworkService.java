/*
 * Declares, for Retrofit, every HTTP call the app makes to its backend and to a few absolute or
 * caller-supplied URLs. Each abstract method is one request: its verb and path come from the
 * annotation, and its headers, query, path and body values come from its parameters. Most paths
 * are built from the shared API_VERSION prefix, and most calls send an authorization header and a
 * language header along with either a Map body or paging query values. Every result is wrapped in
 * Retrofit's Response, so the HTTP status and headers reach the caller. All but the two
 * getNearByPlaces overloads return the raw ResponseBody and leave parsing to the caller. Results
 * come back as RxJava Observable or Single, and the interface holds no state beyond the version
 * constant.
 */
package com.evtemex.com.app.networking;

import com.evtemex.com.app.data.model.fourSq.FourResponse;
import com.evtemex.com.app.googleLocationSearch.model.fourSqSearch.FourSearchResponse;
import com.evtemex.com.app.myProfile.Model.EditProfileData;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation of this interface at runtime, which is why no method has a
 * body. Calling a generated method only describes a request; with the RxJava 2 call adapter, the
 * request is sent when the returned Observable or Single is subscribed, once per subscription.
 * Because each result type is a Response, a 4xx or 5xx reply arrives as a normal item whose
 * isSuccessful() is false. Only transport or conversion failures arrive through onError.
 */
public interface NetworkService {

    /**
     * The leading slash matters because Retrofit resolves a path that starts with / against the
     * host root of the base URL, dropping any path the base URL carries. With a base URL whose
     * path is /api/, API_VERSION + "/login" becomes /v1/login on that host. The two paths written
     * as "v1/..." further down resolve under the base path instead, giving /api/v1/planPayment.
     * Changing this constant moves every prefixed endpoint at once.
     */
    String API_VERSION = "/v1";

    /**
     * The Map is serialized by the Retrofit instance's converter, so its keys and value types
     * reach the server as given, and a null Map makes Retrofit throw before anything is sent.
     * Retrofit leaves out any header whose argument is null, so a null auth or lang sends the
     * request without that header rather than failing.
     */
    @POST(API_VERSION + "/profile")
    Observable<Response<ResponseBody>> signUp(@Header("authorization") String auth,
                                              @Header("lang") String lang,
                                              @Body Map<String, Object> bodyParameters);

    /**
     * Same header and body shape as signUp but a separate route, so the caller's choice of method
     * alone decides which server path receives the fields.
     */
    @POST(API_VERSION + "/unCompleteUser")
    Observable<Response<ResponseBody>> registerUnCompleteUser(@Header("authorization") String auth,
                                                              @Header("lang") String lang,
                                                              @Body Map<String, Object> bodyParameters);


    /**
     * This and the next two checks use PATCH rather than GET so they can carry a Map body.
     * Whatever the server reports comes back through the Response status and raw body, not through
     * an error signal.
     */
    @PATCH(API_VERSION + "/emailIdExistsVerificaiton")
    Observable<Response<ResponseBody>> checkEmailAvailability(@Header("authorization") String auth,
                                                              @Header("lang") String lang,
                                                              @Body Map<String, Object> bodyParameters
    );

    /**
     * Same shape as checkEmailAvailability. The path string is the literal route the server
     * receives, so it has to stay exactly as written to reach the same handler.
     */
    @PATCH(API_VERSION + "/referelCodeExistsVerificaiton")
    Observable<Response<ResponseBody>> checkReferelCode(@Header("authorization") String auth,
                                                        @Header("lang") String lang,
                                                        @Body Map<String, Object> bodyParameters
    );

    //phoneNumberExistsVerificaton
    @PATCH(API_VERSION + "/phoneNumberExistsVerificaton")
    Observable<Response<ResponseBody>> verifyMobile(@Header("authorization") String auth,
                                                    @Header("lang") String lang,
                                                    @Body Map<String, Object> bodyParameters
    );

    /**
     * Unlike the neighbouring PATCH calls this returns a Single, so the caller gets exactly one
     * item or one error and no separate completion signal.
     */
    @PATCH(API_VERSION + "/mobileNumber")
    Single<Response<ResponseBody>> verifyOtpToChangeNumber(@Header("authorization") String auth,
                                                           @Header("lang") String lang,
                                                           @Body Map<String, Object> bodyParameters
    );


    /**
     * This and updateLocation differ only in route. Only the keys the caller puts into the Map are
     * serialized, so the caller alone decides which fields are sent.
     */
    @PATCH(API_VERSION + "/instagramId")
    Observable<Response<ResponseBody>> updateInstagramId(@Header("authorization") String auth,
                                                         @Header("lang") String lang,
                                                         @Body Map<String, Object> bodyParameters
    );

    @PATCH(API_VERSION + "/location")
    Observable<Response<ResponseBody>> updateLocation(@Header("authorization") String auth,
                                                      @Header("lang") String lang,
                                                      @Body Map<String, Object> bodyParameters
    );

    /**
     * Search criteria travel in the POST body rather than the query string, so nothing in the Map
     * appears in the URL.
     */
    @POST(API_VERSION + "/findProspects")
    Single<Response<ResponseBody>> findUser(@Header("authorization") String auth,
                                            @Header("lang") String lang,
                                            @Body Map<String, Object> bodyParameters
    );

    @GET(API_VERSION + "/Chats")
    Observable<Response<ResponseBody>> getChats(@Header("authorization") String auth,
                                                @Header("lang") String lang,
                                                @Query("pageNo") String pageNo
    );

    /**
     * This, doUnLikeService, doSupperLike and doTransfer share one shape: a POST with both headers
     * and a Map body, each to its own route, returning an Observable. A rejected action shows up
     * as a non-successful status in the emitted Response rather than as onError.
     */
    @POST(API_VERSION + "/like")
    Observable<Response<ResponseBody>> doLikeService(@Header("authorization") String auth,
                                                     @Header("lang") String lang,
                                                     @Body Map<String, Object> bodyParameters
    );

    @POST(API_VERSION + "/unLike")
    Observable<Response<ResponseBody>> doUnLikeService(@Header("authorization") String auth,
                                                       @Header("lang") String lang,
                                                       @Body Map<String, Object> bodyParameters
    );
    @POST(API_VERSION + "/supperLike")
    Observable<Response<ResponseBody>> doSupperLike(@Header("authorization") String auth,
                                                       @Header("lang") String lang,
                                                       @Body Map<String, Object> bodyParameters
    );
    @POST(API_VERSION + "/Transfer")
    Observable<Response<ResponseBody>> doTransfer(@Header("authorization") String auth,
                                                       @Header("lang") String lang,
                                                       @Body Map<String, Object> bodyParameters
    );

    /**
     * The only body here that is a typed model instead of a Map. The converter serializes
     * EditProfileData, so the request body follows that class's shape, and changing its fields
     * changes what the server receives.
     */
    @PUT(API_VERSION + "/profile")
    Observable<Response<ResponseBody>> editProfile(@Header("authorization") String auth,
                                                   @Header("lang") String lang,
                                                   @Body EditProfileData bodyParameters
    );

    //login
    @POST(API_VERSION + "/login")
    Observable<Response<ResponseBody>> login(@Header("authorization") String auth,
                                             @Header("lang") String lang,
                                             @Body Map<String, String> bodyParameters
    );

    /**
     * Posts to the same /v1/login route as login above. The two differ only in body type: login
     * takes Map<String, String>, while this Map<String, Object> can also carry numbers, booleans
     * or nested values.
     */
    @POST(API_VERSION + "/login")
    Observable<Response<ResponseBody>> emailLogin(@Header("authorization") String auth,
                                                  @Header("lang") String lang,
                                                  @Body Map<String, Object> bodyParameters
    );

    /**
     * Same header and body shape as the login calls but on its own route, whose mixed-case
     * spelling is sent exactly as written.
     */
    @POST(API_VERSION + "/faceBooklogin")
    Observable<Response<ResponseBody>> facebookLogin(@Header("authorization") String auth,
                                                     @Header("lang") String lang,
                                                     @Body Map<String, Object> bodyParameters
    );

    /**
     * This call and the next declare no parameters at all. They send no authorization or lang
     * header, so nothing about a signed-in user is needed to issue them.
     */
    @GET(API_VERSION + "/version")
    Single<Response<ResponseBody>> getAppVersion();


    //getCloudinaryDetail
    @GET(API_VERSION + "/cloudinaryDetails")
    Single<Response<ResponseBody>> getCloudinaryDetail();

    /**
     * verifyOTP posts to /v1/verifyOTP, while verifyOtp further down posts to
     * /v1/verificaitonCode. The names differ only in letter case, so Java treats them as two
     * separate methods and the caller's exact spelling picks the route.
     */
    @POST(API_VERSION + "/verifyOTP")
    Observable<Response<ResponseBody>> verifyOTP(@Header("authorization") String auth,
                                                 @Header("lang") String lang,
                                                 @Body Map<String, Object> bodyParameters
    );

    /**
     * searchFriendByName and searchFriend have the same POST shape with a Single result and differ
     * only in route.
     */
    @POST(API_VERSION + "/FriendsByName")
    Single<Response<ResponseBody>> searchFriendByName(@Header("authorization") String auth,
                                                       @Header("lang") String lang,
                                                       @Body Map<String, Object> bodyParameters
    );


    @POST(API_VERSION + "/searchFriend")
    Single<Response<ResponseBody>> searchFriend(@Header("authorization") String auth,
                                                 @Header("lang") String lang,
                                                 @Body Map<String, Object> bodyParameters
    );
    

    /**
     * This and the next four methods (postAskQuestion, postReportUser, postReportIssue,
     * postMessageWithoutMatch) are POST calls of identical shape, each with its own route and a
     * Single result. The body keys they need are set by callers and read by the server; this
     * interface does not constrain them.
     */
    @POST(API_VERSION + "/makeASuggestion")
    Single<Response<ResponseBody>> postMakeSuggestion(@Header("authorization") String auth,
                                                      @Header("lang") String lang,
                                                      @Body Map<String, Object> bodyParameters
    );

    @POST(API_VERSION + "/askAQuestion")
    Single<Response<ResponseBody>> postAskQuestion(@Header("authorization") String auth,
                                                   @Header("lang") String lang,
                                                   @Body Map<String, Object> bodyParameters
    );

    @POST(API_VERSION + "/reportUser")
    Single<Response<ResponseBody>> postReportUser(@Header("authorization") String auth,
                                                  @Header("lang") String lang,
                                                  @Body Map<String, Object> bodyParameters
    );


    @POST(API_VERSION + "/reportAnIssue")
    Single<Response<ResponseBody>> postReportIssue(@Header("authorization") String auth,
                                                   @Header("lang") String lang,
                                                   @Body Map<String, Object> bodyParameters
    );

    @POST(API_VERSION + "/messageWithoutMatch")
    Single<Response<ResponseBody>> postMessageWithoutMatch(@Header("authorization") String auth,
                                                           @Header("lang") String lang,
                                                           @Body Map<String, Object> bodyParameters
    );

    
    /**
     * Takes no query or body, only the two headers, and returns a Single.
     */
    @GET(API_VERSION + "/reportUserReasons")
    Single<Response<ResponseBody>> getReportReasons(@Header("authorization") String auth,
                                                    @Header("lang") String lang
    );

    /**
     * Returns an Observable, whereas verifyOtpToChangeNumber above returns a Single for its PATCH
     * to /v1/mobileNumber. Both carry a Map body with the same two headers.
     */
    @POST(API_VERSION + "/verificaitonCode")
    Observable<Response<ResponseBody>> verifyOtp(@Header("authorization") String auth,
                                                 @Header("lang") String lang,
                                                 @Body Map<String, Object> bodyParameters
    );

    //requestOtp
    @POST(API_VERSION + "/requestOtp")
    Observable<Response<ResponseBody>> requestOtp(@Header("authorization") String auth,
                                                  @Header("lang") String lang,
                                                  @Body Map<String, Object> bodyParameters
    );

    //forgotPassword
    @POST(API_VERSION + "/forgotPassword")
    Observable<Response<ResponseBody>> forgotPassword(@Header("authorization") String auth,
                                                      @Header("lang") String lang,
                                                      @Body Map<String, Object> bodyParameters
    );

    /**
     * Like requestOtp and forgotPassword just above, this POSTs a Map body and returns an
     * Observable; the three differ only in route.
     */
    @POST(API_VERSION + "/newPassword")
    Observable<Response<ResponseBody>> newPassword(@Header("authorization") String auth,
                                                   @Header("lang") String lang,
                                                   @Body Map<String, Object> bodyParameters
    );


    /**
     * A POST whose only input is the userId query, so the id appears in the URL, e.g.
     * /v1/profileLike?userId=42. Retrofit sends an empty body because the POST declares none. A
     * null userId drops the query, and the request goes out with neither body nor id.
     */
    @POST(API_VERSION + "/profileLike")
    Single<Response<ResponseBody>> likeProfile(@Header("authorization") String auth,
                                               @Header("lang") String lang,
                                               @Query("userId") String userId);

    /**
     * This and getThumbsUpMe are header-only GETs that differ only in route.
     */
    @GET(API_VERSION + "/MyProfileLike")
    Observable<Response<ResponseBody>> getMyThumbsUp(@Header("authorization") String auth,
                                                     @Header("lang") String lang);


    @GET(API_VERSION + "/ProfileLikeBy")
    Observable<Response<ResponseBody>> getThumbsUpMe(@Header("authorization") String auth,
                                                     @Header("lang") String lang);


    /**
     * The refresh token comes second and the language third. Passing the arguments in the usual
     * auth, lang order would send the language value as the refresh token.
     */
    @GET(API_VERSION + "/Refreshtoken")
    Observable<Response<ResponseBody>> getRefreshToken(@Header("authorization") String auth,
                                                       @Header("refreshtoken") String refreshToken,
                                                       @Header("lang") String lang);

    @GET(API_VERSION + "/Messages/{chatId}/{timestamp}/{pageSize}")
    Single<Response<ResponseBody>> getChatMessage(@Header("authorization") String auth,
                                                  @Header("lang") String lang,
                                                  @Path("chatId") String chatId,
                                                  @Path("timestamp") long timeStamp,
                                                  @Path("pageSize") int pageSize);
    
    /**
     * This takes the same inputs as getChatMessage but sends them as query parameters on
     * /Messages, e.g. /Messages?chatId=...&timestamp=123&pageSize=20. Switching a caller from one
     * form to the other changes the URL the server receives.
     */
    @GET(API_VERSION + "/Messages")
    Single<Response<ResponseBody>> getChatMessages(@Header("authorization") String auth,
                                                  @Header("lang") String lang,
                                                  @Query("chatId") String chatId,
                                                  @Query("timestamp") long timeStamp,
                                                  @Query("pageSize") int pageSize);

    /**
     * The annotation has no path, so the whole target comes from the url argument. An absolute URL
     * is used as given, and a relative one resolves against the base URL by the rule described at
     * API_VERSION.
     */
    @DELETE
    Single<Response<ResponseBody>> deleteMessage(@Header("authorization") String auth,
                                                 @Header("lang") String lang,
                                                 @Url String url
                                           );

    /**
     * offset and limit are ints, so both are always sent. For example, offset 20 and limit 10 give
     * /v1/likesBy?offset=20&limit=10, and there is no way to omit either as a null String could
     * be.
     */
    @GET(API_VERSION + "/likesBy")
    Observable<Response<ResponseBody>> getlikesByResult(@Header("authorization") String auth,
                                                        @Header("lang") String lang, @Query("offset") int offset, @Query("limit") int limit);    
    
    /**
     * Header-only GET returning a Single, unlike the Observable list calls around it.
     */
    @GET(API_VERSION + "/MyProfileLikeCount")
    Single<Response<ResponseBody>> getMyLikeCount(@Header("authorization") String auth,
                                                  @Header("lang") String lang);
	
    /**
     * This and the following list calls through getOnLineList share the offset/limit GET shape of
     * getlikesByResult and differ only in route. Each returns an Observable that emits one
     * Response.
     */
    @GET(API_VERSION + "/myLikes")
    Observable<Response<ResponseBody>> getMyLikesResult(@Header("authorization") String auth,
                                                        @Header("lang") String lang,
                                                        @Query("offset") int offset,
                                                        @Query("limit") int limit);


    @GET(API_VERSION + "/myUnLikes")
    Observable<Response<ResponseBody>> getMyUnLikesResult(@Header("authorization") String auth,
                                                          @Header("lang") String lang, @Query("offset") int offset, @Query("limit") int limit);

    @GET(API_VERSION + "/recentVisitors")
    Observable<Response<ResponseBody>> getrecentVisitors(@Header("authorization") String auth,
                                                         @Header("lang") String lang, @Query("offset") int offset, @Query("limit") int limit);

    @GET(API_VERSION + "/mySupperLikes")
    Observable<Response<ResponseBody>> getMySupperLikesResult(@Header("authorization") String auth,
                                                             @Header("lang") String lang, @Query("offset") int offset, @Query("limit") int limit);


    @GET(API_VERSION + "/supperLikesBy")
    Observable<Response<ResponseBody>> getSupperLikedMeResult(@Header("authorization") String auth,
                                                            @Header("lang") String lang, @Query("offset") int offset, @Query("limit") int limit);

    @GET(API_VERSION + "/onlineUsers")
    Observable<Response<ResponseBody>> getOnLineList(@Header("authorization") String auth,
                                                     @Header("lang") String lang,
                                                     @Query("offset") int offset,
                                                     @Query("limit") int limit);

    @POST(API_VERSION + "/dateResponse")
    Observable<Response<ResponseBody>> postDateResponse(@Header("authorization") String auth,
                                                        @Header("lang") String lang,
                                                        @Body Map<String, Object> bodyParameter
    );
    @POST(API_VERSION + "/dateRating")
    Observable<Response<ResponseBody>> postDateRating(@Header("authorization") String auth,
                                                     @Header("lang") String lang,
                                                     @Body Map<String, Object> bodyParameter
    );


    /**
     * This and getCurrentDateList page with the same always-present int offset and limit as the
     * like lists.
     */
    @GET(API_VERSION + "/pastDates")
    Observable<Response<ResponseBody>> getPastDateList(@Header("authorization") String auth,
                                                       @Header("lang") String lang,
                                                       @Query("offset") int offset,
                                                       @Query("limit") int limit
    );


    @GET(API_VERSION + "/currentDates")
    Observable<Response<ResponseBody>> getCurrentDateList(@Header("authorization") String auth,
                                                          @Header("lang") String lang,
                                                          @Query("offset") int offset,
                                                          @Query("limit") int limit
    );

    /**
     * Here the two queries come before the two headers. Retrofit binds each argument by its
     * annotation, so the request matches the other list calls, but callers must pass offset,
     * limit, auth, lang in that order. Putting auth first does not compile, because offset is an
     * int.
     */
    @GET(API_VERSION + "/searchResult")
    Observable<Response<ResponseBody>> getsearchResult(@Query("offset") int offset,
                                                       @Query("limit") int limit,
                                                       @Header("authorization") String auth,
                                                       @Header("lang") String lang);

    /**
     * PATCH and the GET below share /v1/boost and are told apart only by the verb. This PATCH
     * declares no body, so Retrofit sends an empty one.
     */
    @PATCH(API_VERSION + "/boost")
    Single<Response<ResponseBody>> boostProfile(@Header("authorization") String auth, @Header("lang") String lang);

    @GET(API_VERSION + "/boost")
    Single<Response<ResponseBody>> getBoostData(@Header("authorization") String auth, @Header("lang") String lang);

    @GET(API_VERSION + "/boostWithLike")
    Single<Response<ResponseBody>> getBoostLikeList(@Header("authorization") String auth, @Header("lang") String lang);

    /**
     * Same offset/limit paging as the like lists, on its own route.
     */
    @GET(API_VERSION + "/history")
    Observable<Response<ResponseBody>> getSwipeHistory(@Header("authorization") String auth,
                                                       @Header("lang") String lang, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Header-only GET with no paging, so the whole reply comes back in a single Response.
     */
    @GET(API_VERSION + "/match")
    Observable<Response<ResponseBody>> getMatchedUserList(@Header("authorization") String auth,
                                                          @Header("lang") String lang);


    @POST(API_VERSION + "/date")
    Observable<Response<ResponseBody>> planDate(@Header("authorization") String auth,
                                                @Header("lang") String lang,
                                                @Body Map<String, Object> bodyParameters

    );

    /**
     * The header name is "lang" even though the Java parameter is called lan; only the
     * annotation's string reaches the server.
     */
    @POST(API_VERSION + "/checkStatus")
    Observable<Response<ResponseBody>> getPaymentStatus(@Header("authorization") String auth,
                                                        @Header("lang") String lan,
                                                        @Body Map<String, Object> bodyParameters
    );


    /**
     * Same header and body shape as getPaymentStatus but on its own route.
     */
    @POST(API_VERSION + "/payment")
    Observable<Response<ResponseBody>> postSelcomPayment(@Header("authorization") String auth,
                                                         @Header("lang") String lang,
                                                         @Body Map<String, Object> bodyParameters
    );
    
    /**
     * The absolute URL in the annotation overrides the base URL, so this request goes to that
     * external host whatever base URL Retrofit was built with. It sends no headers and puts its
     * credentials in the query. Its body is converted into FourResponse instead of left raw. The
     * long values are written with String.valueOf, so a radius of 1000 becomes radius=1000. ll
     * takes one String, so any combined coordinate value is formatted by the caller. The other
     * getNearByPlaces overload takes a single String, so Java picks between them by argument
     * count.
     */
    @GET("https://api.foursquare.com/v2/venues/explore")
    Observable<Response<FourResponse>> getNearByPlaces(
            @Query("client_id") String clientId,
            @Query("client_secret") String clientKey,
            @Query("v") long date,
            @Query("ll") String latLong,
            @Query("alt") long altitude,
            @Query("radius") long radius,
            @Query("query") String query,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    //getFriendRequest
    @GET(API_VERSION + "/friendRequest")
    Single<Response<ResponseBody>> getFriendRequest(@Header("authorization") String auth,
                                              @Header("lang") String lang
    );

    /**
     * Shares /v1/friendRequest with the GET just above; only the verb separates reading from
     * posting.
     */
    @POST(API_VERSION + "/friendRequest")
    Single<Response<ResponseBody>> postFriendRequest(@Header("authorization") String auth,
                                                     @Header("lang") String lang,
                                                     @Body Map<String, Object> bodyParameters
    );

    /**
     * Header-only GET returning a Single.
     */
    @GET(API_VERSION + "/friends")
    Single<Response<ResponseBody>> getFriends(@Header("authorization") String auth,
                                              @Header("lang") String lang
    );
	
	/**
	 * Same shape as getPaymentStatus: the header name is "lang" despite the Java parameter name
	 * lan.
	 */
	@POST(API_VERSION + "/cancelPayment")
    Observable<Response<ResponseBody>> cancelPayment(@Header("authorization") String auth,
                                                     @Header("lang") String lan,
                                                     @Body Map<String, Object> bodyParameters
    );

    //friendRequestResponse
    @POST(API_VERSION + "/friendRequestResponse")
    Single<Response<ResponseBody>> friendRequestResponse(@Header("authorization") String auth,
                                                         @Header("lang") String lang,
                                                         @Body Map<String, Object> bodyParameters
    );


    /**
     * unFriendUser and postUnMatchUser send their Map as a POST, while postBlockUser and
     * postUnBlockUser below send theirs as a PATCH. All four return a Single.
     */
    @POST(API_VERSION + "/unfriendUser")
    Single<Response<ResponseBody>> unFriendUser(
            @Header("authorization") String auth,
            @Header("lang") String lang,
            @Body Map<String, Object> bodyParameters
    );
    
    @POST(API_VERSION + "/unMatch")
    Single<Response<ResponseBody>> postUnMatchUser(@Header("authorization") String auth,
                                                   @Header("lang") String lang,
                                                   @Body Map<String, Object> bodyParameters
    );

    @PATCH(API_VERSION + "/block")
    Single<Response<ResponseBody>> postBlockUser(@Header("authorization") String auth,
                                                 @Header("lang") String lang,
                                                 @Body Map<String, Object> bodyParameters
    );
    
    @PATCH(API_VERSION + "/unBlock")
    Single<Response<ResponseBody>> postUnBlockUser(@Header("authorization") String auth,
                                                   @Header("lang") String lang,
                                                   @Body Map<String, Object> bodyParameters
    );

    //findMateId
    @GET(API_VERSION + "/findMateId")
    Single<Response<ResponseBody>> getFindMateId(@Header("authorization") String auth,
                                                 @Header("lang") String lang
    );
    /**
     * Shares /v1/findMateId with the header-only GET above; the PATCH adds a Map body.
     */
    @PATCH(API_VERSION + "/findMateId")
    Single<Response<ResponseBody>> patchFindMateId(@Header("authorization") String auth,
                                                   @Header("lang") String lang,
                                                   @Body Map<String, Object> bodyParameters
    );
	
	//checkFbId
    @GET(API_VERSION + "/checkFbId")
    Single<Response<ResponseBody>> checkFbIdExist(@Header("authorization") String auth,
                                                  @Header("lang") String lang,
                                                  @Query("fbId") String fbId
    );

    //likes
    @POST(API_VERSION + "/userPostLikeUnlike")
    Observable<Response<ResponseBody>> postUserPostLike(@Header("authorization") String auth,
                                                        @Header("lang") String lang,
                                                        @Body Map<String, Object> bodyParameters);


    /**
     * Reads from /v1/userPostLike with a postId query, while postUserPostLike above writes to a
     * different route, /v1/userPostLikeUnlike. A null postId drops the query.
     */
    @GET(API_VERSION + "/userPostLike")
    Observable<Response<ResponseBody>> getUserPostLike(@Header("authorization") String auth,
                                                       @Header("lang") String lang,
                                                       @Query("postId") String postId
    );
    /**
     * Header-only GET returning a Single.
     */
    @GET(API_VERSION + "/currentCoinBalance")
    Single<Response<ResponseBody>> getCoinBalance(@Header("authorization") String auth,
                                                       @Header("lang") String lang);

    //comment
    @POST(API_VERSION + "/userPostComment")
    Observable<Response<ResponseBody>> postUserPostCommment(@Header("authorization") String auth,
                                                            @Header("lang") String lang,
                                                            @Body Map<String, Object> bodyParameters);


    /**
     * Same route as postUserPostCommment above, separated only by the verb. Here the post id
     * travels as a query instead of in a body.
     */
    @GET(API_VERSION + "/userPostComment")
    Observable<Response<ResponseBody>> getUserPostCommment(@Header("authorization") String auth,
                                                           @Header("lang") String lang,
                                                           @Query("postId") String postId

    );


    /**
     * POST with a Map body returning a Single.
     */
    @POST(API_VERSION + "/disconnectUser")
    Single<Response<ResponseBody>> disconnectUser(@Header("authorization") String auth,
                                                  @Header("lang") String lang,
                                                  @Body Map<String, Object> bodyParameters);

    //profile
    @GET(API_VERSION + "/profileById")
    Observable<Response<ResponseBody>> getUserProfile(@Header("authorization") String auth,
                                                      @Header("lang") String lang,
                                                      @Query("targetUserId") String targetUserId);


    /**
     * /v1/profile is also the route that signUp POSTs to, editProfile PUTs to and getMyProfile
     * GETs from; only the verb separates these four calls. This DELETE carries no body.
     */
    @DELETE(API_VERSION + "/profile")
    Single<Response<ResponseBody>> deleteAcoount(@Header("authorization") String auth,
                                                 @Header("lang") String lang);

    @HTTP(method = "DELETE", path = API_VERSION + "/Chats", hasBody = true)
    Single<Response<ResponseBody>> deleteChat(@Header("authorization") String auth,
                                              @Header("lang") String lang,
                                              @Body Map<String, Object> body);

    //rewind
    @PATCH(API_VERSION + "/rewind")
    Observable<Response<ResponseBody>> reWind(@Header("authorization") String auth, @Header("lang") String lang);

    //profile
    @GET(API_VERSION + "/profile")
    Observable<Response<ResponseBody>> getMyProfile(@Header("authorization") String auth, @Header("lang") String lang);

    /**
     * All three queries are ints and always present. offset 0, limit 10 and isPrivet 1 give
     * /v1/photoPost?offset=0&limit=10&isPrivet=1.
     */
    @GET(API_VERSION + "/photoPost")
    Single<Response<ResponseBody>> getPostPhoto(@Header("authorization") String auth, @Header("lang") String lang, @Query("offset") int offset,
                                                @Query("limit") int limit, @Query("isPrivet") int isPrivet);

    /**
     * POST here, PATCH in updatePhoto and PUT in deletePostPhoto all target /v1/photoPost with a
     * Map body, and getPostPhoto reads it with GET. The verb is the only thing that separates
     * them.
     */
    @POST(API_VERSION + "/photoPost")
    Single<Response<ResponseBody>> postPhoto(@Header("authorization") String auth, @Header("lang") String lang, @Body Map<String, Object> bodyParameters);

    @PATCH(API_VERSION + "/photoPost")
    Single<Response<ResponseBody>> updatePhoto(@Header("authorization") String auth, @Header("lang") String lang, @Body Map<String, Object> bodyParameters);

    /**
     * Despite its name this goes out as a PUT carrying the Map body, not as an HTTP DELETE.
     */
    @PUT(API_VERSION + "/photoPost")
    Single<Response<ResponseBody>> deletePostPhoto(@Header("authorization") String auth, @Header("lang") String lang, @Body Map<String, Object> bodyParameters);

    /**
     * Same int offset/limit paging as the other list calls.
     */
    @GET(API_VERSION + "/myPurchasedPhoto")
    Single<Response<ResponseBody>> getPurchasedPhoto(@Header("authorization") String auth, @Header("lang") String lang, @Query("offset") int offset,
                                                     @Query("limit") int limit);

    //buyPhoto
    @POST(API_VERSION + "/buyPhoto")
    Single<Response<ResponseBody>> buyPostPhoto(@Header("authorization") String auth,
                                                     @Header("lang") String lang,
                                                     @Body Map<String, String> bodyParameters);

    /**
     * Has the same name as the next method. Java picks by arguments: three (auth, lang, body) call
     * this one at /v1/coinPlans, and two (lang, body) call the next.
     */
    @POST(API_VERSION + "/coinPlans")
    Single<Response<ResponseBody>> postCoinPlans(@Header("authorization") String auth,
                                               @Header("lang") String lang,
                                               @Body Map<String, Object> bodyParameters);

    /**
     * Declares no authorization header, and its path has no leading slash. It therefore resolves
     * under the base URL's own path, as worked through at API_VERSION, rather than at the host
     * root.
     */
    @POST("v1/planPayment")
    Single<Response<ResponseBody>> postCoinPlans(
            @Header("lang") String lang,
            @Body Map<String, Object> bodyParameters);


    /**
     * GET here and POST in updatePreferenceService share /v1/searchPreferences and differ only by
     * the verb and the Map body.
     */
    @GET(API_VERSION + "/searchPreferences")
    Observable<Response<ResponseBody>> getSearchPreferences(@Header("authorization") String auth, @Header("lang") String lang);

    /**
     * The language goes out under the header name "lan", not "lang", so the server sees a
     * different header name than on the lang-based calls. limit 10 and skip 20 append
     * limit=10&skip=20, and a null userCurrency is dropped from the URL.
     */
    @GET(API_VERSION + "/paymentGateways")
    Observable<Response<ResponseBody>> getPaymentGateways(@Header("authorization") String auth,
                                                          @Header("lan") String lang,
                                                          @Query("userCurrency") String userCurrency,
                                                          @Query("status") int status,
                                                          @Query("limit") int limit, @Query("skip") int skip);

    /**
     * GET here and setPreferences below share /v1/preferences; the PATCH adds a Map body.
     */
    @GET(API_VERSION + "/preferences")
    Observable<Response<ResponseBody>> getPreferences(@Header("authorization") String auth, @Header("lang") String lang);

    @POST(API_VERSION + "/searchPreferences")
    Observable<Response<ResponseBody>> updatePreferenceService(@Header("authorization") String auth, @Header("lang") String lang, @Body Map<String, Object> bodyParameters);

    /**
     * POST with a Map body returning a Single.
     */
    @POST(API_VERSION + "/coinFromVideo")
    Single<Response<ResponseBody>> addCoinToWallet(@Header("authorization") String auth,
                                                   @Header("lang") String lang,
                                                   @Body Map<String, Object> bodyParameters
               );

    @PATCH(API_VERSION + "/preferences")
    Observable<Response<ResponseBody>> setPreferences(@Header("authorization") String auth, @Header("lang") String lang, @Body Map<String, Object> bodyParameters);

    /**
     * POST here, GET in requestPost and PUT in deletePost all share /v1/userPost and are told
     * apart by verb.
     */
    @POST(API_VERSION + "/userPost")
    Observable<Response<ResponseBody>> sendPost(@Header("authorization") String auth,
                                                @Header("lang") String lang,
                                                @Body Map<String, Object> bodyParameters);

    @GET(API_VERSION + "/userPost")
    Observable<Response<ResponseBody>> requestPost(@Header("authorization") String auth,
                                                   @Header("lang") String lang);

    @GET
    Observable<Response<ResponseBody>> getPlaceDetail(@Url String placeApi);

    @GET
    Observable<Response<ResponseBody>> getGoogleSearchResult(@Url String placeApi);

    /**
     * Same bare-URL form, but the reply is converted into FourSearchResponse. It overloads the
     * query-based getNearByPlaces, and a call with one String argument always reaches this one.
     */
    @GET
    Observable<Response<FourSearchResponse>> getNearByPlaces(@Url String placeApi);


    /**
     * Header-only GET returning an Observable.
     */
    @GET(API_VERSION + "/iservers")
    Observable<Response<ResponseBody>> getIserve(@Header("authorization") String auth,
                                                 @Header("lang") String lang);


    /**
     * GET and the POST below share /v1/bank and both send the language under the header name
     * "lan".
     */
    @GET(API_VERSION + "/bank")
    Observable<Response<ResponseBody>> getbankDetails(@Header("authorization") String auth,
                                                      @Header("lan") String lang,
                                                      @Query("userId") String userId);

    /**
     * The body is declared as HashMap rather than Map, so callers must pass a HashMap or a
     * subclass of it.
     */
    @POST(API_VERSION + "/bank")
    Observable<Response<ResponseBody>> postbankDetails(@Header("authorization") String auth,
                                                       @Header("lan") String lang,
                                                       @Body HashMap<String, Object> bodyParameters
    );

    /**
     * Sends only the "lan" header and a HashMap body; no authorization header is declared on this
     * method. It differs from postWithdraw below in the letter case of its name and in its route,
     * which there is /v1/withdraw/coin.
     */
    @POST(API_VERSION + "/withdraw")
    Observable<Response<ResponseBody>> postwithdraw(@Header("lan") String lang,
                                                    @Body HashMap<String, Object> bodyParameters
    );

    @POST(API_VERSION + "/withdraw/coin")
    Observable<Response<ResponseBody>> postWithdraw(@Header("authorization") String auth,
                                                    @Header("lan") String lang,
                                                    @Body HashMap<String, Object> bodyParameters);


    /**
     * This and getwithdraw below both GET /v1/withdraw. This one sends auth and pages with
     * pageState and fetchSize; getwithdraw sends no authorization header and pages with limit and
     * skip. A null pageState is left out of the URL.
     */
    @GET(API_VERSION + "/withdraw")
    Observable<Response<ResponseBody>> getWithdraw(@Header("authorization") String auth,
                                                   @Header("lan") String lang,
                                                   @Query("userId") String userId,
                                                   @Query("userType") String userType,
                                                   @Query("pageState") String pageState,
                                                   @Query("fetchSize") int fetchSize);

    @GET(API_VERSION + "/withdraw")
    Observable<Response<ResponseBody>> getwithdraw(@Header("lan") String lang,
                                                   @Query("userId") String userId,
                                                   @Query("limit") int limit,
                                                   @Query("skip") int skip);


    /**
     * Pages with pageState and fetchSize like getWithdraw; a null walletEarningId, transferType or
     * pageState is dropped from the query.
     */
    @GET(API_VERSION + "/walletEarningTransaction")
    Observable<Response<ResponseBody>> getEarningLogs(@Header("authorization") String auth,
                                                      @Header("lan") String lang,
                                                      @Query("walletEarningId") String walletEarningId,
                                                      @Query("transferType") String transferType,
                                                      @Query("pageState") String pageState,
                                                      @Query("fetchSize") int fetchSize);
    /**
     * GET with "lan" header and two String queries, each dropped when null.
     */
    @GET(API_VERSION + "/wallet")
    Observable<Response<ResponseBody>> getWallet(@Header("authorization") String auth,
                                                 @Header("lan") String lang,
                                                 @Query("userId") String userId,
                                                 @Query("userType") String userType);



    /**
     * Same pageState/fetchSize paging as the withdraw list, but returns a Single.
     */
    @GET(API_VERSION + "/walletTransaction")
    Single<Response<ResponseBody>> getWalletTransaction(@Header("authorization") String auth,
                                                      @Header("lan") String lang,
                                                      @Query("walletId") String walletId,
                                                      @Query("pageState") String pageState,
                                                      @Query("fetchSize") int fetchSize);


    /**
     * Shares /v1/walletEarning/withdrawAmt with getEstimatedPrizeWithdraw below, which adds a coin
     * query; the two calls differ only in that parameter.
     */
    @GET(API_VERSION + "/walletEarning/withdrawAmt")
    Observable<Response<ResponseBody>> getEstimatedTotalPrize(@Header("authorization") String auth,
                                                              @Header("lan") String lang,
                                                              @Query("userId") String userId,
                                                              @Query("userType") String userType,
                                                              @Query("baseCurrency") String baseCurrency
    );


    /**
     * coin is a double written with String.valueOf, so 5 is sent as coin=5.0 and 2.5 as coin=2.5.
     */
    @GET(API_VERSION + "/walletEarning/withdrawAmt")
    Observable<Response<ResponseBody>> getEstimatedPrizeWithdraw(@Header("authorization") String auth,
                                                                 @Header("lan") String lang,
                                                                 @Query("userId") String userId,
                                                                 @Query("coin") double coin,
                                                                 @Query("userType") String userType,
                                                                 @Query("baseCurrency") String baseCurrency
    );

    /**
     * amount is a double and always sent, e.g. 100 becomes amount=100.0. A null fromCurrency or
     * toCurrency drops that query.
     */
    @GET(API_VERSION + "/walletTransaction/estimate")
    Observable<Response<ResponseBody>> getEstimatedPrize(@Header("authorization") String auth,
                                                         @Header("lan") String lang,
                                                         @Query("fromCurrency") String fromCurrency,
                                                         @Query("toCurrency") String toCurrency,
                                                         @Query("amount") double amount
    );

    /**
     * POST with a Map body, sending the language under the "lan" header name.
     */
    @POST(API_VERSION + "/walletTransaction/coinTransfer")
    Observable<Response<ResponseBody>> postCoinTransfer(@Header("authorization") String auth,
                                                        @Header("lan") String lang,
                                                        @Body Map<String, Object> bodyParameters);


    /**
     * GET returning a Single; a null postId omits the only query.
     */
    @GET(API_VERSION + "/insights")
    Single<Response<ResponseBody>> getInsight(@Header("authorization") String auth,
                                              @Header("lang") String lang,
                                              @Query("postId") String postId
    );

    /**
     * A PUT with a Map body on /v1/userPost, not an HTTP DELETE, despite the method name.
     */
    @PUT(API_VERSION + "/userPost")
    Observable<Response<ResponseBody>> deletePost(@Header("authorization") String auth,
                                                  @Header("lang") String lang,
                                                  @Body Map<String, Object> bodyParameters
    );


    /**
     * This and the header-only GETs through getSubscribedPlan each return a Single and differ only
     * in route.
     */
    @GET(API_VERSION + "/gift")
    Single<Response<ResponseBody>> getGiftPlan(@Header("authorization") String auth,
                                               @Header("lang") String lang);


    @GET(API_VERSION + "/coinConfig")
    Single<Response<ResponseBody>> getCoinConfig(@Header("authorization") String auth,
                                                 @Header("lang") String lang);

    /**
     * Same int offset/limit paging as the list calls, but returns a Single.
     */
    @GET(API_VERSION + "/coinHistory")
    Single<Response<ResponseBody>> getCoinHistory(@Header("authorization") String auth,
                                                  @Header("lang") String lang,
                                                  @Query("offset") int offset,
                                                  @Query("limit") int limit);


    @GET(API_VERSION + "/coinPlans")
    Single<Response<ResponseBody>> getCoinPlans(@Header("authorization") String auth,
                                                @Header("lang") String lang);

    @GET(API_VERSION + "/plan")
    Single<Response<ResponseBody>> getSubsPlans(@Header("authorization") String auth,
                                                @Header("lang") String lang);


    @GET(API_VERSION + "/mySubscription")
    Single<Response<ResponseBody>> getSubscribedPlan(@Header("authorization") String auth,
                                                     @Header("lang") String lang);


    /**
     * Authorized POST with a Map body, returning a Single.
     */
    @POST(API_VERSION + "/subscription")
    Single<Response<ResponseBody>> postSubscription(@Header("authorization") String auth,
                                                    @Header("lang") String lang,
                                                    @Body Map<String, Object> bodyParameters
    );

    /**
     * Declares no authorization header, and like the two-argument postCoinPlans its path lacks a
     * leading slash, so it resolves under the base URL's path.
     */
    @POST("v1/payment/plan")
    Single<Response<ResponseBody>> postSubscribtionPlans(@Header("lang") String lang,
                                                    @Body Map<String, Object> bodyParameters
    );

}
