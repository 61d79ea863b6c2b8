package cn.lanvefen.watch.ui.me.product.presale;

/**
 * description：完成预售
 */
public class CompleteSaleMessage {
}
