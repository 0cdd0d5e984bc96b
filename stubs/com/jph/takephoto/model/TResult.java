// Stand-in for the TakePhoto library (com.jph.takephoto), which no registry here serves: the result of a
// take, holding the image (null when the take failed before there was one).
package com.jph.takephoto.model;

public class TResult {
    private final TImage image;

    private TResult(TImage image) {
        this.image = image;
    }

    public static TResult of(TImage image) {
        return new TResult(image);
    }

    public TImage getImage() {
        return image;
    }
}
