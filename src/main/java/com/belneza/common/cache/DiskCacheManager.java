package com.belneza.common.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * <p>描述：磁盘缓存，按key把Serializable对象存到应用私有目录下，重启后仍可读取</p>
 */
public class DiskCacheManager {

    /**
     * One directory per cache name under the app's files dir, which the system does not clear.
     */
    private final File cacheDir;

    public DiskCacheManager(Context context, String name) {
        cacheDir = new File(context.getFilesDir(), name);
        cacheDir.mkdirs();
    }

    /**
     * Replaces what is stored under key. A null value is stored too and reads back as null.
     */
    public void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(cacheDir, key)))) {
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null when nothing is stored under key or it can no longer be read.
     */
    public Serializable getSerializable(String key) {
        File file = new File(cacheDir, key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (Serializable) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
