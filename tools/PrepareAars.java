/*
 * Each command-line argument is handled as its own folder, and `main` passes them one at a time to
 * `prepare`, which calls `unzip` for each archive. Within a folder, Jetifier writes its
 * `.jetified.zip` outputs before the unpack loop begins, because that loop reads those outputs.
 * The res and package sets are built across all of a folder's archives and written once at the
 * end.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step (run by maven-antrun-plugin with the JDK's single-file launcher): for every folder of
 * AARs given, jetifies the non-androidx ones, unpacks each AAR into a folder of its own and writes
 * aapt.properties with the -S arguments of the AARs' res folders and the packages of their R classes.
 */
public class PrepareAars {

    /**
     * Captures the quoted value of the manifest's package attribute, allowing whitespace around
     * '='; only the first match is used.
     */
    private static final Pattern PACKAGE = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        for (String folder : args) {
            prepare(new File(folder));
        }
    }

    private static void prepare(File folder) throws IOException {
        // Returns null when the path is not a readable directory, in which case no aapt.properties
        // is written for it.
        File[] aars = folder.listFiles((dir, name) -> name.endsWith(".aar"));
        if (aars == null) {
            return;
        }
        List<File> sorted = new ArrayList<>();
        Collections.addAll(sorted, aars);
        // Sorting by path keeps the Jetifier mapping order and the unpack order the same on every
        // run.
        Collections.sort(sorted);
        Set<FileMapping> mappings = new LinkedHashSet<>();
        List<File> unpackable = new ArrayList<>();
        for (File aar : sorted) {
            if (aar.getName().startsWith("androidx.")) {
                unpackable.add(aar);
            } else {
                // For example, foo.aar maps to foo.jetified.zip in the same folder, and only the
                // jetified copy is unpacked.
                File jetified = new File(folder, aar.getName().replace(".aar", ".jetified.zip"));
                mappings.add(new FileMapping(aar, jetified));
                unpackable.add(jetified);
            }
        }
        // Jetifier is skipped when every AAR in the folder starts with "androidx.".
        if (!mappings.isEmpty()) {
            Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
            processor.transform2(mappings, true, true);
        }
        Set<String> resDirs = new TreeSet<>();
        Set<String> packages = new TreeSet<>();
        for (File archive : unpackable) {
            // Strips either suffix to name the output folder, so both foo.jetified.zip and foo.aar
            // unpack into folder/foo.
            String name = archive.getName().replace(".jetified.zip", "").replace(".aar", "");
            File target = new File(folder, name);
            unzip(archive, target.toPath());
            File res = new File(target, "res");
            String[] resChildren = res.list();
            // A missing res folder makes list() return null, so missing and empty res folders are
            // both left out.
            if (resChildren != null && resChildren.length > 0) {
                resDirs.add("-S \"" + res.getAbsolutePath() + "\"");
            }
            File rTxt = new File(target, "R.txt");
            File manifest = new File(target, "AndroidManifest.xml");
            // length() is 0 for a missing file, so AARs without a non-empty R.txt add no package.
            if (rTxt.length() > 0 && manifest.isFile()) {
                Matcher matcher = PACKAGE.matcher(new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8));
                if (matcher.find()) {
                    packages.add(matcher.group(1));
                }
            }
        }
        // The TreeSets sort and deduplicate both values, and backslashes become forward slashes,
        // so C:\x\res is written as C:/x/res.
        String properties = "aapt.res=" + String.join(" ", resDirs).replace("\\", "/") + "\n"
                + "aapt.packages=" + String.join(":", packages) + "\n";
        Files.write(new File(folder, "aapt.properties").toPath(), properties.getBytes(StandardCharsets.UTF_8));
    }

    private static void unzip(File archive, Path target) throws IOException {
        try (ZipFile zip = new ZipFile(archive)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                Path out = target.resolve(entry.getName()).normalize();
                // After normalize(), a name containing ".." or an absolute path resolves outside
                // target and is skipped.
                if (!out.startsWith(target)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    // Parent folders are created here because an archive need not contain entries
                    // for its directories.
                    Files.createDirectories(out.getParent());
                    try (InputStream in = zip.getInputStream(entry)) {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }
}
