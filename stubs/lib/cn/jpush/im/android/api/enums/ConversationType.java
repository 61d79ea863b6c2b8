// Stand-in for the IM service SDK (cn.jpush.im): the kind of conversation a message belongs to.
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single,
    group
}
