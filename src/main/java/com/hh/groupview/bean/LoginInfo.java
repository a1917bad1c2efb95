package com.hh.groupview.bean;

/** What a login answers: the token and the user id. */
public class LoginInfo {
    /**
     * No setters or constructor; both fields start null.
     */
    private String authorization;
    private String userId;

    public String getAuthorization() {
        return authorization;
    }

    public String getUserId() {
        return userId;
    }
}
