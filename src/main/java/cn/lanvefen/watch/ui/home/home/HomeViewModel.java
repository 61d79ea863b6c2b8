package cn.lanvefen.watch.ui.home.home;

import androidx.lifecycle.ViewModel;

/**
 * 主页ViewModel
 *
 */
public class HomeViewModel extends ViewModel {
}
