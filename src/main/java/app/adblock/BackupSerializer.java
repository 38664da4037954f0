/*
 * Converts Backup to and from kotlinx.serialization structures by element index: version 0,
 * createdAt 1, appVersion 2, servers 3, settings 4. deserialize reads elements in any order and
 * records each one read as a bit in a mask, letting Backup's mask constructor supply defaults for
 * the rest. serialize writes an element when beginStructure.y returns true or the value differs
 * from that same default, so an omitted element decodes back to the value it had. INSTANCE and the
 * descriptor are built once in the static block.
 */
package app.adblock;

import app.connection.ConnectionCast;
import app.serial.NameMap;
import app.serial.TypeParameters;
import app.settings.SettingsMap;
import app.settings.SettingsMapSerializer;
import app.ui3.SerializerWrappers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupSerializer implements W3.z_2 {
    public static final BackupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackupSerializer backupSerializer = new BackupSerializer();
        INSTANCE = backupSerializer;
        // The descriptor gets this serializer and a count of 5, and each element is added with
        // true as its second argument. The order of the addElement calls fixes the indices that
        // deserialize and serialize switch on.
        NameMap serialDescriptor = new NameMap("com.selmerio.rocketproxy.data.BackupService.Backup", backupSerializer, 5);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("appVersion", true);
        serialDescriptor.addElement("servers", true);
        serialDescriptor.addElement("settings", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Backup.serializers;
        KSerializer nullable = SerializerWrappers.nullable(W3.c0_2.a);
        KSerializer kSerializer = kSerializerArr[3];
        // Returned in element-index order. appVersion is wrapped with SerializerWrappers.nullable
        // because it may be null, and servers reuses Backup.serializers[3].
        return new KSerializer[]{W3.E_2.a, W3.K_2.a, nullable, kSerializer, SettingsMapSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        V3.a_2 beginStructure = V3.a_2.of(decoder.beginStructure(serialDescriptor));
        KSerializer[] kSerializerArr = Backup.serializers;
        int i = 0;
        int version = 0;
        SettingsMap settingsMap = null;
        long j = 0;
        String str = null;
        List list = null;
        int i2 = 1;
        // Loops until u returns -1. Each index read stores its value and sets the matching mask
        // bit, so a repeated index just sets the same bit again.
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.u(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // An index outside 0 to 4 raises S3.c_2 with that index and
                                    // ends decoding.
                                    throw new S3.c_2(decodeElementIndex);
                                }
                                settingsMap = (SettingsMap) beginStructure.g(serialDescriptor, 4, SettingsMapSerializer.INSTANCE, settingsMap);
                                i |= 16;
                            } else {
                                list = (List) beginStructure.g(serialDescriptor, 3, kSerializerArr[3], list);
                                i |= 8;
                            }
                        } else {
                            str = (String) beginStructure.b(serialDescriptor, 2, W3.c0_2.a, str);
                            i |= 4;
                        }
                    } else {
                        j = beginStructure.y(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    version = beginStructure.l(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                i2 = 0;
            }
        }
        beginStructure.z(serialDescriptor);
        // version stays 0 locally when absent, but with bit 1 clear the constructor uses 1
        // instead. Input holding only servers gives i = 8: version 1, createdAt 0, appVersion null
        // and the default settings.
        return new Backup(i, version, j, str, list, settingsMap);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Backup backup = (Backup) obj;
        ConnectionCast.checkNotNullParameter("value", backup);
        SerialDescriptor serialDescriptor = descriptor;
        Y3.r_2 beginStructure = Y3.r_2.of(encoder.beginStructure(serialDescriptor));
        BackupCompanion backupCompanion = Backup.Companion;
        boolean shouldEncodeElementDefault = beginStructure.y(serialDescriptor);
        int i = backup.version;
        // Every element follows this pattern: write it when y reports true or the value is not the
        // default the mask constructor would supply. Here version is skipped only when it is 1 and
        // y is false.
        if (shouldEncodeElementDefault || i != 1) {
            beginStructure.s(0, i, serialDescriptor);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.y(serialDescriptor);
        long j = backup.createdAt;
        if (shouldEncodeElementDefault2 || j != 0) {
            beginStructure.t(serialDescriptor, 1, j);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.y(serialDescriptor);
        String str = backup.appVersion;
        if (shouldEncodeElementDefault3 || str != null) {
            beginStructure.u(serialDescriptor, 2, W3.c0_2.a, str);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.y(serialDescriptor);
        List list = backup.servers;
        // The list is compared with ConnectionCast.areEqual against l3.t_2.d, the same value the
        // mask constructor assigns.
        if (shouldEncodeElementDefault4 || !ConnectionCast.areEqual(list, l3.t_2.d)) {
            beginStructure.v(serialDescriptor, 3, Backup.serializers[3], list);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.y(serialDescriptor);
        SettingsMap settingsMap = backup.settings;
        // A fresh SettingsMap over l3.u_2.d is built on each call to compare against, matching the
        // settings default.
        if (shouldEncodeElementDefault5 || !ConnectionCast.areEqual(settingsMap, new SettingsMap(l3.u_2.d))) {
            beginStructure.v(serialDescriptor, 4, SettingsMapSerializer.INSTANCE, settingsMap);
        }
        beginStructure.x(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Backup has no type parameters, so this returns TypeParameters.EMPTY.
        return TypeParameters.EMPTY;
    }
}
