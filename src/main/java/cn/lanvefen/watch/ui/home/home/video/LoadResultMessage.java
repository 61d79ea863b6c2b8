/*
 * Immutable message carrying a single int type, fixed at construction and read through getType.
 */
package cn.lanvefen.watch.ui.home.home.video;

public class LoadResultMessage {

    private int type;

    public LoadResultMessage(int type){
        this.type = type;
    }

    public int getType(){
        return type;
    }

}
