/*
 * Prepares target/ for compiling and testing. In this order, main mirrors the buildable sources,
 * unpacks the AAR dependencies, generates and compiles R, removes classes left by earlier builds
 * and writes the Robolectric config. unpackAars fills the package and resource-folder lists that
 * runAapt consumes, and writeTestConfig points at the resource APK that runAapt writes. Later runs
 * skip finished work through marker files (.done files, META-INF/aar stamps, r- hash stamps). When
 * aar-set.txt differs, the folders that depend on the AARs are wiped and rebuilt.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

/**
 * The build step that Maven runs in generate-sources (JDK only, started as a single-file program):
 * <ol>
 *   <li>mirrors src/main/java, less the files on pending.txt, into target/build-src (what is compiled);</li>
 *   <li>unpacks each AAR that Maven copied to target/aar/{main,test}: its classes.jar and libs/*.jar
 *       go into target/classes (test-only AARs into target/test-classes), its res/ is rewritten where
 *       Debian's aapt (Android 10) can't read it;</li>
 *   <li>runs aapt over src/main/res and the AARs' res, making R for the app, the packages named in
 *       {@link #PROJECT_PACKAGES} and each AAR, compiles R into target/classes and writes the
 *       resources APK that Robolectric reads;</li>
 *   <li>writes com/android/tools/test_config.properties for Robolectric.</li>
 * </ol>
 */
