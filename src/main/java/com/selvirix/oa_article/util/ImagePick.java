/*
 * Opens the system picker for any image from a fragment or an activity under request code
 * Constant.REQ_IMAGE. The result callback then copies the chosen content into a new file in the
 * app cache, so it can be uploaded like a normal file. Callers pass their onActivityResult
 * arguments straight to picked.
 */
package com.selvirix.oa_article.util;

import android.app.Activity;
import android.content.*;
import android.support.v4.app.Fragment;

import java.io.*;

import okio.*;

/**
 * 选择图片，并把选中的图片复制成待上传的文件
 */
public class ImagePick {

    public static void pick(Fragment fragment) {
        fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), Constant.REQ_IMAGE);
    }

    public static void pick(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), Constant.REQ_IMAGE);
    }

    /** 选中的图片复制到缓存文件；不是选图的结果或未选时为null */
    public static File picked(Context context, int requestCode, int resultCode, Intent data) {
        // Any other request code, a cancel, or a result without a content uri gives null, so
        // callers can forward every result here.
        if (requestCode != Constant.REQ_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return null;
        try (InputStream in = context.getContentResolver().openInputStream(data.getData())) {
            // createTempFile adds a unique part to the name, so repeated picks do not overwrite
            // each other's files.
            File file = File.createTempFile("pick", ".img", context.getCacheDir());
            try (BufferedSink out = Okio.buffer(Okio.sink(file))) {
                out.writeAll(Okio.source(in));
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
