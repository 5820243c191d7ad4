// Stand-in for coil's painter state transform type under the name the files use (renderer).
package E3;

public final class m_2 {
}
