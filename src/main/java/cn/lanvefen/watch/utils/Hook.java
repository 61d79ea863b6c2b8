package cn.lanvefen.watch.utils;

/**
 * A callback without arguments, run when an action has finished.
 */
public interface Hook {
    void onClick();
}
