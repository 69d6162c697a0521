/*
 * Lets ARouter's package scan run under Robolectric by listing class names found through the test
 * class loader. Every class-path root that holds the package's directory is read, a jar by walking
 * its entries and a folder by listing its files. All names go into one set, so a package split
 * over several roots is merged and repeats are dropped.
 */
package com.pelvitec.movie.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * The host's part for ARouter: on a device it lists the route classes in the APK's dex files;
 * here it lists them on the JVM class path (directories and jars).
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String name = entries.nextElement().getName();
                    // Keeps only entries directly in the package. With path "com/x",
                    // "com/x/A$1.class" passes, but "com/x/sub/B.class" fails because a '/'
                    // follows the package prefix.
                    if (name.startsWith(path + "/") && name.endsWith(".class") && name.indexOf('/', path.length() + 1) < 0) {
                        classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
            } else {
                File[] files = new File(url.toURI()).listFiles((dir, name) -> name.endsWith(".class"));
                // listFiles gives null when the URL is not a readable directory; that root then
                // adds nothing.
                for (File file : files == null ? new File[0] : files) {
                    String name = file.getName();
                    classNames.add(packageName + "." + name.substring(0, name.length() - 6));
                }
            }
        }
        return classNames;
    }
}
