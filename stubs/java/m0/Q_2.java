/* Stand-in for the minified androidx.compose.foundation.text.KeyboardOptions: (keyboardType, $default mask) with only the type given. */
package m0;

public final class Q_2 {
    public final int keyboardType;

    public Q_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }

    /** The KeyboardType's name (1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal). */
    @Override
    public String toString() {
        String[] names = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};
        return keyboardType >= 0 && keyboardType < names.length ? names[keyboardType] : String.valueOf(keyboardType);
    }
}
