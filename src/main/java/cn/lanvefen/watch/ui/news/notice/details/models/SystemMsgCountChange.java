/*
 * Empty class with no members; an instance carries only its type.
 */
package cn.lanvefen.watch.ui.news.notice.details.models;

public class SystemMsgCountChange {
}
