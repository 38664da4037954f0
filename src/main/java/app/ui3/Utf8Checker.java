package app.ui3;

public abstract class Utf8Checker {
    public static g0.e_2 sharedState;

    // True unless b is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isLeadByte(byte b) {
        return b > -65;
    }
}
