// Stand-in: androidx.compose.material3.AlertDialogKt.AlertDialog(onDismissRequest, confirmButton,
// modifier, dismissButton, icon, title, text, shape, colours, elevation, properties) under the renamed
// name app.ui.gen.ConversionIssue: a dialog node with its slots.
package app.ui.gen;

public final class ConversionIssue {
    private ConversionIssue() {
    }

    public static void render(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            Object composer, int changed, int changedDefault) {
        // Ignores shape, colours, elevation and properties, which AlertDialog applies.
        androidx.compose.material3.MaterialNodes.AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }
}
