// Stand-in for the banner library (com.youth.banner), which no registry here serves: the click
// callback of Banner, given the index of the clicked image in the list passed to setImages.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
