// Stand-in: the change event a Play services value listener (app.ui3.ValueListener) receives, under
// the renamed name y.ValueChange; callers read nothing from it.
package y;

public class ValueChange {
}
