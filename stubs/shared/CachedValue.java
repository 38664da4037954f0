// Stand-in: the cached helper object androidx.compose.ui.geometry keeps beside RoundRect's isSimple
// check (vision.init.PrecisionChecker.helper), under the renamed name shared.CachedValue; callers only hold it.
package shared;

public class CachedValue {
}
