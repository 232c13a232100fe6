/*
 * Turns the downloaded .aar dependencies and the resource folders into inputs that a plain Java
 * build can use, in a fixed order. Main archives are unpacked and their res folders and library
 * packages collected, then test-only archives are unpacked. aapt then runs once, and the test
 * properties file is written only after it succeeds. Archives and the jars inside them are handled
 * in sorted name order, and every copy replaces existing files, so a later jar wins when two hold
 * the same class file.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build, run by exec-maven-plugin before javac.
 * 1. Unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}: their
 *    classes.jar and libs/*.jar go to target/classes (main) or target/test-classes (test only).
 * 2. Runs Debian's aapt over src/main/res, stubs/res and the AARs' res folders: it writes the R
 *    classes (the app's com.whys.wshh.R and one for each library whose R.txt is not empty) to
 *    target/generated-sources/r and the resource package target/resources.ap_.
 * 3. Points Robolectric's binary resource mode at that package and at the manifest.
 * Usage: java AndroidPrep.java <project dir> <framework-res.apk> [extra R packages, ':'-separated]
 */
public class AndroidPrep {
    /** Packages holding the first commit's own top-level R$ classes: no R may be generated there. */
    private static final Set<String> NO_R = Set.of(
            "com.seldelix.new_clock_in_250729_1589", "com.library.middle", "com.bytedance.gromore");

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        String frameworkRes = args[1];
        Path target = base.resolve("target");
        Path exploded = target.resolve("aar-exploded");
        Path classes = target.resolve("classes");
        Path testClasses = target.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        List<Path> mainAars = list(target.resolve("aars/main"));
        Set<String> mainNames = new TreeSet<>();
        // File names, not paths, are compared, so a test archive named like a main one is skipped
        // below; its classes are already in the main output.
        for (Path aar : mainAars) mainNames.add(aar.getFileName().toString());

        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        // A blank or missing third argument adds nothing, while "a.b:c.d" adds a.b and c.d. The
        // TreeSet drops duplicates and sorts the list that aapt receives.
        if (args.length > 2 && !args[2].isBlank()) packages.addAll(List.of(args[2].split(":")));
        for (Path aar : mainAars) {
            Path dir = explode(aar, exploded, classes);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                fixResources(res);
                resDirs.add(res);
            }
            Path rTxt = dir.resolve("R.txt");
            // A library gets its own R class only when its R.txt exists and is non-empty and its
            // manifest names a package.
            if (Files.isRegularFile(rTxt) && Files.size(rTxt) > 0) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                if (pkg != null) packages.add(pkg);
            }
        }
        for (Path aar : list(target.resolve("aars/test"))) {
            if (!mainNames.contains(aar.getFileName().toString())) explode(aar, exploded, testClasses);
        }
        // Runs after the command-line packages were added, so those names are excluded too, along
        // with the app's own package on the next line.
        packages.removeAll(NO_R);
        packages.remove("com.whys.wshh");

        Path rDir = target.resolve("generated-sources/r");
        // Wiped first so that R sources of packages no longer listed do not stay behind from an
        // earlier run.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -f overwrites an existing resources.ap_, -m puts each R.java under its package folders
        // inside -J, and --auto-add-overlay lets later -S folders add resources that the first one
        // lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes, "-J", rDir.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        for (Path res : List.of(base.resolve("src/main/res"), base.resolve("stubs/res"))) {
            if (Files.isDirectory(res)) {
                cmd.add("-S");
                cmd.add(res.toString());
            }
        }
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        // Each listed package gets a copy of the R class; with an empty set the flag is left out.
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        // inheritIO sends aapt's output to the build log; a non-zero exit stops the run before the
        // properties file is written.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config,
                "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n");
    }

    /**
     * Returns the .aar files directly inside dir, sorted, or an empty list when dir is missing, so
     * an absent dependency folder is not an error.
     */
    private static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
    }

    /** Unzips the AAR, then its classes.jar and libs/*.jar into classesDir. */
    private static Path explode(Path aar, Path explodedRoot, Path classesDir) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = explodedRoot.resolve(name);
        deleteTree(dir);
        unzip(aar, dir, false);
        List<Path> jars = new ArrayList<>();
        if (Files.isRegularFile(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        for (Path jar : jars) unzip(jar, classesDir, true);
        return dir;
    }

    /**
     * With classesOnly, META-INF entries and every module-info.class are left out, and every other
     * entry is copied into the shared output folder.
     */
    private static void unzip(Path zip, Path to, boolean classesOnly) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (classesOnly && (n.startsWith("META-INF/") || n.endsWith("module-info.class"))) continue;
                // Normalizing folds '..' segments, and any entry whose result lies outside to is
                // skipped instead of written.
                Path out = to.resolve(n).normalize();
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Rewrites two aapt2 spellings that aapt v1 rejects in library values. */
    private static void fixResources(Path res) throws IOException {
        Pattern id = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
        // Removes a format placed before or after an android: name, e.g. <attr
        // name="android:textSize" format="dimension" becomes <attr name="android:textSize"; other
        // attrs keep their format.
        Pattern attrFormat = Pattern.compile("<attr (?:format=\"[^\"]*\" )?(name=\"android:[^\"]+\")(?: format=\"[^\"]*\")?");
        try (Stream<Path> s = Files.walk(res)) {
            // Only .xml files directly inside a folder whose name starts with values, such as
            // values-v21, are read.
            for (Path xml : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).toList()) {
                String text = Files.readString(xml, StandardCharsets.UTF_8);
                String fixed = attrFormat.matcher(id.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>"))
                        .replaceAll("<attr $1");
                if (!fixed.equals(text)) Files.writeString(xml, fixed, StandardCharsets.UTF_8);
            }
        }
    }

    /**
     * Returns the first package="..." found anywhere in the manifest text, or null when either the
     * file or the attribute is missing.
     */
    private static String manifestPackage(Path manifest) throws IOException {
        if (!Files.isRegularFile(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Reverse-sorted paths list every child before its folder, so each folder is already empty
     * when it is deleted; a missing dir is ignored.
     */
    private static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
