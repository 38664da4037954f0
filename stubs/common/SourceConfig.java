// Stand-in: the source description handed with a text's two lengths to the offset-mapping helpers
// of androidx.compose.foundation.text, under the renamed name common.SourceConfig; callers only pass it along.
package common;

public class SourceConfig {
}
