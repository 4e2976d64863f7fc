package com.evtemex.com.app.matchedView;

import com.evtemex.com.app.data.source.PreferenceTaskDataSource;
import com.evtemex.com.app.home.Matches.Chats.Model.MqttUnmatchResponse;
import com.evtemex.com.app.util.Utility;
import com.evtemex.com.app.util.exception.DataParsingException;
import com.evtemex.com.app.util.exception.EmptyData;
import com.evtemex.com.app.util.exception.SimilarDataException;

public class MatchedModel {
    private PreferenceTaskDataSource dataSource;
    private Utility utility;

    /**
     * Both collaborators are kept for the model's lifetime: the user id is read from dataSource on
     * every parse, and the Gson instance comes from utility.
     */
    public MatchedModel(PreferenceTaskDataSource dataSource, Utility utility) {
        this.dataSource = dataSource;
        this.utility = utility;
    }

    /**
     * Builds the other party of a match from a JSON payload, seen from the current user's side.
     * Any failure, including the EmptyData case below, leaves as DataParsingException carrying
     * only the original message.
     */
    public OpponentDetails parseMatch(String payLoad) throws Exception {
        try {
            MatchResponseData coinData = utility.getGson().fromJson(payLoad, MatchResponseData.class);
            // Gson yields null for a null or empty payload, so this check catches a missing
            // message rather than a malformed one.
            if (coinData == null) {
                throw new EmptyData("CoinData is empty!");
            } else {
                OpponentDetails details = new OpponentDetails();
                // If the current user liked first, the opponent is the second liker; otherwise the
                // first liker is the opponent. A null first-liker id throws here and is rewrapped
                // below.
                if (coinData.getFirstLikedBy().equals(dataSource.getUserId())) {
                    details.setName(coinData.getSecondLikedByName());
                    details.setProfilePic(coinData.getSecondLikedByPhoto());
                    details.setUserId(coinData.getSecondLikedBy());
                    details.setIsSuperLikedMe(coinData.getIsSecondSuperLiked());
                } else {
                    details.setName(coinData.getFirstLikedByName());
                    details.setProfilePic(coinData.getFirstLikedByPhoto());
                    details.setUserId(coinData.getFirstLikedBy());
                    details.setIsSuperLikedMe(coinData.getIsFirstSuperLiked());
                }
                details.setChatId(coinData.getChatId());
                return details;
            }
        } catch (Exception ex) {
            throw new DataParsingException(ex.getMessage());
        }
    }

    /**
     * Returns the target id from an unmatch payload, or "" when parsing fails or the payload is
     * empty, so callers must treat "" as no result.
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
     * Friend acceptance counterpart of parseMatch: the opponent is whichever side of the request
     * is not the current user.
     */
    public OpponentDetails parseFriend(String payLoad) throws Exception, SimilarDataException, EmptyData {
        try {
            FriendResponseData coinData = utility.getGson().fromJson(payLoad, FriendResponseData.class);
            if (coinData == null) {
                throw new EmptyData("CoinData is empty!");
            } else {
                OpponentDetails details = new OpponentDetails();
                if (coinData.getFriendRequestSentById().equals(dataSource.getUserId())) {
                    details.setName(coinData.getAcceptFriendRequestByName());
                    details.setProfilePic(coinData.getAcceptFriendRequestByPhoto());
                    details.setUserId(coinData.getAcceptFriendRequestById());
                    // Friend payloads carry no super-like, so the flag is always 0 on both
                    // branches.
                    details.setIsSuperLikedMe(0);
                } else {
                    details.setName(coinData.getFriendRequestSentByName());
                    details.setProfilePic(coinData.getFriendRequestSentByPhoto());
                    details.setUserId(coinData.getFriendRequestSentById());
                    details.setIsSuperLikedMe(0);
                }
                details.setChatId(coinData.getChatId());
                return details;
            }
        } catch (Exception ex) {
            throw new DataParsingException(ex.getMessage());
        }
    }

    /**
     * Returns the other party's id from an unfriend payload, or "" on any failure, including a
     * null parse result.
     */
    public String parseUserId(String payload)
    {
        try
        {
            MqttUnfriendResponse coinData = utility.getGson().fromJson(payload, MqttUnfriendResponse.class);
            if (coinData.getUnfriendFriendRequestById().equals(dataSource.getUserId()))
            {
                return coinData.getUnfrinedRequestSentById();
            }
            else
            {
                return coinData.getUnfriendFriendRequestById();
            }
        }
        catch (Exception e)
        {
            return "";
        }
    }
}
