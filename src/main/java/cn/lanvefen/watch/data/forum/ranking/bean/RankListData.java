package cn.lanvefen.watch.data.forum.ranking.bean;

public class RankListData {
}