public class Prepare {
    /**
     * aapt links against this as the first -I; runAapt stops with an install hint if it is absent.
     */
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    /** R classes that the sources import, beside the manifest's package. */
    static final List<String> PROJECT_PACKAGES =
            List.of("com.mp.ebook", "com.mp.wytebook", "com.mp.phone.common", "com.mp.rjcd");
    /** android.R.attr.lStar in android-all 35; Android 10's framework-res lacks it. */
    static final String LSTAR_ID = "0x01010647";
    /**
     * Finds a trailing API-level qualifier: "values-v31" yields 31, while "values-night" has none.
     */
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)$");
    /**
     * Takes the first package attribute found in a manifest's text.
     */
    static final Pattern PACKAGE_ATTR = Pattern.compile("package=\"([^\"]+)\"");

    /**
     * Set by main: base defaults to the working directory, and target is base/target.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Path.of(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        target = base.resolve("target");
        mirrorSources();
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        unpackAars(packages, resDirs);
        runAapt(packages, resDirs);
        // Must follow runAapt: R is compiled into both classes and lib-classes, and AAR classes
        // are unpacked into both, so both survive this sweep.
        dropProjectClasses();
        writeTestConfig();
    }

    /**
     * Deletes from target/classes what earlier builds compiled from the sources (all that
     * target/lib-classes lacks), so that a file put on the pending list leaves no class behind.
     */
    static void dropProjectClasses() throws IOException {
        Path classes = target.resolve("classes");
        Path lib = target.resolve("lib-classes");
        if (!Files.isDirectory(classes)) return;
        List<Path> stale;
        try (Stream<Path> s = Files.walk(classes)) {
            // The META-INF/aar stamps are kept; any other file stays only if lib-classes has a
            // file at the same relative path, so a/B.class without lib-classes/a/B.class is
            // deleted.
            stale = s.filter(Files::isRegularFile)
                    .filter(p -> !p.startsWith(classes.resolve("META-INF/aar")))
                    .filter(p -> !Files.exists(lib.resolve(classes.relativize(p))))
                    .collect(Collectors.toList());
        }
        // Deletes only after the walk is closed, from the collected list.
        for (Path p : stale) Files.delete(p);
    }

    // ---------------------------------------------------------------- sources

    static Set<String> pending() throws IOException {
        // Returns the trimmed lines as a set, skipping blank lines and lines starting with #; a
        // missing file means nothing is pending.
        Path list = base.resolve("pending.txt");
        Set<String> out = new LinkedHashSet<>();
        if (!Files.exists(list)) return out;
        for (String line : Files.readAllLines(list, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) out.add(line);
        }
        return out;
    }

    /** The source roots: the app's sources and the stand-ins for what can't be had. */
    static final List<String> SOURCE_ROOTS = List.of("src/main/java", "stubs");

    static void mirrorSources() throws IOException {
        Path out = target.resolve("build-src");
        Set<String> pending = pending();
        for (String p : pending) {
            // A listed path that doesn't exist is only reported, not treated as an error.
            if (!Files.exists(base.resolve(p))) System.out.println("[prepare] pending.txt names a missing file: " + p);
        }
        // Rebuilt from scratch on every run, so a file newly added to pending.txt disappears from
        // the mirror.
        deleteTree(out);
        Files.createDirectories(out);
        int n = 0;
        for (String root : SOURCE_ROOTS) {
            Path src = base.resolve(root);
            if (!Files.isDirectory(src)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(src)) {
                files = s.filter(Files::isRegularFile).collect(Collectors.toList());
            }
            for (Path file : files) {
                // Entries are matched against the base-relative path with forward slashes, such as
                // src/main/java/a/B.java.
                if (pending.contains(base.relativize(file).toString().replace('\\', '/'))) continue;
                // Both roots merge into one tree: stubs/a/B.java lands at build-src/a/B.java.
                // Because the copy does not replace, the same relative path in both roots makes
                // Files.copy throw.
                Path dest = out.resolve(src.relativize(file));
                Files.createDirectories(dest.getParent());
                Files.copy(file, dest, StandardCopyOption.COPY_ATTRIBUTES);
                n++;
            }
        }
        System.out.println("[prepare] " + n + " sources to compile, " + pending.size() + " pending");
    }

    // ---------------------------------------------------------------- AARs

    static void unpackAars(List<String> packages, List<Path> resDirs) throws IOException {
        // An AAR present under both main and test counts as main only, so it is unpacked into
        // classes and not into test-classes.
        Set<String> mainNames = listAars(target.resolve("aar/main")).stream()
                .map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<Path> all = new ArrayList<>(listAars(target.resolve("aar/main")));
        for (Path p : listAars(target.resolve("aar/test"))) {
            if (!mainNames.contains(p.getFileName().toString())) all.add(p);
        }
        // When the pom's AARs change, what earlier builds unpacked from the old ones goes
        String set = all.stream().map(p -> p.getFileName().toString()).sorted().collect(Collectors.joining("\n"));
        Path setFile = target.resolve("aar-set.txt");
        // The set is the sorted file names joined by newlines. Any difference, or a missing file
        // on the first run, wipes the listed folders together with the stamps inside them.
        if (!Files.exists(setFile) || !Files.readString(setFile).equals(set)) {
            for (String dir : List.of("classes", "lib-classes", "test-classes", "aar-res", "maven-status")) {
                deleteTree(target.resolve(dir));
            }
            Files.writeString(setFile, set);
        }
        for (Path aar : all) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            boolean main = mainNames.contains(aar.getFileName().toString());
            Path dir = target.resolve("aar-x").resolve(name);
            // .done is written only after a full unzip, so an interrupted extraction is deleted
            // and redone on the next run.
            if (!Files.exists(dir.resolve(".done"))) {
                deleteTree(dir);
                unzip(aar, dir, e -> true);
                Files.writeString(dir.resolve(".done"), "");
            }
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
            }
            // target/lib-classes holds the AARs' classes and R alone, for the all-sources mode
            for (Path classes : main ? List.of(target.resolve("classes"), target.resolve("lib-classes"))
                    : List.of(target.resolve("test-classes"))) {
                Path stamp = classes.resolve("META-INF/aar").resolve(name);
                if (Files.exists(stamp)) continue;
                for (Path jar : jars) {
                    // Kotlin finds top-level declarations through META-INF/*.kotlin_module
                    unzip(jar, classes, e -> !e.startsWith("META-INF/") || e.endsWith(".kotlin_module"));
                }
                Files.createDirectories(stamp.getParent());
                Files.writeString(stamp, "");
            }
            // Packages and resources come only from main AARs, so test-only AARs get no R class.
            if (!main) continue;
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = PACKAGE_ATTR.matcher(Files.readString(manifest));
                // Each package is added once, in AAR order.
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
            Path res = dir.resolve("res");
            if (hasFiles(res)) {
                // Rewritten resources live under aar-res, which a set change wipes, with their
                // .done marker beside them.
                Path fixed = target.resolve("aar-res").resolve(name);
                Path done = target.resolve("aar-res").resolve(name + ".done");
                if (!Files.exists(done)) {
                    deleteTree(fixed);
                    rewriteRes(res, fixed);
                    Files.writeString(done, "");
                }
                // Added on every run, stamped or not, because runAapt needs every resource folder
                // each time.
                resDirs.add(fixed);
            }
        }
    }

    static List<Path> listAars(Path dir) throws IOException {
        // A missing folder yields no AARs; the sorting keeps the AAR, package and -S order the
        // same on every run.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Copies an AAR's res/, mending what aapt v1 rejects and dropping folders for API levels above 29. */
    static void rewriteRes(Path res, Path out) throws IOException {
        // First pass: collects each macro's value from every XML file under res, so a macro
        // defined in one file can be inlined in another.
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                Matcher m = macro.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        try (Stream<Path> s = Files.list(res)) {
            for (Path folder : s.sorted().collect(Collectors.toList())) {
                Matcher api = API_QUALIFIER.matcher(folder.getFileName().toString());
                // "values-v31" is skipped whole, while "values-v21" and unqualified folders are
                // kept.
                if (api.find() && Integer.parseInt(api.group(1)) > 29) continue;
                boolean values = folder.getFileName().toString().startsWith("values");
                try (Stream<Path> files = Files.list(folder)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        Path dest = out.resolve(folder.getFileName().toString()).resolve(f.getFileName().toString());
                        Files.createDirectories(dest.getParent());
                        if (!f.toString().endsWith(".xml")) {
                            Files.copy(f, dest);
                            continue;
                        }
                        String xml = Files.readString(f);
                        // Removes the macro definitions, then replaces each @macro/x reference
                        // that is followed by < or a quote. With x=@string/y, ">@macro/x<" becomes
                        // ">@string/y<".
                        xml = macro.matcher(xml).replaceAll("");
                        for (Map.Entry<String, String> e : macros.entrySet()) {
                            xml = xml.replace("@macro/" + e.getKey() + "<", e.getValue() + "<")
                                    .replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
                        }
                        if (values) {
                            // <id name="a"/> becomes <item type="id" name="a"/>, and </id> becomes
                            // </item>.
                            xml = xml.replaceAll("<id name=", "<item type=\"id\" name=").replace("</id>", "</item>");
                            // Drops the format of redeclared android: attrs, whether it stands
                            // before or after name: <attr name="android:x" format="y"/> becomes
                            // <attr name="android:x"/>.
                            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                                    .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                            // <dimen name="w">50%</dimen> becomes <item type="dimen" name="w"
                            // format="fraction">50%</item>.
                            xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                                    "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
                        } else {
                            // Outside values folders, every "@id/ reference becomes "@+id/, which
                            // creates the id if no declaration exists.
                            xml = xml.replace("\"@id/", "\"@+id/");
                        }
                        Files.writeString(dest, xml);
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------- aapt and R

    static void runAapt(List<String> aarPackages, List<Path> aarRes) throws Exception {
        if (!Files.exists(Path.of(FRAMEWORK_RES))) {
            throw new IllegalStateException("missing " + FRAMEWORK_RES + ": apt-get install -y aapt android-framework-res");
        }
        Path res = base.resolve("src/main/res");
        Path rOut = target.resolve("generated-sources/r");
        Path apk = target.resolve("resources.ap_");
        // Built or reused before the command, because its path is passed as the second -I.
        Path lstar = lStarApk();
        List<String> extra = new ArrayList<>(PROJECT_PACKAGES);
        // The extra packages are the fixed list plus each AAR's package, with no duplicates and
        // without com.mp.phone.
        for (String p : aarPackages) if (!extra.contains(p) && !p.equals("com.mp.phone")) extra.add(p);
        // Emptied on each run, so no R source of a dropped package is left behind; compileR
        // decides by hash whether to recompile.
        deleteTree(rOut);
        Files.createDirectories(rOut);
        // -m writes R into per-package folders under -J, and --auto-add-overlay lets later -S
        // folders add resources as well as override them.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK_RES, "-I", lstar.toString()));
        // The app's res comes before the AARs', so its resources win where the same name is
        // defined twice.
        if (hasFiles(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        for (Path p : aarRes) { cmd.add("-S"); cmd.add(p.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (hasFiles(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // Package names are joined with colons, as in "a.b:c.d"; -F writes the resource APK that
        // writeTestConfig names.
        cmd.addAll(List.of("--extra-packages", String.join(":", extra), "-J", rOut.toString(), "-F", apk.toString()));
        run(cmd, null);
        compileR(rOut);
    }

    /** A tiny resource package that defines android:attr/lStar at its real id, passed as a second -I. */
    static Path lStarApk() throws Exception {
        Path dir = target.resolve("lstar");
        Path apk = dir.resolve("lstar.apk");
        // Built once and reused afterwards; deleting target/lstar forces a rebuild.
        if (Files.exists(apk)) return apk;
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/attrs.xml"),
                "<resources><attr name=\"lStar\" format=\"float\"/>"
                        + "<public type=\"attr\" name=\"lStar\" id=\"" + LSTAR_ID + "\"/></resources>\n");
        // -x asks aapt for extending, non-application resource ids, so this package can carry the
        // android: id declared above.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), null);
        return apk;
    }

    /** Compiles the R sources into target/classes (and lib-classes) once, and again only when they change. */
    static void compileR(Path rOut) throws IOException {
        // R goes into both folders, because dropProjectClasses keeps only what lib-classes also
        // holds.
        for (String dir : List.of("classes", "lib-classes")) compileR(rOut, target.resolve(dir));
    }

    static void compileR(Path rOut, Path classes) throws IOException {
        List<Path> sources;
        try (Stream<Path> s = Files.walk(rOut)) {
            sources = s.filter(p -> p.toString().endsWith(".java")).sorted().collect(Collectors.toList());
        }
        StringBuilder all = new StringBuilder();
        for (Path p : sources) all.append(p).append(Files.readString(p));
        // Every R path and its content are hashed in sorted order. An identical regeneration gives
        // the same stamp and skips javac, while any change in packages or ids gives a new name.
        String hash = Integer.toHexString(all.toString().hashCode());
        Path stamp = classes.resolve("META-INF/r-" + hash);
        if (Files.exists(stamp)) return;
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        List<String> args = new ArrayList<>(List.of("-nowarn", "-proc:none", "--release", "17", "-d", classes.toString()));
        for (Path p : sources) args.add(p.toString());
        // Any non-zero exit stops the build before a stamp is written, so the next run tries
        // again.
        if (javac.run(null, null, null, args.toArray(new String[0])) != 0) throw new IllegalStateException("R did not compile");
        Files.createDirectories(stamp.getParent());
        // Earlier r- stamps are deleted, so only the current hash remains; returning to an older
        // set of R sources therefore compiles again.
        try (Stream<Path> s = Files.list(stamp.getParent())) {
            for (Path old : s.filter(p -> p.getFileName().toString().startsWith("r-")).collect(Collectors.toList())) Files.delete(old);
        }
        Files.writeString(stamp, "");
        System.out.println("[prepare] compiled " + sources.size() + " R classes into " + classes);
    }

    static void writeTestConfig() throws IOException {
        // Placed under test-classes so that Robolectric finds it on the test class path by this
        // resource name.
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Properties p = new Properties();
        p.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
        p.setProperty("android_resource_apk", target.resolve("resources.ap_").toString());
        p.setProperty("android_custom_package", "com.mp.phone");
        try (Writer w = Files.newBufferedWriter(f)) {
            p.store(w, "written by build/Prepare.java");
        }
    }

    // ---------------------------------------------------------------- helpers

    static void run(List<String> cmd, Path dir) throws Exception {
        // Output is merged, read to the end before waitFor, and printed only when the command
        // fails.
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        if (dir != null) pb.directory(dir.toFile());
        Process p;
        try {
            p = pb.start();
        } catch (IOException e) {
            throw new IllegalStateException(cmd.get(0) + " is missing: apt-get install -y aapt android-framework-res", e);
        }
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.out.println(out);
            throw new IllegalStateException(cmd.get(0) + " failed (exit " + p.exitValue() + ")");
        }
    }

    interface EntryFilter { boolean accept(String name); }

    static void unzip(Path zip, Path dest, EntryFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !filter.accept(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                // Skips entries whose normalized path leaves dest, such as ../x.
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                // A later jar overwrites same-named entries from an earlier one.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return false;
        try (Stream<Path> s = Files.walk(dir)) {
            // True only if some regular file lies anywhere below, so a tree of empty folders is
            // not passed to aapt as -S or -A.
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
