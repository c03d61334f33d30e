/* Stand-in for youth banner 1.x's OnBannerListener (1.x is not served by a registry; see BannerConfig): a tap on a page. */
package com.youth.banner.v1.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
