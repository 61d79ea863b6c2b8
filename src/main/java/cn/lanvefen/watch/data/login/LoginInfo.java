/*
 * Pairs a token string with a UserData object from the me.userinfo package; both start as null and
 * are set independently through their setters.
 */
package cn.lanvefen.watch.data.login;

import cn.lanvefen.watch.data.me.userinfo.UserData;

public class LoginInfo {

    private String token;
    private UserData user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserData getUser() {
        return user;
    }

    public void setUser(UserData user) {
        this.user = user;
    }
}
