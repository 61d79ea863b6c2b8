// Stand-in for youth Banner 1.x's listener.OnBannerListener (com.youth.banner, not served).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
