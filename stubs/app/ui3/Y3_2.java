// Stand-in: androidx.navigation.compose.NavGraphBuilderKt.composable under the renamer's name
// app.ui3.Y3_2.a(builder, route, arguments, content, mask): adds a destination showing content.
package app.ui3;

import java.util.List;

public final class Y3_2 {
    private Y3_2() {
    }

    public static void a(q1.B builder, String route, List<?> arguments, Object content, int mask) {
        // Unlike the library function, this takes no deep links.
        builder.addDestination(new q1.y_2(route, (mask & 2) != 0 ? null : arguments, content));
    }
}
