/* Stand-in for an R8 group of kotlin.sequences Sequence classes; kind 2, the only one used, is StringsKt.lineSequence(text). */
package G2;

import java.util.Iterator;

public final class f_2 implements kotlin.sequences.Sequence {
    public final int kind;
    public final Object source;

    public f_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public Iterator iterator() {
        return kotlin.text.StringsKt.lineSequence((CharSequence) this.source).iterator();
    }
}
