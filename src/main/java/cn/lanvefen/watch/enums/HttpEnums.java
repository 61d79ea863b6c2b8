package cn.lanvefen.watch.enums;

/**
 * Result codes of the server's answers that the app acts on.
 */
public enum HttpEnums {
    /** The token sent in the header names no logged-in user. */
    TokenInvalid(-1);

    private final int type;

    HttpEnums(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
