/*
 * Single-argument function over a SQLite statement whose behaviour is picked by kind. Kind 0 steps
 * once and returns whether a row was produced. Any other kind steps through every remaining row
 * and collects column 0 of each into a read-only list of ints. The two shared instances cover both
 * cases.
 */
package app.room.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteStatement;

public final class ColumnStatementFunction extends Lambda implements Function1 {

    public static final ColumnStatementFunction STEP_ONLY;
    public static final ColumnStatementFunction READ_INT_LIST;

    public final int kind;

    static {
        STEP_ONLY = new ColumnStatementFunction(1, 0);
        READ_INT_LIST = new ColumnStatementFunction(1, 1);
    }

    public ColumnStatementFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                SQLiteStatement statement = (SQLiteStatement) input;
                Intrinsics.checkNotNullParameter(statement, "it");
                return statement.step();
            }
            default: {
                SQLiteStatement statement = (SQLiteStatement) input;
                Intrinsics.checkNotNullParameter(statement, "statement");
                List values = CollectionsKt.createListBuilder();
                while (statement.step()) {
                    // The long in column 0 is narrowed to int, so values outside int range wrap:
                    // 4294967297 becomes 1.
                    int value = (int) statement.getLong(0);
                    values.add(value);
                }
                return CollectionsKt.build(values);
            }
        }
    }
}
