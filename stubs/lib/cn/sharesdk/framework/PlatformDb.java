// Stand-in for the share and sign-in SDK (cn.sharesdk): the user data a platform keeps after a
// sign-in. Every value is null until Platform.showUser has signed an account in.
package cn.sharesdk.framework;

public class PlatformDb {

    private String userId;
    private String userName;
    private String userIcon;

    PlatformDb() {
    }

    void signIn(String userId, String userName, String userIcon) {
        this.userId = userId;
        this.userName = userName;
        this.userIcon = userIcon;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }
}
