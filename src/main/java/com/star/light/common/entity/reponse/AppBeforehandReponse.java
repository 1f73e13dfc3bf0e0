package com.star.light.common.entity.reponse;

/**
 * A session handed out by the server: the token the requests carry and the data secret with its
 * key type (1 RSA public key, 2 AES key; null when the reply leaves it out). Java, so both `token` and `getToken()` reach it.
 */
public class AppBeforehandReponse {

    private String token;

    private String secretKey;

    private Integer keyType;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public Integer getKeyType() {
        return keyType;
    }

    public void setKeyType(Integer keyType) {
        this.keyType = keyType;
    }
}
