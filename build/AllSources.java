/*
 * Finds which sources under the two roots compile together, using repeated rounds of the Kotlin
 * compiler (run as a child process) and javac (run in-process), and reports the rest. main gathers
 * the paths, builds a class path from its own class path, then loops. kotlin and javac each return
 * errors keyed by base-relative path, and drop removes those files from the shared set, keeps
 * their messages and records the round in the static rounds map. The loop ends only when a javac
 * pass finds no errors. main must set base and out before rel, kotlin, javac or readPending run.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.tools.*;

/**
 * The all-sources mode (README): compiles every source of src/main/java and stubs/, pending files
 * included, and prints the errors grouped by file. Run by `mvn -q -Pall-sources process-sources`, which
 * hands it the compile class path with the Kotlin compiler on it.
 *
 * <p>Kotlin compiles first, seeing the Java sources; javac then compiles the Java sources against the
 * Kotlin classes. A file with errors leaves the set and both compile again, until what is left compiles:
 * that set is what the build can hold, and the files that left it are the pending list. Each file's
 * errors are those of the round in which it left. Arguments after the base directory:
 * {@code --write-pending} rewrites pending.txt with that list; any other word keeps the report to the
 * files whose path contains it.
 */
public class AllSources {
    static final List<String> ROOTS = List.of("src/main/java", "stubs");
    static final Pattern KOTLIN_ERROR = Pattern.compile("^(?:e: )?(?:file://)?(\\S+?\\.(?:kt|java)):(\\d+):(\\d+):? (?:error: )?(.*)$");
    /**
     * Caps the error lines printed per file; the header still counts them all.
     */
    static final int SHOWN_PER_FILE = 25;

    /**
     * Set once by main: base is the absolute, normalized project directory and out is
     * base/target/all-sources, which holds both class folders, the argument file and report.txt.
     */
    static Path base, out;
    /** The round (and compiler) in which each file with errors left the set. */
    static final Map<String, String> rounds = new TreeMap<>();

