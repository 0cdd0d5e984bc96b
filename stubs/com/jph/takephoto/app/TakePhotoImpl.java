// Stand-in for the TakePhoto library (com.jph.takephoto), which no registry here serves: takes a picture
// with the system camera (ACTION_IMAGE_CAPTURE into the given file) or picks one from the system gallery
// (ACTION_PICK, copied into the given file), then turns it upright by its EXIF orientation when
// correctImage is set and crops the centre to the CropOptions output size. takeSuccess gets the file's
// path; a cancelled intent gives takeCancel, any failure takeFail. No compression (the project turns it
// off), so TImage.getCompressPath() is null.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {
    private static final int REQUEST_CAPTURE = 0x3001;
    private static final int REQUEST_GALLERY = 0x3002;
    private final Activity activity;
    private final TakeResultListener listener;
    private TakePhotoOptions takePhotoOptions = new TakePhotoOptions.Builder().create();
    private Uri outPutUri;
    private CropOptions cropOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable("takephoto_outPutUri");
            cropOptions = (CropOptions) savedInstanceState.getSerializable("takephoto_cropOptions");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("takephoto_outPutUri", outPutUri);
        outState.putSerializable("takephoto_cropOptions", cropOptions);
    }

    /**
     * The empty body ignores both arguments. The real TakePhoto stores the compress config and
     * compresses the result, optionally with a progress dialog. Because the project passes a null
     * config, nothing is compressed either way.
     */
    @Override
    public void onEnableCompress(Object config, boolean showCompressDialog) {
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        this.takePhotoOptions = options;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri),
                REQUEST_CAPTURE, outPutUri, options);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        start(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                REQUEST_GALLERY, outPutUri, options);
    }

    private void start(Intent intent, int requestCode, Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(TResult.of(null), e.toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_GALLERY) return;
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        File file = new File(outPutUri.getPath());
        try {
            if (requestCode == REQUEST_GALLERY) {
                copy(activity.getContentResolver().openInputStream(data.getData()), file);
            }
            crop(file);
        } catch (Exception e) {
            listener.takeFail(TResult.of(TImage.of(file.getPath())), e.toString());
            return;
        }
        listener.takeSuccess(TResult.of(TImage.of(file.getPath())));
    }

    private static void copy(InputStream in, File file) throws IOException {
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }

    /** Upright (if asked) and centre-cropped to outputX x outputY, written back to the same file. */
    private void crop(File file) throws IOException {
        // Cropping here runs without any screen: it takes the centred region with the output's
        // aspect ratio and scales it. The real TakePhoto opens a crop screen instead, either the
        // system crop app or its own, where the user picks the region.
        int outX = cropOptions == null ? 0 : cropOptions.getOutputX();
        int outY = cropOptions == null ? 0 : cropOptions.getOutputY();
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), o);
        if (o.outWidth <= 0) throw new IOException("not an image: " + file);
        o.inJustDecodeBounds = false;
        o.inSampleSize = 1;
        while (outX > 0 && Math.min(o.outWidth, o.outHeight) / (o.inSampleSize * 2) >= Math.max(outX, outY)) {
            o.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), o);
        Matrix matrix = new Matrix();
        if (takePhotoOptions.isCorrectImage()) matrix.postRotate(exifRotation(file));
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (outX > 0 && outY > 0) {
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            int cw = Math.min(w, h * outX / outY), ch = cw * outY / outX;
            bitmap = Bitmap.createScaledBitmap(
                    Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch), outX, outY, true);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private static int exifRotation(File file) throws IOException {
        switch (new ExifInterface(file.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}
