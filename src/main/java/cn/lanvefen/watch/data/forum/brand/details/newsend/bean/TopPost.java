package cn.lanvefen.watch.data.forum.brand.details.newsend.bean;

import java.io.Serializable;

/**
 * A pinned post of a board. The app reads none of its fields, so none are mapped.
 */
public class TopPost implements Serializable {

}
