package com.jess.arms.widget.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.OkHttpUrlLoader;
import com.jess.arms.utils.DataHelper;

import java.io.File;
import java.io.InputStream;

/**
 * 可以自定义 http 图片请求框架, 也可使用默认的
 */
public class GlideConfiguration implements GlideModule {

    /**
     * 1024 * 1024 * 100 = 104,857,600 bytes, which is 100 MiB of disk cache.
     */
    public static final int IMAGE_DISK_CACHE_MAX_SIZE = 1024 * 1024 * 100;//最多可以缓存多少字节的数据

    @Override
    public void applyOptions(final Context context, GlideBuilder builder) {
        //定制本地缓存目录
        builder.setDiskCache(new DiskCache.Factory() {
            @Override
            public DiskCache build() {
                // The folder is made before the LRU cache opens.
                return DiskLruCacheWrapper.get(DataHelper.makeDirs(diskCacheDir(context)),
                        IMAGE_DISK_CACHE_MAX_SIZE);
            }
        });

        //配置内存缓存
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int defaultMemoryCacheSize = calculator.getMemoryCacheSize();
        int defaultBitmapPoolSize = calculator.getBitmapPoolSize();

        //设置1.2倍系统建议内存大小
        int customMemoryCacheSize = (int) (1.2 * defaultMemoryCacheSize);
        // Both suggested sizes are scaled by 1.2 and truncated. For example, a suggested
        // 10,000,000 bytes becomes 12,000,000.
        int customBitmapPoolSize = (int) (1.2 * defaultBitmapPoolSize);

        builder.setMemoryCache(new LruResourceCache(customMemoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(customBitmapPoolSize));
    }

    /**
     * Images are stored in a "Glide" subfolder of the component's cache directory. This cast
     * assumes the application object is App. Any other Application class fails here when Glide
     * first builds its disk cache.
     */
    public static File diskCacheDir(Context context) {
        AppComponent appComponent = ((App) context.getApplicationContext()).getAppComponent();
        return new File(appComponent.cacheFile(), "Glide");
    }

    public void registerComponents(Context context, Glide glide, com.bumptech.glide.Registry registry) {
        //使用 okhttp 加载 http 请求
        AppComponent appComponent = ((App) context.getApplicationContext()).getAppComponent();
        // GlideUrl loads are fetched through the OkHttp client that the AppComponent provides.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(appComponent.okHttpClient()));
    }
}