    public static void main(String[] args) throws Exception {
        base = Path.of(args[0]).toAbsolutePath().normalize();
        out = base.resolve("target/all-sources");
        boolean write = false;
        List<String> filters = new ArrayList<>();
        // Arguments after the first are skipped if blank; anything but --write-pending is split on
        // whitespace and commas, so "a,b c" adds the three filters a, b and c.
        for (String a : Arrays.asList(args).subList(1, args.length)) {
            if (a.isBlank()) continue;
            if (a.equals("--write-pending")) write = true;
            else filters.addAll(Arrays.asList(a.trim().split("[\\s,]+")));
        }

        // This program's own class path; besides feeding cp below, it is the class path of the
        // child Kotlin compiler process.
        List<String> toolPath = Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator));
        List<String> cp = new ArrayList<>();
        // Put first, so the library classes and R there are found ahead of any same-named class
        // later on the path.
        cp.add(base.resolve("target/lib-classes").toString());
        for (String e : toolPath) {
            String name = Path.of(e).getFileName().toString();
            // Leaves out target/classes and the compiler's own jars, so the sources are checked
            // only against library classes.
            if (e.equals(base.resolve("target/classes").toString()) || name.startsWith("kotlin-compiler-embeddable")
                    || name.startsWith("kotlin-daemon-embeddable") || name.startsWith("trove4j")
                    || name.startsWith("kotlin-script-runtime") || name.startsWith("kotlin-reflect")) continue;
            cp.add(e);
        }

        // Paths are kept relative to base with forward slashes, the same form that rel returns and
        // pending.txt holds, so the sets compare as plain strings.
        TreeSet<String> all = new TreeSet<>();
        for (String root : ROOTS) {
            Path dir = base.resolve(root);
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> s = Files.walk(dir)) {
                s.filter(p -> p.toString().endsWith(".kt") || p.toString().endsWith(".java"))
                        .forEach(p -> all.add(base.relativize(p).toString().replace('\\', '/')));
            }
        }

        // left shrinks each round, while all stays whole so that pending can be computed as all
        // minus left.
        Set<String> left = new TreeSet<>(all);
        Map<String, List<String>> errors = new TreeMap<>();
        int round = 0;
        // A round with Kotlin errors drops those files and starts again without running javac.
        // Example: with A.kt broken and B.java using it, round 1 drops A.kt (kotlin), round 2
        // passes kotlin but javac fails B.java, and round 3 compiles both compilers clean. drop
        // throws when nothing leaves, so the loop cannot spin forever.
        while (true) {
            round++;
            Map<String, List<String>> ke = kotlin(left, cp, toolPath);
            if (!ke.isEmpty()) {
                drop(left, errors, ke, "kotlin", round);
                continue;
            }
            Map<String, List<String>> je = javac(left, cp);
            if (je.isEmpty()) break;
            drop(left, errors, je, "javac", round);
        }

        // Comes out sorted, because all is a TreeSet.
        List<String> pending = all.stream().filter(f -> !left.contains(f)).collect(Collectors.toList());
        StringBuilder report = new StringBuilder();
        for (Map.Entry<String, List<String>> e : errors.entrySet()) {
            // With filters, a file is shown only if its path contains at least one of them; the
            // summary line still counts every file.
            if (!filters.isEmpty() && filters.stream().noneMatch(e.getKey()::contains)) continue;
            List<String> lines = new ArrayList<>(e.getValue());
            // kotlin and javac both start each message with its line number and a colon, so "12:
            // x" sorts under 12.
            lines.sort(Comparator.comparingInt(l -> Integer.parseInt(l.substring(0, l.indexOf(':')))));
            report.append("== ").append(e.getKey()).append(" (").append(lines.size()).append(" errors, round ")
                    .append(rounds.get(e.getKey())).append(")\n");
            // With 40 errors, 25 lines are printed and then "… 15 more".
            for (String l : lines.subList(0, Math.min(lines.size(), SHOWN_PER_FILE))) report.append("   ").append(l).append('\n');
            if (lines.size() > SHOWN_PER_FILE) report.append("   … ").append(lines.size() - SHOWN_PER_FILE).append(" more\n");
        }
        report.append(String.format("%d of %d sources compile; %d do not.%n", left.size(), all.size(), pending.size()));
        Files.createDirectories(out);
        Files.writeString(out.resolve("report.txt"), report);
        System.out.print(report);

        // pending.txt is compared as a set, so order and duplicate lines there don't matter.
        Set<String> listed = new TreeSet<>(readPending());
        if (write) {
            StringBuilder sb = new StringBuilder("# Sources that don't compile yet; build/AllSources.java (the all-sources mode) lists why.\n");
            for (String p : pending) sb.append(p).append('\n');
            Files.writeString(base.resolve("pending.txt"), sb);
            System.out.println("pending.txt rewritten: " + pending.size() + " files");
        } else if (!listed.equals(new TreeSet<>(pending))) {
            Set<String> now = new TreeSet<>(listed);
            now.removeAll(pending);
            Set<String> broken = new TreeSet<>(pending);
            broken.removeAll(listed);
            if (!now.isEmpty()) System.out.println(now.size() + " compile now but pending.txt lists them:\n  " + String.join("\n  ", now));
            if (!broken.isEmpty()) System.out.println(broken.size() + " don't compile and pending.txt misses them:\n  " + String.join("\n  ", broken));
        }
    }

    /**
     * Returns the trimmed lines, skipping blank lines and lines starting with #; a missing file
     * gives an empty list.
     */
    static List<String> readPending() throws IOException {
        Path f = base.resolve("pending.txt");
        if (!Files.exists(f)) return List.of();
        return Files.readAllLines(f).stream().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#"))
                .collect(Collectors.toList());
    }

    /**
     * Removes from left each reported file still in it and stores its messages and its "tool
     * round" label. A file is recorded only in the round it leaves. If none of the reported paths
     * was still in left, the errors point at files outside the set (or outside base, which rel
     * leaves as given). Another round would then repeat the same failure, so drop throws instead.
     */
    static void drop(Set<String> left, Map<String, List<String>> errors, Map<String, List<String>> found, String tool, int round) {
        int before = left.size();
        for (Map.Entry<String, List<String>> e : found.entrySet()) {
            if (left.remove(e.getKey())) {
                errors.put(e.getKey(), e.getValue());
                rounds.put(e.getKey(), tool + " " + round);
            }
        }
        if (left.size() == before) throw new IllegalStateException(tool + " failed outside the sources: " + found);
        System.err.printf("[all-sources] round %d (%s): %d files with errors, %d left%n", round, tool, found.size(), left.size());
    }

    /**
     * Resolves a compiler's path against base and returns the slash-separated, base-relative key
     * used by all and left; a path outside base comes back as given.
     */
    static String rel(String path) {
        Path p = base.resolve(path).toAbsolutePath().normalize();
        return p.startsWith(base) ? base.relativize(p).toString().replace('\\', '/') : path;
    }

    static Map<String, List<String>> kotlin(Set<String> files, List<String> cp, List<String> toolPath) throws Exception {
        Map<String, List<String>> errors = new TreeMap<>();
        // With no .kt file left, no compiler process is started and no errors are returned, so
        // javac runs next.
        if (files.stream().noneMatch(f -> f.endsWith(".kt"))) return errors;
        Path classes = out.resolve("kotlin-classes");
        // Cleared before each run, so classes from files dropped in earlier rounds cannot satisfy
        // references.
        deleteTree(classes);
        Files.createDirectories(classes);
        // -no-stdlib and -no-reflect stop kotlinc from adding its own runtime jars, so the runtime
        // has to come from cp; the .java files in the list only serve resolution.
        List<String> args = new ArrayList<>(List.of("-no-stdlib", "-no-reflect", "-nowarn", "-jvm-target", "17",
                "-classpath", String.join(File.pathSeparator, cp), "-d", classes.toString()));
        for (String f : files) args.add(base.resolve(f).toString());
        Path argfile = out.resolve("kotlin.args");
        // One quoted argument per line, with backslashes doubled, so C:\a is written as "C:\\a".
        Files.write(argfile, args.stream().map(a -> '"' + a.replace("\\", "\\\\") + '"').collect(Collectors.toList()));
        // Runs the compiler in a separate JVM of the same Java installation with a 4 GB heap. Its
        // class path is this program's own, which carries the compiler jars that cp leaves out.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Xmx4g",
                "-cp", String.join(File.pathSeparator, toolPath), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argfile)
                .redirectErrorStream(true).start();
        // Output and errors are merged and read to the end before waitFor, so the child cannot
        // block on a full pipe.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int exit = p.waitFor();
        for (String line : output.split("\n")) {
            Matcher m = KOTLIN_ERROR.matcher(line.trim());
            // Lines containing "warning:" are skipped; each kept line becomes "line: message"
            // under the file's relative path.
            if (m.matches() && !line.contains("warning:")) {
                errors.computeIfAbsent(rel(m.group(1)), k -> new ArrayList<>()).add(m.group(2) + ": " + m.group(4));
            }
        }
        // A failed run with no error line that names a file cannot be pinned on any source, so it
        // stops the program.
        if (exit != 0 && errors.isEmpty()) throw new IllegalStateException("kotlinc failed:\n" + output);
        return errors;
    }

    static Map<String, List<String>> javac(Set<String> files, List<String> cp) throws IOException {
        Map<String, List<String>> errors = new TreeMap<>();
        Path classes = out.resolve("java-classes");
        deleteTree(classes);
        Files.createDirectories(classes);
        List<String> path = new ArrayList<>(cp);
        // The Kotlin classes of this round come first, ahead of the libraries.
        path.add(0, out.resolve("kotlin-classes").toString());
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> diags = new DiagnosticCollector<>();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(diags, null, StandardCharsets.UTF_8)) {
            List<File> sources = files.stream().filter(f -> f.endsWith(".java")).map(f -> base.resolve(f).toFile())
                    .collect(Collectors.toList());
            // -Xmaxerrs lifts javac's default limit of 100 errors, so every failing file shows up
            // in one pass. should-stop.ifError=FLOW keeps javac going through flow analysis after
            // earlier errors. -proc:none skips annotation processing.
            List<String> options = List.of("-proc:none", "-nowarn", "-Xmaxerrs", "1000000", "--release", "17",
                    "-XDshould-stop.ifError=FLOW", "-encoding", "UTF-8",
                    "-classpath", String.join(File.pathSeparator, path), "-d", classes.toString());
            // The call's result is ignored; failure is judged from the diagnostics alone.
            javac.getTask(null, fm, diags, options, null, fm.getJavaFileObjectsFromFiles(sources)).call();
        }
        for (Diagnostic<? extends JavaFileObject> d : diags.getDiagnostics()) {
            // Only errors tied to a source file count; warnings, notes and errors without a source
            // are skipped.
            if (d.getKind() != Diagnostic.Kind.ERROR || d.getSource() == null) continue;
            // A message spread over several lines is joined with "; " so that each error stays on
            // one report line.
            String msg = Arrays.stream(d.getMessage(Locale.ROOT).split("\n")).map(String::trim)
                    .collect(Collectors.joining("; "));
            errors.computeIfAbsent(rel(d.getSource().toUri().getPath()), k -> new ArrayList<>())
                    .add(d.getLineNumber() + ": " + msg);
        }
        return errors;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
