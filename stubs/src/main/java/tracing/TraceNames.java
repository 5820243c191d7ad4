// Stand-in for androidx.tracing's section-name helper under the name the files use: the label is
// the section name itself.
package tracing;

public final class TraceNames {
    private TraceNames() {
    }

    public static String sectionLabel(String label) {
        return label;
    }
}
