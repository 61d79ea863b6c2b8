package cn.lanvefen.watch.utils;

import cn.lanvefen.watch.data.news.friend_list.Friend;

import java.util.Comparator;

public class PinyinComparatorUtil implements Comparator<Friend> {

    @Override
    public int compare(Friend o1, Friend o2) {
        // Returns -1 whenever either first letter is not one of A–Z, whichever argument holds it.
        if (o1.getNickname_first_letter().matches("[A-Z]") && o2.getNickname_first_letter().matches("[A-Z]")) {
            return o1.getNickname_first_letter().compareTo(o2.getNickname_first_letter());
        } else {
            return -1;
        }
    }
}
