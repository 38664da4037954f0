package app.ui3;

/** The composition's resources, under the name the policy-group card uses (see ConsentDialog.resources). */
public abstract class ResourceAccess extends ConsentDialog {
}
