// Stand-in for WorkManager's constraint-tracker key under the name the files use.
package H;

public final class r0_2 {
}
