/*
 * Holds one public int, type, set by the constructor and changeable afterwards.
 */
package cn.lanvefen.watch.ui.main;

public class MainMenuMessage {
    public int type;

    public MainMenuMessage(int type) {
        this.type = type;
    }
}
