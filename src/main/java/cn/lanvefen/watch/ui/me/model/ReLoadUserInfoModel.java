/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package cn.lanvefen.watch.ui.me.model;

public class ReLoadUserInfoModel {
}
