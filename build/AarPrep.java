import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin: puts the classes of every copied AAR on the class paths
 * (main AARs into target/classes, test AARs into target/test-classes) and runs aapt once over the
 * app's res and the AARs' res, writing R.java files and the resource apk Robolectric loads.
 * Arguments: the build directory and the framework-res.apk to link against.
 */
public class AarPrep {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", "src/main/AndroidManifest.xml", "-I", args[1], "-S", "src/main/res"));
        List<String> packages = new ArrayList<>();
        for (String scope : new String[] {"main", "test"}) {
            Path dir = target.resolve("aar").resolve(scope);
            if (!Files.isDirectory(dir)) continue;
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            List<Path> aars = new ArrayList<>();
            try (DirectoryStream<Path> s = Files.newDirectoryStream(dir, "*.aar")) { s.forEach(aars::add); }
            // Sorted so that the -S order, and which archive's class wins when two archives share
            // a path, do not depend on directory listing order.
            Collections.sort(aars);
            for (Path aar : aars) {
                // For example, foo-1.0.aar is unpacked to target/aar-x/foo-1.0.
                String name = aar.getFileName().toString().replace(".aar", "");
                Path out = target.resolve("aar-x").resolve(name);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // Test-scope AARs contribute only classes: their res and manifest are
                        // never copied, so they never reach aapt.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unjar(zip.getInputStream(e), classes);
                        } else if (scope.equals("main") && (n.startsWith("res/") || n.equals("AndroidManifest.xml"))) {
                            Path p = out.resolve(n);
                            Files.createDirectories(p.getParent());
                            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING); }
                        }
                    }
                }
                Path res = out.resolve("res");
                // An AAR without res files adds neither an -S directory nor a package. One with
                // res must also carry AndroidManifest.xml, because otherwise reading it throws.
                if (Files.isDirectory(res) && Files.list(res).findAny().isPresent()) {
                    cmd.add("-S");
                    cmd.add(res.toString());
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(
                            new String(Files.readAllBytes(out.resolve("AndroidManifest.xml")), "UTF-8"));
                    // Each package is kept only once, in first-seen order.
                    if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
                }
            }
        }
        Path r = target.resolve("generated-sources").resolve("r");
        Files.createDirectories(r);
        Files.createDirectories(target.resolve("android"));
        cmd.addAll(Arrays.asList("-J", r.toString(), "-F", target.resolve("android/resources.ap_").toString(),
                "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit from aapt fails the build step, and the message includes the full
        // command.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + cmd);
    }

    static void unjar(InputStream jar, Path into) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        // Files.copy reads the ZipInputStream only up to the end of the current entry, so each
        // pass of the loop writes one file. REPLACE_EXISTING lets a later jar overwrite a class
        // written by an earlier one.
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            if (e.isDirectory() || !e.getName().endsWith(".class")) continue;
            Path p = into.resolve(e.getName());
            Files.createDirectories(p.getParent());
            Files.copy(zin, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
