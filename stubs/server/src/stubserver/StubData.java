/*
 * Part of the stand-in for the crop survey web service (see StubServer): reads the stand-in's data
 * files (stubs/server/data, pipe-separated, first line = the names the app reads) and zips each
 * kml/<cadastral code>.kml into the map file that the GIS-map address serves.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class StubData {

    final File dir;
    final Map<String, List<Map<String, String>>> masters = new HashMap<>();
    final List<Map<String, String>> cadastralVillages;
    final List<Map<String, String>> surveyNumbers;
    final List<Map<String, String>> owners;
    final List<Map<String, String>> polygons;
    final List<Map<String, String>> verificationHeads;
    final List<Map<String, String>> mainCrops;
    final List<Map<String, String>> users;
    /** Cadastral village code -> zip holding <code>.kml. */
    final Map<String, byte[]> mapZips = new HashMap<>();

    StubData(File dir) throws IOException {
        this.dir = dir;
        File[] masterFiles = new File(dir, "masters").listFiles((d, n) -> n.endsWith(".psv"));
        if (masterFiles != null) {
            for (File f : masterFiles) {
                masters.put(f.getName().substring(0, f.getName().length() - 4), read(f));
            }
        }
        cadastralVillages = read(new File(dir, "cadastral_villages.psv"));
        surveyNumbers = read(new File(dir, "survey_numbers.psv"));
        owners = read(new File(dir, "owners.psv"));
        polygons = read(new File(dir, "polygons.psv"));
        verificationHeads = read(new File(dir, "verification_heads.psv"));
        mainCrops = read(new File(dir, "main_crops.psv"));
        users = read(new File(dir, "users.psv"));
        File[] kmls = new File(dir, "kml").listFiles((d, n) -> n.endsWith(".kml"));
        if (kmls != null) {
            for (File kml : kmls) {
                mapZips.put(kml.getName().substring(0, kml.getName().length() - 4), zip(kml));
            }
        }
    }

    /** The data folder: the property stubserver.data, else stubs/server/data under the working directory. */
    static File locate() {
        String configured = System.getProperty("stubserver.data");
        return new File(configured != null ? configured : "stubs/server/data");
    }

    private static List<Map<String, String>> read(File file) throws IOException {
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        List<Map<String, String>> rows = new ArrayList<>();
        if (lines.isEmpty()) {
            return rows;
        }
        String[] names = lines.get(0).split("\\|", -1);
        for (String line : lines.subList(1, lines.size())) {
            if (line.trim().isEmpty()) {
                continue;
            }
            String[] values = line.split("\\|", -1);
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < names.length; i++) {
                row.put(names[i], i < values.length ? values[i] : "");
            }
            rows.add(Collections.unmodifiableMap(row));
        }
        return Collections.unmodifiableList(rows);
    }

    private static byte[] zip(File kml) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(kml.getName()));
            zip.write(Files.readAllBytes(kml.toPath()));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
