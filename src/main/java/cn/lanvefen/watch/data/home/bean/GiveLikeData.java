package cn.lanvefen.watch.data.home.bean;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

/**
 * The answer to a like switch: the plain code and message answer, which the like callers also
 * take as a ResponseData.
 */
public class GiveLikeData extends ResponseData {
}
