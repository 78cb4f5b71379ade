package yoz.roman;

/**
 * A module of the app that actmain only declares a field of. The first commit holds none of its code.
 */
public class seasonnovel {
}
