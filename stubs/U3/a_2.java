// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the renamer's name
// U3.a_2. The real builder is final, so this views one (app.ui3.T4.a hands it to builder blocks).
package U3;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }
}
