package com.syletro.com;

/**
 * The Instagram API calls the helper makes; {@link InstagramFactory} makes them over HTTP.
 */
interface Instagram {
    RequestToken getOAuthRequestToken(String callbackUrl);

    void setOAuthAccessToken(AccessToken accessToken);

    AccessToken getUserDetails(RequestToken requestToken, String AuthToken);

    String getUserRecentPost();

    boolean isAccessTokenCreated();

    AccessToken recreateAccessToke(InstagramSession session);

    String getOtherRecentPost(String userid, String accessToken) throws InstagramException;
}
