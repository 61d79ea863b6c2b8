/*
 * Empty view model for the news screen; it holds no state.
 */
package cn.lanvefen.watch.ui.news;

import androidx.lifecycle.ViewModel;

public class NewsViewModel extends ViewModel {
}
