// Stand-in under the name the files use: a gives the items that DatabaseCallable kind 2 looks in.
package H3;

import java.util.List;

public interface n_2 {
    List a();
}
