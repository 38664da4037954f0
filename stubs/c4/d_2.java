// Stand-in: org.yaml.snakeyaml.LoaderOptions under the renamer's name c4.d_2. The renamed fields d
// (nestingDepthLimit), e (codePointLimit) and f (tagInspector) are written after construction, so
// apply() hands them to the real setters before a constructor reads the options.
package c4;

import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.inspector.TagInspector;

public class d_2 extends LoaderOptions {
    /**
     * Writes to d, e and f reach the real options only once apply() runs.
     */
    public int d;
    public int e;
    public Object f;

    public d_2() {
        super();
        this.d = getNestingDepthLimit();
        this.e = getCodePointLimit();
        this.f = getTagInspector();
    }

    /** Copies the renamed fields into the real options and returns them. */
    public LoaderOptions apply() {
        setNestingDepthLimit(d);
        setCodePointLimit(e);
        setTagInspector((TagInspector) f);
        return this;
    }
}
