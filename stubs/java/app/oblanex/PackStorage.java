// Stand-in for the asset-pack storage: pack folders under one root, laid out as <pack>/<version>/.
package app.oblanex;

import app.core.TaggedWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class PackStorage {
    public static final TaggedWrapper logger = new TaggedWrapper("AssetPackStorage");
    public final File root;
    public final PackConfig versionSource;

    public PackStorage(File root, PackConfig versionSource) {
        this.root = root;
        this.versionSource = versionSource;
    }

    public ArrayList<File> listPackDirs() {
        File[] dirs = root.listFiles(File::isDirectory);
        return dirs == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(dirs));
    }

    public ArrayList<File> getPackFiles() {
        return listPackDirs();
    }

    // The folder of the pack's latest version, or null when it has none.
    public String resolvePackPath(String pack) {
        File dir = new File(root, pack);
        int version = readVersion(dir, true);
        return version < 0 ? null : new File(dir, String.valueOf(version)).getPath();
    }

    public int readPackInfo(String pack) {
        return readVersion(new File(root, pack), true);
    }

    // The highest (latest) or lowest version folder of a pack, -1 when it has none.
    public static int readVersion(File packDir, boolean latest) {
        int version = -1;
        String[] names = packDir.list();
        for (String name : names == null ? new String[0] : names) {
            if (name.matches("\\d{1,9}")) {
                int value = Integer.parseInt(name);
                if (version < 0 || (value > version) == latest) {
                    version = value;
                }
            }
        }
        return version;
    }

    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
