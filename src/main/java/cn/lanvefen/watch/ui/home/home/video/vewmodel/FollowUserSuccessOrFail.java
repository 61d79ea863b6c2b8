/*
 * Declares an empty public class with no fields or methods.
 */
package cn.lanvefen.watch.ui.home.home.video.vewmodel;

public class  FollowUserSuccessOrFail{
}
