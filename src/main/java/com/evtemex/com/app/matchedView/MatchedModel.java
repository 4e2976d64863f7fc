/*
 * Turns JSON payloads from match, unmatch, friend and unfriend events into values for the matched
 * view. The match, friend and unfriend parsers compare ids in the payload with the signed-in user
 * id from the preference data source, so they return the other party rather than the current user.
 * parseMatch and parseFriend build an OpponentDetails and turn any failure, including an empty
 * payload, into DataParsingException. parseUnmatchResponse and parseUserId return a plain id and
 * fall back to an empty string on any failure. Every parser reads JSON with the Gson instance held
 * by Utility.
 */
package com.evtemex.com.app.matchedView;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Matches.Chats.Model.MqttUnmatchResponse;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.exception.EmptyData;
import com.evtemex.com.app.util.exception.SimilarDataException;

public class MatchedModel {
    /**
     * Supplies the current user id that decides which side of a payload is the opponent.
     */
    private PreferenceTaskDataSource dataSource;
    private Utility utility;

    public MatchedModel(PreferenceTaskDataSource dataSource, Utility utility) {
        this.dataSource = dataSource;
        this.utility = utility;
    }

    public OpponentDetails parseMatch(String payLoad) throws Exception {
        try {
            // Gson yields null for a null or empty payload, and the next check catches that case.
            MatchResponseData matchData = utility.getGson().fromJson(payLoad, MatchResponseData.class);
            if (matchData == null) {
                throw new EmptyData("CoinData is empty!");
            } else {
                OpponentDetails details = new OpponentDetails();
                // The opponent is whichever party is not the current user. For example, with
                // firstLikedBy "a" and current user "a", name, photo, id and super-like flag all
                // come from the second-liker fields. A null firstLikedBy throws
                // NullPointerException here, and the catch below turns it into
                // DataParsingException.
                if (matchData.getFirstLikedBy().equals(dataSource.getUserId())) {
                    details.setName(matchData.getSecondLikedByName());
                    details.setProfilePic(matchData.getSecondLikedByPhoto());
                    details.setUserId(matchData.getSecondLikedBy());
                    details.setIsSuperLikedMe(matchData.getIsSecondSuperLiked());
                } else {
                    details.setName(matchData.getFirstLikedByName());
                    details.setProfilePic(matchData.getFirstLikedByPhoto());
                    details.setUserId(matchData.getFirstLikedBy());
                    details.setIsSuperLikedMe(matchData.getIsFirstSuperLiked());
                }
                details.setChatId(matchData.getChatId());
                return details;
            }
        } catch (Exception ex) {
            throw new DataParsingException(ex.getMessage());
        }
    }

    /**
     * Returns the target id of an unmatch event. If the payload fails to parse or is empty, the
     * stack trace is printed and "" is returned, so callers must treat an empty string as no
     * target.
     */
    public String parseUnmatchResponse(String payLoad) {
        try {
            return utility.getGson().fromJson(payLoad, MqttUnmatchResponse.class).getTargetId();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Follows the same steps as parseMatch for an accepted friend request, but the super-like flag
     * is always 0, since friendship carries none.
     */
    public OpponentDetails parseFriend(String payLoad) throws Exception, SimilarDataException, EmptyData {
        try {
            FriendResponseData friendData = utility.getGson().fromJson(payLoad, FriendResponseData.class);
            if (friendData == null) {
                throw new EmptyData("CoinData is empty!");
            } else {
                OpponentDetails details = new OpponentDetails();
                // If the current user sent the request, the opponent is the one who accepted it;
                // otherwise the opponent is the sender.
                if (friendData.getFriendRequestSentById().equals(dataSource.getUserId())) {
                    details.setName(friendData.getAcceptFriendRequestByName());
                    details.setProfilePic(friendData.getAcceptFriendRequestByPhoto());
                    details.setUserId(friendData.getAcceptFriendRequestById());
                    details.setIsSuperLikedMe(0);
                } else {
                    details.setName(friendData.getFriendRequestSentByName());
                    details.setProfilePic(friendData.getFriendRequestSentByPhoto());
                    details.setUserId(friendData.getFriendRequestSentById());
                    details.setIsSuperLikedMe(0);
                }
                details.setChatId(friendData.getChatId());
                return details;
            }
        } catch (Exception ex) {
            throw new DataParsingException(ex.getMessage());
        }
    }

    /**
     * Returns the other user's id from an unfriend event: the request sender if the current user
     * did the unfriending, otherwise the unfriending user. An empty payload makes unfriendData
     * null, and the resulting exception is caught and turned into "".
     */
    public String parseUserId(String payload)
    {
        try
        {
            MqttUnfriendResponse unfriendData = utility.getGson().fromJson(payload, MqttUnfriendResponse.class);
            if (unfriendData.getUnfriendFriendRequestById().equals(dataSource.getUserId()))
            {
                return unfriendData.getUnfrinedRequestSentById();
            }
            else
            {
                return unfriendData.getUnfriendFriendRequestById();
            }
        }
        catch (Exception e)
        {
            return "";
        }
    }
}
