/*
 * Contract for reading and replacing the Instagram OAuth consumer key and secret, each through a
 * getter and setter pair.
 */
package com.syletro.com;

/**
 * The app's Instagram client keys.
 */
interface Configuration {
    String getOAuthConsumerKey();

    void setOAuthConsumerKey(String consumerKey);

    String getOAuthConsumerSecret();

    void setOAuthConsumerSecret(String consumerSecret);
}
