/*
 * Empty Serializable type with no fields, getters or behavior of its own.
 */
package cn.lanvefen.watch.data.forum.brand.bean;

import java.io.Serializable;

public class ModeratorData implements Serializable {
}
