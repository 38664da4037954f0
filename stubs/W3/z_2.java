// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the renamer's name W3.z_2.
// The renamed generated-serializer interfaces extend this one, so every decompiled $serializer is
// a real GeneratedSerializer for PluginGeneratedSerialDescriptor and Json.
package W3;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer {
}
