/*
 * Callers go through open, which keeps one reader and rebuilds it when the path or the
 * modification time changes. The constructor reads the tree's shape from the metadata, then
 * countryOf walks the tree one address bit at a time from node 0 and decodes the record it lands
 * on with a Cursor. The whole file is held in db, and every offset indexes that array directly.
 */
package app.adblock;

import java.io.File;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the ISO country code of an address from an installed MaxMind country database
 * (Country.mmdb): the metadata map at the end gives the search tree's shape, the tree walk gives
 * the record, and the record's country (or registered country) gives iso_code.
 */
final class CountryDatabaseReader {
    private static final byte[] METADATA_MARKER = "\u00AB\u00CD\u00EFMaxMind.com".getBytes(StandardCharsets.ISO_8859_1);

    private static File cachedFile;
    private static long cachedModified;
    private static CountryDatabaseReader cached;

    private final byte[] db;
    private final int nodeCount;
    private final int recordSize;
    private final int ipVersion;
    private final int dataStart;

    private CountryDatabaseReader(byte[] db) throws IOException {
        this.db = db;
        // Searching from the end finds the marker before the metadata even if the same bytes occur
        // earlier in the file.
        int marker = lastIndexOf(db, METADATA_MARKER);
        if (marker < 0) {
            throw new IOException("not a MaxMind database");
        }
        int metadataStart = marker + METADATA_MARKER.length;
        // A missing key makes the unboxing below throw NullPointerException, not IOException.
        Map<?, ?> metadata = (Map<?, ?>) new Cursor(metadataStart, metadataStart).value();
        this.nodeCount = ((Number) metadata.get("node_count")).intValue();
        this.recordSize = ((Number) metadata.get("record_size")).intValue();
        this.ipVersion = ((Number) metadata.get("ip_version")).intValue();
        // Each node holds two records of recordSize bits, so the tree takes nodeCount*recordSize/4
        // bytes, followed by 16 separator bytes: 1000 nodes of 24-bit records give 6000 + 16 =
        // 6016.
        this.dataStart = nodeCount * recordSize / 4 + 16;
    }

    /** The reader of file, read again when the file changed since the last call. */
    static synchronized CountryDatabaseReader open(File file) throws IOException {
        // A failed read or parse throws before the fields are assigned, so the previous reader
        // stays cached.
        if (cached == null || !file.equals(cachedFile) || file.lastModified() != cachedModified) {
            cached = new CountryDatabaseReader(Files.readAllBytes(file.toPath()));
            cachedFile = file;
            cachedModified = file.lastModified();
        }
        return cached;
    }

    /** The address's ISO country code, or null when the database has no country for it. */
    String countryOf(InetAddress address) {
        byte[] ip = address.getAddress();
        int node = 0;
        if (ipVersion == 6 && address instanceof Inet4Address) {
            // IPv4 addresses sit under the first 96 zero bits of an IPv6 tree.
            for (int i = 0; i < 96 && node < nodeCount; i++) {
                node = record(node, 0);
            }
        } else if (ipVersion == 4 && !(address instanceof Inet4Address)) {
            return null;
        }
        for (int bit = 0; bit < ip.length * 8 && node < nodeCount; bit++) {
            // Bits are taken most significant first: bit 10 reads byte 1 shifted right by 5. The
            // walk stops as soon as a record reaches nodeCount.
            node = record(node, (ip[bit >> 3] >> (7 - (bit & 7))) & 1);
        }
        // A record equal to nodeCount means no data, and one below it means the bits ran out
        // inside the tree; only values above nodeCount point into data.
        if (node <= nodeCount) {
            return null;
        }
        // With dataStart 6016 and 1000 nodes, record 1100 reads at 6100, that is, dataStart + 84.
        Object entry = new Cursor(dataStart - 16 + node - nodeCount, dataStart).value();
        if (!(entry instanceof Map)) {
            return null;
        }
        Object country = ((Map<?, ?>) entry).get("country");
        if (!(country instanceof Map)) {
            country = ((Map<?, ?>) entry).get("registered_country");
        }
        Object iso = country instanceof Map ? ((Map<?, ?>) country).get("iso_code") : null;
        return iso instanceof String ? (String) iso : null;
    }

