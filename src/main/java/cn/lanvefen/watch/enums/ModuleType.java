package cn.lanvefen.watch.enums;

/**
 * The kind of content a notice points at.
 */
public enum ModuleType {
    VideoType,
    PostType,
    GoodType
}
