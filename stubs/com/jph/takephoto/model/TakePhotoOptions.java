// Stand-in for the TakePhoto library (com.jph.takephoto), which no registry here serves: how a picture
// is taken. The system gallery is always used (the project asks for it with setWithOwnGallery(false)).
package com.jph.takephoto.model;

public class TakePhotoOptions {
    private boolean correctImage;

    /** Whether the picture is turned upright by its EXIF orientation. */
    public boolean isCorrectImage() {
        return correctImage;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
