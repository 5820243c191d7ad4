// Stand-in for Room's CloseBarrier as the type a notifyInvalidation frame keeps it under
// (InvalidationContinuation.state); barrier is the real one.
package a2;

import androidx.room.concurrent.CloseBarrier;

public final class r_2 {
    public final CloseBarrier barrier;

    public r_2(CloseBarrier barrier) {
        this.barrier = barrier;
    }
}
