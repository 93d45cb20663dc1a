package host;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * Host stand-in (Robolectric shadow, registered in robolectric.properties) for the part of Android
 * that lists the classes of the installed dex files. A device's DexFile reads the APK's dex; the
 * Robolectric host has none, so this lists the classes of the class path folders instead, which is
 * where the app's own classes are. ARouter finds its route tables through it.
 */
@Implements(DexFile.class)
public class DexFileShadow {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        List<String> names = new ArrayList<>();
        Enumeration<URL> roots = DexFileShadow.class.getClassLoader().getResources("");
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if (!"file".equals(root.getProtocol())) {
                continue;
            }
            try {
                File dir = new File(root.toURI());
                collect(dir, dir.getPath().length() + 1, names);
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }

    private static void collect(File file, int prefix, List<String> names) {
        File[] children = file.listFiles();
        if (children == null) {
            String path = file.getPath();
            if (path.endsWith(".class")) {
                names.add(path.substring(prefix, path.length() - 6).replace(File.separatorChar, '.'));
            }
            return;
        }
        for (File child : children) {
            collect(child, prefix, names);
        }
    }
}
