package ei;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * kotlin-reflect's JavaAnnotationTargetMapper under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public final class e_2 {
    /** Java element type names to Kotlin annotation target names. */
    public static final Map a = new HashMap();
    /** Java retention policy names to Kotlin retentions. */
    public static final Map b = new HashMap();

    static {
        a.put("TYPE", "CLASS");
        a.put("ANNOTATION_TYPE", "ANNOTATION_CLASS");
        a.put("FIELD", "FIELD");
        a.put("LOCAL_VARIABLE", "LOCAL_VARIABLE");
        a.put("PARAMETER", "VALUE_PARAMETER");
        a.put("CONSTRUCTOR", "CONSTRUCTOR");
        a.put("METHOD", "FUNCTION");
        a.put("TYPE_PARAMETER", "TYPE_PARAMETER");
        a.put("TYPE_USE", "TYPE");
        b.put("RUNTIME", wh.m_2.RUNTIME);
        b.put("CLASS", wh.m_2.BINARY);
        b.put("SOURCE", wh.m_2.SOURCE);
    }

    private e_2() {
    }

    /** The Kotlin targets of the Java element types among the arguments, as one array value. */
    public static yi.b_2 a(List arguments) {
        List targets = new ArrayList();
        for (Object argument : arguments) {
            if (argument instanceof bi.u_2) {
                Object target = a.get(((bi.u_2) argument).b.name());
                if (target != null) {
                    targets.add(target);
                }
            }
        }
        return new yi.b_2(targets);
    }
}