    private int record(int node, int side) {
        // Side 0 is the left record and side 1 the right; any size other than 24 or 28 is read as
        // 32 bits, 8 bytes per node.
        switch (recordSize) {
            case 24: {
                int at = node * 6 + side * 3;
                return (u8(at) << 16) | (u8(at + 1) << 8) | u8(at + 2);
            }
            case 28: {
                int at = node * 7;
                // The fourth byte is shared: its high nibble tops the left record and its low
                // nibble the right, so 0xA5 adds 0xA000000 to the left and 0x5000000 to the right.
                int middle = u8(at + 3);
                if (side == 0) {
                    return ((middle & 0xF0) << 20) | (u8(at) << 16) | (u8(at + 1) << 8) | u8(at + 2);
                }
                return ((middle & 0x0F) << 24) | (u8(at + 4) << 16) | (u8(at + 5) << 8) | u8(at + 6);
            }
            default: {
                int at = node * 8 + side * 4;
                return (u8(at) << 24) | (u8(at + 1) << 16) | (u8(at + 2) << 8) | u8(at + 3);
            }
        }
    }

    private int u8(int at) {
        return db[at] & 0xFF;
    }

    private static int lastIndexOf(byte[] haystack, byte[] needle) {
        outer:
        for (int i = haystack.length - needle.length; i >= 0; i--) {
            for (int j = 0; j < needle.length; j++) {
                if (haystack[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Decodes MMDB data-section values from an offset; pointers are relative to base. */
    private final class Cursor {
        private int at;
        private final int base;

        Cursor(int at, int base) {
            this.at = at;
            this.base = base;
        }

        private long unsigned(int size) {
            long value = 0;
            for (int i = 0; i < size; i++) {
                value = (value << 8) | u8(at++);
            }
            return value;
        }

        Object value() {
            int control = u8(at++);
            int type = control >>> 5;
            if (type == 1) {
                int size = (control >> 3) & 3;
                // Size 0 takes the control's low three bits and one byte (0 to 2047); sizes 1 and
                // 2 add 2048 and 526336, the ranges already covered; size 3 takes four bytes and
                // ignores the low bits.
                long pointer = size == 3 ? unsigned(4) : ((long) (control & 7) << (8 * (size + 1))) | unsigned(size + 1);
                if (size == 1) {
                    pointer += 2048;
                } else if (size == 2) {
                    pointer += 526336;
                }
                // A fresh Cursor decodes the target, so this one stays after the pointer bytes and
                // a map or list keeps reading its next element.
                return new Cursor(base + (int) pointer, base).value();
            }
            if (type == 0) {
                // A following byte of 4 gives type 11, a list.
                type = 7 + u8(at++);
            }
            int size = control & 0x1F;
            // Longer sizes add one to three bytes to the first size each form covers: 30 followed
            // by 0x01 0x00 gives 285 + 256 = 541.
            if (size == 29) {
                size = 29 + (int) unsigned(1);
            } else if (size == 30) {
                size = 285 + (int) unsigned(2);
            } else if (size == 31) {
                size = 65821 + (int) unsigned(3);
            }
            switch (type) {
                case 2: {
                    String text = new String(db, at, size, StandardCharsets.UTF_8);
                    at += size;
                    return text;
                }
                case 3:
                    return Double.longBitsToDouble(unsigned(8));
                case 7: {
                    Map<Object, Object> map = new LinkedHashMap<>();
                    for (int i = 0; i < size; i++) {
                        Object key = value();
                        map.put(key, value());
                    }
                    return map;
                }
                case 11: {
                    List<Object> list = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        list.add(value());
                    }
                    return list;
                }
                case 14:
                    return size != 0;
                case 15:
                    return Float.intBitsToFloat((int) unsigned(4));
                case 5:
                case 6:
                case 8:
                case 9:
                    return unsigned(size);
                default:
                    // bytes, uint128 and markers carry nothing the country lookup reads
                    at += size;
                    return null;
            }
        }
    }
}
