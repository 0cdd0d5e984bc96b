// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare), which can't be had here: only the members this app calls.
package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One share: title, text, picture and link, handed by show() to Android's share chooser
 * (ACTION_SEND). The picture goes as a PNG file in the app's cache.
 */
public class OnekeyShare {
    private String title;
    private String text;
    private Bitmap imageData;
    private String url;

    /**
     * The chooser signs in to nothing, so there is no single sign-on to turn off.
     */
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void show(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, url == null ? text : text + "\n" + url);
        send.setType("text/plain");
        if (imageData != null) {
            File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            File file = new File(dir, "share.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                imageData.compress(Bitmap.CompressFormat.PNG, 100, out);
                send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                send.setType("image/png");
            } catch (IOException e) {
                // Shared without the picture.
            }
        }
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
