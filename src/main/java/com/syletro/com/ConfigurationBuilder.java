/*
 * Stores the OAuth client id and secret behind the Configuration interface.
 */
package com.syletro.com;

class ConfigurationBuilder implements Configuration {
    private String Client_ID;
    private String ClientSecret;


    @Override
    public String getOAuthConsumerKey() {
        return Client_ID;
    }

    @Override
    public void setOAuthConsumerKey(String consumerKey) {
        this.Client_ID = consumerKey;
    }

    @Override
    public String getOAuthConsumerSecret() {
        return ClientSecret;
    }

    @Override
    public void setOAuthConsumerSecret(String consumerSecret) {
        this.ClientSecret = consumerSecret;
    }
    /**
     * Returns this same object rather than a copy, so setter calls after build() still change the
     * configuration already handed out.
     */
    Configuration build() {
        return this;
    }

}
