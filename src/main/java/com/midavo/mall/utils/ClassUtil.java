/*
 * Copies a content Uri into the app's external files folder and returns the copy's path, keeping
 * the copy only when its canonical location lies directly in that folder. Also resolves, by
 * reflection, the view-model class given as a type argument to an object's superclass.
 */
package com.midavo.mall.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.AndroidViewModel;

import com.midavo.mall.base.NoViewModel;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {

    public static String getFilePathFromURI(Context context, Uri uri) {
        File appDir = context.getExternalFilesDir(null);
        String name = getFileName(uri);
        // An empty or null name, such as from a path ending in "/", yields null without copying.
        if (!TextUtils.isEmpty(name)) {
            File copyFile = new File(appDir + File.separator + name);
            // Rejects names that escape the folder: "..", from a path ending "/..", resolves to
            // the folder's parent, whose own parent is not the folder.
            if (!isInDirectory(new File(String.valueOf(appDir)), copyFile)) {
                return null;
            }
            copyFile(context, uri, copyFile);
            // copyFile deletes the target on any exception, which makes this return null.
            return copyFile.exists() ? copyFile.getAbsolutePath() : null;
        }
        return null;
    }

    private static boolean isInDirectory(File dir, File file) {
        try {
            File parent = file.getCanonicalFile().getParentFile();
            return parent != null && parent.equals(dir.getCanonicalFile());
        } catch (IOException e) {
            return false;
        }
    }

    public static String getFileName(Uri uri) {
        if (uri == null)
            return null;
        String fileName = null;
        String path = uri.getPath();
        // Takes the text after the last '/': "/docs/photo.jpg" gives "photo.jpg", and a path with
        // no slash gives null.
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }

    public static void copyFile(Context context, Uri uri, File copyFile) {
        try {
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                return;
            }
            OutputStream output;
            try {
                output = new FileOutputStream(copyFile);
            } catch (IOException e) {
                input.close();
                throw e;
            }
            copyStream(input, output);
            input.close();
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
            copyFile.delete();
        }
    }

    // 如果不穿File，直接copy,可使用该方法
    public static int copyStream(InputStream input, OutputStream output) throws Exception, IOException {
        final int BUFFER_SIZE = 2048;
        byte[] buffer = new byte[BUFFER_SIZE];
        BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);
        BufferedOutputStream out = new BufferedOutputStream(output, BUFFER_SIZE);
        // count is an int, so it holds byte totals up to Integer.MAX_VALUE.
        int count = 0, n;
        try {
            while ((n = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            out.flush();
        } finally {
            try {
                // Closing the buffered wrappers also closes the caller's streams; close errors are
                // ignored so both closes run.
                out.close();
            } catch (IOException e) {
            }
            try {
                in.close();
            } catch (IOException e) {
            }
        }
        return count;
    }

    public static <T> Class<T> getViewModel(Object obj) {
        Class<T> aClass = getGenericClass(obj.getClass(), AndroidViewModel.class);
        // Only the direct superclass's type arguments are searched; AndroidViewModel itself or
        // NoViewModel means no view model, so a BaseActivity<NoViewModel, ...> subclass gets null.
        if (aClass != null && aClass != AndroidViewModel.class && aClass != NoViewModel.class) {
            return aClass;
        }
        return null;
    }

    private static <T> Class<T> getGenericClass(Class<?> aClass, Class<?> cls) {
        Type type = aClass.getGenericSuperclass();
        if (type != null && type instanceof ParameterizedType) {
            Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
            for (Type tp : typeArguments) {
                // Each argument is cast to Class, so a generic argument such as List<String>
                // throws ClassCastException rather than being skipped.
                Class<T> actualTypeArgument = (Class<T>) tp;
                if (cls.isAssignableFrom(actualTypeArgument)) {
                    return actualTypeArgument;
                }
            }
        }
        return null;
    }
}
