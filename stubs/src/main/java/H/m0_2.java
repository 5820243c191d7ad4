// Stand-in for Material's LinearProgressIndicator under the name the files use (renderer, see
// K.o_2): a progress node showing the percentage that its progress function gives.
package H;

import kotlin.jvm.functions.Function0;

public final class m0_2 {
    private m0_2() {
    }

    public static void b(Function0 progress, W.m_2 modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, K.o_2 composer, int changed) {
        float value = ((Number) progress.invoke()).floatValue();
        composer.add("progress", (int) (value * 100) + "%", modifier, false);
    }
}
