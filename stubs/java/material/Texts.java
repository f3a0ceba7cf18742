/* Stand-in for androidx.compose.material3.TextKt under a second invented name: text is TextKt.text. */
package material;

public final class Texts extends TextKt {
}
