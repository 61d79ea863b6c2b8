package cn.lanvefen.watch.utils;

import cn.lanvefen.watch.data.news.friend_list.Friend;

import java.util.Comparator;

public class PinyinComparatorUtil implements Comparator<Friend> {

    @Override
    public int compare(Friend o1, Friend o2) {
        // First letters outside A–Z sort before A–Z; letters in the same group compare directly.
        boolean l1 = o1.getNickname_first_letter().matches("[A-Z]");
        boolean l2 = o2.getNickname_first_letter().matches("[A-Z]");
        if (l1 == l2) {
            return o1.getNickname_first_letter().compareTo(o2.getNickname_first_letter());
        } else {
            return l1 ? 1 : -1;
        }
    }
}
