/*
 * Empty class with no fields or methods, so it carries no data.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list.message;

public class GroupFaceMessage {}
