// Stand-in for BaseRecyclerViewAdapterHelper 2.9's entity.SectionMultiEntity (com.chad.library, not served):
// a list item that is either a section header (with its title) or a typed item carrying its data.
package com.chad.library.adapter.base.entity;

public abstract class SectionMultiEntity<T> implements MultiItemEntity {
    public boolean isHeader;
    public String header;
    public T t;

    public SectionMultiEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public SectionMultiEntity(T t) {
        this.isHeader = false;
        this.t = t;
    }
}
