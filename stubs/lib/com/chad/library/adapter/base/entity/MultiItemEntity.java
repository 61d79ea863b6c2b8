// Stand-in for BaseRecyclerViewAdapterHelper 2.9's entity.MultiItemEntity (com.chad.library, not served):
// an item that tells which of the adapter's registered layouts shows it.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
