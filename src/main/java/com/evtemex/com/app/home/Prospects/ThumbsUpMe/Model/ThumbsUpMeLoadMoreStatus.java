package com.evtemex.com.app.home.Prospects.ThumbsUpMe.Model;

/**
 * The load-more state of the thumbs-up-me list that ThumbsUpMeUtil provides per fragment. Nothing
 * reads it yet.
 */
public class ThumbsUpMeLoadMoreStatus {
}
