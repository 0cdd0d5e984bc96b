// Stand-in for the banner library (com.youth.banner), which no registry here serves: the loader Banner
// shows each page through. The app's GlideImageLoader extends it and implements displayImage.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Loads one element of the list given to Banner.setImages into the page's ImageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view of one page; a scaled-to-fill ImageView unless a loader wants another. */
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
