// Stand-in for Compose's bring-into-view request queue under the name the files use: a holds the
// waiting requests (s.h), oldest first; requests is the same queue as a list.
package s;

import java.util.AbstractList;
import java.util.List;

public final class a_2 {
    public final M.e_2 a = new M.e_2();

    public List<app.scroll.BringIntoViewRequest> getRequests() {
        return new AbstractList<app.scroll.BringIntoViewRequest>() {
            @Override
            public app.scroll.BringIntoViewRequest get(int index) {
                return (app.scroll.BringIntoViewRequest) a.d[index];
            }

            @Override
            public int size() {
                return a.f;
            }

            @Override
            public void add(int index, app.scroll.BringIntoViewRequest request) {
                a.insert(index, request);
            }

            @Override
            public app.scroll.BringIntoViewRequest remove(int index) {
                return (app.scroll.BringIntoViewRequest) a.k(index);
            }
        };
    }
}
