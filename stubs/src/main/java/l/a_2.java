// Stand-in for the profile installer's direct executor under the name the files use: kind 1, the
// only one the files build, runs each task at once on the calling thread.
package l;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
